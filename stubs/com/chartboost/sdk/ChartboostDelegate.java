/* Stand-in for the Chartboost SDK: no network; declares only what MainActivity overrides. */
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
	public abstract boolean shouldRequestInterstitialsInFirstSession();

	public abstract boolean shouldRequestInterstitial(String location);

	public abstract void didCacheInterstitial(String location);

	public abstract void didFailToLoadInterstitial(String location);

	public abstract boolean shouldDisplayInterstitial(String location);

	public abstract void didDismissInterstitial(String location);

	public abstract void didCloseInterstitial(String location);

	public abstract void didClickInterstitial(String location);

	public abstract void didShowInterstitial(String location);

	public abstract boolean shouldDisplayLoadingViewForMoreApps();

	public abstract boolean shouldRequestMoreApps();

	public abstract boolean shouldDisplayMoreApps();

	public abstract void didFailToLoadMoreApps();

	public abstract void didCacheMoreApps();

	public abstract void didDismissMoreApps();

	public abstract void didCloseMoreApps();

	public abstract void didClickMoreApps();

	public abstract void didShowMoreApps();
}

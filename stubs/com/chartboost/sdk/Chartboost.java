/* Stand-in for the Chartboost SDK: no network; a house interstitial that is only bookkeeping,
 * nothing is drawn. Caching and showing answer at once through the delegate. */
package com.chartboost.sdk;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
	private static final Chartboost instance = new Chartboost();
	ChartboostDelegate delegate;
	/** Location of the interstitial now showing, or null when none shows. */
	public String showing;
	/** Locations holding a cached interstitial; showing one uses its cache up. */
	public final Set<String> cached = new HashSet<String>();
	public boolean sessionStarted;
	public int showCount;

	public static Chartboost sharedChartboost() {
		return instance;
	}

	public void onCreate(Activity activity, String appId, String appSignature,
			ChartboostDelegate delegate) {
		this.delegate = delegate;
	}

	public void startSession() {
		sessionStarted = true;
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void cacheInterstitial(String location) {
		if (delegate != null && delegate.shouldRequestInterstitial(location)) {
			cached.add(location);
			delegate.didCacheInterstitial(location);
		}
	}

	public void showInterstitial() {
		showInterstitial("Default");
	}

	public void showInterstitial(String location) {
		if (delegate != null && delegate.shouldDisplayInterstitial(location)) {
			cached.remove(location);
			showing = location;
			showCount++;
			delegate.didShowInterstitial(location);
		}
	}

	public boolean onBackPressed() {
		if (showing == null)
			return false;
		String location = showing;
		showing = null;
		if (delegate != null) {
			delegate.didDismissInterstitial(location);
			delegate.didCloseInterstitial(location);
		}
		return true;
	}
}

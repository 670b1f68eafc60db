/* Stand-in for the InMobi SDK: no network; only what MainActivity overrides. */
package com.inmobi.androidsdk;

public interface IMAdListener {
	void onAdRequestCompleted(IMAdView adView);

	void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode error);

	void onShowAdScreen(IMAdView adView);

	void onDismissAdScreen(IMAdView adView);

	void onLeaveApplication(IMAdView adView);
}

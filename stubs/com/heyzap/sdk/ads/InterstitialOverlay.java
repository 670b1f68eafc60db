/* Stand-in for the Heyzap SDK: no network; display only counts, nothing is drawn. */
package com.heyzap.sdk.ads;

import android.app.Activity;

public class InterstitialOverlay {
	public static int displayCount;

	public static boolean isAvailable() {
		return HeyzapAds.started;
	}

	public static void display(Activity activity) {
		displayCount++;
	}
}

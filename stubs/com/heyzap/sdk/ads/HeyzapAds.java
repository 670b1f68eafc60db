/* Stand-in for the Heyzap SDK: no network; only what MainActivity uses. */
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {
	public static boolean started;

	public static void start(Activity activity) {
		started = true;
	}
}

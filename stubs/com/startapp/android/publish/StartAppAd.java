/* Stand-in for the StartApp SDK: no network; only records the pause/resume state. */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public boolean resumed;

	public StartAppAd(Context context) {
	}

	public void onPause() {
		resumed = false;
	}

	public void onResume() {
		resumed = true;
	}
}

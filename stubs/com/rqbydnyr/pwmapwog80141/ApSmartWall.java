/* Stand-in for the AirPush SDK: no network; startAppWall only counts, nothing is drawn. */
package com.rqbydnyr.pwmapwog80141;

import android.app.Activity;

public class ApSmartWall {
	public int wallsOpened;

	public ApSmartWall(Activity activity, Object listener) {
	}

	public void startAppWall() {
		wallsOpened++;
	}
}

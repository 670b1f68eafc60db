/*
 * Follows the banner through one run. After launch the banner and its close button show. Closing
 * hides the banner layout and the button for 30 s, checked just before and just after that mark.
 * Clearing a level and pressing Next sends a request to the InMobi view; since it has no ad, that
 * view stays hidden and the AdMob view shows again.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.inmobi.androidsdk.IMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 18: the AdMob banner, its close button, and InMobi after Next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BannerTest {
	@Test
	public void theBannerShowsClosesForThirtySecondsAndNextTriesInMobiThenAdMob() {
		final Player player = new Player().launch().tutorialDone();
		final MainActivity activity = player.activity;
		assertEquals(View.VISIBLE, activity._googleAd.getVisibility());
		assertEquals(View.VISIBLE, activity.btn_adClose.getVisibility());

		activity.btn_adClose.performClick();
		assertEquals(View.INVISIBLE, activity.adsLayout.getVisibility());
		assertEquals(View.INVISIBLE, activity.btn_adClose.getVisibility());
		// 29.9 s, then 0.2 s more, bracket the 30 s the banner stays closed.
		player.waitFor(29.9);
		assertEquals(View.INVISIBLE, activity.adsLayout.getVisibility());
		player.waitFor(0.2);
		assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.btn_adClose.getVisibility());

		final Gameplay level = player.startLevel(1);
		player.reachTheEnd(level, 100).tap(level.forwardDialog_btn);
		final IMAdView inMobi = activity._inmobiAd;
		assertNotNull("Next asks InMobi", inMobi.request);
		assertEquals("which has no ad", View.INVISIBLE, inMobi.getVisibility());
		assertEquals("so AdMob's banner comes back", View.VISIBLE, activity._googleAd.getVisibility());
	}
}

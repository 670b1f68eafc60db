/*
 * Counts interstitial requests. With levelUnlocked stored before launch, the ad session starts,
 * the "levelover" location is cached and one interstitial shows at launch. A crash in level 1 is
 * the first game over: it raises the stored counter to 1 and opens one smart wall, without another
 * interstitial. Pausing and resuming the activity must reach the StartApp ad object.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.branonor.toytruck.manager.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Job 19: Chartboost at launch, AirPush after a first game over, StartApp with the activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InterstitialsTest {
	@Test
	public void interstitialsAtLaunchAndAfterAGameOver() {
		// Stored before the activity starts, so launch counts as a return visit and shows its
		// interstitial, which a fresh run in LaunchTest does not.
		RuntimeEnvironment.getApplication().getSharedPreferences(ResourceManager.SHARED_PREFS_MAIN, 0).edit()
				.putInt("levelUnlocked", 1).commit();
		final Player player = new Player().launch().tutorialDone();
		final MainActivity activity = player.activity;
		assertTrue(activity._cb.sessionStarted);
		assertTrue(activity._cb.cached.contains("levelover"));
		assertEquals("an interstitial at launch", 1, activity._cb.showCount);

		final Gameplay level = player.startLevel(1);
		final float[] grab = player.onCamera(level.mGameLevelsDesign.mLevel1DynamicHurdle1.mDynamicHurdleSprite);
		final float[] truck = player.onCamera(level.mAssembleTruck.mBackTruck.mTruckSprite);
		// The hurdle dragged onto the back section crashes the truck, which fails the level.
		player.touch(MotionEvent.ACTION_DOWN, grab[0], grab[1]);
		player.touch(MotionEvent.ACTION_MOVE, truck[0], truck[1]);
		player.waitFor(1);
		assertEquals(1, player.prefs().getInt("adcounterGameOver", 0));
		assertEquals("the first game over asks AirPush", 1, activity.apSmartWall.wallsOpened);
		assertEquals(1, activity._cb.showCount);

		// The controller drives the activity's lifecycle; resumed must follow pause and resume.
		player.controller.pause();
		assertFalse(activity.startAppAd.resumed);
		player.controller.resume();
		assertTrue(activity.startAppAd.resumed);
	}
}

/*
 * Pauses level 1 and checks several effects: updates stop, the countdown holds, the dialog's sound
 * and music switches write their preferences and tiles, and resume restarts the countdown.
 * InterstitialOverlay.displayCount counts ad requests: none on the first pause, one on the second.
 * Last, pausing and resuming the activity itself must stop the gameplay music and come back with
 * the pause dialog up and updates still ignored.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;
import com.heyzap.sdk.ads.InterstitialOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 14: the pause dialog, its switches, and leaving the app in a level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseTest {
	@Test
	public void pauseFreezesTheLevelAndItsDialogResumesAndSwitches() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);
		player.waitFor(1.6);

		player.tap(level.pause_button);
		assertSame(level.mLevelPauseDialog, level.getChildScene());
		assertTrue(level.isIgnoreUpdate());
		final int left = level.time;
		player.waitFor(3);
		assertEquals("the countdown stops", left, level.time);
		assertEquals("the first pause asks for no ad", 0, InterstitialOverlay.displayCount);

		player.tap(level.soundOnOff_btn);
		assertFalse(player.prefs().getBoolean("soundOn", true));
		assertEquals(1, level.soundOnOff_btn.getCurrentTileIndex());
		player.tap(level.musicOnOff_btn);
		assertFalse(player.prefs().getBoolean("musicOn", true));
		assertEquals(1, level.musicOnOff_btn.getCurrentTileIndex());
		assertFalse(ResourceManager.gamePlay_Music.isPlaying());
		// Music is turned back on, so the activity pause at the end has playing music to stop.
		player.tap(level.musicOnOff_btn);
		assertTrue(ResourceManager.gamePlay_Music.isPlaying());

		player.tap(level.resume_btn);
		assertFalse(level.hasChildScene());
		player.waitFor(2);
		assertTrue("the countdown goes on", level.time < left);

		player.tap(level.pause_button);
		assertEquals("every second pause asks Heyzap", 1, InterstitialOverlay.displayCount);
		player.tap(level.resume_btn);

		// pause() and resume() on the controller run the activity's onPause and onResume, as when
		// the app is left and reopened; the short wait lets work posted on resume run on the main
		// looper.
		player.controller.pause();
		assertFalse(ResourceManager.gamePlay_Music.isPlaying());
		player.controller.resume();
		player.waitFor(0.1);
		assertSame(level.mLevelPauseDialog, level.getChildScene());
		assertTrue(level.isIgnoreUpdate());
	}
}

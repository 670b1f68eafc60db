/*
 * Drives level 1 through Home twice. The first time it leaves from the exit dialog: No closes the
 * dialog, and Yes returns to a MainMenu with the HUD cleared and the tutorial count kept at 10.
 * The second start must build a new Gameplay. From it, a cleared run leaves through the
 * level-clear dialog's Home button. Setting tutorialBoolean just before that tap must make leaving
 * reset the tutorial count to 0.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 15: the exit dialog; a level left through Home plays again as the first time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LeaveLevelTest {
	@Test
	public void homeAsksFirstThenLeavesAndTheLevelPlaysAgain() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);

		// Home does not leave at once; it opens the exit dialog as the level's child scene.
		player.tap(level.home_button);
		assertSame(level.mExitDialog, level.getChildScene());
		player.tap(level.noDialog_btn);
		assertFalse(level.hasChildScene());
		player.tap(level.home_button);
		player.tap(level.yesDialog_btn).waitFor(3.5);
		assertTrue(player.scene() instanceof MainMenu);
		assertNull(player.camera().getHUD());
		assertEquals("a finished tutorial stays finished", 10, player.prefs().getInt("tutorial", 0));

		final Gameplay again = player.startLevel(1);
		assertNotSame(level, again);
		assertFalse(again.hasChildScene());
		player.fillLevelOneGap(again).tap(again.play_button);
		// Polls once a simulated second, for at most 30 seconds, and stops as soon as any child
		// scene shows; the next assertion then tells which dialog it was.
		for (int i = 0; i < 30 && !again.hasChildScene(); i++)
			player.waitFor(1);
		assertSame(again.mLevelClearDialog, again.getChildScene());
		// A clear stores the level's stars under levelStars1; only the key's presence is checked
		// here.
		assertNotNull(player.prefs().getAll().get("levelStars1"));

		// Committed before the tap, so the leave path already sees it when the count is reset
		// below.
		player.prefs().edit().putBoolean("tutorialBoolean", true).commit();
		player.tap(again.homeDialog_btn).waitFor(3.5);
		assertTrue(player.scene() instanceof MainMenu);
		assertEquals("while tutorialBoolean holds, leaving restarts the tutorial", 0, player.prefs().getInt("tutorial", -1));
	}
}

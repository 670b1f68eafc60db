/*
 * Starts level 1 with the tutorial done and presses Play without filling the gap, then polls once
 * a simulated second, for at most 40 seconds, for a dialog. The failed dialog must show with the
 * not-reached picture on its layer, and crashed must stay false, so this failure is told apart
 * from a crash.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: a truck that rolls back, stuck in the unfilled gap, fails the level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class NotReachedTest {
	@Test
	public void aTruckStuckInTheGapIsNotReached() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);
		player.tap(level.play_button);
		for (int i = 0; i < 40 && !level.hasChildScene(); i++)
			player.waitFor(1);
		assertSame(level.mLevelFailedDialog, level.getChildScene());
		assertSame(level.mLevelFailedDialog.myDialogLayer, level.notReached_sprite.getParent());
		assertFalse(level.crashed);
	}
}

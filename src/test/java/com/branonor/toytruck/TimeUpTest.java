/*
 * Lets level 1's countdown run with Play never pressed: 119 seconds leave 0:1 and no dialog, and
 * one more second brings the failed dialog with the time's-up picture. Try again builds a new
 * level. There the gap is filled, the countdown runs to its last second and Play is pressed. The
 * level must still clear, with the time held at 0:0 and a score of 0.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 13: the countdown runs out before Play; once Play is pressed, it stops at zero. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TimeUpTest {
	@Test
	public void theLevelFailsWhenTheCountdownReachesZero() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);
		player.waitFor(119);
		assertEquals("TIME : 0:1", level.gameplayTimeText.getText().toString());
		assertFalse(level.hasChildScene());
		player.waitFor(1);
		assertSame(level.mLevelFailedDialog, level.getChildScene());
		assertSame(level.mLevelFailedDialog.myDialogLayer, level.timesup_text_sprite.getParent());

		player.tap(level.tryagain_btn);
		final Gameplay again = (Gameplay) player.waitFor(3.5).scene();
		// again.time is read after the drag, so the wait leaves about one second on the clock when
		// Play is pressed.
		player.fillLevelOneGap(again).waitFor(again.time - 1).tap(again.play_button);
		for (int i = 0; i < 30 && !again.hasChildScene(); i++)
			player.waitFor(1);
		assertEquals("after Play the countdown stops at zero", "TIME : 0:0", again.gameplayTimeText.getText().toString());
		assertSame(again.mLevelClearDialog, again.getChildScene());
		assertEquals("Score : 0", again.scoreText.getText().toString());
	}
}

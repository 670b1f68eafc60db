/*
 * Plays all 15 levels in one run, starting at level 1. For each level it checks the level number,
 * that every hurdle has a body and that the truck rests with no dialog, then clears the level and
 * presses Next. After the fifteenth Next the same Gameplay stays, showing its congratulations
 * dialog, and OK there leads to the main menu.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every level loads with its hurdles' bodies and its truck standing; Next after level 15 ends the game. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AllLevelsTest {
	@Test
	public void eachLevelLoadsThenTheLastOneCongratulates() {
		final Player player = new Player().launch().tutorialDone();
		Gameplay level = player.startLevel(1);
		// level is replaced after each Next except the fifteenth, so the checks after the loop run
		// on the last level's scene.
		for (int n = 1; n <= 15; n++) {
			assertEquals(n, ResourceManager.getInstance().mLevelnumber);
			int hurdles = 0;
			// Hurdles are found by field name. The level number must be followed directly by
			// Dynamic or Static, so level 1 never picks up level 11's fields, and a single digit
			// numbers each hurdle.
			for (Field field : GameLevelsDesign.class.getDeclaredFields())
				if (field.getName().matches("mLevel" + n + "(Dynamic|Static)Hurdle\\d")) {
					final Object hurdle = Player.field(level.mGameLevelsDesign, field.getName());
					// A dynamic hurdle's body is read from mDynamicHurdleBody, a static one's from
					// mStaticHurdleBody.
					assertNotNull(field.getName(), Player.field(hurdle, field.getName().contains("Dynamic") ? "mDynamicHurdleBody" : "mStaticHurdleBody"));
					hurdles++;
				}
			assertTrue(hurdles >= 3);
			final float standing = level.mAssembleTruck.mFrontTruck.mTruckSprite.getY();
			player.waitFor(2);
			assertFalse("level " + n + " starts without a dialog", level.hasChildScene());
			// Over 2 s the front section may move at most 3 px up or down, so it has neither
			// fallen nor bounced. The back section may tilt at most 3 degrees.
			assertEquals("level " + n + "'s truck stands", standing, level.mAssembleTruck.mFrontTruck.mTruckSprite.getY(), 3);
			assertEquals(0, level.mAssembleTruck.mBackTruck.mTruckSprite.getRotation(), 3);

			// 3.5 s covers a level scene's 3.0 s minimum loading screen.
			player.reachTheEnd(level, 100).tap(level.forwardDialog_btn).waitFor(3.5);
			if (n < 15)
				level = (Gameplay) player.scene();
		}
		assertSame(level, player.scene());
		assertSame(level.mCongratulationsDialog, level.getChildScene());
		player.tap(level.ok1_btn).waitFor(3.5);
		assertTrue(player.scene() instanceof MainMenu);
	}
}

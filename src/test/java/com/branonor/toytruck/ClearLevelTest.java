/*
 * Clears level 1 the intended way. The hurdle fills the gap, play starts the truck, the camera
 * follows the front section, and within 30 s the clear dialog shows. The dialog's stars, score and
 * time, and the stored unlock, stars and best time, are checked against the time left. Next then
 * loads level 2 and swaps level 1's texture pack for a fresh one.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.opengl.texture.ITexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 10: level 1 cleared by dragging its hurdle into the gap, then Next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ClearLevelTest {
	@Test
	public void theTruckDrivesOverTheFilledGapAndTheLevelIsCleared() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);
		player.fillLevelOneGap(level).tap(level.play_button);
		player.waitFor(2);
		assertEquals("the camera chases the front section", level.mAssembleTruck.mFrontTruck.mTruckSprite.getSceneCenterCoordinates()[0],
				player.camera().getCenterX(), 1);
		// Polls one second at a time, for up to 30 s, and stops as soon as any dialog shows.
		for (int i = 0; i < 30 && !level.hasChildScene(); i++)
			player.waitFor(1);
		assertSame(level.mLevelClearDialog, level.getChildScene());

		// Stars follow the time left: 100 or more gives 3, 50 to 99 gives 2, less gives 1. With
		// 100 s left the score is 3 × 100 × 30 = 9000 and the time shown is 120 - 100 = 20.
		final int left = level.time, stars = left >= 100 ? 3 : left >= 50 ? 2 : 1;
		assertEquals(stars, level.starsDialog.getCurrentTileIndex());
		assertEquals("Score : " + stars * left * 30, level.scoreText.getText().toString());
		assertEquals("Time : " + (120 - left), level.timeText.getText().toString());
		assertEquals(2, player.prefs().getInt("levelUnlocked", 0));
		assertEquals(stars, player.prefs().getInt("levelStars1", 0));
		assertEquals(120 - left, player.prefs().getInt("bestTime", 0));

		// Read before Next, because the texture is replaced when level 2 loads. The old texture
		// must end up unloaded and the new one loaded.
		final ITexture levelOnePack = ResourceManager.getInstance().mGameDeadBackgroundTextureRegion.getTexture();
		player.tap(level.forwardDialog_btn);
		final Gameplay next = (Gameplay) player.waitFor(3.5).scene();
		assertNotSame(level, next);
		assertEquals(2, ResourceManager.getInstance().mLevelnumber);
		assertNotNull(next.mGameLevelsDesign.mLevel2DynamicHurdle1);
		assertFalse("the last level's packs are released", levelOnePack.isLoadedToHardware());
		assertTrue(ResourceManager.getInstance().mGameDeadBackgroundTextureRegion.getTexture().isLoadedToHardware());
	}
}

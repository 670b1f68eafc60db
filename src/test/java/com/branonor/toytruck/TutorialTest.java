/*
 * Plays level 1 with fresh preferences so the tutorial runs, following its pages by the texture
 * region in the tutorial dialog. OK moves from page 1 to 2, then the dialog closes until the
 * dynamic hurdle is touched. Page 3 and two more OK taps bring the count to 5, and the dialog
 * stays closed until Play. Once the gap is filled, Play brings page 6 and the truck starts only
 * after page 8. The cleared run ends with pages 9 and 10, then the level-clear dialog, with
 * tutorialBoolean cleared.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 16: a first game walks through the tutorial's pages and ends with the level cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TutorialTest {
	/**
	 * A page counts as shown only when the tutorial dialog is the level's child scene and its text
	 * sprite uses that page's region.
	 */
	private static void assertPage(final Gameplay pLevel, final ITextureRegion pPage) {
		assertSame(pLevel.mTutorialDialog, pLevel.getChildScene());
		assertSame(pPage, pLevel.tutorial_text_sprite.getTextureRegion());
	}

	@Test
	public void theTutorialWaitsForAGrabAndForPlayThenDrivesTheTruck() {
		final Player player = new Player().launch();
		final Gameplay level = player.startLevel(1);
		assertPage(level, ResourceManager.mTutorialText1TextureRegion);
		player.tap(level.ok_btn);
		assertPage(level, ResourceManager.mTutorialText2TextureRegion);
		player.tap(level.ok_btn);
		assertFalse("step 2 waits for a grab", level.hasChildScene());

		player.tap(level.mGameLevelsDesign.mLevel1DynamicHurdle1.mDynamicHurdleSprite);
		assertPage(level, ResourceManager.mTutorialText3TextureRegion);
		player.tap(level.ok_btn).tap(level.ok_btn).tap(level.ok_btn);
		assertEquals(5, player.prefs().getInt("tutorial", 0));
		assertFalse("step 5 waits for Play", level.hasChildScene());

		player.tap(100, 100).fillLevelOneGap(level).tap(level.play_button);
		assertPage(level, ResourceManager.mTutorialText6TextureRegion);
		// play stays false while pages 6 to 8 show, so the truck waits for the tutorial to finish
		// explaining.
		assertFalse(level.play);
		player.tap(level.ok_btn).tap(level.ok_btn).tap(level.ok_btn);
		assertTrue("step 8 starts the truck", level.play);
		for (int i = 0; i < 30 && !level.hasChildScene(); i++)
			player.waitFor(1);
		assertPage(level, ResourceManager.mTutorialText9TextureRegion);
		player.tap(level.ok_btn);
		assertPage(level, ResourceManager.mTutorialText10TextureRegion);
		player.tap(level.ok_btn);
		assertFalse(player.prefs().getBoolean("tutorialBoolean", true));
		assertSame(level.mLevelClearDialog, level.getChildScene());
	}
}

/*
 * Starts level 1 from the grid. The menu must still show after 2.9 seconds of loading, and the
 * Gameplay scene by 3.4. Then it checks that the level is complete: resource fields are loaded,
 * the shape library rejects an unknown body, and hurdles, truck, chains, markers and HUD buttons
 * are in place. The countdown, the camera pan and the absence of any dialog are followed over 17
 * more simulated seconds.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.branonor.toytruck.manager.ResourceManager;

import java.lang.reflect.Field;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8: a level starts after its loading screen, with everything in place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartLevelTest {
	@Test
	public void aLevelShowsAfterItsLoadingScreenWithItsBodiesHudAndCountdown() throws Exception {
		final Player player = new Player().launch().tutorialDone();
		final MainMenu menu = (MainMenu) player.scene();
		player.tap((Sprite) Player.field(menu, "playButtonSprite")).waitFor(1);
		// The grid's child at index 2 is tapped as level 1's tile; the two waits put the end of
		// the loading screen between 2.9 and 3.4 seconds.
		player.tap(((LevelSelector) menu.getChildScene()).getChildByIndex(2)).waitFor(2.9);
		assertSame("the loading screen shows", menu, player.scene());
		final Gameplay level = (Gameplay) player.waitFor(0.5).scene();
		assertEquals(1, ResourceManager.getInstance().mLevelnumber);

		// Fields are chosen by the simple name of their declared type, so a field declared as a
		// concrete region class rather than ITextureRegion or ITiledTextureRegion is not checked.
		for (Field field : ResourceManager.class.getDeclaredFields())
			if (!field.getName().equals("mMenuBackgroundTextureRegion") && field.getType().getName().matches(".*\\.(ITextureRegion|ITiledTextureRegion|Sound|Music|Font)")) {
				field.setAccessible(true);
				assertNotNull(field.getName(), field.get(ResourceManager.getInstance()));
			}
		try {
			// An unknown name must throw IllegalArgumentException naming the body, not return
			// null.
			level.physicsEditorShapeLibrary.createBody("no_such_body", level.background, level.mPhysicsWorld);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("no_such_body"));
		}

		final GameLevelsDesign design = level.mGameLevelsDesign;
		assertEquals(BodyType.DynamicBody, design.mLevel1DynamicHurdle1.mDynamicHurdleBody.getType());
		assertEquals(BodyType.StaticBody, design.mLevel1StaticHurdle1.mStaticHurdleBody.getType());
		assertEquals(BodyType.StaticBody, design.mLevel1StaticHurdle2.mStaticHurdleBody.getType());
		for (ManageTruck section : new ManageTruck[] { level.mAssembleTruck.mFrontTruck, level.mAssembleTruck.mMiddleTruck, level.mAssembleTruck.mBackTruck }) {
			assertSame(level, section.mTruckSprite.getParent());
			assertNotNull(section.mTruckBody);
		}
		assertEquals(8, level.mAssembleTruck.mChainTruckObjForFront.RopeSegmentsBodies.length);
		// Index 7 must exist, so the back chain has at least 8 segment sprites, matching the front
		// chain's 8 bodies.
		assertSame(level, level.mAssembleTruck.mChainTruckObjForBack.RopeSegments[7].getParent());
		assertSame(level, level.truckStartPointSprite.getParent());
		assertSame(level, level.truckEndPointSprite.getParent());
		assertSame(level.gameHud, player.camera().getHUD());
		assertSame(level.gameHud, level.pause_button.getParent());
		assertSame(level.gameHud, level.play_button.getParent());
		assertSame(level.gameHud, level.home_button.getParent());
		assertEquals("Best Time : 0:0", level.gameplayBestTime.getText().toString());

		player.waitFor(1);
		// One second in, the countdown shows 1:59; minutes and seconds are not zero-padded, as the
		// 0:0 best time shows.
		assertEquals("TIME : 1:59", level.gameplayTimeText.getText().toString());
		float farthest = 0;
		// Samples the camera centre every 0.1 seconds for 16 seconds. The largest value must reach
		// about 1200, which is 800 right of the start at 400, half the 800-wide camera. By the end
		// the centre must be back near 400.
		for (int i = 0; i < 160; i++)
			farthest = Math.max(farthest, player.waitFor(0.1).camera().getCenterX());
		assertEquals("the camera pans across", 1200, farthest, 10);
		assertEquals("and back", 400, player.camera().getCenterX(), 2);

		assertFalse(level.hasChildScene());
	}
}

/*
 * Crashes the truck on purpose: the level 1 hurdle is grabbed and dragged at once to the back
 * section, through the front one. After a second of simulation the level must be marked crashed
 * and the front section's tyre joints gone. The failed dialog must show with the crash text, the
 * play button must be removed, and the crash sound must have played once. Try again must then load
 * a fresh level 1 with no dialog and no crash.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 11: a hard hit between a hurdle and the truck breaks a section's tyres and fails the level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CrashTest {
	@Test
	public void aHurdleThrownAtTheTruckCrashesItAndTryAgainReloadsTheLevel() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);
		final Sprite hurdle = level.mGameLevelsDesign.mLevel1DynamicHurdle1.mDynamicHurdleSprite;
		// Both points are converted to screen coordinates, since touches are given in camera
		// pixels.
		final float[] grab = player.onCamera(hurdle), truck = player.onCamera(level.mAssembleTruck.mBackTruck.mTruckSprite);
		player.touch(MotionEvent.ACTION_DOWN, grab[0], grab[1]);
		player.touch(MotionEvent.ACTION_MOVE, truck[0], truck[1]); // through the front section, at full pull
		player.waitFor(1);

		assertTrue(level.crashed);
		assertNull(level.mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint);
		assertNull(level.mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint);
		assertSame(level.mLevelFailedDialog, level.getChildScene());
		assertSame(level.mLevelFailedDialog.myDialogLayer, level.crashed_text_sprite.getParent());
		assertNull("the HUD buttons are gone", level.play_button.getParent());
		assertEquals(1, ResourceManager.truckCrashSound.getPlayCount());

		player.tap(level.tryagain_btn);
		// 3.5 s covers the new level's loading screen.
		final Gameplay again = (Gameplay) player.waitFor(3.5).scene();
		assertNotSame(level, again);
		assertEquals(1, ResourceManager.getInstance().mLevelnumber);
		assertFalse(again.hasChildScene());
		assertFalse(again.crashed);
	}
}

/*
 * In level 1, touching the dynamic hurdle creates a mouse joint that pulls the hurdle to the
 * finger, and lifting the finger removes it. Dragging over empty sky moves the camera the opposite
 * way to the finger. A long drag stops at the camera's bound.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 9: a dynamic hurdle follows the touch that grabs it; dragging the empty ground pans the camera. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DragHurdleTest {
	@Test
	public void aGrabbedHurdleFollowsAndTheGroundPansWithinBounds() {
		final Player player = new Player().launch().tutorialDone();
		final Gameplay level = player.startLevel(1);
		final Sprite hurdle = level.mGameLevelsDesign.mLevel1DynamicHurdle1.mDynamicHurdleSprite;
		final float[] grab = player.onCamera(hurdle);
		player.touch(MotionEvent.ACTION_DOWN, grab[0], grab[1]);
		assertNotNull(level.mMouseJointActive);
		player.touch(MotionEvent.ACTION_MOVE, grab[0], 250);
		player.waitFor(1);
		// After a second, the hurdle's centre must be within 5 px of the touch's y of 250.
		assertEquals(250, hurdle.getSceneCenterCoordinates()[1], 5);
		player.touch(MotionEvent.ACTION_UP, grab[0], 250);
		assertNull(level.mMouseJointActive);

		// Dragging the empty sky pans the camera, within its bounds.
		final float center = player.camera().getCenterX();
		player.touch(MotionEvent.ACTION_DOWN, 600, 100);
		player.touch(MotionEvent.ACTION_MOVE, 500, 100);
		player.touch(MotionEvent.ACTION_UP, 500, 100);
		// The finger moved 100 px left and the camera centre moved 100 px right, so the scene
		// follows the finger.
		assertEquals(center + 100, player.camera().getCenterX(), 0.01);
		player.touch(MotionEvent.ACTION_DOWN, 700, 100);
		player.touch(MotionEvent.ACTION_MOVE, 0, 100);
		player.touch(MotionEvent.ACTION_UP, 0, 100);
		// This drag asks for 700 px more, yet the centre stops at 1200.
		assertEquals(1200, player.camera().getCenterX(), 0.01);
	}
}

package com.branonor.toytruck;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game as a person would: MainActivity built and resumed, touches on its render surface,
 * the back key, and time passing on the main looper's clock.
 */
class Player {
	final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
	final MainActivity activity = controller.get();

	/** Starts the game and waits until the main menu shows. */
	Player launch() {
		controller.setup();
		return waitFor(4);
	}

	Player waitFor(final double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
		return this;
	}

	SharedPreferences prefs() {
		return activity.getSharedPreferences(ResourceManager.SHARED_PREFS_MAIN, 0);
	}

	Object scene() {
		return SceneManager.getInstance().mCurrentScene;
	}

	Camera camera() {
		return ResourceManager.getInstance().engine.getCamera();
	}

	/** One touch action at a point of the camera (800 × 480), in the surface's pixels. */
	void touch(final int pAction, final float pCameraX, final float pCameraY) {
		final View surface = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, pCameraX * surface.getWidth() / 800f,
				pCameraY * surface.getHeight() / 480f, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	Player tap(final float pCameraX, final float pCameraY) {
		touch(MotionEvent.ACTION_DOWN, pCameraX, pCameraY);
		touch(MotionEvent.ACTION_UP, pCameraX, pCameraY);
		return waitFor(0.05);
	}

	/** The centre of an entity, in camera coordinates: a HUD's entities are in them already. */
	float[] onCamera(final Entity pEntity) {
		final float[] center = pEntity.getSceneCenterCoordinates();
		Entity root = pEntity;
		while (root.getParent() != null)
			root = root.getParent();
		if (!(root instanceof HUD)) {
			center[0] -= camera().getXMin();
			center[1] -= camera().getYMin();
		}
		return center;
	}

	Player tap(final Entity pEntity) {
		final float[] center = onCamera(pEntity);
		return tap(center[0], center[1]);
	}

	/** As the tutorial's last step leaves the preferences. */
	Player tutorialDone() {
		prefs().edit().putInt("tutorial", 10).putBoolean("tutorialBoolean", false).commit();
		return this;
	}

	/** From the main menu: the play button, then a level's tile in the grid; waits out the level's loading screen. */
	Gameplay startLevel(final int pLevel) {
		final MainMenu menu = (MainMenu) scene();
		tap((Entity) field(menu, "playButtonSprite")).waitFor(1);
		final LevelSelector grid = (LevelSelector) menu.getChildScene();
		for (int i = 0; i < grid.getChildCount(); i++)
			if (grid.getChildByIndex(i) instanceof Text && ((Text) grid.getChildByIndex(i)).getText().equals(String.valueOf(pLevel)))
				tap(grid.getChildByIndex(i));
		return (Gameplay) waitFor(3.5).scene();
	}

	/** Grabs an entity at its centre and drags it through the given points of the scene, then lets go. */
	Player drag(final Entity pEntity, final float... pSceneXY) {
		float[] from = onCamera(pEntity);
		from[0] += camera().getXMin();
		touch(MotionEvent.ACTION_DOWN, from[0] - camera().getXMin(), from[1] - camera().getYMin());
		for (int k = 0; k < pSceneXY.length; k += 2) {
			for (int i = 1; i <= 20; i++) {
				final float x = from[0] + (pSceneXY[k] - from[0]) * i / 20, y = from[1] + (pSceneXY[k + 1] - from[1]) * i / 20;
				touch(MotionEvent.ACTION_MOVE, x - camera().getXMin(), y - camera().getYMin());
				waitFor(0.05);
			}
			from = new float[] { pSceneXY[k], pSceneXY[k + 1] };
		}
		waitFor(0.5);
		touch(MotionEvent.ACTION_UP, from[0] - camera().getXMin(), from[1] - camera().getYMin());
		return waitFor(0.5);
	}

	/** Level 1's dynamic hurdle lifted over its first static hurdle and set down in the gap after it. */
	Player fillLevelOneGap(final Gameplay pGameplay) {
		final Sprite hurdle = pGameplay.mGameLevelsDesign.mLevel1DynamicHurdle1.mDynamicHurdleSprite;
		final Sprite first = pGameplay.mGameLevelsDesign.mLevel1StaticHurdle1.mStaticHurdleSprite;
		final float gapX = first.getX() + first.getWidth() + hurdle.getWidth() * 0.525f;
		return drag(hurdle, hurdle.getX() + hurdle.getWidth() / 2, 300, gapX, 300, gapX, 478 - hurdle.getHeight() / 2);
	}

	/** What the truck's handler does when the back section passes the level's end, with the given seconds left. */
	Player reachTheEnd(final Gameplay pLevel, final int pSecondsLeft) {
		pLevel.time = pSecondsLeft;
		pLevel.mLevelClearDialog.showDialog();
		try {
			final java.lang.reflect.Method method = Gameplay.class.getDeclaredMethod("setScoreandTime_method");
			method.setAccessible(true);
			method.invoke(pLevel);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		return waitFor(0.1);
	}

	Player back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return waitFor(0.05);
	}

	/** A field of the game's own objects, by name. */
	@SuppressWarnings("unchecked")
	static <T> T field(final Object pObject, final String pName) {
		try {
			Class<?> type = pObject.getClass();
			while (true) {
				try {
					final Field field = type.getDeclaredField(pName);
					field.setAccessible(true);
					return (T) field.get(pObject);
				} catch (final NoSuchFieldException e) {
					type = type.getSuperclass();
					if (type == null)
						throw e;
				}
			}
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

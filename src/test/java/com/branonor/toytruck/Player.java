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

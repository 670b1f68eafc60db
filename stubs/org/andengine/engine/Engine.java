/*
 * Stand-in for AndEngine (GLES2): the game loop. While started it updates once per 1/60 s of the
 * main looper's clock: first the runnables of runOnUpdateThread, then its update handlers, then its
 * scene, then the camera and its HUD. Touches on the render surface reach the HUD first, then the
 * scene. Nothing is drawn.
 */
package org.andengine.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final Camera mCamera;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;
	private Vibrator mVibrator;
	private boolean mRunning;
	private long mStartTime, mLastTime, mFrames;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastTime) / 1000f);
			mLastTime = now;
			if (mRunning)
				mHandler.postAtTime(this, mStartTime + Math.round(++mFrames * 1000 / 60.0));
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public synchronized void start() {
		if (!mRunning) {
			mRunning = true;
			mStartTime = mLastTime = SystemClock.uptimeMillis();
			mFrames = 1;
			mHandler.postAtTime(mTick, mStartTime + Math.round(1000 / 60.0));
		}
	}

	public synchronized void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	public boolean isRunning() {
		return mRunning;
	}

	/**
	 * Takes the elapsed time as float seconds, whereas AndEngine's Engine.onUpdate takes the
	 * elapsed nanoseconds as a long.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> runnables;
		synchronized (mUpdateThreadRunnables) {
			runnables = new ArrayList<Runnable>(mUpdateThreadRunnables);
			mUpdateThreadRunnables.clear();
		}
		for (final Runnable runnable : runnables)
			runnable.run();
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers))
			updateHandler.onUpdate(pSecondsElapsed);
		if (mScene != null)
			mScene.onUpdate(pSecondsElapsed);
		mCamera.onUpdate(pSecondsElapsed);
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized (mUpdateThreadRunnables) {
			mUpdateThreadRunnables.add(pRunnable);
		}
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Maps the view's pixels onto the camera; the HUD gets the touch first, then the scene. */
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		if (!mRunning || pView.getWidth() == 0 || pView.getHeight() == 0)
			return false;
		final float x = pMotionEvent.getX() * mCamera.getWidth() / pView.getWidth();
		final float y = pMotionEvent.getY() * mCamera.getHeight() / pView.getHeight();
		final int action = pMotionEvent.getActionMasked();
		if (mCamera.getHUD() != null && mCamera.getHUD().onSceneTouchEvent(new TouchEvent(x, y, action)))
			return true;
		if (mScene != null)
			mScene.onSceneTouchEvent(new TouchEvent(x + mCamera.getXMin(), y + mCamera.getYMin(), action));
		return true;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public boolean enableVibrator(final Context pContext) {
		mVibrator = (Vibrator) pContext.getSystemService(Context.VIBRATOR_SERVICE);
		return mVibrator != null;
	}

	/**
	 * Does nothing when enableVibrator was never called or found no vibrator, whereas AndEngine
	 * throws an IllegalStateException in that case.
	 */
	public void vibrate(final long pMilliseconds) {
		if (mVibrator != null)
			mVibrator.vibrate(pMilliseconds);
	}
}

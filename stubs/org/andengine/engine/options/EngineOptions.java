/* Stand-in for AndEngine (GLES2): the engine's options, plain holders. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final RatioResolutionPolicy mResolutionPolicy;
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();
	private final RenderOptions mRenderOptions = new RenderOptions();
	private WakeLockOptions mWakeLockOptions = WakeLockOptions.SCREEN_ON;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mResolutionPolicy = pResolutionPolicy;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public AudioOptions getAudioOptions() {
		return mAudioOptions;
	}

	public RenderOptions getRenderOptions() {
		return mRenderOptions;
	}

	public EngineOptions setWakeLockOptions(final WakeLockOptions pWakeLockOptions) {
		mWakeLockOptions = pWakeLockOptions;
		return this;
	}

	public static class AudioOptions {
		public boolean needsSound, needsMusic;

		public AudioOptions setNeedsSound(final boolean pNeedsSound) {
			needsSound = pNeedsSound;
			return this;
		}

		public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
			needsMusic = pNeedsMusic;
			return this;
		}
	}

	public static class RenderOptions {
		public boolean dithering, multiSampling;

		public RenderOptions setDithering(final boolean pDithering) {
			dithering = pDithering;
			return this;
		}

		public RenderOptions setMultiSampling(final boolean pMultiSampling) {
			multiSampling = pMultiSampling;
			return this;
		}
	}
}

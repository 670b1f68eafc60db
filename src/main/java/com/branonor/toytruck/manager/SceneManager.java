/*
 * Singleton that moves the engine from one managed scene to another, either at once or behind a
 * loading screen spread over several frames. Without a loading screen, showScene hides and unloads
 * the current scene and then loads and shows the new one within the same call. With one, showScene
 * attaches the screen as a child and registers an update handler. On its second frame, that
 * handler hides and unloads the old scene and loads the new one. It then waits for the minimum
 * loading time before it shows the new scene. The handler and showScene share the current and next
 * scene, the frame counter and the registered flag.
 */
package com.branonor.toytruck.manager;

import com.branonor.toytruck.Gameplay;
import com.branonor.toytruck.MainMenu;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;

public class SceneManager {
	private final static SceneManager INSTANCE = new SceneManager();
	/**
	 * Read once when the singleton is built, so ResourceManager's engine must already be set by
	 * the first access to this class.
	 */
	private Engine mEngine = ResourceManager.getInstance().engine;
	/**
	 * Still points at the old scene during a loading-screen switch until the handler finishes it;
	 * null before the first switch.
	 */
	public ManagedScene mCurrentScene;
	private ManagedScene mNextScene;
	private Scene mPlaceholderModalScene;
	/**
	 * -1 means idle; the handler increments before it checks, so frame one sees 0, frame two sees
	 * 1 (the load step), and later frames see more than 1 (the timer check).
	 */
	private int mNumFramesPassed = -1;
	private boolean mLoadingScreenHandlerRegistered = false;
	/**
	 * Registered by showScene for loading-screen switches; it removes itself once the switch
	 * completes.
	 */
	private IUpdateHandler mLoadingScreenHandler = new IUpdateHandler() {
		@Override
		public void reset() {
		}

		@Override
		public void onUpdate(final float pSecondsElapsed) {
			SceneManager.this.mNumFramesPassed++;
			SceneManager.this.mNextScene.elapsedLoadingScreenTime += pSecondsElapsed;
			// Loading waits one frame, so the engine has already run a frame with the loading
			// screen set before the load work starts.
			if (SceneManager.this.mNumFramesPassed == 1) {
				if (SceneManager.this.mCurrentScene != null) {
					SceneManager.this.mCurrentScene.onHideManagedScene();
					SceneManager.this.mCurrentScene.onUnloadManagedScene();
				}
				SceneManager.this.mNextScene.onLoadManagedScene();
			}

			if (SceneManager.this.mNumFramesPassed > 1) {
				// Time accumulates from the first frame; with a 3.0-second minimum at 60 updates a
				// second, the switch completes after about 180 frames.
				if (SceneManager.this.mNextScene.elapsedLoadingScreenTime >= SceneManager.this.mNextScene.minLoadingScreenTime) {
					SceneManager.this.mNextScene.clearChildScene();
					SceneManager.this.mNextScene.onLoadingScreenUnloadAndHidden();
					SceneManager.this.mNextScene.onShowManagedScene();
					SceneManager.this.mCurrentScene = SceneManager.this.mNextScene;
					// Resetting the timer and counter lets the same scene and the next switch
					// start from zero; unregistering and clearing the flag make a later showScene
					// register the handler again.
					SceneManager.this.mNextScene.elapsedLoadingScreenTime = 0;
					SceneManager.this.mNumFramesPassed = -1;
					SceneManager.this.mEngine.unregisterUpdateHandler(this);
					SceneManager.this.mLoadingScreenHandlerRegistered = false;
				}
			}
		}
	};
	private boolean mCameraHadHud = false;
	public boolean isLayerShown = false;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public void showScene(final ManagedScene pManagedScene) {
		// Resets the camera to the origin at full camera size before every switch.
		mEngine.getCamera().set(0, 0, ResourceManager.getInstance().cameraWidth,
				ResourceManager.getInstance().cameraHeight);

		if (pManagedScene.hasLoadingScreen) {
			// In AndEngine the three true flags make the child modal for drawing, updating and
			// touch, so only the loading screen draws, updates and takes input.
			pManagedScene.setChildScene(pManagedScene.onLoadingScreenLoadAndShown(), true, true, true);

			// A switch is already pending: restart the count and drop the old target's loading
			// screen, and the registered handler then drives the new scene. A target that has
			// already been loaded takes the current scene's place, so it is the one hidden and
			// unloaded next.
			if (mLoadingScreenHandlerRegistered) {
				// A counter above 0 means frame one has run, so onLoadManagedScene was already
				// called on that target.
				if (mNumFramesPassed > 0)
					mCurrentScene = mNextScene;
				mNumFramesPassed = -1;
				mNextScene.clearChildScene();
				mNextScene.onLoadingScreenUnloadAndHidden();
			} else {
				mEngine.registerUpdateHandler(mLoadingScreenHandler);
				mLoadingScreenHandlerRegistered = true;
			}

			// Set before the next frame, so the handler works on the new target.
			mNextScene = pManagedScene;
			mEngine.setScene(pManagedScene);

		} else {
			// Passing the scene that is already current unloads it and then loads it again.
			mNextScene = pManagedScene;
			mEngine.setScene(mNextScene);

			// Null on the first switch, when there is nothing to tear down.
			if (mCurrentScene != null) {
				mCurrentScene.onHideManagedScene();
				mCurrentScene.onUnloadManagedScene();
			}

			mNextScene.onLoadManagedScene();
			mNextScene.onShowManagedScene();
			mCurrentScene = mNextScene;
		}
	}

	/**
	 * Private, so the eagerly built INSTANCE is the only object.
	 */
	private SceneManager() {
	}

	public void showMainMenu() {
		showScene(MainMenu.getInstance());
	}

	public void showGamePlay() {
		showScene(Gameplay.getInstance());
	}
}

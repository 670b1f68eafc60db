package com.branonor.toytruck.manager;

import org.andengine.entity.scene.Scene;

/**
 * A scene that SceneManager loads, shows, hides and unloads. With a loading screen, SceneManager
 * shows the scene from onLoadingScreenLoadAndShown for at least minLoadingScreenTime seconds.
 */
public abstract class ManagedScene extends Scene {
	public boolean hasLoadingScreen;
	public float minLoadingScreenTime;
	public float elapsedLoadingScreenTime = 0f;
	public boolean isLoaded = false;

	public ManagedScene() {
		this(0f);
	}

	/**
	 * A minimum above zero gives the scene a loading screen.
	 */
	public ManagedScene(final float pLoadingScreenMinimumSecondsShown) {
		minLoadingScreenTime = pLoadingScreenMinimumSecondsShown;
		hasLoadingScreen = pLoadingScreenMinimumSecondsShown > 0;
	}

	public void onLoadManagedScene() {
		onLoadScene();
		isLoaded = true;
	}

	public void onShowManagedScene() {
		setIgnoreUpdate(false);
		onShowScene();
	}

	public void onHideManagedScene() {
		setIgnoreUpdate(true);
		onHideScene();
	}

	public void onUnloadManagedScene() {
		if (isLoaded) {
			isLoaded = false;
			onUnloadScene();
		}
	}

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();
}

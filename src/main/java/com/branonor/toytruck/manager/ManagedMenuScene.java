/*
 * Base for menu scenes that defaults to a 3.0-second minimum loading-screen time and runs
 * onUnloadScene only when isLoaded is set, so unloading a scene that never loaded does nothing.
 */
package com.branonor.toytruck.manager;

public abstract class ManagedMenuScene extends ManagedScene {
	public ManagedMenuScene(final float pLoadingScreenMinimumSecondsShown) {
		super(pLoadingScreenMinimumSecondsShown);
	}

	public ManagedMenuScene() {
		this(3.0f);
	}

	@Override
	public void onUnloadManagedScene() {
		if (isLoaded)
			onUnloadScene();
	}
}

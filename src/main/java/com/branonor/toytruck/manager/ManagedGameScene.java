package com.branonor.toytruck.manager;

import org.andengine.entity.scene.Scene;

/**
 * A scene that plays a level. Like a menu scene, it keeps its loading screen up for at least 3.0
 * seconds.
 */
public abstract class ManagedGameScene extends ManagedScene {
	public Scene LoadingScene;

	public ManagedGameScene(final float pLoadingScreenMinimumSecondsShown) {
		super(pLoadingScreenMinimumSecondsShown);
	}

	public ManagedGameScene() {
		this(3.0f);
	}
}

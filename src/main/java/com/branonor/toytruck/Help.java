/*
 * A help scene with a full background image and a back button that returns to the main menu.
 * Loading the scene loads menu resources and builds both sprites, and unloading releases those
 * resources again. Showing it starts the main menu music.
 */
package com.branonor.toytruck;

import com.branonor.toytruck.manager.ManagedScene;
import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

public class Help extends ManagedScene {

	private Sprite backgroundSprite;
	private ButtonSprite backButtonSprite;

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null, so this scene supplies no loading screen of its own.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onLoadScene() {
		ResourceManager.loadMenuResources();
		backgroundSprite = new Sprite(0, 0,
				ResourceManager.helpBackgroundTextureRegion,
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		attachChild(backgroundSprite);

		backButtonSprite = new ButtonSprite(0, 0,
				ResourceManager.mLevelBackbuttonTextureRegion,
				ResourceManager.getInstance().engine.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						// Plays the click sound, then replaces this scene with a new main menu
						// instance.
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						SceneManager.getInstance().showScene(new MainMenu());
					}
				}) {
			@Override
			public void onAttached() {
				// The button is registered for touches only while attached and unregistered on
				// detach, so a detached button gets no clicks.
				Help.this.registerTouchArea(this);
			}

			@Override
			public void onDetached() {
				Help.this.unregisterTouchArea(this);
			}
		};
		// Places the button an eighth of its width from the left edge, with its top 1.4 button
		// heights above the bottom of the camera; for a height of 50 and a camera height of 480, y
		// is 480 - 70 = 410.
		backButtonSprite.setPosition(backButtonSprite.getWidth() / 8,
				ResourceManager.getInstance().cameraHeight
						- (backButtonSprite.getHeight() * 1.4f));
		backButtonSprite.setScaleWH(backButtonSprite.getWidth() / 1.4f,
				backButtonSprite.getHeight() / 1.4f);
		attachChild(backButtonSprite);

	}

	@Override
	public void onShowScene() {
		ResourceManager.getInstance().musicplay_method(ResourceManager.mainMenu_Music);
	}

	@Override
	public void onHideScene() {

	}

	@Override
	public void onUnloadScene() {
		ResourceManager.unloadMenuResources();
	}

}

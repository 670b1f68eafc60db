/*
 * Builds a level-choice overlay. createTiles lays out a full-screen background, a back button
 * leading to a new MainMenu, and a 5 × 3 grid starting at mStartLevel. show() then attaches the
 * result as a child scene of the scene given to the constructor. createTiles reads the engine and
 * shared textures from ResourceManager, so those must be loaded before it runs. An open tile
 * writes its level into ResourceManager.mLevelnumber and then shows a new Gameplay, which is how
 * the chosen level reaches the game.
 */
package com.branonor.toytruck;

import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The grid of the 15 levels, shown as a child scene over the scene it is given. Levels up to the
 * highest unlocked one are open and show their number and stored stars; the others are locked and
 * take no touches.
 */
public class LevelSelector extends Scene {
	/**
	 * The grid holds COLUMNS * ROWS = 15 tiles, so it shows at most the levels mStartLevel through
	 * mStartLevel + 14.
	 */
	private static final int COLUMNS = 5, ROWS = 3;

	/**
	 * mMaxLevel is the highest open level, and any tile whose level exceeds it is drawn locked.
	 * mStartLevel is the number on the first tile.
	 */
	private final int mMaxLevel, mStartLevel;
	/**
	 * Camera size in scene pixels; the layout splits the space the tiles leave over into equal
	 * gaps.
	 */
	private final float mCameraWidth, mCameraHeight;
	private final Scene mScene;

	public LevelSelector(final int pMaxLevel, final int pStartLevel, final float pCameraWidth,
			final float pCameraHeight, final Scene pScene) {
		mMaxLevel = pMaxLevel;
		mStartLevel = pStartLevel;
		mCameraWidth = pCameraWidth;
		mCameraHeight = pCameraHeight;
		mScene = pScene;
	}

	public void createTiles(final ITextureRegion pTextureRegion, final Font pFont) {
		final VertexBufferObjectManager vbom = ResourceManager.getInstance().engine.getVertexBufferObjectManager();
		attachChild(new Sprite(0, 0, ResourceManager.mLevelBackgroundTextureRegion, vbom));

		final ButtonSprite backButton = new ButtonSprite(0, 0, ResourceManager.mLevelBackbuttonTextureRegion, vbom,
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Back builds a new MainMenu rather than returning to an earlier one.
						SceneManager.getInstance().showScene(new MainMenu());
					}
				});
		// x is an eighth of the button's width from the left edge. y is mCameraHeight - 1.1 ×
		// height, which leaves a tenth of the button's height below it.
		backButton.setPosition(backButton.getWidth() / 8, mCameraHeight - backButton.getHeight() * 1.1f);
		attachChild(backButton);
		registerTouchArea(backButton);

		// Each tile has its stars below it; the grid fills the camera right of the back button.
		final float left = backButton.getWidth() * 1.25f;
		final float tileWidth = pTextureRegion.getWidth(), tileHeight = pTextureRegion.getHeight();
		final float starsHeight = ResourceManager.mLevelStarsTextureRegion.getHeight();
		// Five tiles and six equal gaps share the width to the right of the button. For example,
		// with an 800 px camera, an 80 px back button (left = 100) and 100 px tiles, spacingX =
		// (800 - 100 - 500) / 6 ≈ 33.3.
		final float spacingX = (mCameraWidth - left - COLUMNS * tileWidth) / (COLUMNS + 1);
		// Three rows of tile plus stars and four gaps share the height. With a 480 px camera, 100
		// px tiles and 30 px stars, spacingY = (480 - 390) / 4 = 22.5.
		final float spacingY = (mCameraHeight - ROWS * (tileHeight + starsHeight)) / (ROWS + 1);

		for (int i = 0; i < COLUMNS * ROWS; i++) {
			final int level = mStartLevel + i;
			// i % COLUMNS is the column and i / COLUMNS the row, so tiles fill left to right, then
			// top to bottom; i = 7 lands in column 2 of row 1.
			final float x = left + spacingX + (i % COLUMNS) * (tileWidth + spacingX);
			final float y = spacingY + (i / COLUMNS) * (tileHeight + starsHeight + spacingY);
			// A locked tile gets only a sprite, with no touch area, number or stars, so it ignores
			// touches.
			if (level > mMaxLevel) {
				attachChild(new Sprite(x, y, ResourceManager.mLevelLockedboxTextureRegion, vbom));
				continue;
			}
			// level is a final local of this iteration, so each tile's listener keeps its own
			// number.
			final Sprite tile = new Sprite(x, y, pTextureRegion, vbom) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					// Only lifting the finger starts the level, but every event returns true, so
					// down and move events are consumed as well.
					if (pSceneTouchEvent.isActionUp()) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// The level number is stored before the new Gameplay is created, so it is
						// already set when that scene is shown.
						ResourceManager.getInstance().mLevelnumber = level;
						SceneManager.getInstance().showScene(new Gameplay());
					}
					return true;
				}
			};
			attachChild(tile);
			registerTouchArea(tile);

			final Text number = new Text(0, 0, pFont, String.valueOf(level), vbom);
			// Centres the number on the tile. The Text is created at 0,0 first because its size is
			// known only once it holds the string.
			number.setPosition(x + (tileWidth - number.getWidth()) / 2, y + (tileHeight - number.getHeight()) / 2);
			attachChild(number);

			final AnimatedSprite stars = new AnimatedSprite(0, 0, ResourceManager.mLevelStarsTextureRegion, vbom);
			// The stars sit directly under the tile, centred across it, in the starsHeight band
			// that spacingY leaves room for.
			stars.setPosition(x + (tileWidth - stars.getWidth()) / 2, y + tileHeight);
			// The frame is the stored star count for this level, 0 when none is stored, capped at
			// 3 so larger values still pick the last frame.
			stars.setCurrentTileIndex(Math.min(3, ResourceManager.getIntFromSharedPreferences("levelStars" + level, 0)));
			attachChild(stars);
		}

	}

	/**
	 * The grid takes the given scene's updates and touches while it shows.
	 */
	public void show() {
		// The draw flag is false, so the scene beneath is still drawn behind the grid.
		mScene.setChildScene(this, false, true, true);
	}
}

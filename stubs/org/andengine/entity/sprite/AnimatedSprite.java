/* Stand-in for AndEngine (GLES2): a sprite showing one tile of a tiled region at a time. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds a tile index only; AndEngine's AnimatedSprite extends TiledSprite and can animate through
 * its tiles with animate(), which this stub lacks.
 */
public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		if (pCurrentTileIndex < 0 || pCurrentTileIndex >= ((ITiledTextureRegion) mTextureRegion).getTileCount())
			throw new IndexOutOfBoundsException("Tile " + pCurrentTileIndex);
		mCurrentTileIndex = pCurrentTileIndex;
	}
}

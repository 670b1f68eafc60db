/* Stand-in for AndEngine (GLES2): a region cut into columns × rows equal tiles. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Keeps only column and row counts and one tile's size, with no per-tile regions or current tile
 * index as AndEngine has.
 */
public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int mTileColumns, mTileRows;

	private TiledTextureRegion(final ITexture pTexture, final float pX, final float pY, final float pTileWidth, final float pTileHeight, final int pTileColumns, final int pTileRows) {
		super(pTexture, pX, pY, pTileWidth, pTileHeight);
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	public static TiledTextureRegion create(final ITexture pTexture, final int pX, final int pY, final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		return new TiledTextureRegion(pTexture, pX, pY, (float) pWidth / pTileColumns, (float) pHeight / pTileRows, pTileColumns, pTileRows);
	}

	public int getTileCount() {
		return mTileColumns * mTileRows;
	}

	@Override
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(mTexture, mTextureX, mTextureY, mWidth, mHeight, mTileColumns, mTileRows);
	}
}

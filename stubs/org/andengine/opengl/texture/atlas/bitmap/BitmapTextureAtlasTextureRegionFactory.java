/*
 * Stand-in for AndEngine (GLES2): cuts regions for PNG assets out of an atlas. A region takes the
 * image's own pixel size from the asset's header; a missing asset fails as loading it would.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static String getAssetBasePath() {
		return sAssetBasePath;
	}

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pX, final int pY) {
		final int[] size = readPngSize(pContext, sAssetBasePath + pAssetPath);
		return new TextureRegion(pAtlas, pX, pY, size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pX, final int pY, final int pTileColumns, final int pTileRows) {
		final int[] size = readPngSize(pContext, sAssetBasePath + pAssetPath);
		return TiledTextureRegion.create(pAtlas, pX, pY, size[0], size[1], pTileColumns, pTileRows);
	}

	/** Width and height from a PNG's IHDR chunk, which follows the 8-byte signature and the chunk's length and type. */
	public static int[] readPngSize(final Context pContext, final String pAssetPath) {
		try {
			final InputStream in = pContext.getAssets().open(pAssetPath);
			try {
				final DataInputStream data = new DataInputStream(in);
				data.skipBytes(16);
				return new int[] { data.readInt(), data.readInt() };
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + pAssetPath, e);
		}
	}
}

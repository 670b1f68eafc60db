/* Stand-in for AndEngine's TexturePacker extension: a pack's regions by id. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.util.SparseArray;

public class TexturePackTextureRegionLibrary {
	private final SparseArray<TexturePackerTextureRegion> mRegions = new SparseArray<TexturePackerTextureRegion>();

	void put(final int pID, final TexturePackerTextureRegion pRegion) {
		mRegions.put(pID, pRegion);
	}

	public TexturePackerTextureRegion get(final int pID) {
		return mRegions.get(pID);
	}
}

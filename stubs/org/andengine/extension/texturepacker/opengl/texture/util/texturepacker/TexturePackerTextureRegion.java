/* Stand-in for AndEngine's TexturePacker extension: a region of a pack, with the name of its source image. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	private final String mSource;

	public TexturePackerTextureRegion(final ITexture pTexture, final int pX, final int pY, final int pWidth, final int pHeight, final String pSource) {
		super(pTexture, pX, pY, pWidth, pHeight);
		mSource = pSource;
	}
}

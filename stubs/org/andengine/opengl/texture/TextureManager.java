/* Stand-in for AndEngine (GLES2): keeps the textures that are loaded; nothing goes to a GPU. */
package org.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
	private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	public void loadTexture(final ITexture pTexture) {
		mTexturesLoaded.add(pTexture);
	}

	public void unloadTexture(final ITexture pTexture) {
		mTexturesLoaded.remove(pTexture);
	}

	public boolean isTextureLoaded(final ITexture pTexture) {
		return mTexturesLoaded.contains(pTexture);
	}
}

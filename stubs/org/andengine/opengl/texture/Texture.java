/* Stand-in for AndEngine (GLES2): a texture of a given size that its TextureManager loads and unloads. */
package org.andengine.opengl.texture;

public class Texture implements ITexture {
	private final TextureManager mTextureManager;
	private final int mWidth, mHeight;

	public Texture(final TextureManager pTextureManager, final int pWidth, final int pHeight) {
		mTextureManager = pTextureManager;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public int getWidth() {
		return mWidth;
	}

	@Override
	public int getHeight() {
		return mHeight;
	}

	@Override
	public void load() {
		mTextureManager.loadTexture(this);
	}

	@Override
	public void unload() {
		mTextureManager.unloadTexture(this);
	}

	@Override
	public boolean isLoadedToHardware() {
		return mTextureManager.isTextureLoaded(this);
	}
}

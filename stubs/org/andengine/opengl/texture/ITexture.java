/* Stand-in for AndEngine (GLES2): a texture, loaded from load() until unload(). */
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();

	void unload();

	boolean isLoadedToHardware();
}

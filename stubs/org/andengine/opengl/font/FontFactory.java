/* Stand-in for AndEngine (GLES2): makes fonts from a typeface or from a font asset, which must load. */
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class FontFactory {
	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		// Only the size is kept; the typeface, texture size, anti-aliasing and colour that
		// AndEngine draws glyphs with are ignored here.
		return new Font(pFontManager, pSize);
	}

	public static Font createFromAsset(final FontManager pFontManager, final TextureManager pTextureManager, final int pTextureWidth, final int pTextureHeight, final TextureOptions pTextureOptions, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		Typeface.createFromAsset(pAssetManager, pAssetPath);
		return new Font(pFontManager, pSize);
	}
}

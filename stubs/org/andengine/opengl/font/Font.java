/*
 * Stand-in for AndEngine (GLES2): a font of a size. No glyphs are drawn; text is measured with an
 * average advance of 0.6 of the size a character, and a line as 1.2 sizes.
 */
package org.andengine.opengl.font;

public class Font {
	private final FontManager mFontManager;
	private final float mSize;

	Font(final FontManager pFontManager, final float pSize) {
		mFontManager = pFontManager;
		mSize = pSize;
	}

	public void load() {
		mFontManager.mFontsLoaded.add(this);
	}

	public void unload() {
		mFontManager.mFontsLoaded.remove(this);
	}

	public float getStringWidth(final CharSequence pText) {
		return pText.length() * mSize * 0.6f;
	}

	public float getLineHeight() {
		return mSize * 1.2f;
	}
}

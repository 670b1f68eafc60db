/* Stand-in for AndEngine (GLES2): a line of text whose size is measured with its font, with room for as many characters as its first string; nothing is drawn. */
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {
	private final Font mFont;
	private CharSequence mText;
	private final int mCharactersMaximum;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont.getStringWidth(pText), pFont.getLineHeight());
		mFont = pFont;
		mText = pText;
		mCharactersMaximum = pText.length();
	}

	public CharSequence getText() {
		return mText;
	}

	public void setText(final CharSequence pText) {
		if (pText.length() > mCharactersMaximum)
			throw new IllegalStateException("Characters: maximum " + mCharactersMaximum + ", required " + pText.length());
		mText = pText;
		setSize(mFont.getStringWidth(pText), mFont.getLineHeight());
	}
}

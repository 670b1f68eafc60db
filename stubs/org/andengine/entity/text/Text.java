/* Stand-in for AndEngine (GLES2): a line of text whose size is measured with its font; nothing is drawn. */
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {
	private final Font mFont;
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont.getStringWidth(pText), pFont.getLineHeight());
		mFont = pFont;
		mText = pText;
	}

	public CharSequence getText() {
		return mText;
	}

	public void setText(final CharSequence pText) {
		mText = pText;
		setSize(mFont.getStringWidth(pText), mFont.getLineHeight());
	}
}

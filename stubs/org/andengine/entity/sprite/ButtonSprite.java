/* Stand-in for AndEngine (GLES2): shows tile 1 while pressed and is clicked by an up inside after a down inside. */
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends AnimatedSprite {
	private final OnClickListener mOnClickListener;
	private boolean mPressed;

	public ButtonSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager, final OnClickListener pOnClickListener) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mOnClickListener = pOnClickListener;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		final boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX <= mWidth && pTouchAreaLocalY >= 0 && pTouchAreaLocalY <= mHeight;
		final boolean wasPressed = mPressed;
		mPressed = inside && (pSceneTouchEvent.isActionDown() || (pSceneTouchEvent.isActionMove() && wasPressed));
		setCurrentTileIndex(mPressed ? 1 : 0);
		// The stub TouchEvent counts a cancel as an up, so a cancel inside after a press also
		// clicks here; AndEngine's ButtonSprite goes back to normal on cancel without clicking.
		if (pSceneTouchEvent.isActionUp() && wasPressed && inside && mOnClickListener != null)
			mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
		return true;
	}

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
}

/* Stand-in for AndEngine (GLES2): an entity with a width and height, rotating and scaling about its centre. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class RectangularShape extends Entity implements IAreaShape {
	protected float mWidth, mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		setSize(pWidth, pHeight);
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setWidth(final float pWidth) {
		setSize(pWidth, mHeight);
	}

	public void setHeight(final float pHeight) {
		setSize(mWidth, pHeight);
	}

	public void setSize(final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
		mRotationCenterX = mScaleCenterX = pWidth * 0.5f;
		mRotationCenterY = mScaleCenterY = pHeight * 0.5f;
	}

	public float getWidthScaled() {
		return mWidth * mScaleX;
	}

	public float getHeightScaled() {
		return mHeight * mScaleY;
	}

	/** Scales the shape so that it shows at the given size. */
	public void setScaleWH(final float pWidth, final float pHeight) {
		setScale(pWidth / mWidth, pHeight / mHeight);
	}

	@Override
	public float[] getSceneCenterCoordinates() {
		return convertLocalToSceneCoordinates(mWidth * 0.5f, mHeight * 0.5f);
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= mWidth && local[1] >= 0 && local[1] <= mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}

/* Stand-in for AndEngine (GLES2): moves one value of an entity from one number to another over a duration, eased. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration, mFromValue, mToValue;
	/**
	 * This stub holds at most one listener, given to the constructor, whereas AndEngine's
	 * modifiers keep a list of listeners that addModifierListener can add to.
	 */
	private final IEntityModifierListener mListener;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
		mListener = pListener;
		mEaseFunction = pEaseFunction;
	}

	protected abstract void onSetValue(IEntity pEntity, float pValue);

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (mFinished)
			return 0;
		if (!mStarted) {
			mStarted = true;
			if (mListener != null)
				mListener.onModifierStarted(this, pEntity);
		}
		final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * mEaseFunction.getPercentage(mSecondsElapsed, mDuration));
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			if (mListener != null)
				mListener.onModifierFinished(this, pEntity);
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mStarted = mFinished = false;
	}
}

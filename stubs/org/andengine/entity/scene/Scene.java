/*
 * Stand-in for AndEngine (GLES2): the root of an entity tree, with an optional child scene (modal
 * for updates and touches as asked), touch areas and touch listeners. A touch goes to the child
 * scene first, then to the touch areas topmost first, then to the scene's touch listener.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Scene mChildScene;
	private boolean mChildSceneModalUpdate, mChildSceneModalTouch;
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IOnAreaTouchListener mOnAreaTouchListener;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mTouchAreaBindingOnActionDown, mTouchAreaBindingOnActionMove, mOnSceneTouchListenerBindingOnActionDown;
	/**
	 * A single bound touch area and a single scene-listener flag serve every finger, whereas
	 * AndEngine keeps these bindings per pointer ID.
	 */
	private ITouchArea mBoundTouchArea;
	private boolean mSceneTouchListenerBound;
	private boolean mBackgroundEnabled = true;

	/**
	 * pModalDraw is ignored because nothing is drawn; in AndEngine it stops this scene from being
	 * drawn while the child scene is shown.
	 */
	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		mChildScene = pChildScene;
		mChildSceneModalUpdate = pModalUpdate;
		mChildSceneModalTouch = pModalTouch;
	}

	public Scene getChildScene() {
		return mChildScene;
	}

	public boolean hasChildScene() {
		return mChildScene != null;
	}

	public void clearChildScene() {
		mChildScene = null;
	}

	/**
	 * Only stored, since no background is drawn here, whereas in AndEngine it decides whether the
	 * scene's background is drawn.
	 */
	public void setBackgroundEnabled(final boolean pEnabled) {
		mBackgroundEnabled = pEnabled;
	}

	public void registerTouchArea(final ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		mTouchAreas.clear();
	}

	public void setOnAreaTouchListener(final IOnAreaTouchListener pOnAreaTouchListener) {
		mOnAreaTouchListener = pOnAreaTouchListener;
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDown = pEnabled;
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionMove = pEnabled;
	}

	public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
		mOnSceneTouchListenerBindingOnActionDown = pEnabled;
	}

	/** A child scene modal for updates stops this scene's own updates while it runs. */
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		final Scene childScene = mChildScene;
		if (childScene == null || !mChildSceneModalUpdate)
			super.onManagedUpdate(pSecondsElapsed);
		if (childScene != null)
			childScene.onUpdate(pSecondsElapsed);
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (!pSceneTouchEvent.isActionDown()) {
			final ITouchArea boundTouchArea = mBoundTouchArea;
			if (boundTouchArea != null) {
				if (pSceneTouchEvent.isActionUp())
					mBoundTouchArea = null;
				return onAreaTouchEvent(pSceneTouchEvent, boundTouchArea);
			}
			if (mSceneTouchListenerBound) {
				if (pSceneTouchEvent.isActionUp())
					mSceneTouchListenerBound = false;
				return mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
			}
		}
		final Scene childScene = mChildScene;
		if (childScene != null && (childScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch))
			return true;
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			final ITouchArea touchArea = mTouchAreas.get(i);
			if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && onAreaTouchEvent(pSceneTouchEvent, touchArea)) {
				if ((pSceneTouchEvent.isActionDown() && mTouchAreaBindingOnActionDown) || (pSceneTouchEvent.isActionMove() && mTouchAreaBindingOnActionMove))
					mBoundTouchArea = touchArea;
				return true;
			}
		}
		if (mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent)) {
			mSceneTouchListenerBound = pSceneTouchEvent.isActionDown() && mOnSceneTouchListenerBindingOnActionDown;
			return true;
		}
		return false;
	}

	private boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea) {
		final float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1])
				|| (mOnAreaTouchListener != null && mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, pTouchArea, local[0], local[1]));
	}
}

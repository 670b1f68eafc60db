/*
 * Stand-in for AndEngine (GLES2): a node of the scene tree with a top-left position, rotation and
 * scale about their centres, visibility, colour, tag, user data, update handlers and modifiers.
 * Each update runs its update handlers and modifiers, then its children's. Draws nothing.
 */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	protected float mX, mY;
	protected float mRotation, mRotationCenterX, mRotationCenterY;
	protected float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY;
	protected float mRed = 1, mGreen = 1, mBlue = 1;
	protected boolean mVisible = true, mIgnoreUpdate;
	protected int mTag;
	protected Object mUserData;
	protected Entity mParent;
	protected final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setX(final float pX) {
		mX = pX;
	}

	public void setY(final float pY) {
		mY = pY;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getRotation() {
		return mRotation;
	}

	public void setRotation(final float pRotation) {
		mRotation = pRotation;
	}

	public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
		mRotationCenterX = pRotationCenterX;
		mRotationCenterY = pRotationCenterY;
	}

	public void setScale(final float pScale) {
		setScale(pScale, pScale);
	}

	public void setScale(final float pScaleX, final float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public int getTag() {
		return mTag;
	}

	public void setTag(final int pTag) {
		mTag = pTag;
	}

	public Object getUserData() {
		return mUserData;
	}

	public void setUserData(final Object pUserData) {
		mUserData = pUserData;
	}

	public boolean isIgnoreUpdate() {
		return mIgnoreUpdate;
	}

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		mIgnoreUpdate = pIgnoreUpdate;
	}

	public Entity getParent() {
		return mParent;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}

	public void attachChild(final IEntity pEntity) {
		// Any IEntity that is not an Entity fails this cast with a ClassCastException, whereas
		// AndEngine attaches any IEntity.
		final Entity child = (Entity) pEntity;
		if (child.mParent != null)
			throw new IllegalStateException("The entity already has a parent.");
		child.mParent = this;
		mChildren.add(child);
		child.onAttached();
	}

	public boolean detachChild(final IEntity pEntity) {
		final Entity child = (Entity) pEntity;
		if (!mChildren.remove(child))
			return false;
		child.mParent = null;
		child.onDetached();
		return true;
	}

	public void onAttached() {
	}

	public void onDetached() {
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		mUpdateHandlers.clear();
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public final void onUpdate(final float pSecondsElapsed) {
		if (!mIgnoreUpdate)
			onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers))
			updateHandler.onUpdate(pSecondsElapsed);
		for (final IEntityModifier entityModifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			entityModifier.onUpdate(pSecondsElapsed, this);
			if (entityModifier.isFinished())
				mEntityModifiers.remove(entityModifier);
		}
		for (final Entity child : new ArrayList<Entity>(mChildren))
			child.onUpdate(pSecondsElapsed);
	}

	/** Local to parent: scale about the scale centre, rotate about the rotation centre, then move to the position. */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		final float sx = mScaleCenterX + (pX - mScaleCenterX) * mScaleX;
		final float sy = mScaleCenterY + (pY - mScaleCenterY) * mScaleY;
		final double angle = Math.toRadians(mRotation);
		final float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		final float dx = sx - mRotationCenterX, dy = sy - mRotationCenterY;
		final float px = mX + mRotationCenterX + dx * cos - dy * sin;
		final float py = mY + mRotationCenterY + dx * sin + dy * cos;
		// Each call returns a new array, so a caller may keep or change it; AndEngine's
		// convertLocalToSceneCoordinates(x, y) instead fills one shared buffer that the next call
		// overwrites.
		return mParent == null ? new float[] { px, py } : mParent.convertLocalToSceneCoordinates(px, py);
	}

	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] parent = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		final double angle = Math.toRadians(-mRotation);
		final float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
		final float dx = parent[0] - mX - mRotationCenterX, dy = parent[1] - mY - mRotationCenterY;
		final float rx = mRotationCenterX + dx * cos - dy * sin;
		final float ry = mRotationCenterY + dx * sin + dy * cos;
		// This also returns a new array on each call, whereas AndEngine reuses a shared buffer
		// here too.
		return new float[] { mScaleCenterX + (rx - mScaleCenterX) / mScaleX, mScaleCenterY + (ry - mScaleCenterY) / mScaleY };
	}

	public float[] getSceneCenterCoordinates() {
		return convertLocalToSceneCoordinates(0, 0);
	}
}

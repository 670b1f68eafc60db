/* Stand-in for AndEngine (GLES2): a node of the scene tree. */
package org.andengine.entity;

public interface IEntity {
	void attachChild(IEntity pEntity);

	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	float[] getSceneCenterCoordinates();
}

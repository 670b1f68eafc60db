/* Stand-in for AndEngine (GLES2): a shape with an area that can take touches. */
package org.andengine.entity.shape;

import org.andengine.entity.scene.ITouchArea;

public interface IAreaShape extends ITouchArea {
	float getWidth();

	float getHeight();

	float getWidthScaled();

	float getHeightScaled();

	Object getUserData();
}

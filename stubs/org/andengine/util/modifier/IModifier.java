/* Stand-in for AndEngine (GLES2): changes an item over time. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();
}

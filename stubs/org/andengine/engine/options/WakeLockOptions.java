/* Stand-in for AndEngine (GLES2): whether the engine keeps the screen on. */
package org.andengine.engine.options;

public enum WakeLockOptions {
	BRIGHT, SCREEN_ON, SCREEN_DIM
}

/* Stand-in for AndEngine (GLES2): told when a TimerHandler's period has passed. */
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}

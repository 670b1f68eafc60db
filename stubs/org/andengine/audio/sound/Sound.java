/* Stand-in for AndEngine (GLES2): a short sound; nothing is heard, but its plays are counted. */
package org.andengine.audio.sound;

public class Sound {
	boolean mLoaded = true;
	private int mPlayCount;

	public boolean isLoaded() {
		return mLoaded;
	}

	public void play() {
		mPlayCount++;
	}

	public void stop() {
	}

	public int getPlayCount() {
		return mPlayCount;
	}
}

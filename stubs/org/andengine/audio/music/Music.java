/* Stand-in for AndEngine (GLES2): a music track; nothing is heard, but whether it plays and loops is kept. */
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying, mLooping;

	public void play() {
		mPlaying = true;
	}

	public void resume() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public void stop() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}
}

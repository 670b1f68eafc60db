/* Stand-in for AndEngine (GLES2): keeps the sounds that are made; nothing is heard. */
package org.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager {
	final ArrayList<Sound> mSounds = new ArrayList<Sound>();

	public boolean remove(final Sound pSound) {
		pSound.mLoaded = false;
		return mSounds.remove(pSound);
	}
}

/* Stand-in for AndEngine (GLES2): keeps the music that is made; nothing is heard. */
package org.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	final ArrayList<Music> mMusics = new ArrayList<Music>();

	public boolean remove(final Music pMusic) {
		return mMusics.remove(pMusic);
	}
}

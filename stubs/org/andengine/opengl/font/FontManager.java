/* Stand-in for AndEngine (GLES2): keeps the fonts that are loaded. */
package org.andengine.opengl.font;

import java.util.HashSet;

public class FontManager {
	final HashSet<Font> mFontsLoaded = new HashSet<Font>();
}

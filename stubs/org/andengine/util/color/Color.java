/* Stand-in for AndEngine (GLES2): packed colour values. */
package org.andengine.util.color;

public class Color {
	public static final int WHITE_ARGB_PACKED_INT = 0xFFFFFFFF;
	public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;
}

/*
 * Integer ID constants 0 to 8 for hurdle groups, numbered by alphabetical name order, so the FOUR
 * group comes first and TWO last.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdStaticBodies {
  int FOUR_STATICHURDLE1_ID = 0;
  int FOUR_STATICHURDLE2_ID = 1;
  int ONE_STATICHURDLE1_ID = 2;
  int ONE_STATICHURDLE2_ID = 3;
  int THREE_STATICHURDLE1_ID = 4;
  int THREE_STATICHURDLE2_ID = 5;
  int THREE_STATICHURDLE3_ID = 6;
  int TWO_STATICHURDLE1_ID = 7;
  int TWO_STATICHURDLE2_ID = 8;
}

/*
 * Integer ID constants 0 to 8 in alphabetical name order, so EIGHT (0 to 4) precedes SEVEN (5 to
 * 8).
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdStaticBodies7and8 {
  int EIGHT_STATICHURDLE1_ID = 0;
  int EIGHT_STATICHURDLE2_ID = 1;
  int EIGHT_STATICHURDLE3_ID = 2;
  int EIGHT_STATICHURDLE4_ID = 3;
  int EIGHT_STATICHURDLE5_ID = 4;
  int SEVEN_STATICHURDLE1_ID = 5;
  int SEVEN_STATICHURDLE2_ID = 6;
  int SEVEN_STATICHURDLE3_ID = 7;
  int SEVEN_STATICHURDLE4_ID = 8;
}

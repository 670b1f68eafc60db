/*
 * Integer ID constants 0 to 8: the NINE group holds 0 to 4 and TEN holds 5 to 8.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdStaticBodies9and10 {
  int NINE_STATICHURDLE1_ID = 0;
  int NINE_STATICHURDLE2_ID = 1;
  int NINE_STATICHURDLE3_ID = 2;
  int NINE_STATICHURDLE4_ID = 3;
  int NINE_STATICHURDLE5_ID = 4;
  int TEN_STATICHURDLE1_ID = 5;
  int TEN_STATICHURDLE2_ID = 6;
  int TEN_STATICHURDLE3_ID = 7;
  int TEN_STATICHURDLE4_ID = 8;
}

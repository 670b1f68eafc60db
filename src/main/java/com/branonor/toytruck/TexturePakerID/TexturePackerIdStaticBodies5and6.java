/*
 * Integer ID constants 0 to 7: the FIVE group holds 0 to 2 and the SIX group 3 to 7.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdStaticBodies5and6 {
  int FIVE_STATICHURDLE1_ID = 0;
  int FIVE_STATICHURDLE2_ID = 1;
  int FIVE_STATICHURDLE3_ID = 2;
  int SIX_STATICHURDLE1_ID = 3;
  int SIX_STATICHURDLE2_ID = 4;
  int SIX_STATICHURDLE3_ID = 5;
  int SIX_STATICHURDLE4_ID = 6;
  int SIX_STATICHURDLE5_ID = 7;
}

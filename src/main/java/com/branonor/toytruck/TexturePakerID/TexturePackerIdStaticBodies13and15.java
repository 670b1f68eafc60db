/*
 * Integer ID constants 0 to 7 in alphabetical name order: FIFTEEN holds 0 to 1, FOURTEEN 2 to 4,
 * THIRTEEN 5 to 7.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdStaticBodies13and15 {
  int FIFTEEN_STATICHURDLE1_ID = 0;
  int FIFTEEN_STATICHURDLE2_ID = 1;
  int FOURTEEN_STATICHURDLE1_ID = 2;
  int FOURTEEN_STATICHURDLE2_ID = 3;
  int FOURTEEN_STATICHURDLE3_ID = 4;
  int THIRTEEN_STATICHURDLE1_ID = 5;
  int THIRTEEN_STATICHURDLE2_ID = 6;
  int THIRTEEN_STATICHURDLE3_ID = 7;
}

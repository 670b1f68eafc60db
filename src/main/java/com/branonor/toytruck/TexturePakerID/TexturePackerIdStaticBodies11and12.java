/*
 * Integer ID constants 0 to 5: the ELEVEN group holds 0 to 2 and TWELVE holds 3 to 5.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdStaticBodies11and12 {
  int ELEVEN_STATICHURDLE1_ID = 0;
  int ELEVEN_STATICHURDLE2_ID = 1;
  int ELEVEN_STATICHURDLE3_ID = 2;
  int TWELVE_STATICHURDLE1_ID = 3;
  int TWELVE_STATICHURDLE2_ID = 4;
  int TWELVE_STATICHURDLE3_ID = 5;
}

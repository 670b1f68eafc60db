/*
 * Integer ID constants 0 to 10 numbered by text sort of the names, so TTRL_TXT_10_ID is 1 and
 * TTRL_TXT_2_ID is 3.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdTutorial {
  int TTRL_TXT_10_ID = 1;
  int TTRL_TXT_11_ID = 2;
  int TTRL_TXT_1_ID = 0;
  int TTRL_TXT_2_ID = 3;
  int TTRL_TXT_3_ID = 4;
  int TTRL_TXT_4_ID = 5;
  int TTRL_TXT_5_ID = 6;
  int TTRL_TXT_6_ID = 7;
  int TTRL_TXT_7_ID = 8;
  int TTRL_TXT_8_ID = 9;
  int TTRL_TXT_9_ID = 10;
}

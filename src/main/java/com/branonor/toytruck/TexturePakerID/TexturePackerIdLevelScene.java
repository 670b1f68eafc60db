/*
 * Integer ID constants 0 to 4 in alphabetical name order.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdLevelScene {
  int BACK_BTN_ID = 0;
  int LEVEL_BG_ID = 1;
  int LEVEL_BTN_ID = 2;
  int LEVEL_LOCKED_ID = 3;
  int STARS_ID = 4;
}

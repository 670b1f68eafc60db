/*
 * Integer ID constants 0 to 4 in alphabetical name order.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdMainMenu {
  int BACKGROUND_ID = 0;
  int HELP_BTN_ID = 1;
  int MORE_BTN_ID = 2;
  int PLAY_BTN_ID = 3;
  int SOUND_BTN_ID = 4;
}

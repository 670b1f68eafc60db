/*
 * Integer ID constants 0 to 5, assigned in alphabetical name order.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdBackground {
  int END_HOME_ID = 0;
  int GROUND_BODY_ID = 1;
  int HOME_ID = 2;
  int PAUSE_ID = 3;
  int PLAY_ID = 4;
  int START_HOME_ID = 5;
}

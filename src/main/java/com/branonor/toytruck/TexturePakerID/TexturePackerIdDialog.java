/*
 * Integer ID constants 0 to 16 with no gaps, numbered in alphabetical name order.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdDialog {
  int CONGRAS_TEXT_ID = 0;
  int CRASHEDTEXT_ID = 1;
  int CROSS_BTN_ID = 2;
  int EXIT_TEXT_ID = 3;
  int LEVELFAILED_TEXT_ID = 4;
  int MUSICONOFF_ID = 5;
  int NEXT_ID = 6;
  /**
   * NO_ID sorts before NOTREACHED_ID, so it takes 7 although it is declared later.
   */
  int NOTREACHED_ID = 8;
  int NO_ID = 7;
  int OK_ID = 9;
  int PAUSED_TEXT_ID = 10;
  int RESTART_ID = 11;
  int SOUNDONOFF_ID = 12;
  int STARS_GAMEPLAY_ID = 13;
  int TIMESUPTEXT_ID = 14;
  int TRYAGAIN_ID = 15;
  int YES_ID = 16;
}

/*
 * Two integer ID constants, 0 and 1.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdDialogbg {
  int DIALOG_BG_ID = 0;
  int LEVELCLEAREDTEXT_ID = 1;
}

/*
 * A single integer ID constant, 0.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdHelp {
  int HELP_ID = 0;
}

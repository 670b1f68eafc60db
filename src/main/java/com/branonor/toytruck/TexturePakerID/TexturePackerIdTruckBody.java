/*
 * Integer ID constants 0 to 5; ROPE2_ID, not CHAIN1_ID, holds 0.
 */
package com.branonor.toytruck.TexturePakerID;

public interface TexturePackerIdTruckBody {
  int CHAIN1_ID = 1;
  int ROPE2_ID = 0;
  int TRUCK_ID = 2;
  int TRUCK_WAGON_2_ID = 3;
  int TRUCK_WAGON_3_ID = 4;
  int TYRE_ID = 5;
}

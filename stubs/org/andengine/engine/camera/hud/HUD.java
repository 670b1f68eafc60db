/* Stand-in for AndEngine (GLES2): a scene fixed to the camera, in camera coordinates. */
package org.andengine.engine.camera.hud;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
	private Camera mCamera;

	public Camera getCamera() {
		return mCamera;
	}

	public void setCamera(final Camera pCamera) {
		mCamera = pCamera;
	}
}

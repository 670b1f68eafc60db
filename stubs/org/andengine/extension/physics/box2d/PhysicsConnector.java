/* Stand-in for AndEngine's Box2D extension: keeps a shape's centre on its body (metres × 32 px) and its rotation on the body's angle. */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

public class PhysicsConnector {
	private final RectangularShape mShape;
	private final Body mBody;
	private final boolean mUpdatePosition, mUpdateRotation;

	public PhysicsConnector(final RectangularShape pShape, final Body pBody) {
		this(pShape, pBody, true, true);
	}

	public PhysicsConnector(final RectangularShape pShape, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation) {
		mShape = pShape;
		mBody = pBody;
		mUpdatePosition = pUpdatePosition;
		mUpdateRotation = pUpdateRotation;
	}

	public void onUpdate() {
		if (mUpdatePosition) {
			final Vector2 position = mBody.getPosition();
			// Reads the shape's size on every update, whereas AndEngine's connector stores half
			// the size once when it is built, so here a resized shape stays centred on its body.
			mShape.setPosition(position.x * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT - mShape.getWidth() * 0.5f,
					position.y * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT - mShape.getHeight() * 0.5f);
		}
		if (mUpdateRotation)
			mShape.setRotation((float) Math.toDegrees(mBody.getAngle()));
	}
}

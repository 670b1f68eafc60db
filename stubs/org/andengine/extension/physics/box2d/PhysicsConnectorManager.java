/* Stand-in for AndEngine's Box2D extension: a world's physics connectors. */
package org.andengine.extension.physics.box2d;

import java.util.ArrayList;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
	void onUpdate() {
		for (final PhysicsConnector physicsConnector : this)
			physicsConnector.onUpdate();
	}
}

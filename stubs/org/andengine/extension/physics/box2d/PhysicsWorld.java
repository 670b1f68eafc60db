/*
 * Stand-in for AndEngine's Box2D extension, over the real gdx-box2d World: an update handler that
 * steps the world by the elapsed seconds, then moves its connectors' shapes.
 */
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.Iterator;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	public static final int VELOCITY_ITERATIONS_DEFAULT = 8;
	public static final int POSITION_ITERATIONS_DEFAULT = 8;

	static {
		// Loads libgdx's Box2D native library before any World is made; AndEngine's extension
		// loads its own native build at this point instead.
		Box2D.init();
	}

	private final World mWorld;
	private final PhysicsConnectorManager mPhysicsConnectorManager = new PhysicsConnectorManager();

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
		mWorld = new World(pGravity, pAllowSleep);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mWorld.step(pSecondsElapsed, VELOCITY_ITERATIONS_DEFAULT, POSITION_ITERATIONS_DEFAULT);
		mPhysicsConnectorManager.onUpdate();
	}

	@Override
	public void reset() {
		mPhysicsConnectorManager.clear();
	}

	public PhysicsConnectorManager getPhysicsConnectorManager() {
		return mPhysicsConnectorManager;
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectorManager.add(pPhysicsConnector);
	}

	public void clearPhysicsConnectors() {
		mPhysicsConnectorManager.clear();
	}

	public Body createBody(final BodyDef pDef) {
		return mWorld.createBody(pDef);
	}

	public Joint createJoint(final JointDef pDef) {
		return mWorld.createJoint(pDef);
	}

	public void destroyBody(final Body pBody) {
		mWorld.destroyBody(pBody);
	}

	public void destroyJoint(final Joint pJoint) {
		mWorld.destroyJoint(pJoint);
	}

	public void setContactListener(final ContactListener pListener) {
		mWorld.setContactListener(pListener);
	}

	/** The bodies in the world, taken before iterating so that they may be destroyed meanwhile. */
	public Iterator<Body> getBodies() {
		final Array<Body> bodies = new Array<Body>(mWorld.getBodyCount());
		mWorld.getBodies(bodies);
		return bodies.iterator();
	}

	public void clearForces() {
		mWorld.clearForces();
	}

	public void dispose() {
		mWorld.dispose();
	}
}

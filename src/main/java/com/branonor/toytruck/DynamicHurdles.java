/*
 * Builds one movable hurdle in two steps: the constructor creates its sprite at the origin and
 * attaches it to the gameplay hurdle layer, and a later call to mCreateBodies_Method gives it a
 * Box2D body shaped from a named shape. The body field stays null until that second call, and a
 * connector then drives the sprite from the body.
 */
package com.branonor.toytruck;

import com.badlogic.gdx.physics.box2d.Body;
import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * This class creates the Sprite of a dynamic Hurdle, attaches it to the
 * hurdle layer and creates its Body.
 */
public class DynamicHurdles {

	public final Gameplay mGamePlay;

	Sprite mDynamicHurdleSprite;
	Body mDynamicHurdleBody;

	public DynamicHurdles(float pX, float pY,
			ITextureRegion mGameDynamicHurdleTextureRegion,
			 Gameplay pGameplay) {
		mGamePlay = pGameplay;

		mDynamicHurdleSprite = new Sprite(0, 0,
				mGameDynamicHurdleTextureRegion, ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());

		mAttachChild_Method();
	}

	private void mAttachChild_Method() {
		this.mGamePlay.hurdleLayer.attachChild(mDynamicHurdleSprite);
	}

	/**
	 * Builds the body from the named shape in the gameplay shape library using the current sprite,
	 * then links them so the sprite's position and rotation follow the body.
	 */
	public void mCreateBodies_Method(String bodyName) {
		mDynamicHurdleBody = this.mGamePlay.physicsEditorShapeLibrary
				.createBody(bodyName,
						this.mDynamicHurdleSprite,
						this.mGamePlay.mPhysicsWorld);
		this.mGamePlay.mPhysicsWorld
				.registerPhysicsConnector(new PhysicsConnector(
						this.mDynamicHurdleSprite, mDynamicHurdleBody, true,
						true));

	}

}

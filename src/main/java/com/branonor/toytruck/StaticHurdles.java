/*
 * Wraps one obstacle sprite, attached to the Gameplay scene on construction, and a body built
 * later by mCreateBodies_Method from the physics editor shape library under the given name.
 */
package com.branonor.toytruck;

import com.badlogic.gdx.physics.box2d.Body;
import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.opengl.texture.region.ITextureRegion;

public class StaticHurdles{
	Sprite mStaticHurdleSprite;
	Body mStaticHurdleBody;
	
	public final Gameplay mGamePlay;
	
	
	public StaticHurdles(final float pX, final float pY, ITextureRegion mGameStaticHurdleTextureRegion, Gameplay pGameplay) {
		mGamePlay= pGameplay;
		
		mStaticHurdleSprite = new Sprite(0,0, mGameStaticHurdleTextureRegion, ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		mAttachChild_Method();
	}
	
	private void mAttachChild_Method() {
		
		mGamePlay.attachChild(mStaticHurdleSprite);
	}
	
	public void  mCreateBodies_Method(String bodyName) {
		mStaticHurdleBody = mGamePlay.physicsEditorShapeLibrary.createBody(bodyName, mStaticHurdleSprite, mGamePlay.mPhysicsWorld);
		// The connector copies the body's position and rotation to the sprite on each physics
		// step.
		mGamePlay.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mStaticHurdleSprite, mStaticHurdleBody, true, true));
		
	}
	
}

/*
 * Builds one truck from a body sprite and three tyre sprites, each later paired with a Box2D body
 * in the Gameplay scene's physics world. The constructor creates the sprites and attaches them.
 * setManageTruckPositionMethod then lays them out. mCreateBodies_Method creates the bodies, two
 * small anchor boxes and the revolute joints that pin everything to the truck. The circle bodies
 * take their place from the sprites as they stand at creation, so positioning has to come before
 * body creation. The type value picks the tyre layout and also becomes the truck sprite's tag.
 */
package com.branonor.toytruck;

import static org.andengine.extension.physics.box2d.util.constants.PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ManageTruck{
	public Sprite mTruckSprite, mTyreFrontSprite, mTyreBackLeftSprite, mTyreBackRightSprite;
	Body mTruckBody, mTyreFrontBody, mTyreBackLeftBody, mTyreBackRightBody;
	
	/**
	 * Small square bodies jointed to the truck near its back and front ends by the two public
	 * joints below.
	 */
	Body mChainFrontHudBody, mChainBackHudBody;
	public RevoluteJoint mChainTruckFrontJoint, mChainTruckBackJoint;
	/**
	 * Compared only with FRONT_TRUCK here, so MIDDLE_TRUCK and BACK_TRUCK get the same tyre
	 * layout.
	 */
	int type;
	
	public static final int FRONT_TRUCK=1, MIDDLE_TRUCK=2, BACK_TRUCK=3; 
	
	RevoluteJointDef mTyreFrontRevoluteJointDef, mRightTyreBackRevoluteJointDef, mLeftTyreBackRevoluteJointDef;
	RevoluteJoint mTyreFrontRevoluteJoint, mRightTyreBackRevoluteJoint, mLeftTyreBackRevoluteJoint;
	
	public final Gameplay mGamePlay;
	
	public ManageTruck(final float pX, final float pY, ITextureRegion mGameTruckTextureRegion, Gameplay pGameplay, int ptype) {
		mGamePlay = pGameplay;
		type = ptype;
		
		mTruckSprite = new Sprite(0,0, mGameTruckTextureRegion, ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		mTruckSprite.setTag(type);
		
		mTyreFrontSprite=new Sprite(0,mTruckSprite.getWidth()-10,ResourceManager.getInstance().mGameTruckTyreTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		
		mTyreBackLeftSprite=new Sprite(0,0,ResourceManager.getInstance().mGameTruckTyreTextureRegion.deepCopy(),ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		
		
		mTyreBackRightSprite=new Sprite(0,0,ResourceManager.getInstance().mGameTruckTyreTextureRegion.deepCopy(),ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		

		
		// The sprites are attached at once at fixed starting spots and stay there until
		// setManageTruckPositionMethod moves them.
		mAttachChild_Method();
	}
	
	private void mAttachChild_Method() {
		
		mGamePlay.attachChild(mTruckSprite);
		mGamePlay.attachChild(mTyreFrontSprite);
		mGamePlay.attachChild(mTyreBackLeftSprite);
		mGamePlay.attachChild(mTyreBackRightSprite);
		
	}
	
	public void  mCreateBodies_Method(String bodyName) {
		
		// Shared by all three tyres: density 1.4, elasticity 0.1, friction 0.4, not a sensor.
		final FixtureDef FIXTURE_DEF=PhysicsFactory.createFixtureDef(1.4f, 0.1f, 0.4f,false);
		
	    
		// The truck's outline comes from the physics editor shape library under bodyName. The
		// connector copies the body's position and rotation back to the sprite on each step.
		mTruckBody = mGamePlay.physicsEditorShapeLibrary.createBody(bodyName, mTruckSprite, mGamePlay.mPhysicsWorld);
		mGamePlay.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mTruckSprite, mTruckBody, true, true));
		
		// Each circle body takes its size and place from the tyre sprite's current size and
		// position, which is why the sprites must already be laid out.
		mTyreFrontBody = PhysicsFactory.createCircleBody(mGamePlay.mPhysicsWorld, mTyreFrontSprite, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		mGamePlay.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mTyreFrontSprite, mTyreFrontBody, true, true));
		
		
		
		mTyreBackLeftBody = PhysicsFactory.createCircleBody(mGamePlay.mPhysicsWorld, mTyreBackLeftSprite, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		mGamePlay.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mTyreBackLeftSprite, mTyreBackLeftBody, true, true));
		
		
		mTyreBackRightBody = PhysicsFactory.createCircleBody(mGamePlay.mPhysicsWorld, mTyreBackRightSprite, BodyDef.BodyType.DynamicBody, FIXTURE_DEF);
		mGamePlay.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mTyreBackRightSprite, mTyreBackRightBody, true, true));
		
		
		
		PolygonShape chainHudRect = new PolygonShape();
		// Half-extents of 0.15625 give a square 0.3125 meters wide, in meters rather than pixels.
		chainHudRect.setAsBox(0.15625f,0.15625f);
		FixtureDef chainHudfixture = new FixtureDef();
		chainHudfixture.density = 1.3f;
		chainHudfixture.friction = 1f;
		chainHudfixture.restitution = 0;
		chainHudfixture.shape = chainHudRect;
		chainHudfixture.filter.groupIndex=0;
		
		BodyDef chainHudBodydef = new BodyDef();
		chainHudBodydef.type = BodyDef.BodyType.DynamicBody;
		
		
		// The offsets are pixel amounts taken from the sprite size, divided by the ratio to get
		// meters and added to the truck body's world center, so mTruckBody must exist first. For a
		// truck 212 px wide, the back box sits 100 px to the left of center.
		chainHudBodydef.position.set( mTruckBody.getWorldCenter().x-(mTruckSprite.getWidth()/2.12f)/PIXEL_TO_METER_RATIO_DEFAULT
				,mTruckBody.getWorldCenter().y + (mTruckSprite.getHeight()/7)/PIXEL_TO_METER_RATIO_DEFAULT);
		mChainBackHudBody=mGamePlay.mPhysicsWorld.createBody(chainHudBodydef);
		mChainBackHudBody.createFixture(chainHudfixture);
		
		
		// The same def is reused with a new position. The front box goes width/2.15 to the right
		// and height/5.6 off center, so it does not exactly mirror the back one.
		chainHudBodydef.position.set( mTruckBody.getWorldCenter().x+(mTruckSprite.getWidth()/2.15f)/PIXEL_TO_METER_RATIO_DEFAULT
				,mTruckBody.getWorldCenter().y + (mTruckSprite.getHeight()/5.6f)/PIXEL_TO_METER_RATIO_DEFAULT);
		mChainFrontHudBody=mGamePlay.mPhysicsWorld.createBody(chainHudBodydef);
		mChainFrontHudBody.createFixture(chainHudfixture);
		// The fixtures keep their own copies of the shape, so its native memory is freed here.
		chainHudRect.dispose();
		
		
		// The joints anchor at the world centers of the bodies made above, so this call has to
		// come last.
		mJointsDef_Method();
		
	}
	
	private void mJointsDef_Method() {
		
		
		RevoluteJointDef revJointDef = new RevoluteJointDef();
		revJointDef.collideConnected = false;
		// Anchoring at the box's own center lets the box turn about that point while staying
		// attached to the truck. collideConnected false keeps the jointed pair from colliding with
		// each other.
		revJointDef.initialize(mTruckBody, mChainBackHudBody, mChainBackHudBody.getWorldCenter());
		mChainTruckBackJoint = (RevoluteJoint)mGamePlay.mPhysicsWorld.createJoint(revJointDef);
		
		
		RevoluteJointDef revJointDef2 = new RevoluteJointDef();
		revJointDef2.collideConnected = false;
		revJointDef2.initialize(mTruckBody, mChainFrontHudBody, mChainFrontHudBody.getWorldCenter());
		mChainTruckFrontJoint = (RevoluteJoint)mGamePlay.mPhysicsWorld.createJoint(revJointDef2);
	

	//==============================car tyre joint=======================================
		
		//Front tyre
		mTyreFrontRevoluteJointDef=new RevoluteJointDef();
		mTyreFrontRevoluteJointDef.enableMotor=false;
		mTyreFrontRevoluteJointDef.collideConnected=false;
		mTyreFrontRevoluteJointDef.enableLimit=false;

		// With no motor and no limit, the tyre spins freely about its own center on the truck.
		mTyreFrontRevoluteJointDef.initialize(mTruckBody, mTyreFrontBody, new Vector2(mTyreFrontBody.getWorldCenter()));
		mTyreFrontRevoluteJoint=(RevoluteJoint)mGamePlay.mPhysicsWorld.createJoint(mTyreFrontRevoluteJointDef);
		
		//right back tyre
		mRightTyreBackRevoluteJointDef=new RevoluteJointDef();
		mRightTyreBackRevoluteJointDef.enableMotor=false;
		mRightTyreBackRevoluteJointDef.collideConnected=false;
		mRightTyreBackRevoluteJointDef.enableLimit=false;	
		
		mRightTyreBackRevoluteJointDef.initialize(mTruckBody, mTyreBackRightBody, new Vector2(mTyreBackRightBody.getWorldCenter()));
		mRightTyreBackRevoluteJoint=(RevoluteJoint)mGamePlay.mPhysicsWorld.createJoint(mRightTyreBackRevoluteJointDef);
		//left back tyre
		
			mLeftTyreBackRevoluteJointDef=new RevoluteJointDef();
			
			// For other types the def keeps its default settings.
			if (type==FRONT_TRUCK) {
				mLeftTyreBackRevoluteJointDef.enableMotor=false;
				mLeftTyreBackRevoluteJointDef.collideConnected=false;
				mLeftTyreBackRevoluteJointDef.enableLimit=false;
				
			}
						
			mLeftTyreBackRevoluteJointDef.initialize(mTruckBody, mTyreBackLeftBody, new Vector2(mTyreBackLeftBody.getWorldCenter()));
			mLeftTyreBackRevoluteJoint=(RevoluteJoint)mGamePlay.mPhysicsWorld.createJoint(mLeftTyreBackRevoluteJointDef);
		
				
	}

	public void setManageTruckPositionMethod(final float posX, final float posY) {
		
		// posX, posY is the truck sprite's position. Each tyre is placed so that its bottom edge
		// meets the truck's bottom edge.
		mTruckSprite.setPosition(posX, posY);
		
		if (type==FRONT_TRUCK) {
			// For a 200x100 truck at (0,0) with 30x30 tyres: front x = 200 - 42 = 158, back right
			// x = 54, back left x = 15, all at y = 70.
			mTyreFrontSprite.setPosition((mTruckSprite.getWidth()+posX)-mTyreFrontSprite.getWidth()*1.4f, (mTruckSprite.getHeight()+posY)-mTyreFrontSprite.getHeight());
			mTyreBackRightSprite.setPosition((mTyreBackRightSprite.getWidth()*1.8f)+posX, (mTruckSprite.getHeight()+posY)-mTyreBackRightSprite.getHeight());
			mTyreBackLeftSprite.setPosition((mTyreBackLeftSprite.getWidth()/2)+posX, (mTruckSprite.getHeight()+posY)-mTyreBackLeftSprite.getHeight());
		} else {
			// With the same 200x100 truck and 30x30 tyres: front x = 200 - 63 = 137, back right x
			// = 30 + 24 = 54, back left x = 18.75. The front tyre therefore sits further in than
			// on a front truck.
			mTyreFrontSprite.setPosition((mTruckSprite.getWidth()+posX)-mTyreFrontSprite.getWidth()*2.1f, (mTruckSprite.getHeight()+posY)-mTyreFrontSprite.getHeight());
			mTyreBackRightSprite.setPosition((mTyreBackRightSprite.getWidth()+posX)+mTyreBackRightSprite.getWidth()/1.25f, (mTruckSprite.getHeight()+posY)-mTyreBackRightSprite.getHeight());
			mTyreBackLeftSprite.setPosition((mTyreBackLeftSprite.getWidth()/1.6f)+posX, (mTruckSprite.getHeight()+posY)-mTyreBackLeftSprite.getHeight());
		}
		
	}
	
}

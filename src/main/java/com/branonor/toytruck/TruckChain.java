/*
 * Builds a chain of small rectangles between two existing bodies. Each rectangle is backed by a
 * circle body in the physics world and linked to its neighbor by a revolute joint. Segments are
 * laid out in pixels from the bodies' world centers, so both bodies must already be placed before
 * the constructor runs. The first segment is pinned to pAttachFrom, each middle one to the one
 * before it, and the last both to the one before it and to pAttachTo. Everything is created,
 * registered and attached in the constructor, and the object then holds the arrays.
 */
package com.branonor.toytruck;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TruckChain {
	public final int numRopeSegments;
	public final float ropeSegmentsLength;
	public final float ropeSegmentsWidth;
	public final float ropeSegmentsOverlap;
	public final Rectangle[] RopeSegments;
	public final Body[] RopeSegmentsBodies;
	PhysicsWorld mPhysicsWorld;
	public FixtureDef RopeSegmentFixtureDef;
	
	Joint mJoint;
	
	public TruckChain(final Body pAttachFrom, final Body pAttachTo,
	                    final int pNumRopeSegments, final float pRopeSegmentsLength, final float pRopeSegmentsWidth,final float pRopeSegmentsOverlap,
	                    final float pMinDensity, final float pMaxDensity,
	                    final IEntity pScene,
	                    final PhysicsWorld pPhysicsWorld, final VertexBufferObjectManager pVertexBufferObjectManager)
	{
		this.numRopeSegments=pNumRopeSegments;
		this.ropeSegmentsLength=pRopeSegmentsLength;
		this.ropeSegmentsWidth=pRopeSegmentsWidth;
		this.ropeSegmentsOverlap = pRopeSegmentsOverlap;
		this.RopeSegments=new Rectangle[this.numRopeSegments];
		this.RopeSegmentsBodies =new Body[this.numRopeSegments];
		this.mPhysicsWorld = pPhysicsWorld;
		
		// Density 8, elasticity 0, friction 1, shared by every segment.
		this.RopeSegmentFixtureDef= PhysicsFactory.createFixtureDef(8, 0, 1);
		
		for(int i=0;i<this.numRopeSegments;i++)
	    {
			RevoluteJointDef revoluteJointDef=new RevoluteJointDef();
			
	        // With one segment only this branch runs, so the chain ends on pAttachFrom and
	        // pAttachTo is never joined. With zero segments nothing is built.
	        if(i<1) {	        	
	        	// World centers are in meters, and multiplying by the default ratio gives pixels.
	        	RopeSegments[i]=new Rectangle(	(pAttachFrom.getWorldCenter().x*PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT) - ropeSegmentsLength/2 +pRopeSegmentsOverlap, pAttachFrom.getWorldCenter().y*PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, 
	        			ropeSegmentsWidth, ropeSegmentsLength, pVertexBufferObjectManager);
	        	this.RopeSegments[i].setColor(0f, 11f / 255f, 169f / 255f);	        	
	       } else if(i==numRopeSegments-1) {
	        	RopeSegments[i]=new Rectangle((pAttachTo.getWorldCenter().x*PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT) - ropeSegmentsLength/1.5f + pRopeSegmentsOverlap, pAttachTo.getWorldCenter().y*PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, 
	        			ropeSegmentsWidth, ropeSegmentsLength, pVertexBufferObjectManager);
	        	this.RopeSegments[i].setColor(0f, 11f / 255f, 169f / 255f);
	            	
	        } else {
	        	// Each middle segment steps left from the previous one by its width minus the
	        	// overlap. With width 8 and overlap 2, x goes 100, 94, 88.
	        	RopeSegments[i]=new Rectangle(RopeSegments[i-1].getX() - RopeSegments[i-1].getWidth() + pRopeSegmentsOverlap, RopeSegments[i-1].getY(), ropeSegmentsWidth, ropeSegmentsLength, pVertexBufferObjectManager);	        	
	        	this.RopeSegments[i].setColor(0f, 84f / 255f, 169f / 255f);
	        	}
	        
	        // The circle body takes its size and place from the rectangle just made.
	        this.RopeSegmentsBodies[i] = PhysicsFactory.createCircleBody(pPhysicsWorld, RopeSegments[i], BodyDef.BodyType.DynamicBody, RopeSegmentFixtureDef);
	   	        	         	
	        if(i<1) {
	        	revoluteJointDef.initialize(pAttachFrom, this.RopeSegmentsBodies[i], pAttachFrom.getWorldCenter());
	        } else if(i==numRopeSegments-1) {
	        	revoluteJointDef.initialize(this.RopeSegmentsBodies[i], pAttachTo, pAttachTo.getWorldCenter());
	        	
	        	RevoluteJointDef rev2 = new RevoluteJointDef();
				// The last segment gets this extra joint to the one before it. The anchor sits
				// half a segment length to the left of that segment's center, with the length
				// converted from pixels to meters.
				rev2.initialize(RopeSegmentsBodies[i-1], this.RopeSegmentsBodies[i], new Vector2(this.RopeSegmentsBodies[i-1].getWorldCenter().x-((ropeSegmentsLength/2)/PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT), this.RopeSegmentsBodies[i-1].getWorldCenter().y));
				rev2.collideConnected=false;
				rev2.enableMotor=false;
				rev2.motorSpeed=0f;
				rev2.maxMotorTorque=0.0001f;
				rev2.enableLimit=true;
				pPhysicsWorld.createJoint(rev2);					
				
	        } else {
	        	revoluteJointDef.initialize(this.RopeSegmentsBodies[i-1], this.RopeSegmentsBodies[i], this.RopeSegmentsBodies[i].getWorldCenter());
	        }
	        	     
	        final PhysicsConnector RopeSegmentPhysConnector=new PhysicsConnector(RopeSegments[i], RopeSegmentsBodies[i]);
		
			revoluteJointDef.collideConnected=false;
			revoluteJointDef.enableMotor=false;
			revoluteJointDef.motorSpeed=0f;
			revoluteJointDef.maxMotorTorque=0.0001f;
			// The def's angle limits stay at their default of zero, so turning the limit on holds
			// each joined pair at its starting relative angle.
			revoluteJointDef.enableLimit=true;
			
			
			pPhysicsWorld.createJoint(revoluteJointDef);
			
			// mJoint ends up referring to a joint built from the last segment's def.
			mJoint = mPhysicsWorld.createJoint(revoluteJointDef);
				
			// Registering the connector makes the rectangle follow its body's position and
			// rotation.
			pPhysicsWorld.registerPhysicsConnector(RopeSegmentPhysConnector);
			pScene.attachChild(RopeSegments[i]);	           
		}

	}
	
	PrismaticJoint box3FrontPrisJoint;
	PrismaticJoint trainBackPrisJoint;
	PrismaticJointDef prisJointBox3Front;

}

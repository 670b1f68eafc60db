package com.branonor.toytruck;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.branonor.toytruck.manager.ResourceManager;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

/**
 * 
 * This Class Assembling Trucks and generating Chain between Them.
 *  
 *
 */
public class AssembleTruck {

	public final Gameplay mGamePlay;

	RevoluteJoint MiddleTruckRevJoint, BackTruckBackRevJoint;
	PrismaticJoint MiddleTruckPrisJoint, BackTruckPrisJoint;
	PrismaticJointDef prisJointMiddleTruck, prisJointBackTruck;
	RevoluteJointDef revJointMiddleTruck, revJointBackTruck;
	Body centerRevConnect;
	TruckChain mChainTruckObjForFront, mChainTruckObjForBack;

	ManageTruck mBackTruck, mFrontTruck, mMiddleTruck;
	ArrayList<Sprite> mChainTruckSprite;

	/**
	 * The three trucks are built at x 0 and at the background height, with ids 1 to 3; their real
	 * positions and bodies are set only by setTruckPositionMethod.
	 */
	public AssembleTruck(final Gameplay pGameplay) {
		mGamePlay = pGameplay;

		/* Create sprite for three Toy truck. */
		mFrontTruck = new ManageTruck(0, mGamePlay.background.getHeight(),
				ResourceManager.getInstance().mGameTruckTextureRegion,
				mGamePlay, ManageTruck.FRONT_TRUCK);

		mMiddleTruck = new ManageTruck(0, mGamePlay.background.getHeight(),
				ResourceManager.getInstance().mGameTruckBox1TextureRegion,
				mGamePlay, ManageTruck.MIDDLE_TRUCK);

		mBackTruck = new ManageTruck(0, mGamePlay.background.getHeight(),
				ResourceManager.getInstance().mGameTruckBox2TextureRegion,
				mGamePlay, ManageTruck.BACK_TRUCK);

	}

	/**
	 * This method set Position for Trucks Body and Sprite Add Data to Body And
	 * Also Sprite for all three truck. Also Set Tag for all sprite. The chains
	 * between front and middle and between middle and back truck are created
	 * here.
	 */
	public void setTruckPositionMethod(float posX, float posY) {

		// Create body for front truck
		float truckposX = posX;
		// Each truck after the front one is placed to the left by its own sprite width plus the
		// tyre width of the truck ahead. For example, a middle sprite 200 wide behind a front tyre
		// 40 wide starts at posX - 240.
		float truckposY = posY;
		mFrontTruck.setManageTruckPositionMethod(truckposX, truckposY);
		mFrontTruck.mCreateBodies_Method("truck");
		// User data links each body back to its sprite, and the tags 1 to 3 match the constructor
		// ids.
		mFrontTruck.mTruckBody.setUserData(mFrontTruck.mTruckSprite);
		mFrontTruck.mTruckSprite.setTag(Gameplay.truckBox1Tag);

		// Create body for middle truck
		truckposX = truckposX - mMiddleTruck.mTruckSprite.getWidth()
				- mFrontTruck.mTyreBackRightSprite.getWidth();
		mMiddleTruck.setManageTruckPositionMethod(truckposX, truckposY);
		mMiddleTruck.mCreateBodies_Method("truck_wagon_2");
		mMiddleTruck.mTruckBody.setUserData(mMiddleTruck.mTruckSprite);
		mMiddleTruck.mTruckSprite.setTag(Gameplay.truckBox2Tag);

		// Create body for back truck
		truckposX = truckposX - mBackTruck.mTruckSprite.getWidth()
				- mMiddleTruck.mTyreBackRightSprite.getWidth();
		mBackTruck.setManageTruckPositionMethod(truckposX, truckposY);
		mBackTruck.mCreateBodies_Method("truck_wagon_3");
		mBackTruck.mTruckBody.setUserData(mBackTruck.mTruckSprite);
		mBackTruck.mTruckSprite.setTag(Gameplay.truckBox3Tag);

		// The chains are built only after all three trucks have bodies, because they join the
		// front truck's back hud body to the middle truck's front hud body.
		mChainTruckObjForFront = new TruckChain(
				mFrontTruck.mChainBackHudBody, // front
												// truck
												// body
				mMiddleTruck.mChainFrontHudBody, // Middle
													// truck
													// body
				8, // Number of
					// chains
				6, // size of
					// chains
				6, // shorten
					// amount
					// for
					// chain
					// links
				1.2f, // alternate
						// offset
				1, // chain
					// width
				1, // chain
					// thickness
				mGamePlay, mGamePlay.mPhysicsWorld, ResourceManager
						.getInstance().engine.getVertexBufferObjectManager());

		// This chain uses the same parameters as the front chain, so both gaps behave alike.
		mChainTruckObjForBack = new TruckChain(
				mMiddleTruck.mChainBackHudBody, // Middle
												// truck
												// body
				mBackTruck.mChainFrontHudBody,// Back
												// truck
												// body
				8, // Number of
					// chains
				6, // size of
					// chains
				6, // shorten
					// amount
					// for
					// chain
					// links
				1.2f, // alternate
						// offset
				1, // chain
					// width
				1, // chain
					// thickness
				mGamePlay, mGamePlay.mPhysicsWorld, ResourceManager
						.getInstance().engine.getVertexBufferObjectManager());

	}
}

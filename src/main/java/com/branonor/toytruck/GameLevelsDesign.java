/*
 * Builds the hurdle layout for one numbered level in its constructor, then places the truck start
 * and end markers and the assembled truck on the shared Gameplay to match. The constructor
 * switches on the level number, and only the fields belonging to that level are assigned; every
 * other level's hurdle fields stay null. Each hurdle goes through the same sequence: it is
 * constructed at (0, 0) with a texture region from ResourceManager, its sprite is moved to a
 * position computed from the camera size and sprite sizes, mCreateBodies_Method is called with a
 * per-level string key, body and sprite are cross-linked through user data, and the sprite is
 * tagged. Positions chain inside a case, because later static hurdles, the markers and the truck
 * read the x, y or size of sprites placed earlier in the same case, so the order of blocks
 * matters. Each case ends by registering its dynamic hurdle sprites, and none of its static ones,
 * as touch areas on the Gameplay.
 */
package com.branonor.toytruck;

import com.branonor.toytruck.manager.ResourceManager;

/**
 * All work happens in the constructor. Afterwards the object only keeps references, in
 * package-private per-level fields, to the hurdles it created for the chosen level.
 */
public class GameLevelsDesign {
	/**
	 * The shared game object. The constructor reads its background, its truck start and end marker
	 * sprites and its assembled truck, writes their positions, and registers touch areas on it.
	 * Every hurdle also receives this reference when it is constructed.
	 */
	public final Gameplay mGamePlay;
	/**
	 * Chooses the switch branch. The values 1 to 15 build a layout. Any other value, including 0
	 * or a negative number, falls to the empty default: no hurdle is created, and the markers and
	 * truck keep whatever positions they already had.
	 */
	int mLevelNumber;
	/**
	 * Used only to compute positions during construction. For example, with a width of 800 a
	 * dynamic hurdle placed at mCameraWidth / 2.5f lands at x = 320, and one placed at
	 * mCameraWidth / 2.0f lands at x = 400.
	 */
	float mCameraWidth, mCameraHeight;

	/**
	 * Each level has its own group of fields, and only the group whose number equals mLevelNumber
	 * is assigned. Level 1 uses one dynamic and two static hurdles.
	 */
	DynamicHurdles mLevel1DynamicHurdle1;
	StaticHurdles mLevel1StaticHurdle1, mLevel1StaticHurdle2;

	DynamicHurdles mLevel2DynamicHurdle1, mLevel2DynamicHurdle2;
	StaticHurdles mLevel2StaticHurdle1, mLevel2StaticHurdle2;

	/**
	 * The level 3 branch builds mLevel3DynamicHurdle2 before mLevel3DynamicHurdle1 because hurdle
	 * 1's y is computed from hurdle 2's height.
	 */
	DynamicHurdles mLevel3DynamicHurdle1, mLevel3DynamicHurdle2;
	StaticHurdles mLevel3StaticHurdle1, mLevel3StaticHurdle2,
			mLevel3StaticHurdle3;

	/**
	 * Level 4's three dynamic hurdles share one x and are offset by three, four and five of their
	 * own heights below the camera height.
	 */
	DynamicHurdles mLevel4DynamicHurdle1, mLevel4DynamicHurdle2,
	mLevel4DynamicHurdle3;
	StaticHurdles mLevel4StaticHurdle1, mLevel4StaticHurdle2;

	/**
	 * Level 5 has the most dynamic hurdles. Hurdles 2 to 5 are placed with the identical formula,
	 * so hurdles of equal height start at the same point.
	 */
	DynamicHurdles mLevel5DynamicHurdle1, mLevel5DynamicHurdle2,
	mLevel5DynamicHurdle3, mLevel5DynamicHurdle4, mLevel5DynamicHurdle5;
	StaticHurdles mLevel5StaticHurdle1, mLevel5StaticHurdle2, mLevel5StaticHurdle3;

	DynamicHurdles mLevel6DynamicHurdle1, mLevel6DynamicHurdle2,
	mLevel6DynamicHurdle3;
	/**
	 * In level 6 the first four static hurdles are chained left to right, and the fifth is placed
	 * from the right edge of the camera width.
	 */
	StaticHurdles mLevel6StaticHurdle1, mLevel6StaticHurdle2, mLevel6StaticHurdle3,
	mLevel6StaticHurdle4, mLevel6StaticHurdle5;
	
	DynamicHurdles mLevel7DynamicHurdle1, mLevel7DynamicHurdle2;
	StaticHurdles mLevel7StaticHurdle1, mLevel7StaticHurdle2, mLevel7StaticHurdle3,
	mLevel7StaticHurdle4;
	
	DynamicHurdles mLevel8DynamicHurdle1, mLevel8DynamicHurdle2;
	/**
	 * In level 8, static hurdles 3 and 4 are both offset from hurdle 2's right edge, and hurdle 5
	 * is placed from the right camera edge.
	 */
	StaticHurdles mLevel8StaticHurdle1, mLevel8StaticHurdle2, mLevel8StaticHurdle3,
	mLevel8StaticHurdle4, mLevel8StaticHurdle5;
	
	DynamicHurdles mLevel9DynamicHurdle1, mLevel9DynamicHurdle2, mLevel9DynamicHurdle3;
	StaticHurdles mLevel9StaticHurdle1, mLevel9StaticHurdle2, mLevel9StaticHurdle3,
	mLevel9StaticHurdle4, mLevel9StaticHurdle5;
	
	DynamicHurdles mLevel10DynamicHurdle1, mLevel10DynamicHurdle2, 
	mLevel10DynamicHurdle3, mLevel10DynamicHurdle4;
	StaticHurdles mLevel10StaticHurdle1, mLevel10StaticHurdle2, mLevel10StaticHurdle3,
	mLevel10StaticHurdle4;
	
	DynamicHurdles mLevel11DynamicHurdle1, mLevel11DynamicHurdle2, 
	mLevel11DynamicHurdle3, mLevel11DynamicHurdle4;
	StaticHurdles mLevel11StaticHurdle1, mLevel11StaticHurdle2, mLevel11StaticHurdle3;
	
	/**
	 * Levels 12 and 14 each use a single dynamic hurdle and three static hurdles.
	 */
	DynamicHurdles mLevel12DynamicHurdle1;
	StaticHurdles mLevel12StaticHurdle1, mLevel12StaticHurdle2, mLevel12StaticHurdle3;
	
	DynamicHurdles mLevel13DynamicHurdle1, mLevel13DynamicHurdle2, 
	mLevel13DynamicHurdle3;
	StaticHurdles mLevel13StaticHurdle1, mLevel13StaticHurdle2, mLevel13StaticHurdle3;
	
	DynamicHurdles mLevel14DynamicHurdle1;
	StaticHurdles mLevel14StaticHurdle1, mLevel14StaticHurdle2, mLevel14StaticHurdle3;
	
	/**
	 * Level 15 uses two dynamic and two static hurdles, and it pins no static hurdle to the right
	 * camera edge.
	 */
	DynamicHurdles mLevel15DynamicHurdle1, mLevel15DynamicHurdle2;
	StaticHurdles mLevel15StaticHurdle1, mLevel15StaticHurdle2;
	
	

	// Creating Hurdles according to the Level.
	public GameLevelsDesign(float pCameraWidth, float pCameraHeight, int pLevelNumber,
			Gameplay pGameplay) {
		// Assigned first because every case passes this reference to the hurdle constructors and
		// reads its sprites.
		mGamePlay = pGameplay;
		// Stored before the switch below reads it. Nothing else in this class changes it.
		this.mLevelNumber = pLevelNumber;
		// Every hurdle, marker and truck coordinate below is derived from the camera size or from
		// sprites placed with it.
		this.mCameraWidth = pCameraWidth;
		this.mCameraHeight = pCameraHeight;
		// Exactly one branch runs. Each branch ends in break, so one level's layout never falls
		// through into the next.
		switch (this.mLevelNumber) {
		// Level 1 uses one dynamic hurdle and two static hurdles, and the static hurdles sit so
		// that their y plus height equals the camera height. Both markers use camera height minus
		// marker height / 1.01f. A marker 101 high therefore gets y = cameraHeight - 100, one unit
		// past the camera height once its height is added. The end marker's x is camera width
		// minus its width.
		case 1:
			// First Hurdle of level 1.
			mLevel1DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level1dynamicHurdle1TextureRegion,
					mGamePlay);
			// The sprite has to exist before it is positioned because its y depends on its own
			// height. With a camera height of 480 and a sprite 40 high, y = 480 - 40 * 3 = 360,
			// and x = mCameraWidth / 2.5f.
			mLevel1DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel1DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			// Called only after the sprite has its final position. The mDynamicHurdleBody field is
			// read on the next line, so this call must stay ahead of the user-data links.
			mLevel1DynamicHurdle1.mCreateBodies_Method("one_dynamichurdle1");
			// Body and sprite point at each other through user data, so code that starts from
			// either the Box2D body or the sprite can reach its partner. The same pair of calls
			// follows every hurdle in every level.
			mLevel1DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel1DynamicHurdle1.mDynamicHurdleSprite);
			mLevel1DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel1DynamicHurdle1.mDynamicHurdleBody);
			// Every hurdle in every level, static or dynamic, gets the same hurdle tag. The tag alone
			// cannot tell hurdles apart or show which level they belong to.
			mLevel1DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Dynamic hurdle sprites pivot about their centre: a sprite 100 wide and 40 high gets
			// the rotation centre (50, 20). No static hurdle gets this call.
			mLevel1DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel1DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel1DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 1.
			mLevel1StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level1staticHurdle1TextureRegion,
					mGamePlay);
			// x is one third of the camera width, which is 300 for a width of 900. y is the camera
			// height minus the sprite height, so y plus height equals the camera height.
			mLevel1StaticHurdle1.mStaticHurdleSprite.setPosition((mCameraWidth / 3),
					(mCameraHeight - mLevel1StaticHurdle1.mStaticHurdleSprite.getHeight()));
			// Static bodies follow the same order as dynamic ones: the call comes after
			// positioning and before the mStaticHurdleBody field is read.
			mLevel1StaticHurdle1.mCreateBodies_Method("one_statichurdle1");
			mLevel1StaticHurdle1.mStaticHurdleBody.setUserData(mLevel1StaticHurdle1.mStaticHurdleSprite);
			mLevel1StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel1StaticHurdle1.mStaticHurdleBody);
			mLevel1StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Third Hurdle of level 1.
			mLevel1StaticHurdle2 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level1staticHurdle2TextureRegion, 
					mGamePlay);
			// Leaves a gap after static hurdle 1 equal to the dynamic hurdle's width times 1.05.
			// With hurdle 1 at x = 300 and 150 wide, and a dynamic sprite 100 wide, x = 300 + 150
			// + 105 = 555. This reads hurdle 1's x and the dynamic sprite's width, so both must
			// already be created and placed.
			mLevel1StaticHurdle2.mStaticHurdleSprite.setPosition( 
					(mLevel1StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel1StaticHurdle1.mStaticHurdleSprite.getWidth()
							+ mLevel1DynamicHurdle1.mDynamicHurdleSprite.getWidth()*1.05f),
							(mCameraHeight - mLevel1StaticHurdle2.mStaticHurdleSprite
							.getHeight()));
			// The key differs from static hurdle 1's, and the call again comes only after this
			// sprite's position is final.
			mLevel1StaticHurdle2.mCreateBodies_Method("one_statichurdle2");
			mLevel1StaticHurdle2.mStaticHurdleBody.setUserData(mLevel1StaticHurdle2.mStaticHurdleSprite);
			mLevel1StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel1StaticHurdle2.mStaticHurdleBody); 
			mLevel1StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of Truck Start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(mGamePlay.background.getX(), (mCameraHeight - mGamePlay.truckStartPointSprite
					.getHeight() / 1.01f));
			// Setting position of Truck End point.....
			mGamePlay.truckEndPointSprite
			.setPosition(mCameraWidth - mGamePlay.truckEndPointSprite.getWidth(),
					(mCameraHeight - mGamePlay.truckEndPointSprite.getHeight() / 1.01f));

			// Setting the position of Truck at start of the game for Level 1....
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mCameraHeight - mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getHeight()));

			// Only the dynamic hurdle is registered for touch; the two static sprites are not. The
			// truck placed just above uses the background x plus the start marker width minus a
			// quarter of the front truck sprite width. With background x 0, a marker 120 wide and
			// a truck sprite 160 wide, the truck's x is 0 + 120 - 40 = 80, and its y is the camera
			// height minus the truck sprite height.
			mGamePlay.registerTouchArea(mLevel1DynamicHurdle1.mDynamicHurdleSprite);
 		break;

		// Level 2 places two dynamic hurdles at the same x, three and four of their own heights
		// below the camera height, plus two static hurdles starting at the camera centre. The
		// markers and the truck are placed with exactly the same formulas as in level 1.
		case 2:
			// First Hurdle of level 2.
			mLevel2DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level2dynamicHurdle1TextureRegion,
					mGamePlay);
			// Same formula as level 1's dynamic hurdle. A sprite 50 high on a 480 camera gives y =
			// 480 - 150 = 330.
			mLevel2DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel2DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel2DynamicHurdle1.mCreateBodies_Method("two_dynamichurdle1");
			mLevel2DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel2DynamicHurdle1.mDynamicHurdleSprite);
			mLevel2DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel2DynamicHurdle1.mDynamicHurdleBody);
			mLevel2DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel2DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel2DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel2DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 2.
			mLevel2DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level2dynamicHurdle2TextureRegion,
					mGamePlay);
			// Same x as hurdle 1, but four heights instead of three. A sprite 50 high on a 480
			// camera gives y = 280, one height further from the camera height than hurdle 1 when
			// both are equally tall.
			mLevel2DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel2DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel2DynamicHurdle2.mCreateBodies_Method("two_dynamichurdle2");
			mLevel2DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel2DynamicHurdle2.mDynamicHurdleSprite);
			mLevel2DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel2DynamicHurdle2.mDynamicHurdleBody);
			mLevel2DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel2DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel2DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel2DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 2.
			mLevel2StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level2staticHurdle1TextureRegion,
					mGamePlay);
			// Starts at half the camera width, x = 400 for a width of 800, where level 1 used one
			// third.
			mLevel2StaticHurdle1.mStaticHurdleSprite.setPosition((mCameraWidth / 2),
					(mCameraHeight - mLevel2StaticHurdle1.mStaticHurdleSprite.getHeight()));
			mLevel2StaticHurdle1.mCreateBodies_Method("two_statichurdle1");
			mLevel2StaticHurdle1.mStaticHurdleBody.setUserData(mLevel2StaticHurdle1.mStaticHurdleSprite);
			mLevel2StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel2StaticHurdle1.mStaticHurdleBody);
			mLevel2StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fourth Hurdle of level 2.
			mLevel2StaticHurdle2 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level2staticHurdle2TextureRegion, 
					mGamePlay);
			// Uses a gap factor of 1.15, sized from dynamic hurdle 1 only. With static hurdle 1 at
			// x = 400 and 160 wide, and dynamic hurdle 1 80 wide, x = 400 + 160 + 92 = 652.
			mLevel2StaticHurdle2.mStaticHurdleSprite.setPosition( 
					(mLevel2StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel2StaticHurdle1.mStaticHurdleSprite.getWidth()
							+ mLevel2DynamicHurdle1.mDynamicHurdleSprite.getWidth()*1.15f),
							(mCameraHeight - mLevel2StaticHurdle2.mStaticHurdleSprite
							.getHeight()));
			mLevel2StaticHurdle2.mCreateBodies_Method("two_statichurdle2");
			mLevel2StaticHurdle2.mStaticHurdleBody.setUserData(mLevel2StaticHurdle2.mStaticHurdleSprite);
			mLevel2StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel2StaticHurdle2.mStaticHurdleBody);
			mLevel2StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting Truck Start point position....
			mGamePlay.truckStartPointSprite.setPosition(
					mGamePlay.background.getX(),
					(mCameraHeight - mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting Truck End point position....
			mGamePlay.truckEndPointSprite.setPosition(
					mCameraWidth - mGamePlay.truckEndPointSprite.getWidth(),
					(mCameraHeight - mGamePlay.truckEndPointSprite.getHeight() / 1.01f));

			// Setting Truck position on the Level 2 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mCameraHeight - mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getHeight()));

			// Both dynamic sprites are registered; the static sprites of this level are left out.
			mGamePlay.registerTouchArea(mLevel2DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel2DynamicHurdle2.mDynamicHurdleSprite);
		break;

		// In this level and in levels 5 to 14, the first static hurdle starts half its width left
		// of the background x. The start marker and the truck take their y from that hurdle's y,
		// and the end marker takes its y from the last static hurdle's y, instead of from the
		// camera height.
		case 3:
			// First Hurdle of level 3.
			mLevel3DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level3dynamicHurdle2TextureRegion,
					mGamePlay);
			// Built before hurdle 1 because hurdle 1's y reads this sprite's height. A sprite 45
			// high on a 480 camera gives y = 480 - 180 = 300.
			mLevel3DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel3DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel3DynamicHurdle2.mCreateBodies_Method("three_dynamichurdle2");
			mLevel3DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel3DynamicHurdle2.mDynamicHurdleSprite);
			mLevel3DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel3DynamicHurdle2.mDynamicHurdleBody);
			mLevel3DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel3DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel3DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel3DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 3.
			mLevel3DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level3dynamicHurdle1TextureRegion,
					mGamePlay);
			// x is a third of the camera width. y subtracts three times the height of
			// mLevel3DynamicHurdle2, not this sprite's own height. With hurdle 2 45 high and a
			// camera height of 480, y = 345 whatever this sprite's size.
			mLevel3DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 3.0f),
					(mCameraHeight - mLevel3DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel3DynamicHurdle1.mCreateBodies_Method("three_dynamichurdle1");
			mLevel3DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel3DynamicHurdle1.mDynamicHurdleSprite);
			mLevel3DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel3DynamicHurdle1.mDynamicHurdleBody);
			mLevel3DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel3DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel3DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel3DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 3.
			mLevel3StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level3staticHurdle1TextureRegion,
					mGamePlay);
			// Half of this hurdle lies left of the background x: with background x 0 and a width
			// of 200, x = -100.
			mLevel3StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel3StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel3StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel3StaticHurdle1.mCreateBodies_Method("three_statichurdle1");
			mLevel3StaticHurdle1.mStaticHurdleBody.setUserData(mLevel3StaticHurdle1.mStaticHurdleSprite);
			mLevel3StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel3StaticHurdle1.mStaticHurdleBody);
			mLevel3StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fourth Hurdle of level 3.
			mLevel3StaticHurdle2 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level3staticHurdle2TextureRegion, 
					mGamePlay);
			// Placed flush against hurdle 1's right edge, so with the numbers above x = -100 + 200
			// = 100.
			mLevel3StaticHurdle2.mStaticHurdleSprite.setPosition( 
					(mLevel3StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel3StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel3StaticHurdle2.mStaticHurdleSprite
							.getHeight()));
			mLevel3StaticHurdle2.mCreateBodies_Method("three_statichurdle2");
			mLevel3StaticHurdle2.mStaticHurdleBody.setUserData(mLevel3StaticHurdle2.mStaticHurdleSprite);
			mLevel3StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel3StaticHurdle2.mStaticHurdleBody); 
			mLevel3StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fifth hurdle of level 3.
			mLevel3StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level3staticHurdle3TextureRegion, 
					mGamePlay);
			// Starts one unit inside hurdle 2's right edge. With hurdle 2 at x = 100 and 250 wide,
			// x = 349 rather than 350.
			mLevel3StaticHurdle3.mStaticHurdleSprite.setPosition( 
					(mLevel3StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel3StaticHurdle2.mStaticHurdleSprite.getWidth() - 1),
							(mCameraHeight - mLevel3StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel3StaticHurdle3.mCreateBodies_Method("three_statichurdle3");
			mLevel3StaticHurdle3.mStaticHurdleBody.setUserData(mLevel3StaticHurdle3.mStaticHurdleSprite);
			mLevel3StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel3StaticHurdle3.mStaticHurdleBody);
			mLevel3StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of the Truck start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel3StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of Truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel3StaticHurdle3.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck on the Level 3 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel3StaticHurdle1.mStaticHurdleSprite.getY()

							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// Registration comes last. The start marker and the truck above read static hurdle 1's
			// y, and the end marker reads static hurdle 3's y, so those hurdles must be placed
			// first. With hurdle 1 at y = 300 and a truck sprite 60 high, the truck's y is 240.
			mGamePlay.registerTouchArea(mLevel3DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel3DynamicHurdle2.mDynamicHurdleSprite);
		break;

		// Level 4 places three dynamic hurdles at one x, two static hurdles laid out like level
		// 2's, and an end marker anchored to the second static hurdle rather than to the right
		// camera edge. The start marker and the truck use the camera height as in levels 1 and 2.
		case 4:
			// First Hurdle of level 4.
			mLevel4DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level4dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high on a 480 camera gives y = 360, at x = mCameraWidth / 2.5f.
			mLevel4DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel4DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel4DynamicHurdle1.mCreateBodies_Method("four_dynamichurdle1");
			mLevel4DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel4DynamicHurdle1.mDynamicHurdleSprite);
			mLevel4DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel4DynamicHurdle1.mDynamicHurdleBody);
			mLevel4DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel4DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel4DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel4DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 4.
			mLevel4DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level4dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down: a sprite 40 high gives y = 320.
			mLevel4DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel4DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel4DynamicHurdle2.mCreateBodies_Method("four_dynamichurdle2");
			mLevel4DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel4DynamicHurdle2.mDynamicHurdleSprite);
			mLevel4DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel4DynamicHurdle2.mDynamicHurdleBody);
			mLevel4DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel4DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel4DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel4DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 4.
			mLevel4DynamicHurdle3 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level4dynamicHurdle3TextureRegion,
					mGamePlay);
			// Five heights down: a sprite 30 high on a 480 camera gives y = 330.
			mLevel4DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel4DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 5));
			mLevel4DynamicHurdle3.mCreateBodies_Method("four_dynamichurdle3");
			mLevel4DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel4DynamicHurdle3.mDynamicHurdleSprite);
			mLevel4DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel4DynamicHurdle3.mDynamicHurdleBody);
			mLevel4DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel4DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
					mLevel4DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
					mLevel4DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
			// Fourth Hurdle of level 4.
			mLevel4StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level4staticHurdle1TextureRegion,
					mGamePlay);
			// Same half-width start as level 2's first static hurdle.
			mLevel4StaticHurdle1.mStaticHurdleSprite.setPosition((mCameraWidth / 2),
					(mCameraHeight - mLevel4StaticHurdle1.mStaticHurdleSprite.getHeight()));
			mLevel4StaticHurdle1.mCreateBodies_Method("four_statichurdle1");
			mLevel4StaticHurdle1.mStaticHurdleBody.setUserData(mLevel4StaticHurdle1.mStaticHurdleSprite);
			mLevel4StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel4StaticHurdle1.mStaticHurdleBody);
			mLevel4StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fifth Hurdle of level 4.
			mLevel4StaticHurdle2 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level4staticHurdle2TextureRegion, 
					mGamePlay);
			// Uses a gap factor of 1.02. With hurdle 1 at x = 400 and 160 wide, and dynamic hurdle
			// 1 100 wide, x = 400 + 160 + 102 = 662.
			mLevel4StaticHurdle2.mStaticHurdleSprite.setPosition( 
					(mLevel4StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel4StaticHurdle1.mStaticHurdleSprite.getWidth()
							+ mLevel4DynamicHurdle1.mDynamicHurdleSprite.getWidth()*1.02f),
							(mCameraHeight - mLevel4StaticHurdle2.mStaticHurdleSprite
							.getHeight()));
			mLevel4StaticHurdle2.mCreateBodies_Method("four_statichurdle2");
			mLevel4StaticHurdle2.mStaticHurdleBody.setUserData(mLevel4StaticHurdle2.mStaticHurdleSprite);
			mLevel4StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel4StaticHurdle2.mStaticHurdleBody); 
			mLevel4StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of Truck start point.....
			mGamePlay.truckStartPointSprite.setPosition(
					mGamePlay.background.getX(),
					(mCameraHeight - mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of Truck end point.....
			mGamePlay.truckEndPointSprite.setPosition(
					mLevel4StaticHurdle2.mStaticHurdleSprite.getX(),
					mLevel4StaticHurdle2.mStaticHurdleSprite.getY()
					- mGamePlay.truckEndPointSprite.getHeight() / 1.01f);
			// Setting Truck position on the Level 4 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mCameraHeight - mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getHeight()));
			// The end marker set above takes static hurdle 2's x unchanged and that hurdle's y
			// minus the marker height / 1.01f, so it reads the hurdle's final position and must
			// follow it. The truck uses the camera height, as in level 1.
			mGamePlay.registerTouchArea(mLevel4DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel4DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel4DynamicHurdle3.mDynamicHurdleSprite);
		break;

		// Level 5 places five dynamic hurdles at two thirds of the camera width and three static
		// hurdles. Two of the static hurdles are chained from the background's left side, and one
		// is placed from the right camera edge.
		case 5:
			// First Hurdle of level 5.
			mLevel5DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level5dynamicHurdle1TextureRegion,
					mGamePlay);
			// mCameraWidth / 1.5f puts x at 600 for a width of 900. A sprite 40 high on a 480
			// camera gives y = 360.
			mLevel5DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/1.5f),
					(mCameraHeight - mLevel5DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel5DynamicHurdle1.mCreateBodies_Method("five_dynamichurdle1");
			mLevel5DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel5DynamicHurdle1.mDynamicHurdleSprite);
			mLevel5DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel5DynamicHurdle1.mDynamicHurdleBody);
			mLevel5DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel5DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel5DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel5DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 5.
			mLevel5DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level5dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x as hurdle 1. Hurdles 3 to 5 repeat this exact
			// formula with their own heights.
			mLevel5DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/1.5f),
					(mCameraHeight - mLevel5DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel5DynamicHurdle2.mCreateBodies_Method("five_dynamichurdle2");
			mLevel5DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel5DynamicHurdle2.mDynamicHurdleSprite);
			mLevel5DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel5DynamicHurdle2.mDynamicHurdleBody);
			mLevel5DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel5DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel5DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel5DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 5.
			mLevel5DynamicHurdle3 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level5dynamicHurdle3TextureRegion,
					mGamePlay);
			// Same placement formula as hurdle 2; only the texture region and body key differ.
			mLevel5DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/1.5f),
					(mCameraHeight - mLevel5DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel5DynamicHurdle3.mCreateBodies_Method("five_dynamichurdle3");
			mLevel5DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel5DynamicHurdle3.mDynamicHurdleSprite);
			mLevel5DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel5DynamicHurdle3.mDynamicHurdleBody);
			mLevel5DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel5DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
					mLevel5DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
					mLevel5DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
			// Fourth Hurdle of level 5.
			mLevel5DynamicHurdle4 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level5dynamicHurdle4TextureRegion,
					mGamePlay);
			// Same formula again. If the texture regions are equally tall, hurdles 2 to 5 start on
			// top of each other.
			mLevel5DynamicHurdle4.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/1.5f),
					(mCameraHeight - mLevel5DynamicHurdle4.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel5DynamicHurdle4.mCreateBodies_Method("five_dynamichurdle4");
			mLevel5DynamicHurdle4.mDynamicHurdleBody.setUserData(mLevel5DynamicHurdle4.mDynamicHurdleSprite);
			mLevel5DynamicHurdle4.mDynamicHurdleSprite.setUserData(mLevel5DynamicHurdle4.mDynamicHurdleBody);
			mLevel5DynamicHurdle4.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel5DynamicHurdle4.mDynamicHurdleSprite.setRotationCenter(
					mLevel5DynamicHurdle4.mDynamicHurdleSprite.getWidth() / 2,
					mLevel5DynamicHurdle4.mDynamicHurdleSprite.getHeight() / 2);
			// Fifth Hurdle of level 5.
			mLevel5DynamicHurdle5 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level5dynamicHurdle5TextureRegion,
					mGamePlay);
			// The fifth hurdle with the shared formula. The last dynamic hurdle is registered for
			// touch, together with the other four, at the end of this case.
			mLevel5DynamicHurdle5.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/1.5f),
					(mCameraHeight - mLevel5DynamicHurdle5.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel5DynamicHurdle5.mCreateBodies_Method("five_dynamichurdle5");
			mLevel5DynamicHurdle5.mDynamicHurdleBody.setUserData(mLevel5DynamicHurdle5.mDynamicHurdleSprite);
			mLevel5DynamicHurdle5.mDynamicHurdleSprite.setUserData(mLevel5DynamicHurdle5.mDynamicHurdleBody);
			mLevel5DynamicHurdle5.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel5DynamicHurdle5.mDynamicHurdleSprite.setRotationCenter(
					mLevel5DynamicHurdle5.mDynamicHurdleSprite.getWidth() / 2,
					mLevel5DynamicHurdle5.mDynamicHurdleSprite.getHeight() / 2);
			// Sixth Hurdle of level 5.
			mLevel5StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level5staticHurdle1TextureRegion,
					mGamePlay);
			// Half its width lies left of the background x, and its y is the value the start
			// marker and the truck are later based on.
			mLevel5StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel5StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel5StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel5StaticHurdle1.mCreateBodies_Method("five_statichurdle1");
			mLevel5StaticHurdle1.mStaticHurdleBody.setUserData(mLevel5StaticHurdle1.mStaticHurdleSprite);
			mLevel5StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel5StaticHurdle1.mStaticHurdleBody);
			mLevel5StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Seventh Hurdle of level 5.
			mLevel5StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level5staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1: with hurdle 1 at x = -90 and 180 wide, x = 90.
			mLevel5StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel5StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel5StaticHurdle1.mStaticHurdleSprite.getWidth()),(mCameraHeight - mLevel5StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel5StaticHurdle2.mCreateBodies_Method("five_statichurdle2");
			mLevel5StaticHurdle2.mStaticHurdleBody.setUserData(mLevel5StaticHurdle2.mStaticHurdleSprite);
			mLevel5StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel5StaticHurdle2.mStaticHurdleBody); 
			mLevel5StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Eight Hurdle of level 5.
			mLevel5StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level5staticHurdle3TextureRegion, 
					mGamePlay);
			// Placed so that x plus width equals the camera width: a sprite 180 wide on an 800
			// camera gives x = 620. It reads neither hurdle 1 nor hurdle 2, so the space between
			// hurdle 2 and this hurdle depends only on the sprite sizes and the camera width.
			mLevel5StaticHurdle3.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel5StaticHurdle3.mStaticHurdleSprite
							.getWidth()),
							(mCameraHeight - mLevel5StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel5StaticHurdle3.mCreateBodies_Method("five_statichurdle3");
			mLevel5StaticHurdle3.mStaticHurdleBody.setUserData(mLevel5StaticHurdle3.mStaticHurdleSprite);
			mLevel5StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel5StaticHurdle3.mStaticHurdleBody);
			mLevel5StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of Truck start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel5StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel5StaticHurdle3.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck on the level 5 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel5StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// All five dynamic sprites are registered. The end marker above took static hurdle 3's
			// y, which is why that hurdle is placed before the markers.
			mGamePlay.registerTouchArea(mLevel5DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel5DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel5DynamicHurdle3.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel5DynamicHurdle4.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel5DynamicHurdle5.mDynamicHurdleSprite);
		break;

		// Level 6 places three dynamic hurdles at two fifths of the camera width and five static
		// hurdles. Four of them form a chain and one is placed from the right edge. The end marker
		// follows static hurdle 5's y.
		case 6:
			// First Hurdle of level 6.
			mLevel6DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level6dynamicHurdle1TextureRegion,
					mGamePlay);
			// Three heights down: a sprite 40 high on a 480 camera gives y = 360.
			mLevel6DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel6DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel6DynamicHurdle1.mCreateBodies_Method("six_dynamichurdle1");
			mLevel6DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel6DynamicHurdle1.mDynamicHurdleSprite);
			mLevel6DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel6DynamicHurdle1.mDynamicHurdleBody);
			mLevel6DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel6DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel6DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel6DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 6.
			mLevel6DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level6dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down, same x as hurdle 1.
			mLevel6DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel6DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel6DynamicHurdle2.mCreateBodies_Method("six_dynamichurdle2");
			mLevel6DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel6DynamicHurdle2.mDynamicHurdleSprite);
			mLevel6DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel6DynamicHurdle2.mDynamicHurdleBody);
			mLevel6DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel6DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel6DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel6DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 6.
			mLevel6DynamicHurdle3 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level6dynamicHurdle3TextureRegion,
					mGamePlay);
			// Same formula as hurdle 2, so equally tall sprites coincide.
			mLevel6DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel6DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel6DynamicHurdle3.mCreateBodies_Method("six_dynamichurdle3");
			mLevel6DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel6DynamicHurdle3.mDynamicHurdleSprite);
			mLevel6DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel6DynamicHurdle3.mDynamicHurdleBody);
			mLevel6DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel6DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
					mLevel6DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
					mLevel6DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
			// Fourth Hurdle of level 6.
			mLevel6StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level6staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x and anchors the start marker and the
			// truck in y.
			mLevel6StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel6StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel6StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel6StaticHurdle1.mCreateBodies_Method("six_statichurdle1");
			mLevel6StaticHurdle1.mStaticHurdleBody.setUserData(mLevel6StaticHurdle1.mStaticHurdleSprite);
			mLevel6StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel6StaticHurdle1.mStaticHurdleBody);
			mLevel6StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fifth Hurdle of level 6.
			mLevel6StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level6staticHurdle2TextureRegion,
					mGamePlay);
			// Starts two units inside hurdle 1's right edge. With hurdle 1 at x = -100 and 200
			// wide, x = 98.
			mLevel6StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel6StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel6StaticHurdle1.mStaticHurdleSprite.getWidth() - 2f),
							(mCameraHeight - mLevel6StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel6StaticHurdle2.mCreateBodies_Method("six_statichurdle2");
			mLevel6StaticHurdle2.mStaticHurdleBody.setUserData(mLevel6StaticHurdle2.mStaticHurdleSprite);
			mLevel6StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel6StaticHurdle2.mStaticHurdleBody); 
			mLevel6StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Sixth Hurdle of level 6.
			mLevel6StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level6staticHurdle3TextureRegion, 
					mGamePlay);
			// Flush against hurdle 2, with no overlap and no gap.
			mLevel6StaticHurdle3.mStaticHurdleSprite
			.setPosition(
					(mLevel6StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel6StaticHurdle2.mStaticHurdleSprite.getWidth() ),
							(mCameraHeight - mLevel6StaticHurdle3.mStaticHurdleSprite
									.getHeight()));
			mLevel6StaticHurdle3.mCreateBodies_Method("six_statichurdle3");
			mLevel6StaticHurdle3.mStaticHurdleBody.setUserData(mLevel6StaticHurdle3.mStaticHurdleSprite);
			mLevel6StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel6StaticHurdle3.mStaticHurdleBody); 
			mLevel6StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Seventh Hurdle of level 6.
			mLevel6StaticHurdle4 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level6staticHurdle4TextureRegion, 
					mGamePlay);
			// Leaves a gap of dynamic hurdle 1's width times 1.02 after hurdle 3. With hurdle 3
			// ending at 400 and the dynamic sprite 100 wide, x = 502.
			mLevel6StaticHurdle4.mStaticHurdleSprite
			.setPosition(
					(mLevel6StaticHurdle3.mStaticHurdleSprite.getX()
							+ mLevel6StaticHurdle3.mStaticHurdleSprite.getWidth()
							+ mLevel6DynamicHurdle1.mDynamicHurdleSprite.getWidth()*1.02f),
							(mCameraHeight - mLevel6StaticHurdle4.mStaticHurdleSprite
							.getHeight()));
			mLevel6StaticHurdle4.mCreateBodies_Method("six_statichurdle4");
			mLevel6StaticHurdle4.mStaticHurdleBody.setUserData(mLevel6StaticHurdle4.mStaticHurdleSprite);
			mLevel6StaticHurdle4.mStaticHurdleSprite.setUserData(mLevel6StaticHurdle4.mStaticHurdleBody); 
			mLevel6StaticHurdle4.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Eighth Hurdle of level 6.
			mLevel6StaticHurdle5 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level6staticHurdle5TextureRegion, 
					mGamePlay);
			// x plus width comes out two units short of the camera width. A sprite 150 wide on an
			// 800 camera gives x = 648.
			mLevel6StaticHurdle5.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel6StaticHurdle5.mStaticHurdleSprite
							.getWidth() - 2),
							(mCameraHeight - mLevel6StaticHurdle5.mStaticHurdleSprite
							.getHeight()));
			mLevel6StaticHurdle5.mCreateBodies_Method("six_statichurdle5");
			mLevel6StaticHurdle5.mStaticHurdleBody.setUserData(mLevel6StaticHurdle5.mStaticHurdleSprite);
			mLevel6StaticHurdle5.mStaticHurdleSprite.setUserData(mLevel6StaticHurdle5.mStaticHurdleBody);
			mLevel6StaticHurdle5.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of Truck Start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel6StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck End point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel6StaticHurdle5.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of Truck on the Level 6 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel6StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// The three dynamic sprites are registered; the five static sprites are not.
			mGamePlay.registerTouchArea(mLevel6DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel6DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel6DynamicHurdle3.mDynamicHurdleSprite);
		break;
		
		// Level 7 places dynamic hurdle 1 five heights below the camera height and hurdle 2 three
		// heights below. The static hurdles are two chained ones, a third after a gap sized from
		// dynamic hurdle 1, and a fourth placed from the right edge.
		case 7:
			// First Hurdle of level 7.
			mLevel7DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level7dynamicHurdle1TextureRegion,
					mGamePlay);
			// Five heights down: a sprite 40 high on a 480 camera gives y = 280.
			mLevel7DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel7DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 5));
			mLevel7DynamicHurdle1.mCreateBodies_Method("seven_dynamichurdle1");
			mLevel7DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel7DynamicHurdle1.mDynamicHurdleSprite);
			mLevel7DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel7DynamicHurdle1.mDynamicHurdleBody);
			mLevel7DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel7DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel7DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel7DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 7.
			mLevel7DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level7dynamicHurdle2TextureRegion,
					mGamePlay);
			// Three heights down, so with equal heights this hurdle sits two heights closer to the
			// camera height than hurdle 1.
			mLevel7DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel7DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel7DynamicHurdle2.mCreateBodies_Method("seven_dynamichurdle2");
			mLevel7DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel7DynamicHurdle2.mDynamicHurdleSprite);
			mLevel7DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel7DynamicHurdle2.mDynamicHurdleBody);
			mLevel7DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel7DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel7DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel7DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 7.
			mLevel7StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level7staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x, as in the other levels that use this
			// layout.
			mLevel7StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel7StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel7StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel7StaticHurdle1.mCreateBodies_Method("seven_statichurdle1");
			mLevel7StaticHurdle1.mStaticHurdleBody.setUserData(mLevel7StaticHurdle1.mStaticHurdleSprite);
			mLevel7StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel7StaticHurdle1.mStaticHurdleBody);
			mLevel7StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fourth Hurdle of level 7.
			mLevel7StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level7staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1's right edge.
			mLevel7StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel7StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel7StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel7StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel7StaticHurdle2.mCreateBodies_Method("seven_statichurdle2");
			mLevel7StaticHurdle2.mStaticHurdleBody.setUserData(mLevel7StaticHurdle2.mStaticHurdleSprite);
			mLevel7StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel7StaticHurdle2.mStaticHurdleBody); 
			mLevel7StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fifth Hurdle of level 7.
			mLevel7StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level7staticHurdle3TextureRegion, 
					mGamePlay);
			// The gap is dynamic hurdle 1's width divided by 1.7. A sprite 170 wide gives a gap of
			// 100, so with hurdle 2 ending at x = 400 this hurdle starts at 500.
			mLevel7StaticHurdle3.mStaticHurdleSprite
			.setPosition(
					(mLevel7StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel7StaticHurdle2.mStaticHurdleSprite.getWidth()
							+ mLevel7DynamicHurdle1.mDynamicHurdleSprite.getWidth()/1.7f),
							(mCameraHeight - mLevel7StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel7StaticHurdle3.mCreateBodies_Method("seven_statichurdle3");
			mLevel7StaticHurdle3.mStaticHurdleBody.setUserData(mLevel7StaticHurdle3.mStaticHurdleSprite);
			mLevel7StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel7StaticHurdle3.mStaticHurdleBody); 
			mLevel7StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Sixth Hurdle of level 7.
			mLevel7StaticHurdle4 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level7staticHurdle4TextureRegion, 
					mGamePlay);
			// The width is divided by 1.01 before subtracting. A sprite 202 wide gives x =
			// cameraWidth - 200, so x plus width passes the camera width by 2.
			mLevel7StaticHurdle4.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel7StaticHurdle4.mStaticHurdleSprite
							.getWidth()/1.01f),
							(mCameraHeight - mLevel7StaticHurdle4.mStaticHurdleSprite
							.getHeight()));
			mLevel7StaticHurdle4.mCreateBodies_Method("seven_statichurdle4");
			mLevel7StaticHurdle4.mStaticHurdleBody.setUserData(mLevel7StaticHurdle4.mStaticHurdleSprite);
			mLevel7StaticHurdle4.mStaticHurdleSprite.setUserData(mLevel7StaticHurdle4.mStaticHurdleBody);
			mLevel7StaticHurdle4.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of the Truck starting point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel7StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			//Setting position of the Truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel7StaticHurdle4.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck on the level 7 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel7StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// Both dynamic sprites are registered. The end marker above takes static hurdle 4's y.
			mGamePlay.registerTouchArea(mLevel7DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel7DynamicHurdle2.mDynamicHurdleSprite);
		break;
		
		// Level 8 places two dynamic hurdles and five static hurdles. Hurdles 3 and 4 are both
		// measured from hurdle 2's right edge, and hurdle 5 is placed from the right camera edge.
		case 8:
			// First Hurdle of level 8.
			mLevel8DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level8dynamicHurdle1TextureRegion, 
					mGamePlay);
			// A sprite 40 high on a 480 camera gives y = 360, at two fifths of the camera width.
			mLevel8DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel8DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel8DynamicHurdle1.mCreateBodies_Method("eight_dynamichurdle1");
			mLevel8DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel8DynamicHurdle1.mDynamicHurdleSprite);
			mLevel8DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel8DynamicHurdle1.mDynamicHurdleBody);
			mLevel8DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel8DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel8DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel8DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 8.
			mLevel8DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level8dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x.
			mLevel8DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel8DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel8DynamicHurdle2.mCreateBodies_Method("eight_dynamichurdle2");
			mLevel8DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel8DynamicHurdle2.mDynamicHurdleSprite);
			mLevel8DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel8DynamicHurdle2.mDynamicHurdleBody);
			mLevel8DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel8DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel8DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel8DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 8.
			mLevel8StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level8staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x.
			mLevel8StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel8StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel8StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel8StaticHurdle1.mCreateBodies_Method("eight_statichurdle1");
			mLevel8StaticHurdle1.mStaticHurdleBody.setUserData(mLevel8StaticHurdle1.mStaticHurdleSprite);
			mLevel8StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel8StaticHurdle1.mStaticHurdleBody);
			mLevel8StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fourth Hurdle of level 8.
			mLevel8StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level8staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1.
			mLevel8StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel8StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel8StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel8StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel8StaticHurdle2.mCreateBodies_Method("eight_statichurdle2");
			mLevel8StaticHurdle2.mStaticHurdleBody.setUserData(mLevel8StaticHurdle2.mStaticHurdleSprite);
			mLevel8StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel8StaticHurdle2.mStaticHurdleBody); 
			mLevel8StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fifth Hurdle of level 8.
			mLevel8StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level8staticHurdle3TextureRegion, 
					mGamePlay);
			// Offset from hurdle 2's right edge by four times this hurdle's own width. A sprite 50
			// wide after hurdle 2 ending at 300 starts at 500. Its own width is available here
			// because the sprite was constructed on the lines just above.
			mLevel8StaticHurdle3.mStaticHurdleSprite
			.setPosition(
					(mLevel8StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel8StaticHurdle2.mStaticHurdleSprite.getWidth()
							+ mLevel8StaticHurdle3.mStaticHurdleSprite.getWidth()*4f),
							(mCameraHeight - mLevel8StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel8StaticHurdle3.mCreateBodies_Method("eight_statichurdle3");
			mLevel8StaticHurdle3.mStaticHurdleBody.setUserData(mLevel8StaticHurdle3.mStaticHurdleSprite);
			mLevel8StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel8StaticHurdle3.mStaticHurdleBody); 
			mLevel8StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Sixth Hurdle of level 8.
			mLevel8StaticHurdle4 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level8staticHurdle4TextureRegion, 
					mGamePlay);
			// Also measured from hurdle 2's right edge, not hurdle 3's, by dynamic hurdle 1's
			// width times 1.032. With hurdle 2 ending at 300 and a dynamic sprite 100 wide, x =
			// 403.2. Hurdles 3 and 4 are positioned independently of each other.
			mLevel8StaticHurdle4.mStaticHurdleSprite
			.setPosition(
					(mLevel8StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel8StaticHurdle2.mStaticHurdleSprite.getWidth()  
							+ mLevel8DynamicHurdle1.mDynamicHurdleSprite.getWidth()*1.032f),
							(mCameraHeight - mLevel8StaticHurdle4.mStaticHurdleSprite
							.getHeight()));
			mLevel8StaticHurdle4.mCreateBodies_Method("eight_statichurdle4");
			mLevel8StaticHurdle4.mStaticHurdleBody.setUserData(mLevel8StaticHurdle4.mStaticHurdleSprite);
			mLevel8StaticHurdle4.mStaticHurdleSprite.setUserData(mLevel8StaticHurdle4.mStaticHurdleBody); 
			mLevel8StaticHurdle4.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Seventh Hurdle of level 8.
			mLevel8StaticHurdle5 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level8staticHurdle5TextureRegion, 
					mGamePlay);
			// A sprite 101 wide gives x = cameraWidth - 100, so it passes the camera width by one
			// unit.
			mLevel8StaticHurdle5.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel8StaticHurdle5.mStaticHurdleSprite
							.getWidth()/1.01f),
							(mCameraHeight - mLevel8StaticHurdle5.mStaticHurdleSprite
							.getHeight()));
			mLevel8StaticHurdle5.mCreateBodies_Method("eight_statichurdle5");
			mLevel8StaticHurdle5.mStaticHurdleBody.setUserData(mLevel8StaticHurdle5.mStaticHurdleSprite);
			mLevel8StaticHurdle5.mStaticHurdleSprite.setUserData(mLevel8StaticHurdle5.mStaticHurdleBody);
			mLevel8StaticHurdle5.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Setting position of  Truck Start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel8StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel8StaticHurdle5.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck on the level 8 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel8StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// Both dynamic sprites are registered. The markers above read the y of static hurdles
			// 1 and 5.
			mGamePlay.registerTouchArea(mLevel8DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel8DynamicHurdle2.mDynamicHurdleSprite);
		break;
		
		// Level 9 places three dynamic hurdles at three, four and five heights below the camera
		// height, four static hurdles chained flush from the background's left side, and a fifth
		// placed from the right edge.
		case 9:
			// First Hurdle of level 9.
			mLevel9DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level9dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high on a 480 camera gives y = 360.
			mLevel9DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel9DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel9DynamicHurdle1.mCreateBodies_Method("nine_dynamichurdle1");
			mLevel9DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel9DynamicHurdle1.mDynamicHurdleSprite);
			mLevel9DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel9DynamicHurdle1.mDynamicHurdleBody);
			mLevel9DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel9DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel9DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel9DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 9.
			mLevel9DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level9dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x.
			mLevel9DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel9DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel9DynamicHurdle2.mCreateBodies_Method("nine_dynamichurdle2");
			mLevel9DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel9DynamicHurdle2.mDynamicHurdleSprite);
			mLevel9DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel9DynamicHurdle2.mDynamicHurdleBody);
			mLevel9DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel9DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel9DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel9DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			// Third Hurdle of level 9.
			mLevel9DynamicHurdle3 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level9dynamicHurdle3TextureRegion,
					mGamePlay);
			// Five heights down at the same x.
			mLevel9DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel9DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 5));
			mLevel9DynamicHurdle3.mCreateBodies_Method("nine_dynamichurdle3");
			mLevel9DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel9DynamicHurdle3.mDynamicHurdleSprite);
			mLevel9DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel9DynamicHurdle3.mDynamicHurdleBody);
			mLevel9DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel9DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
					mLevel9DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
					mLevel9DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
			// Fourth Hurdle of level 9.
			mLevel9StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level9staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x, so a sprite 200 wide with background
			// x 0 starts at -100.
			mLevel9StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel9StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel9StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel9StaticHurdle1.mCreateBodies_Method("nine_statichurdle1");
			mLevel9StaticHurdle1.mStaticHurdleBody.setUserData(mLevel9StaticHurdle1.mStaticHurdleSprite);
			mLevel9StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel9StaticHurdle1.mStaticHurdleBody);
			mLevel9StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fifth Hurdle of level 9.
			mLevel9StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level9staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1: x = -100 + 200 = 100 with those numbers.
			mLevel9StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel9StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel9StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel9StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel9StaticHurdle2.mCreateBodies_Method("nine_statichurdle2");
			mLevel9StaticHurdle2.mStaticHurdleBody.setUserData(mLevel9StaticHurdle2.mStaticHurdleSprite);
			mLevel9StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel9StaticHurdle2.mStaticHurdleBody);
			mLevel9StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Sixth Hurdle of level 9.
			mLevel9StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level9staticHurdle3TextureRegion, 
					mGamePlay);
			// Flush against hurdle 2. Each link in this chain reads the hurdle before it, so
			// moving a block earlier would read a sprite still at (0, 0) or a field that is still
			// null.
			mLevel9StaticHurdle3.mStaticHurdleSprite
			.setPosition(
					(mLevel9StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel9StaticHurdle2.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel9StaticHurdle3.mStaticHurdleSprite
									.getHeight()));
			mLevel9StaticHurdle3.mCreateBodies_Method("nine_statichurdle3");
			mLevel9StaticHurdle3.mStaticHurdleBody.setUserData(mLevel9StaticHurdle3.mStaticHurdleSprite);
			mLevel9StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel9StaticHurdle3.mStaticHurdleBody);
			mLevel9StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Seventh Hurdle of level 9.
			mLevel9StaticHurdle4 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level9staticHurdle4TextureRegion, 
					mGamePlay);
			// With widths 200, 150 and 150 starting from x = -100, hurdles 2, 3 and 4 start at
			// 100, 250 and 400.
			mLevel9StaticHurdle4.mStaticHurdleSprite
			.setPosition(
					(mLevel9StaticHurdle3.mStaticHurdleSprite.getX()
							+ mLevel9StaticHurdle3.mStaticHurdleSprite.getWidth()  ),
							(mCameraHeight - mLevel9StaticHurdle4.mStaticHurdleSprite
							.getHeight()));
			mLevel9StaticHurdle4.mCreateBodies_Method("nine_statichurdle4");
			mLevel9StaticHurdle4.mStaticHurdleBody.setUserData(mLevel9StaticHurdle4.mStaticHurdleSprite);
			mLevel9StaticHurdle4.mStaticHurdleSprite.setUserData(mLevel9StaticHurdle4.mStaticHurdleBody); 
			mLevel9StaticHurdle4.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Eight Hurdle of level 9.
			mLevel9StaticHurdle5 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level9staticHurdle5TextureRegion, 
					mGamePlay);
			// Dividing the width by 1.01 makes x plus width pass the camera width slightly; a
			// sprite 202 wide passes it by 2.
			mLevel9StaticHurdle5.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel9StaticHurdle5.mStaticHurdleSprite
							.getWidth()/1.01f),
							(mCameraHeight - mLevel9StaticHurdle5.mStaticHurdleSprite
							.getHeight()));
			mLevel9StaticHurdle5.mCreateBodies_Method("nine_statichurdle5");
			mLevel9StaticHurdle5.mStaticHurdleBody.setUserData(mLevel9StaticHurdle5.mStaticHurdleSprite);
			mLevel9StaticHurdle5.mStaticHurdleSprite.setUserData(mLevel9StaticHurdle5.mStaticHurdleBody);
			mLevel9StaticHurdle5.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// setting position of the Truck Start point......
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel9StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of the truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel9StaticHurdle5.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting the position of the Truck on the Level 9 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel9StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// All three dynamic sprites are registered. The end marker above follows static hurdle
			// 5's y.
			mGamePlay.registerTouchArea(mLevel9DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel9DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel9DynamicHurdle3.mDynamicHurdleSprite);
		break;
		
		// Level 10 places four dynamic hurdles and four static hurdles. Static hurdle 3 comes
		// after the widest gap in this class, about two dynamic-hurdle widths.
		case 10:
			// First Hurdle of level 10.
			mLevel10DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level10dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high on a 480 camera gives y = 360.
			mLevel10DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel10DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel10DynamicHurdle1.mCreateBodies_Method("ten_dynamichurdle1");
			mLevel10DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel10DynamicHurdle1.mDynamicHurdleSprite);
			mLevel10DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel10DynamicHurdle1.mDynamicHurdleBody);
			mLevel10DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel10DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel10DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel10DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			
			// Second Hurdle of level 10.
			mLevel10DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level10dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x.
			mLevel10DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel10DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel10DynamicHurdle2.mCreateBodies_Method("ten_dynamichurdle2");
			mLevel10DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel10DynamicHurdle2.mDynamicHurdleSprite);
			mLevel10DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel10DynamicHurdle2.mDynamicHurdleBody);
			mLevel10DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel10DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel10DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel10DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			
			// Third Hurdle of level 10.
			mLevel10DynamicHurdle3 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level10dynamicHurdle3TextureRegion,
					mGamePlay);
			// Five heights down at the same x.
			mLevel10DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel10DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 5));
			mLevel10DynamicHurdle3.mCreateBodies_Method("ten_dynamichurdle3");
			mLevel10DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel10DynamicHurdle3.mDynamicHurdleSprite);
			mLevel10DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel10DynamicHurdle3.mDynamicHurdleBody);
			mLevel10DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel10DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
					mLevel10DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
					mLevel10DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
			
			// Fourth Hurdle of level 10.
			mLevel10DynamicHurdle4 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level10dynamicHurdle4TextureRegion,
					mGamePlay);
			// Same five-height formula as hurdle 3, so equally tall sprites start at the same
			// point.
			mLevel10DynamicHurdle4.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.5f),
					(mCameraHeight - mLevel10DynamicHurdle4.mDynamicHurdleSprite
							.getHeight() * 5));
			mLevel10DynamicHurdle4.mCreateBodies_Method("ten_dynamichurdle4");
			mLevel10DynamicHurdle4.mDynamicHurdleBody.setUserData(mLevel10DynamicHurdle4.mDynamicHurdleSprite);
			mLevel10DynamicHurdle4.mDynamicHurdleSprite.setUserData(mLevel10DynamicHurdle4.mDynamicHurdleBody);
			mLevel10DynamicHurdle4.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel10DynamicHurdle4.mDynamicHurdleSprite.setRotationCenter(
					mLevel10DynamicHurdle4.mDynamicHurdleSprite.getWidth() / 2,
					mLevel10DynamicHurdle4.mDynamicHurdleSprite.getHeight() / 2);
			
			// Fifth Hurdle of level 10.
			mLevel10StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level10staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x and anchors the start marker and the
			// truck in y.
			mLevel10StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel10StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel10StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel10StaticHurdle1.mCreateBodies_Method("ten_statichurdle1");
			mLevel10StaticHurdle1.mStaticHurdleBody.setUserData(mLevel10StaticHurdle1.mStaticHurdleSprite);
			mLevel10StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel10StaticHurdle1.mStaticHurdleBody);
			mLevel10StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Sixth Hurdle of level 10.
			mLevel10StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level10staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1.
			mLevel10StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel10StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel10StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel10StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel10StaticHurdle2.mCreateBodies_Method("ten_statichurdle2");
			mLevel10StaticHurdle2.mStaticHurdleBody.setUserData(mLevel10StaticHurdle2.mStaticHurdleSprite);
			mLevel10StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel10StaticHurdle2.mStaticHurdleBody);
			mLevel10StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Seventh Hurdle of level 10.
			mLevel10StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level10staticHurdle3TextureRegion, 
					mGamePlay);
			// Leaves a gap of dynamic hurdle 1's width times 2.025. A sprite 100 wide gives 202.5,
			// so after hurdle 2 ending at 300 this hurdle starts at 502.5.
			mLevel10StaticHurdle3.mStaticHurdleSprite.setPosition( 
					(mLevel10StaticHurdle2.mStaticHurdleSprite.getX()
							+ mLevel10StaticHurdle2.mStaticHurdleSprite.getWidth() + mLevel10DynamicHurdle1.mDynamicHurdleSprite.getWidth()*2.025f),
							(mCameraHeight - mLevel10StaticHurdle3.mStaticHurdleSprite
									.getHeight()));
			mLevel10StaticHurdle3.mCreateBodies_Method("ten_statichurdle3");
			mLevel10StaticHurdle3.mStaticHurdleBody.setUserData(mLevel10StaticHurdle3.mStaticHurdleSprite);
			mLevel10StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel10StaticHurdle3.mStaticHurdleBody); 
			mLevel10StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Eight Hurdle of level 10.
			mLevel10StaticHurdle4 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level10staticHurdle4TextureRegion, 
					mGamePlay);
			// Flush against hurdle 3, so it inherits that hurdle's offset.
			mLevel10StaticHurdle4.mStaticHurdleSprite
			.setPosition(
					(mLevel10StaticHurdle3.mStaticHurdleSprite.getX()
							+ mLevel10StaticHurdle3.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel10StaticHurdle4.mStaticHurdleSprite
									.getHeight()));
			mLevel10StaticHurdle4.mCreateBodies_Method("ten_statichurdle4");
			mLevel10StaticHurdle4.mStaticHurdleBody.setUserData(mLevel10StaticHurdle4.mStaticHurdleSprite);
			mLevel10StaticHurdle4.mStaticHurdleSprite.setUserData(mLevel10StaticHurdle4.mStaticHurdleBody);
			mLevel10StaticHurdle4.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// setting position of the Truck start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel10StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of the truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel10StaticHurdle4.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck on the level 10 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel10StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));
			
			// All four dynamic sprites are registered. The end marker above takes static hurdle
			// 4's y.
			mGamePlay.registerTouchArea(mLevel10DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel10DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel10DynamicHurdle3.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel10DynamicHurdle4.mDynamicHurdleSprite);
		break;
		
		// Level 11 places four dynamic hurdles at half the camera width, two static hurdles
		// chained from the background's left side, and a third placed from the right edge.
		case 11:
			// First Hurdle of level 11.
			mLevel11DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level11dynamicHurdle1TextureRegion,
					mGamePlay);
			// mCameraWidth / 2.0f gives x = 400 on an 800 camera. A sprite 40 high on a 480 camera
			// gives y = 360.
			mLevel11DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel11DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			// The key is only split across lines; it is the single string passed as in every other
			// call.
			mLevel11DynamicHurdle1.mCreateBodies_Method(
					"eleven_dynamichurdle1");
			mLevel11DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel11DynamicHurdle1.mDynamicHurdleSprite);
			mLevel11DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel11DynamicHurdle1.mDynamicHurdleBody);
			mLevel11DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel11DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel11DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel11DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			
			// Second Hurdle of level 11.
			mLevel11DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level11dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x.
			mLevel11DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel11DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel11DynamicHurdle2.mCreateBodies_Method(
					"eleven_dynamichurdle2");
			mLevel11DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel11DynamicHurdle2.mDynamicHurdleSprite);
			mLevel11DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel11DynamicHurdle2.mDynamicHurdleBody);
			mLevel11DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel11DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel11DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel11DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			
			// Third Hurdle of level 11.
			mLevel11DynamicHurdle3 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level11dynamicHurdle3TextureRegion,
					mGamePlay);
			// Same formula as hurdle 2.
			mLevel11DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel11DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel11DynamicHurdle3.mCreateBodies_Method(
					"eleven_dynamichurdle3");
			mLevel11DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel11DynamicHurdle3.mDynamicHurdleSprite);
			mLevel11DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel11DynamicHurdle3.mDynamicHurdleBody);
			mLevel11DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel11DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
					mLevel11DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
					mLevel11DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
			
			// Fourth Hurdle of level 11.
			mLevel11DynamicHurdle4 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level11dynamicHurdle4TextureRegion,
					mGamePlay);
			// Same formula as hurdles 2 and 3.
			mLevel11DynamicHurdle4.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel11DynamicHurdle4.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel11DynamicHurdle4.mCreateBodies_Method(
					"eleven_dynamichurdle4");
			mLevel11DynamicHurdle4.mDynamicHurdleBody.setUserData(mLevel11DynamicHurdle4.mDynamicHurdleSprite);
			mLevel11DynamicHurdle4.mDynamicHurdleSprite.setUserData(mLevel11DynamicHurdle4.mDynamicHurdleBody);
			mLevel11DynamicHurdle4.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel11DynamicHurdle4.mDynamicHurdleSprite.setRotationCenter(
					mLevel11DynamicHurdle4.mDynamicHurdleSprite.getWidth() / 2,
					mLevel11DynamicHurdle4.mDynamicHurdleSprite.getHeight() / 2);
			
			// Fifth Hurdle of level 11.
			mLevel11StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level11staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x.
			mLevel11StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel11StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel11StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel11StaticHurdle1.mCreateBodies_Method(
					"eleven_statichurdle1");
			mLevel11StaticHurdle1.mStaticHurdleBody.setUserData(mLevel11StaticHurdle1.mStaticHurdleSprite);
			mLevel11StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel11StaticHurdle1.mStaticHurdleBody);
			mLevel11StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Sixth Hurdle of level 11.
			mLevel11StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level11staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1.
			mLevel11StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel11StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel11StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel11StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel11StaticHurdle2.mCreateBodies_Method(
					"eleven_statichurdle2");
			mLevel11StaticHurdle2.mStaticHurdleBody.setUserData(mLevel11StaticHurdle2.mStaticHurdleSprite);
			mLevel11StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel11StaticHurdle2.mStaticHurdleBody);
			mLevel11StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Seventh Hurdle of level 11.
			mLevel11StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level11staticHurdle3TextureRegion, 
					mGamePlay);
			// x plus width equals the camera width exactly: a sprite 180 wide on 800 gives x =
			// 620.
			mLevel11StaticHurdle3.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel11StaticHurdle3.mStaticHurdleSprite.getWidth()),
					(mCameraHeight - mLevel11StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel11StaticHurdle3.mCreateBodies_Method(
					"eleven_statichurdle3");
			mLevel11StaticHurdle3.mStaticHurdleBody.setUserData(mLevel11StaticHurdle3.mStaticHurdleSprite);
			mLevel11StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel11StaticHurdle3.mStaticHurdleBody);
			mLevel11StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Setting position of the truck Start point.....
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel11StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			//Setting position of the Truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel11StaticHurdle3.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting position of the Truck on the level 11 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel11StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));
			
			// All four dynamic sprites are registered. The end marker above follows static hurdle
			// 3's y.
			mGamePlay.registerTouchArea(mLevel11DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel11DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel11DynamicHurdle3.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel11DynamicHurdle4.mDynamicHurdleSprite);
		break;
		
		// Level 12 places one dynamic hurdle at half the camera width, two static hurdles chained
		// from the background's left side, and one placed from the right edge.
		case 12:
			// First Hurdle of level 12.
			mLevel12DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level12dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high gives y = cameraHeight - 120, at x = mCameraWidth / 2.0f.
			mLevel12DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel12DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel12DynamicHurdle1.mCreateBodies_Method("twelve_dynamichurdle1");
			mLevel12DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel12DynamicHurdle1.mDynamicHurdleSprite);
			mLevel12DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel12DynamicHurdle1.mDynamicHurdleBody);
			mLevel12DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel12DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
				mLevel12DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
				mLevel12DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
		
			// Second Hurdle of level 12.
			mLevel12StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level12staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x.
			mLevel12StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel12StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel12StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel12StaticHurdle1.mCreateBodies_Method("twelve_statichurdle1");
			mLevel12StaticHurdle1.mStaticHurdleBody.setUserData(mLevel12StaticHurdle1.mStaticHurdleSprite);
			mLevel12StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel12StaticHurdle1.mStaticHurdleBody);
			mLevel12StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Third Hurdle of level 12.
			mLevel12StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level12staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1.
			mLevel12StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel12StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel12StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel12StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel12StaticHurdle2.mCreateBodies_Method("twelve_statichurdle2");
			mLevel12StaticHurdle2.mStaticHurdleBody.setUserData(mLevel12StaticHurdle2.mStaticHurdleSprite);
			mLevel12StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel12StaticHurdle2.mStaticHurdleBody);
			mLevel12StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Fourth Hurdle of level 12.
			mLevel12StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level12staticHurdle3TextureRegion, 
					mGamePlay);
			// A sprite 202 wide gives x = cameraWidth - 200, passing the camera width by 2.
			mLevel12StaticHurdle3.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel12StaticHurdle3.mStaticHurdleSprite.getWidth()/1.01f),
					(mCameraHeight - mLevel12StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel12StaticHurdle3.mCreateBodies_Method("twelve_statichurdle3");
			mLevel12StaticHurdle3.mStaticHurdleBody.setUserData(mLevel12StaticHurdle3.mStaticHurdleSprite);
			mLevel12StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel12StaticHurdle3.mStaticHurdleBody);
			mLevel12StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Setting position of Truck Start point.....
			mGamePlay.truckStartPointSprite.setPosition(mGamePlay.background.getX(),
					(mLevel12StaticHurdle1.mStaticHurdleSprite.getY() - mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// setting position of Truck end point.....
			mGamePlay.truckEndPointSprite.setPosition(mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel12StaticHurdle3.mStaticHurdleSprite.getY()- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// Setting the position of Truck on Level 12 starting....
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel12StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getHeight()));
			
			// The only dynamic sprite is registered; the three static sprites are not.
			mGamePlay.registerTouchArea(mLevel12DynamicHurdle1.mDynamicHurdleSprite);
		break;
		
		// Level 13 places three dynamic hurdles at half the camera width, two static hurdles
		// chained from the left, and one placed so that it ends at the camera width.
		case 13:
			// First Hurdle of level 13.
			mLevel13DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level13dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high on a 480 camera gives y = 360.
			mLevel13DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel13DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel13DynamicHurdle1.mCreateBodies_Method("thirteen_dynamichurdle1");
			mLevel13DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel13DynamicHurdle1.mDynamicHurdleSprite);
			mLevel13DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel13DynamicHurdle1.mDynamicHurdleBody);
			mLevel13DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel13DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
				mLevel13DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
				mLevel13DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
		
			// Second Hurdle of level 13.
			mLevel13DynamicHurdle2 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level13dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x.
			mLevel13DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel13DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel13DynamicHurdle2.mCreateBodies_Method("thirteen_dynamichurdle2");
			mLevel13DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel13DynamicHurdle2.mDynamicHurdleSprite);
			mLevel13DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel13DynamicHurdle2.mDynamicHurdleBody);
			mLevel13DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel13DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
				mLevel13DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
				mLevel13DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			
			// Third Hurdle of level 13.
			mLevel13DynamicHurdle3 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level13dynamicHurdle3TextureRegion,
					mGamePlay);
			// Same formula as hurdle 2.
			mLevel13DynamicHurdle3.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel13DynamicHurdle3.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel13DynamicHurdle3.mCreateBodies_Method("thirteen_dynamichurdle3");
			mLevel13DynamicHurdle3.mDynamicHurdleBody.setUserData(mLevel13DynamicHurdle3.mDynamicHurdleSprite);
			mLevel13DynamicHurdle3.mDynamicHurdleSprite.setUserData(mLevel13DynamicHurdle3.mDynamicHurdleBody);
			mLevel13DynamicHurdle3.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel13DynamicHurdle3.mDynamicHurdleSprite.setRotationCenter(
				mLevel13DynamicHurdle3.mDynamicHurdleSprite.getWidth() / 2,
				mLevel13DynamicHurdle3.mDynamicHurdleSprite.getHeight() / 2);
		
			// Fourh Hurdle of level 13.
			mLevel13StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level13staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x.
			mLevel13StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel13StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel13StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel13StaticHurdle1.mCreateBodies_Method("thirteen_statichurdle1");
			mLevel13StaticHurdle1.mStaticHurdleBody.setUserData(mLevel13StaticHurdle1.mStaticHurdleSprite);
			mLevel13StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel13StaticHurdle1.mStaticHurdleBody);
			mLevel13StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Fifth Hurdle of level 13.
			mLevel13StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level13staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1.
			mLevel13StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel13StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel13StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel13StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel13StaticHurdle2.mCreateBodies_Method("thirteen_statichurdle2");
			mLevel13StaticHurdle2.mStaticHurdleBody.setUserData(mLevel13StaticHurdle2.mStaticHurdleSprite);
			mLevel13StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel13StaticHurdle2.mStaticHurdleBody);
			mLevel13StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Sixth Hurdle of level 13.
			mLevel13StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level13staticHurdle3TextureRegion, 
					mGamePlay);
			// x plus width equals the camera width.
			mLevel13StaticHurdle3.mStaticHurdleSprite.setPosition( 
					(mCameraWidth - mLevel13StaticHurdle3.mStaticHurdleSprite.getWidth()),
					(mCameraHeight - mLevel13StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel13StaticHurdle3.mCreateBodies_Method("thirteen_statichurdle3");
			mLevel13StaticHurdle3.mStaticHurdleBody.setUserData(mLevel13StaticHurdle3.mStaticHurdleSprite);
			mLevel13StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel13StaticHurdle3.mStaticHurdleBody);
			mLevel13StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// The start marker sits at the background x. Its y is static hurdle 1's y minus the
			// marker height / 1.01f, so with the hurdle at y = 300 and a marker 101 high, y = 200.
			mGamePlay.truckStartPointSprite.setPosition(mGamePlay.background.getX(),
					(mLevel13StaticHurdle1.mStaticHurdleSprite.getY()- mGamePlay.truckStartPointSprite.getHeight()/1.01f));
			// The end marker's x plus width equals the camera width. Its y follows static hurdle 3
			// in the same way the start marker follows hurdle 1.
			mGamePlay.truckEndPointSprite.setPosition(mCameraWidth - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel13StaticHurdle3.mStaticHurdleSprite.getY()- mGamePlay.truckEndPointSprite.getHeight()/1.01f));
			// x is the background x plus the start marker width minus a quarter of the front truck
			// sprite width. y is static hurdle 1's y minus the truck sprite height, so with the
			// hurdle at 300 and a truck 60 high, y = 240.
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel13StaticHurdle1.mStaticHurdleSprite.getY() - mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getHeight()));
			
			// All three dynamic sprites are registered last, after every position is final.
			mGamePlay.registerTouchArea(mLevel13DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel13DynamicHurdle2.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel13DynamicHurdle3.mDynamicHurdleSprite);
		break;
		
		// Level 14 uses the same layout as level 12: one dynamic hurdle, two chained static
		// hurdles and one placed from the right edge. The difference is that the last static
		// hurdle ends exactly at the camera width.
		case 14:
			// First Hurdle of level 14.
			mLevel14DynamicHurdle1 = new DynamicHurdles(0,0,
					ResourceManager.getInstance().Level14dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high gives y = cameraHeight - 120, at half the camera width.
			mLevel14DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth / 2.0f),
					(mCameraHeight - mLevel14DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel14DynamicHurdle1.mCreateBodies_Method("fourteen_dynamichurdle1");
			mLevel14DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel14DynamicHurdle1.mDynamicHurdleSprite);
			mLevel14DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel14DynamicHurdle1.mDynamicHurdleBody);
			mLevel14DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel14DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
				mLevel14DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
				mLevel14DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
		
			// Second Hurdle of level 14.
			mLevel14StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level14staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x.
			mLevel14StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel14StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel14StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel14StaticHurdle1.mCreateBodies_Method("fourteen_statichurdle1");
			mLevel14StaticHurdle1.mStaticHurdleBody.setUserData(mLevel14StaticHurdle1.mStaticHurdleSprite);
			mLevel14StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel14StaticHurdle1.mStaticHurdleBody);
			mLevel14StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Third Hurdle of level 14.
			mLevel14StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level14staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1.
			mLevel14StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel14StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel14StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel14StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel14StaticHurdle2.mCreateBodies_Method("fourteen_statichurdle2");
			mLevel14StaticHurdle2.mStaticHurdleBody.setUserData(mLevel14StaticHurdle2.mStaticHurdleSprite);
			mLevel14StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel14StaticHurdle2.mStaticHurdleBody);
			mLevel14StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// Fourth Hurdle of level 14.
			mLevel14StaticHurdle3 = new StaticHurdles(0,0, 
					ResourceManager.getInstance().Level14staticHurdle3TextureRegion, 
					mGamePlay);
			// x plus width equals the camera width exactly.
			mLevel14StaticHurdle3.mStaticHurdleSprite
			.setPosition(
					(mCameraWidth - mLevel14StaticHurdle3.mStaticHurdleSprite.getWidth()),
					(mCameraHeight - mLevel14StaticHurdle3.mStaticHurdleSprite
							.getHeight()));
			mLevel14StaticHurdle3.mCreateBodies_Method("fourteen_statichurdle3");
			mLevel14StaticHurdle3.mStaticHurdleBody.setUserData(mLevel14StaticHurdle3.mStaticHurdleSprite);
			mLevel14StaticHurdle3.mStaticHurdleSprite.setUserData(mLevel14StaticHurdle3.mStaticHurdleBody);
			mLevel14StaticHurdle3.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// The start marker reads static hurdle 1's y, so it must come after that hurdle is
			// placed.
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel14StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// The end marker reads static hurdle 3's y and the camera width.
			mGamePlay.truckEndPointSprite
			.setPosition(mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(),
					(mLevel14StaticHurdle3.mStaticHurdleSprite.getY()
							- mGamePlay.truckEndPointSprite.getHeight() / 1.01f));
			// The truck uses the same formula as in levels 3 and 5 to 13, based on static hurdle
			// 1's y.
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel14StaticHurdle1.mStaticHurdleSprite.getY() - mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getHeight()));
			
			// The single dynamic sprite is registered.
			mGamePlay.registerTouchArea(mLevel14DynamicHurdle1.mDynamicHurdleSprite);
		break;
		
		// Level 15 places two dynamic hurdles and two static hurdles chained from the background's
		// left side. The start marker and the truck follow static hurdle 1.
		case 15:
			// First Hurdle of level 15.
			mLevel15DynamicHurdle1 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level5dynamicHurdle1TextureRegion,
					mGamePlay);
			// A sprite 40 high on a 480 camera gives y = 360, at two fifths of the camera width.
			mLevel15DynamicHurdle1.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/2.5f),
					(mCameraHeight - mLevel15DynamicHurdle1.mDynamicHurdleSprite
							.getHeight() * 3));
			mLevel15DynamicHurdle1.mCreateBodies_Method("five_dynamichurdle1");
			mLevel15DynamicHurdle1.mDynamicHurdleBody.setUserData(mLevel15DynamicHurdle1.mDynamicHurdleSprite);
			mLevel15DynamicHurdle1.mDynamicHurdleSprite.setUserData(mLevel15DynamicHurdle1.mDynamicHurdleBody);
			mLevel15DynamicHurdle1.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel15DynamicHurdle1.mDynamicHurdleSprite.setRotationCenter(
					mLevel15DynamicHurdle1.mDynamicHurdleSprite.getWidth() / 2,
					mLevel15DynamicHurdle1.mDynamicHurdleSprite.getHeight() / 2);
			// Second Hurdle of level 15.
			mLevel15DynamicHurdle2 = new DynamicHurdles(0, 0,
					ResourceManager.getInstance().Level15dynamicHurdle2TextureRegion,
					mGamePlay);
			// Four heights down at the same x.
			mLevel15DynamicHurdle2.mDynamicHurdleSprite.setPosition(
					(mCameraWidth/2.5f),
					(mCameraHeight - mLevel15DynamicHurdle2.mDynamicHurdleSprite
							.getHeight() * 4));
			mLevel15DynamicHurdle2.mCreateBodies_Method("fifteen_dynamichurdle2");
			mLevel15DynamicHurdle2.mDynamicHurdleBody.setUserData(mLevel15DynamicHurdle2.mDynamicHurdleSprite);
			mLevel15DynamicHurdle2.mDynamicHurdleSprite.setUserData(mLevel15DynamicHurdle2.mDynamicHurdleBody);
			mLevel15DynamicHurdle2.mDynamicHurdleSprite.setTag(Gameplay.hurdlesTag);
			mLevel15DynamicHurdle2.mDynamicHurdleSprite.setRotationCenter(
					mLevel15DynamicHurdle2.mDynamicHurdleSprite.getWidth() / 2,
					mLevel15DynamicHurdle2.mDynamicHurdleSprite.getHeight() / 2);
			
			
			// Third Hurdle of level 15.
			mLevel15StaticHurdle1 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level15staticHurdle1TextureRegion,
					mGamePlay);
			// Starts half its width left of the background x.
			mLevel15StaticHurdle1.mStaticHurdleSprite
			.setPosition(
					(mGamePlay.background.getX() - mLevel15StaticHurdle1.mStaticHurdleSprite
							.getWidth() / 2),
							(mCameraHeight - mLevel15StaticHurdle1.mStaticHurdleSprite
									.getHeight()));
			mLevel15StaticHurdle1.mCreateBodies_Method("fifteen_statichurdle1");
			mLevel15StaticHurdle1.mStaticHurdleBody.setUserData(mLevel15StaticHurdle1.mStaticHurdleSprite);
			mLevel15StaticHurdle1.mStaticHurdleSprite.setUserData(mLevel15StaticHurdle1.mStaticHurdleBody);
			mLevel15StaticHurdle1.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			// Fourth Hurdle of level 15.
			mLevel15StaticHurdle2 = new StaticHurdles(0, 0,
					ResourceManager.getInstance().Level15staticHurdle2TextureRegion,
					mGamePlay);
			// Flush against hurdle 1, and it is the last static hurdle in this level.
			mLevel15StaticHurdle2.mStaticHurdleSprite
			.setPosition(
					(mLevel15StaticHurdle1.mStaticHurdleSprite.getX()
							+ mLevel15StaticHurdle1.mStaticHurdleSprite.getWidth()),
							(mCameraHeight - mLevel15StaticHurdle2.mStaticHurdleSprite
									.getHeight()));
			mLevel15StaticHurdle2.mCreateBodies_Method("fifteen_statichurdle2");
			mLevel15StaticHurdle2.mStaticHurdleBody.setUserData(mLevel15StaticHurdle2.mStaticHurdleSprite);
			mLevel15StaticHurdle2.mStaticHurdleSprite.setUserData(mLevel15StaticHurdle2.mStaticHurdleBody);
			mLevel15StaticHurdle2.mStaticHurdleSprite.setTag(Gameplay.hurdlesTag);
			
			// setting position of the Truck Start point......
			mGamePlay.truckStartPointSprite
			.setPosition(
					mGamePlay.background.getX(),
					(mLevel15StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.truckStartPointSprite.getHeight() / 1.01f));
			// Setting position of the truck end point.....
			mGamePlay.truckEndPointSprite
			.setPosition(
					mCameraWidth  - mGamePlay.truckEndPointSprite.getWidth(), 
					(mGamePlay.background.getHeight() - mGamePlay.truckEndPointSprite.getHeight()/1.01f));
			// Setting the position of the Truck on the Level 15 starting...
			mGamePlay.mAssembleTruck.setTruckPositionMethod(
					mGamePlay.background.getX()
					+ mGamePlay.truckStartPointSprite.getWidth()-(mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite.getWidth()/4),
					(mLevel15StaticHurdle1.mStaticHurdleSprite.getY()
							- mGamePlay.mAssembleTruck.mFrontTruck.mTruckSprite
							.getHeight()));

			// The end marker above is the only one whose y comes from the background's height,
			// minus the marker height / 1.01f. With a background 480 high and a marker 101 high, y
			// = 380.
			mGamePlay.registerTouchArea(mLevel15DynamicHurdle1.mDynamicHurdleSprite);
			mGamePlay.registerTouchArea(mLevel15DynamicHurdle2.mDynamicHurdleSprite);
		// Both dynamic sprites are registered before the branch ends.
		break;

		// Any level number outside 1 to 15 creates nothing, moves nothing and registers no touch
		// areas, leaving every hurdle field null.
		default:
			break;
		}

	}

}

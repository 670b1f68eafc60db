/*
 * Runs one level of a truck-and-hurdles physics game as a scene. onLoadScene builds a Box2D world
 * with a ground, a roof and two side walls, lays out the level and the three-part truck, and pans
 * the camera once across the two-screen field. The player drags dynamic hurdles with a mouse
 * joint: onAreaTouched creates the joint and onSceneTouchEvent moves or drops it, while a bare
 * drag pans the camera. Pressing play removes the side walls, drives the tyres and registers a
 * handler that watches for a crash, for too much rolling back, or for the back truck passing the
 * background's right edge. A contact listener turns hard hits into detached tyres, and a
 * one-second countdown can fail the level before play. Every ending runs gameOver_method and then
 * shows one of the dialogs built by makeDialogs.
 */
package com.branonor.toytruck;

import android.hardware.SensorManager;
import android.util.Log;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.joints.MouseJoint;
import com.badlogic.gdx.physics.box2d.joints.MouseJointDef;
import com.branonor.toytruck.manager.ManagedGameScene;
import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;

import java.util.Iterator;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Implements both touch listener interfaces itself, so scene-wide drags and touches on registered
 * hurdle areas reach one object and share the mouse-joint state.
 */
public class Gameplay extends ManagedGameScene implements IOnSceneTouchListener,
		IOnAreaTouchListener {

	// Physic Editor world
	public PhysicsWorld mPhysicsWorld;
	/**
	 * A static body with no fixtures, built from a default BodyDef. Every mouse joint uses it as
	 * bodyA, and createMouseJoint moves it before each joint is made.
	 */
	Body groundBody;
	/**
	 * Kept so onPlayPressed_method can destroy the two side walls and let the truck drive past the
	 * right edge; the ground and roof bodies are not kept.
	 */
	Body leftBody, rightBody;

	/**
	 * Owns the three truck parts. The contact handlers and onPlayPressed_method reach their
	 * bodies, sprites and tyre joints through mFrontTruck, mMiddleTruck and mBackTruck.
	 */
	public AssembleTruck mAssembleTruck;

	/**
	 * Built when the class loads and returned by getInstance; the restart, try-again and
	 * next-level buttons instead show newly constructed Gameplay objects.
	 */
	private static final Gameplay INSTANCE = new Gameplay();

	/**
	 * Holds the pause, play and home buttons and the two time texts. onShowScene sets it on the
	 * camera, and gameOver_method and the menu buttons take it off again.
	 */
	public HUD gameHud;
	public float Camera_height, Camera_width;
	/**
	 * Built in onLoadScene for the current level number; unregHurdles reads its per-level dynamic
	 * hurdle fields.
	 */
	public GameLevelsDesign mGameLevelsDesign;
	PhysicsEditorShapeLibrary physicsEditorShapeLibrary;

	/**
	 * Sprite tags read by the contact listener. Box 1 is matched with mFrontTruck, box 2 with
	 * mMiddleTruck and box 3 with mBackTruck; hurdles and aliveGround are what they can crash
	 * into.
	 */
	public final static int truckBox1Tag = 1, truckBox2Tag = 2, truckBox3Tag = 3, hurdlesTag = 4, aliveGroundTag = 5;

	/**
	 * Each is a separate child scene built once by makeDialogs. Showing one makes hasChildScene
	 * true, which the HUD buttons check before reacting.
	 */
	public MyDialogScene mExitDialog, mLevelFailedDialog, mLevelClearDialog,
			mLevelPauseDialog, mTutorialDialog, mCongratulationsDialog;

	public Sprite background, backgroundRoadAreaSprite;

	Text timeText, gameplayBestTime, gameplayTimeText, scoreText;
	AnimatedSprite starsDialog, soundOnOff_btn, musicOnOff_btn;

	ButtonSprite tryagain_btn, resume_btn;

	Sprite exit_text_sprite, levelCleared_text_sprite, levelfailed_text_sprite,
			timesup_text_sprite, crashed_text_sprite,
			congratulations_text_sprite, notReached_sprite, pause_text_sprite;

	public ButtonSprite pause_button, play_button, home_button;
	ButtonSprite forwardDialog_btn, homeDialog_btn, restartDialog_btn;

	public Sprite loadingbackgroundSprite, truckStartPointSprite,
			truckEndPointSprite;
	/**
	 * Created in onLoadScene and attached after the start and end markers, so its children are
	 * drawn above them.
	 */
	Entity hurdleLayer;

	/**
	 * Scratch references that every contact in postSolve overwrites with the sprites stored as
	 * user data on the two touching bodies.
	 */
	Sprite mSprite_a, mSprite_b;
	/**
	 * The single drag joint, or null when nothing is held. Every touch-down and touch-up destroys
	 * it, so at most one exists at a time.
	 */
	public MouseJoint mMouseJointActive;

	private int minutes;

	/**
	 * Millisecond timestamps; the resume button adds endpause minus startpause to pauseTime.
	 */
	public long startpause, endpause;

	/**
	 * The normal impulse a truck box must exceed at one contact point to lose its tyres. The
	 * listener compares the running maximum over the contact's points against it.
	 */
	public static final float MAXIMPULSE = 40f;

	/**
	 * downPositionX is the scene x of the last touch-down and drives camera panning. previous is
	 * the front truck body's world-centre x from the previous truck update.
	 */
	float downPositionX, previous;
	/**
	 * How far the front truck moved in x during one truck update; a negative value means it moved
	 * left.
	 */
	float frontTruckStepX;
	float currentCenterX1;

	/**
	 * A copy of time taken on each countdown tick; the time-out check reads this rather than time.
	 */
	int shownTime;
	/**
	 * Pans the camera once across the field when the level opens. It is unregistered when the pan
	 * ends or on the first scene touch.
	 */
	TimerHandler initialCameraMovementHandler;

	public static Gameplay getInstance() {
		return INSTANCE;
	}

	/**
	 * Registers this scene as its own area and scene touch listener, so the handlers below receive
	 * touches without further set-up.
	 */
	public Gameplay() {
		setOnAreaTouchListener(this);
		setOnSceneTouchListener(this);
	}

	// ---------------------------------------------
	// Loading Screen
	// ---------------------------------------------
	public Scene onLoadingScreenLoadAndShown() {
		// Builds a fresh scene holding only the loading background sprite at the origin, stores it
		// in the inherited LoadingScene field and returns it.
		LoadingScene = new Scene();
		LoadingScene.setBackgroundEnabled(true);
		loadingbackgroundSprite = new Sprite(0, 0,
				ResourceManager.loadingBackgroundTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		LoadingScene.attachChild(loadingbackgroundSprite);
		return LoadingScene;
	}

	public void onLoadingScreenUnloadAndHidden() {

	}

	// ---------------------------------------------
	// On Load Scene
	// ---------------------------------------------
	public void onLoadScene() {
		// Game resources are loaded first because makeDialogs and every sprite built below read
		// texture regions from ResourceManager.
		ResourceManager.loadGameResources();
		makeDialogs();
		// Resets the countdown to 120 seconds, the same value setScoreandTime_method subtracts
		// from to turn remaining time into elapsed time.
		time = 120;

		// Gravity points along positive y because AndEngine's y axis grows downward; the second
		// argument lets resting bodies sleep.
		mPhysicsWorld = new PhysicsWorld(
				new Vector2(0, SensorManager.GRAVITY_EARTH), true);
		groundBody = mPhysicsWorld.createBody(new BodyDef());

		background = new Sprite(0, 0,
				ResourceManager.gameBackgroundTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		// The road strip is aligned so its bottom meets the camera's bottom edge; the start and
		// end markers are then placed to stand on its top edge.
		backgroundRoadAreaSprite = new Sprite(0, 0,
				ResourceManager.getInstance().mGameDeadBackgroundTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		backgroundRoadAreaSprite.setPosition(0,
				ResourceManager.getInstance().cameraHeight
						- backgroundRoadAreaSprite.getHeight());

		truckStartPointSprite = new Sprite(0, 0,
				ResourceManager.getInstance().mGameStartPointTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		truckStartPointSprite.setPosition(0, backgroundRoadAreaSprite.getY()
				- truckStartPointSprite.getHeight());
		truckEndPointSprite = new Sprite(0, 0,
				ResourceManager.getInstance().mGameEndPointTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		// The end marker's right edge sits at twice the camera width, the right end of the
		// two-screen field; for a width of 800 it reaches x 1600.
		truckEndPointSprite.setPosition(ResourceManager.getInstance().cameraWidth*2
				- truckEndPointSprite.getWidth(), backgroundRoadAreaSprite
				.getY() - truckEndPointSprite.getHeight());

		// Ground
		Rectangle ground = new Rectangle(-ResourceManager.getInstance().cameraWidth / 2,
				background.getHeight(),
				ResourceManager.getInstance().cameraWidth * 3.3f, 2.0f,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		// Roof, left and right edges
		Rectangle roof = new Rectangle(0, 0, ResourceManager.getInstance().cameraWidth * 2, 2.0f,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		// The ground starts half a camera width left of the field and runs 3.3 camera widths, so
		// for a width of 800 it covers x -400 to 2240, wider than the 1600 field. The walls are 2
		// pixels thick, the left at x 0 and the right at twice the camera width, both one camera
		// height tall.
		Rectangle left = new Rectangle(0, 0, 2.0f,
				ResourceManager.getInstance().cameraHeight, ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		Rectangle right = new Rectangle(ResourceManager.getInstance().cameraWidth * 2, 0, 2.0f,
			ResourceManager.getInstance().cameraHeight, ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		
		// Density 1, elasticity 0 and friction 0.5 are shared by all four boundaries, so nothing
		// bounces off them.
		final FixtureDef wallFixtureDef = PhysicsFactory.createFixtureDef(1,
				0.0f, 0.5f);

		// All four boundaries are static bodies; each rectangle gives the size and position of its
		// box.
		PhysicsFactory.createBoxBody(mPhysicsWorld, ground,
				BodyType.StaticBody, wallFixtureDef);
		PhysicsFactory.createBoxBody(mPhysicsWorld, roof, BodyType.StaticBody,
				wallFixtureDef);
		leftBody = PhysicsFactory.createBoxBody(mPhysicsWorld, left, BodyType.StaticBody,
				wallFixtureDef);
		rightBody = PhysicsFactory.createBoxBody(mPhysicsWorld, right, BodyType.StaticBody,
				wallFixtureDef);

		// The boundary rectangles are attached before the background, so the background is drawn
		// over them.
		attachChild(ground);
		attachChild(roof);
		attachChild(left);
		attachChild(right);
		
		attachChild(background);
		attachChild(backgroundRoadAreaSprite);
		hurdleLayer = new Entity();
		
		// The truck is assembled here, before the shape files below are opened.
		mAssembleTruck = new AssembleTruck(Gameplay.this);

		// Fires every 0.01 seconds and moves the camera centre one pixel per call. It goes right
		// until the centre reaches three quarters of the field width, then left until it is back
		// at one quarter, where it unregisters itself. With a camera width of 800 the field is
		// 1600 wide, so the pan turns at x 1200 and stops at x 400.
		initialCameraMovementHandler = new TimerHandler(0.01f, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						// forward starts true and backward false (both declared further down), so
						// the pan runs once per scene; once both are false the callback does
						// nothing.
						if (forward) {
							ResourceManager.getInstance().mBoundCamera.setCenter(
									(ResourceManager.getInstance().mBoundCamera.getCenterX() + 1),
									ResourceManager.getInstance().mBoundCamera.getCenterY());
							if (ResourceManager.getInstance().mBoundCamera.getCenterX() >= (ResourceManager.getInstance().cameraWidth * 2) * (3f / 4f)) {
								forward = false;
								backward = true;
							}
						} else if (backward == true) {
							ResourceManager.getInstance().mBoundCamera.setCenter(
									(ResourceManager.getInstance().mBoundCamera.getCenterX() - 1),
									ResourceManager.getInstance().mBoundCamera.getCenterY());
							if (ResourceManager.getInstance().mBoundCamera.getCenterX() <= (ResourceManager.getInstance().cameraWidth * 2) / 4f) {
								backward = false;
								// Removing the handler from inside its own callback ends the pan;
								// onSceneTouchEvent removes it earlier if the player touches the
								// scene.
								unregisterUpdateHandler(initialCameraMovementHandler);
							}
						}
					}
				});
		registerUpdateHandler(initialCameraMovementHandler);

		// Every hurdle and truck shape file is opened before GameLevelsDesign is constructed.
		physicsEditorShapeLibrary = new PhysicsEditorShapeLibrary();
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/truckBody.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/dynamic_hurdles/dynamicHurdles1to4.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/dynamic_hurdles/dynamicHurdles5and6.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/dynamic_hurdles/dynamicHurdles7to10.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/dynamic_hurdles/dynamicHurdles11to13.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/dynamic_hurdles/dynamicHurdles14and15.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/static_hurdles/staticHurdles1to4.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/static_hurdles/staticHurdles5and6.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/static_hurdles/staticHurdles7and8.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/static_hurdles/staticHurdles9and10.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/static_hurdles/staticHurdles11and12.xml");
		physicsEditorShapeLibrary.open(ResourceManager.getInstance().context,
				"shapes/static_hurdles/staticHurdles13and15.xml");

		// The level layout is chosen from the current level number and sized from the background.
		mGameLevelsDesign = new GameLevelsDesign(background.getWidth(),
				background.getHeight(), ResourceManager.getInstance().mLevelnumber, this);

		// The start and end markers and the hurdle layer are attached last, above the background
		// and road.
		attachChild(truckStartPointSprite);
		attachChild(truckEndPointSprite);
		attachChild(hurdleLayer);

		// Collision Detection...
		mPhysicsWorld.setContactListener(new ContactListener() {
			// preSolve, endContact and beginContact do nothing. Crash handling needs the solved
			// impulses, which only postSolve receives.
			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				// Reset for each contact; holds the largest normal impulse seen so far across the
				// contact's points.
				float maxImpulse = 0;
				Body bodyA = contact.getFixtureA().getBody();
				Body bodyB = contact.getFixtureB().getBody();

				// Only contacts where both bodies carry user data are judged, and that data must
				// be a Sprite for the casts below.
				if (bodyA.getUserData() != null && bodyB.getUserData() != null) {
					mSprite_a = (Sprite) bodyA.getUserData();
					mSprite_b = (Sprite) bodyB.getUserData();

					// front truck box hit hard enough: break its tyres off
					if ((mSprite_a.getTag() == truckBox1Tag
							&& mSprite_b.getTag() == hurdlesTag )
							|| (mSprite_a.getTag() == hurdlesTag
									&& mSprite_b.getTag() == truckBox1Tag)
									|| (mSprite_a.getTag() == aliveGroundTag
									&& mSprite_b.getTag() == truckBox1Tag)
									|| (mSprite_a.getTag() == truckBox1Tag
									&& mSprite_b.getTag() == aliveGroundTag)
									|| (mSprite_a.getTag() == truckBox1Tag
									&& mSprite_b.getTag() == truckBox3Tag)
									|| (mSprite_a.getTag() == truckBox3Tag
									&& mSprite_b.getTag() == truckBox1Tag)) {
						// Reached when the front box meets a hurdle, the live ground or the back
						// box. Because this test comes first, a contact between the front and back
						// boxes always breaks the front truck and never reaches the third branch.
						int collidePointCount = contact.getWorldManifold()
								.getNumberOfContactPoints();
						// There is one impulse per contact point. With two points of 12 and 45,
						// the maximum is 12 after the first pass and 45 after the second, and only
						// then does it exceed 40 and post the break.
						for (int i = 0; i < collidePointCount; i++) {
							maxImpulse = Math.max(maxImpulse,
									impulse.getNormalImpulses()[i]);
							Log.d("maxImpulse", "maxImpulse : " + maxImpulse);
							// The check sits inside the loop, so a contact whose points both
							// exceed the limit posts two runnables; the null checks on the joints
							// make the second one do nothing.
							if (maxImpulse > MAXIMPULSE) {
								Log.d("maxImpulse", "MAXIMPULSE : " + MAXIMPULSE);
								// The joints are destroyed on the update thread rather than here
								// because Box2D does not allow the world to change while it is
								// stepping and calling this listener.
								ResourceManager.getInstance().engine
										.runOnUpdateThread(new Runnable() {
											@Override
											public void run() {
												// All three tyre joints of this part must still
												// exist. The runnable nulls them after destroying
												// them, so each part breaks at most once.
												if (mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint != null 
												&& mAssembleTruck.mFrontTruck.mRightTyreBackRevoluteJoint != null 
												&& mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint != null) {
													ResourceManager.getInstance().engine.enableVibrator(ResourceManager.getInstance().context);
											        ResourceManager.getInstance().engine.vibrate(100);
													
													// The camera stops chasing the truck and is then
													// moved 20 pixels along each axis.
													ResourceManager.getInstance().mBoundCamera.setChaseEntity(null);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mFrontTruck.mRightTyreBackRevoluteJoint);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint);
	
													mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint = null;
													mAssembleTruck.mFrontTruck.mRightTyreBackRevoluteJoint = null;
													mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint = null;
	
													ResourceManager.getInstance().mBoundCamera
															.setCenter(
																	ResourceManager.getInstance().mBoundCamera.getCenterX() + 20f,
																	ResourceManager.getInstance().mBoundCamera.getCenterY() + 20f);
	
													// play is false only before the truck is started,
													// for example when a dragged hurdle smashes into it.
													// In that case the crash ends the level here, and
													// play becomes true so the countdown cannot also
													// fail it. Once the truck is running, crashed = true
													// is left for the truck update handler, which calls
													// destroyed().
													if (play == false) {
														ResourceManager.getInstance().soundplay_method(ResourceManager.truckCrashSound);
														destroyed();
														play = true;
													}

													// Read by the truck update handler registered in
													// onPlayPressed_method.
													crashed = true;
												}
											}
										});
							}
						}

					} else if ((mSprite_a.getTag() == truckBox2Tag
							&& mSprite_b.getTag() == hurdlesTag)
							|| (mSprite_a.getTag() == hurdlesTag
									&& mSprite_b.getTag() == truckBox2Tag)
							|| (mSprite_a.getTag() == aliveGroundTag
									&& mSprite_b.getTag() == truckBox2Tag)
							|| (mSprite_a.getTag() == truckBox2Tag
									&& mSprite_b.getTag() == aliveGroundTag)
							|| (mSprite_a.getTag() == truckBox3Tag
									&& mSprite_b.getTag() == truckBox2Tag)
							|| (mSprite_a.getTag() == truckBox2Tag
									&& mSprite_b.getTag() == truckBox3Tag)) {
						// Reached for the middle box against a hurdle, the live ground or the back
						// box; a contact between the middle and back boxes is caught here before
						// the third branch is tested.
						int collidePointCount = contact.getWorldManifold()
								.getNumberOfContactPoints();
						for (int i = 0; i < collidePointCount; i++) {
							maxImpulse = Math.max(maxImpulse,
									impulse.getNormalImpulses()[i]);
							Log.d("maxImpulse", "maxImpulse : " + maxImpulse);
							if (maxImpulse > MAXIMPULSE) {
								// Unlike the front and back branches, crashed is set at once,
								// before the runnable checks whether the middle tyres are still
								// attached.
								crashed = true;
								ResourceManager.getInstance().engine
										.runOnUpdateThread(new Runnable() {
											@Override
											public void run() {
												if (mAssembleTruck.mMiddleTruck.mTyreFrontRevoluteJoint != null 
												&& mAssembleTruck.mMiddleTruck.mRightTyreBackRevoluteJoint != null 
												&& mAssembleTruck.mMiddleTruck.mLeftTyreBackRevoluteJoint != null) {
													ResourceManager.getInstance().engine.enableVibrator(ResourceManager.getInstance().context);
										            ResourceManager.getInstance().engine.vibrate(100);
													
													ResourceManager.getInstance().mBoundCamera.setChaseEntity(null);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mMiddleTruck.mTyreFrontRevoluteJoint);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mMiddleTruck.mRightTyreBackRevoluteJoint);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mMiddleTruck.mLeftTyreBackRevoluteJoint);
	
													mAssembleTruck.mMiddleTruck.mTyreFrontRevoluteJoint = null;
													mAssembleTruck.mMiddleTruck.mRightTyreBackRevoluteJoint = null;
													mAssembleTruck.mMiddleTruck.mLeftTyreBackRevoluteJoint = null;
										
													ResourceManager.getInstance().mBoundCamera
															.setCenter(
																	ResourceManager.getInstance().mBoundCamera.getCenterX() + 20f,
																	ResourceManager.getInstance().mBoundCamera.getCenterY() + 20f);
	
													if (play == false) {
														ResourceManager.getInstance().soundplay_method(ResourceManager.truckCrashSound);
														destroyed();
														play = true;
													}

													crashed = true;
												}
											}
										});
							}
						}
					} else if ((mSprite_a.getTag() == truckBox3Tag
							&& mSprite_b.getTag() == hurdlesTag)
							|| (mSprite_a.getTag() == hurdlesTag
									&& mSprite_b.getTag() == truckBox3Tag)
							|| (mSprite_a.getTag() == aliveGroundTag
									&& mSprite_b.getTag() == truckBox3Tag)
							|| (mSprite_a.getTag() == truckBox3Tag
									&& mSprite_b.getTag() == aliveGroundTag)
							|| (mSprite_a.getTag() == truckBox3Tag
									&& mSprite_b.getTag() == truckBox2Tag)
							|| (mSprite_a.getTag() == truckBox2Tag
									&& mSprite_b.getTag() == truckBox3Tag)
							|| (mSprite_a.getTag() == truckBox1Tag
									&& mSprite_b.getTag() == truckBox3Tag)
							|| (mSprite_a.getTag() == truckBox3Tag
									&& mSprite_b.getTag() == truckBox1Tag)) {
						// Only the back box against a hurdle or the live ground gets this far,
						// since its contacts with the other boxes match an earlier branch.
						int collidePointCount = contact.getWorldManifold()
								.getNumberOfContactPoints();
						Log.d("maxImpulse", "maxImpulse : " + maxImpulse);

						for (int i = 0; i < collidePointCount; i++) {
							maxImpulse = Math.max(maxImpulse,
									impulse.getNormalImpulses()[i]);
							if (maxImpulse > MAXIMPULSE) {
								ResourceManager.getInstance().engine
										.runOnUpdateThread(new Runnable() {
											@Override
											public void run() {
												if (mAssembleTruck.mBackTruck.mTyreFrontRevoluteJoint != null 
												&& mAssembleTruck.mBackTruck.mRightTyreBackRevoluteJoint != null 
												&& mAssembleTruck.mBackTruck.mLeftTyreBackRevoluteJoint != null) {
													ResourceManager.getInstance().engine.enableVibrator(ResourceManager.getInstance().context);
										            ResourceManager.getInstance().engine.vibrate(100);
													
													ResourceManager.getInstance().mBoundCamera.setChaseEntity(null);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mBackTruck.mTyreFrontRevoluteJoint);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mBackTruck.mRightTyreBackRevoluteJoint);
													mPhysicsWorld
															.destroyJoint(mAssembleTruck.mBackTruck.mLeftTyreBackRevoluteJoint);
	
													mAssembleTruck.mBackTruck.mTyreFrontRevoluteJoint = null;
													mAssembleTruck.mBackTruck.mRightTyreBackRevoluteJoint = null;
													mAssembleTruck.mBackTruck.mLeftTyreBackRevoluteJoint = null;
												
													ResourceManager.getInstance().mBoundCamera
															.setCenter(
																	ResourceManager.getInstance().mBoundCamera.getCenterX() + 20f,
																	ResourceManager.getInstance().mBoundCamera.getCenterY() + 20f);
													
													if (play == false) {
														ResourceManager.getInstance().soundplay_method(ResourceManager.truckCrashSound);
														destroyed();
														play = true;
													}

													crashed = true;
												}
											}
										});
							}
						}
					}
				}
			}

			@Override
			public void endContact(Contact contact) {
			}

			@Override
			public void beginContact(Contact contact) {
			}
		});

		// The world steps as one of this scene's update handlers, so ignoring the scene's updates
		// also freezes the physics.
		registerUpdateHandler(mPhysicsWorld);

		// Starts the view on the first screen and bounds it to two design screens wide, so panning
		// and chasing stay inside the field.
		ResourceManager.getInstance().mBoundCamera.setCenter(MainActivity.DESIGN_SCREEN_WIDTH_PIXELS / 2f,
				MainActivity.DESIGN_SCREEN_HEIGHT_PIXELS / 2f);
		ResourceManager.getInstance().mBoundCamera.setBounds(0, 0,	MainActivity.DESIGN_SCREEN_WIDTH_PIXELS * 2, 
				MainActivity.DESIGN_SCREEN_HEIGHT_PIXELS);
		ResourceManager.getInstance().mBoundCamera.setBoundsEnabled(true);

		// Built here and filled by gameplay_Buttons; it is set on the camera only in onShowScene.
		gameHud = new HUD();
		gameplay_Buttons();
	}

	/**
	 * Posts the toast to the activity's UI thread, so this can be called from the engine's
	 * threads.
	 */
	public void showToast(final String message) {

		ResourceManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ResourceManager.getActivity(), message,
						Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Builds the pause, play and home buttons and the two time texts on the HUD. Each button
	 * registers its touch area when attached and unregisters it when detached, so detaching the
	 * buttons at play or at a crash also stops their touches.
	 */
	private void gameplay_Buttons() {
		pause_button = new ButtonSprite(0, 0,
				ResourceManager.getInstance().mGamePauseButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						// Ignored while any dialog is showing.
						if (Gameplay.this.hasChildScene() == false) {

							ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);

							// flgPause stops the countdown. Every second pause shows a Heyzap ad.
							flgPause = true;
							pauseAdShow = pauseAdShow + 1;
							if (pauseAdShow % 2 == 0) {
								ResourceManager.getActivity().adsHandler
										.sendEmptyMessage(MainActivity.MSG_SHOW_HEYZAPAD);
							}
							// Freezes the gameplay scene, including the physics world and the
							// truck handler registered on it. The countdown lives on the HUD text
							// instead, which is why it needs flgPause.
							SceneManager.getInstance().mCurrentScene
									.setIgnoreUpdate(true);
							mLevelPauseDialog.showDialog();
						}
					}
				}) {
			@Override
			public void onAttached() {
				gameHud.registerTouchArea(pause_button);
			}

			@Override
			public void onDetached() {

				gameHud.unregisterTouchArea(pause_button);
			}
		};
		pause_button.setPosition(pause_button.getWidth() / 3,
				pause_button.getHeight() / 7);
		this.gameHud.attachChild(pause_button);

		play_button = new ButtonSprite(0, 0,
				ResourceManager.getInstance().mGamePlayButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if (Gameplay.this.hasChildScene() == false) {

							ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);

							// At tutorial step 5 the play button only opens the tutorial dialog;
							// at any other step it starts the truck.
							if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 5)
								mTutorialDialog.showDialog();
							else
								onPlayPressed_method();
						}
					}
				}) {
			@Override
			public void onAttached() {
				gameHud.registerTouchArea(play_button);
			}

			@Override
			public void onDetached() {

				gameHud.unregisterTouchArea(play_button);
			}
		};
		// Centred horizontally near the top of the HUD; pause sits at the left and home at the
		// right.
		play_button.setPosition(ResourceManager.getInstance().cameraWidth / 2 - 
				play_button.getWidth() / 2, play_button.getHeight() / 7);
		this.gameHud.attachChild(play_button);

		home_button = new ButtonSprite(0, 0,
				ResourceManager.getInstance().mGameHomeButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						if (Gameplay.this.hasChildScene() == false) {
							ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
							mExitDialog.showDialog();
						}
					}
				}) {
			@Override
			public void onAttached() {
				gameHud.registerTouchArea(home_button);
			}

			@Override
			public void onDetached() {
				gameHud.unregisterTouchArea(home_button);
			}
		};
		home_button.setPosition(	ResourceManager.getInstance().cameraWidth - 													home_button.getWidth() * 1.2f,
				home_button.getHeight() / 7);
		this.gameHud.attachChild(home_button);

		// Hidden until the first countdown tick sets real text. Its initial text sets how many
		// characters it can later hold, and its width fixes the right-aligned position.
		gameplayTimeText = new Text(0, 0, ResourceManager.customfontBold,
				"TIME : 2:00", ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		gameplayTimeText.setPosition(	ResourceManager.getInstance().cameraWidth								 				- gameplayTimeText.getWidth(), ResourceManager.getInstance().cameraHeight
						- gameplayTimeText.getHeight() * (1.05f));
		gameplayTimeText.setScale(0.7F);
		gameplayTimeText.setVisible(false);
		this.gameHud.attachChild(gameplayTimeText);

		// The longer initial text reserves room for any value. The stored best time is then shown
		// as minutes and unpadded seconds: 75 shows 1:15 and 65 shows 1:5, and with nothing stored
		// it shows 0:0.
		gameplayBestTime = new Text(0, 0, ResourceManager.customfontBold,
				"Best Time : 0123456789", ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		gameplayBestTime.setPosition(ResourceManager.getInstance().cameraWidth / 1.7f
				- gameplayBestTime.getWidth() / 2, ResourceManager.getInstance().cameraHeight
				- gameplayBestTime.getHeight() * (1.05f));
		gameplayBestTime.setScale(0.7F);

		gameplayBestTime.setText("Best Time : "
				+ ResourceManager.getIntFromSharedPreferences("bestTime", 0) / 60 + ":"
				+ ResourceManager.getIntFromSharedPreferences("bestTime", 0) % 60);
		this.gameHud.attachChild(gameplayBestTime);
	}

	// ---------------------------------------------
	// Touch (method of IOnSceneTouchListener interface)
	// ---------------------------------------------
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Any scene touch ends the opening camera pan.
		if (initialCameraMovementHandler != null) {
			unregisterUpdateHandler(initialCameraMovementHandler);
		}
		if (mPhysicsWorld != null) {
			switch (pSceneTouchEvent.getAction()) {

			// A new touch always drops any joint left from an earlier drag; grabbing a hurdle is
			// handled in onAreaTouched.
			case TouchEvent.ACTION_DOWN:
				downPositionX = pSceneTouchEvent.getX();

				if (mMouseJointActive != null) {
					mPhysicsWorld.destroyJoint(mMouseJointActive);
					mMouseJointActive = null;
				}
				return true;

			case TouchEvent.ACTION_UP:
				if (mMouseJointActive != null) {
					mPhysicsWorld.destroyJoint(mMouseJointActive);
					mMouseJointActive = null;
				}
				return true;

			// With no joint held, a drag pans the camera. The centre moves by the distance from
			// the touch-down x, and that distance is added again on every move event. A touch-down
			// at x 300 followed by moves at x 250 shifts the centre 50 pixels right per event.
			case TouchEvent.ACTION_MOVE:

				if (mMouseJointActive == null) {
					currentCenterX1 = ResourceManager.getInstance().mBoundCamera.getCenterX();
					ResourceManager.getInstance().mBoundCamera.setCenter(
							(currentCenterX1 + (downPositionX - pSceneTouchEvent
									.getX())), ResourceManager.getInstance().mBoundCamera
									.getCenterY());
				}
				// While a hurdle is held, the joint's target follows the finger, converted from
				// pixels to metres. With the default ratio of 32, a touch at (320, 160) becomes
				// (10, 5).
				if (mMouseJointActive != null) {
					final Vector2 vec = Vector2Pool.obtain(
							pSceneTouchEvent.getX() / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT,
							pSceneTouchEvent.getY() / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);
					mMouseJointActive.setTarget(vec);
					Vector2Pool.recycle(vec);
				}
				return true;
			}
		}
		// Returned for other actions such as cancel, and when no world exists yet.
		return false;
	}

	// ---------------------------------------------
	// Area Touched (method of IOnAreaTouchListener interface)
	// ---------------------------------------------
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			final ITouchArea pTouchArea, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		// Starts a drag only on touch-down and only when no joint is held, so a second finger
		// cannot grab another hurdle. The touched area must be a shape whose user data is a Body.
		boolean result = false;
		// get the shape (body) where user touched
		IAreaShape bodyDetected = (IAreaShape) pTouchArea;

		if (pSceneTouchEvent.isActionDown() && (mMouseJointActive == null)) {
			if (bodyDetected != null) {
				mMouseJointActive = createMouseJoint(bodyDetected,
						pTouchAreaLocalX, pTouchAreaLocalY);
				// At tutorial step 2 the first grab reopens the tutorial dialog.
				if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 2) {
					mTutorialDialog.showDialog();

				}
				// true marks the touch as handled only when a joint was created.
				result = true;
			}
		}
		return result;
	}

	/**
	 * Builds a mouse joint that pulls the shape's body toward the finger. The touch is turned into
	 * an offset from the shape's centre in metres: a 64 by 32 shape touched at (40, 10) gives
	 * (0.25, -0.1875). The joint's target starts at that point on the body, so the body does not
	 * jump when grabbed.
	 */
	public MouseJoint createMouseJoint(IAreaShape pFace,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// get Body of Shape
		final Body body = (Body) pFace.getUserData();
		final MouseJointDef mouseJointDef = new MouseJointDef();

		final Vector2 localPoint = Vector2Pool
				.obtain((pTouchAreaLocalX - (pFace.getWidthScaled() * 0.5f))
						/ PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT,
						(pTouchAreaLocalY - (pFace.getHeightScaled() * 0.5f))
								/ PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT);

		// each joint has to be attached to one static body, which is groundBody
		this.groundBody.setTransform(localPoint, 0);

		// A spring of 50 Hz with damping 0.6 and a force limit of 2000 times the body's mass, so
		// heavier hurdles get proportionally more pull. collideConnected keeps collisions between
		// the two joined bodies enabled.
		mouseJointDef.bodyA = groundBody;
		mouseJointDef.bodyB = body;
		mouseJointDef.dampingRatio = 0.6f;
		mouseJointDef.frequencyHz = 50f;
		mouseJointDef.maxForce = 2000f * body.getMass();
		mouseJointDef.collideConnected = true;
		mouseJointDef.target.set(body.getWorldPoint(localPoint));

		// The pooled vector is recycled before the joint is created; the target was already set
		// from it.
		Vector2Pool.recycle(localPoint);
		return (MouseJoint) mPhysicsWorld.createJoint(mouseJointDef);
	}

	// ---------------------------------------------
	// Dialogs
	// ---------------------------------------------
	ButtonSprite yesDialog_btn, noDialog_btn, ok_btn, ok1_btn;

	/**
	 * Builds all six dialogs once per load. Every dialog shares one background region, its
	 * children go on myDialogLayer, and each button registers its own touch area with its dialog
	 * on attach. The camera size is read first because most positions below are derived from it.
	 */
	public void makeDialogs() {
		Camera_width = ResourceManager.getInstance().cameraWidth;
		Camera_height = ResourceManager.getInstance().cameraHeight;
		/* EXIT DIALOG */
		mExitDialog = new MyDialogScene(this,
				ResourceManager.getInstance().engine,
				ResourceManager.mDialogBackgroundTextureRegion);

		// The title sprite is centred on the camera width and placed 1.15 of its own height below
		// the dialog's top.
		exit_text_sprite = new Sprite(0, 0,
				ResourceManager.mDialogExitTextTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		mExitDialog.myDialogLayer.attachChild(exit_text_sprite);
		exit_text_sprite.setPosition(Camera_width / 2 - 
				exit_text_sprite.getWidthScaled() / 2,
				mExitDialog.background_dialog_sprite.getY()
						+ exit_text_sprite.getHeight() * (1.15f));

		// yes button
		yesDialog_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogYesButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);

						// Leaves for the main menu: the HUD is removed from the camera and chasing
						// stops. A tutorial still marked as running is reset to step 0 so it
						// starts again.
						SceneManager.getInstance().showScene(new MainMenu());
						gameHud.getCamera().setHUD(null);
						ResourceManager.getInstance().mBoundCamera.setChaseEntity(null);
						if (ResourceManager.getBooleanFromSharedPreferences("tutorialBoolean") == true)

							ResourceManager.writeIntToSharedPreferences("tutorial", 0);
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mExitDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mExitDialog.unregisterTouchArea(this);
			}
		};

		mExitDialog.myDialogLayer.attachChild(yesDialog_btn);
		// Copies the scaled size into width and height, so the position arithmetic below, which
		// uses getWidth and getHeight, works on what is drawn.
		yesDialog_btn.setHeight(yesDialog_btn.getHeightScaled());
		yesDialog_btn.setWidth(yesDialog_btn.getWidthScaled());
		// Yes sits 1.1 of its width in from the dialog's left and 1.5 of its height above its
		// bottom. No is placed to its right, with a gap of its own width divided by 1.2.
		yesDialog_btn.setPosition(mExitDialog.background_dialog_sprite.getX()
				+ yesDialog_btn.getWidth() * (1.1f),
				mExitDialog.background_dialog_sprite.getY()
						+ mExitDialog.background_dialog_sprite.getHeight()
						- yesDialog_btn.getHeight() * (1.5f));

		// no button
		noDialog_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogNoButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Resumes scene and HUD updates before closing the dialog.
						SceneManager.getInstance().mCurrentScene
								.setIgnoreUpdate(false);
						if (ResourceManager.getInstance().mBoundCamera.getHUD() != null)
							ResourceManager.getInstance().mBoundCamera.getHUD()
									.setIgnoreUpdate(false);
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mExitDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mExitDialog.unregisterTouchArea(this);
			}
		};
		mExitDialog.myDialogLayer.attachChild(noDialog_btn);
		noDialog_btn.setHeight(noDialog_btn.getHeightScaled());
		noDialog_btn.setWidth(noDialog_btn.getWidthScaled());
		noDialog_btn.setPosition(yesDialog_btn.getX()
				+ yesDialog_btn.getWidth()
				+ noDialog_btn.getWidth() / (1.2f), mExitDialog.background_dialog_sprite
				.getY() + mExitDialog.background_dialog_sprite.getHeight()
				- noDialog_btn.getHeight() * (1.5f));

		/* LEVELCLEARED DIALOG */
		mLevelClearDialog = new MyDialogScene(this,
				ResourceManager.getInstance().engine,
				ResourceManager.mDialogBackgroundTextureRegion);

		levelCleared_text_sprite = new Sprite(
				0,
				0,
				ResourceManager.mDialogLevelClearedTextTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());

		mLevelClearDialog.myDialogLayer.attachChild(levelCleared_text_sprite);
		// The level-cleared title is placed at the dialog background's top-left corner.
		levelCleared_text_sprite.setPosition(
				mLevelClearDialog.background_dialog_sprite.getX(),
				mLevelClearDialog.background_dialog_sprite.getY());

		// Home button
		homeDialog_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.getInstance().mGameHomeButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						SceneManager.getInstance().showScene(new MainMenu());
						gameHud.getCamera().setHUD(null);
						ResourceManager.getInstance().mBoundCamera.setChaseEntity(null);
						if (ResourceManager.getBooleanFromSharedPreferences("tutorialBoolean") == true)
							ResourceManager.writeIntToSharedPreferences("tutorial", 0);
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mLevelClearDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelClearDialog.unregisterTouchArea(this);
			}
		};
		mLevelClearDialog.myDialogLayer.attachChild(homeDialog_btn);
		homeDialog_btn.setHeight(homeDialog_btn.getHeightScaled());
		homeDialog_btn.setWidth(homeDialog_btn.getWidthScaled());
		// Home, restart and forward form one row 1.25 button heights above the dialog's bottom,
		// each placed half its own width after the previous button.
		homeDialog_btn.setPosition(
				mLevelClearDialog.background_dialog_sprite.getX()
						+ homeDialog_btn.getWidth() / 2,
				mLevelClearDialog.background_dialog_sprite.getY()
						+ mLevelClearDialog.background_dialog_sprite
								.getHeight() - homeDialog_btn.getHeight()
						* (1.25f));

		// Restart button
		restartDialog_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogRestartButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Restart shows a new Gameplay for the same level number.
						SceneManager.getInstance()
								.showScene(new Gameplay());
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mLevelClearDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelClearDialog.unregisterTouchArea(this);
			}
		};
		mLevelClearDialog.myDialogLayer.attachChild(restartDialog_btn);
		restartDialog_btn.setHeight(restartDialog_btn.getHeightScaled());
		restartDialog_btn.setWidth(restartDialog_btn.getWidthScaled());
		restartDialog_btn.setPosition(
				homeDialog_btn.getX() + homeDialog_btn.getWidth()
						+ restartDialog_btn.getWidth() / 2,
				mLevelClearDialog.background_dialog_sprite.getY()
						+ mLevelClearDialog.background_dialog_sprite
								.getHeight() - restartDialog_btn.getHeight()
						* (1.25f));

		// Forward button
		forwardDialog_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogForwardButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Moves to the next level. After level 15 the number becomes 16, and the
						// congratulations dialog is shown instead of a new level, matching the 15
						// levels that unregHurdles handles.
						ResourceManager.getInstance().mLevelnumber++;
						// The two ad messages go to the activity's ad handler before the next
						// level loads.
						ResourceManager.getActivity().adsHandler
								.sendEmptyMessage(MainActivity.MSG_HIDE_ADMOB);
						ResourceManager.getActivity().adsHandler
								.sendEmptyMessage(MainActivity.MSG_LOAD_INMOBI);
						// The level-cleared dialog is closed first, so the congratulations dialog
						// can be shown as the new child scene.
						clearChildScene();

						if (ResourceManager.getInstance().mLevelnumber == 16)
							mCongratulationsDialog.showDialog();
						else
							SceneManager.getInstance().showScene(
									new Gameplay());
					}
				}) {
			@Override
			public void onAttached() {
				mLevelClearDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelClearDialog.unregisterTouchArea(this);
			}
		};
		mLevelClearDialog.myDialogLayer.attachChild(forwardDialog_btn);
		forwardDialog_btn.setHeight(forwardDialog_btn.getHeightScaled());
		forwardDialog_btn.setWidth(forwardDialog_btn.getWidthScaled());
		forwardDialog_btn.setPosition(
				restartDialog_btn.getX() + restartDialog_btn.getWidth()
						+ forwardDialog_btn.getWidth() / 2,
				mLevelClearDialog.background_dialog_sprite.getY()
						+ mLevelClearDialog.background_dialog_sprite
								.getHeight() - forwardDialog_btn.getHeight()
						* (1.25f));

		// Stars
		starsDialog = new AnimatedSprite(
				0,
				0,
				ResourceManager.mDialogStarsTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());

		// setScoreandTime_method sets its tile index to 1, 2 or 3 to match the stars earned.
		mLevelClearDialog.myDialogLayer.attachChild(starsDialog);
		starsDialog.setPosition(mLevelClearDialog.background_dialog_sprite.getX()
				+ mLevelClearDialog.background_dialog_sprite.getWidth() / 2
				- starsDialog.getWidth() / 2,
				mLevelClearDialog.background_dialog_sprite.getY()
						+ starsDialog.getHeight() / 4);

		// Score
		scoreText = new Text(0, 0, ResourceManager.customfontBold,
				"Score : 0123456789", ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());

		// The initial texts of the score and time fields set how many characters they can later
		// hold. The time text sits below the score with half a line of space.
		scoreText.setPosition(starsDialog.getX(),
				starsDialog.getY() + starsDialog.getHeight()
						+ scoreText.getHeight() / 2);

		mLevelClearDialog.myDialogLayer.attachChild(scoreText);

		// Time
		timeText = new Text(0, 0, ResourceManager.customfontBold,
				"Time : 0123456789", ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		timeText.setPosition(scoreText.getX(),
				scoreText.getY() + scoreText.getHeight()
						+ scoreText.getHeight() / 2);
		mLevelClearDialog.myDialogLayer.attachChild(timeText);

		// PAUSE DIALOG
		mLevelPauseDialog = new MyDialogScene(this,
				ResourceManager.getInstance().engine,
				ResourceManager.mDialogBackgroundTextureRegion);

		pause_text_sprite = new Sprite(0, 0,
				ResourceManager.mDialogPausedTextTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());

		mLevelPauseDialog.myDialogLayer.attachChild(pause_text_sprite);
		pause_text_sprite.setPosition(Camera_width / 2 - 
				pause_text_sprite.getWidthScaled() / 2,
				mLevelPauseDialog.background_dialog_sprite.getY()
						+ pause_text_sprite.getHeight());

		resume_btn = new ButtonSprite(0, 0,
				ResourceManager.getInstance().mGamePlayButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Adds this pause's length in milliseconds to pauseTime and clears
						// flgPause so the countdown runs again; the scene and HUD then resume.
						endpause = System.currentTimeMillis();
						pauseTime = pauseTime + (endpause - startpause);
						flgPause = false;

						SceneManager.getInstance().mCurrentScene
								.setIgnoreUpdate(false);
						if (ResourceManager.getInstance().mBoundCamera.getHUD() != null)
							ResourceManager.getInstance().mBoundCamera.getHUD()
									.setIgnoreUpdate(false);
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mLevelPauseDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelPauseDialog.unregisterTouchArea(this);
			}
		};
		mLevelPauseDialog.myDialogLayer.attachChild(resume_btn);
		resume_btn.setHeight(resume_btn.getHeightScaled());
		resume_btn.setWidth(resume_btn.getWidthScaled());
		// Resume, sound and music form one row 1.25 button heights above the dialog's bottom.
		resume_btn.setPosition(
				mLevelPauseDialog.background_dialog_sprite.getX()
						+ resume_btn.getWidth() / 2,
				mLevelPauseDialog.background_dialog_sprite.getY()
						+ mLevelPauseDialog.background_dialog_sprite
								.getHeight() - resume_btn.getHeight()
						* (1.25f));

		// soundOnOff button
		soundOnOff_btn = new AnimatedSprite(
				0,
				0,
				ResourceManager.mDialogSoundOnOffTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				mLevelPauseDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelPauseDialog.unregisterTouchArea(this);
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Each touch-down flips the stored sound setting and the tile: tile 0 means on and
				// tile 1 means off. Every touch returns true, so the dialog treats it as handled.
				if (pSceneTouchEvent.isActionDown()) {
					try {
						if (ResourceManager.getBooleanFromSharedPreferences("soundOn") == true) {
							setCurrentTileIndex(1);
							ResourceManager.writeBooleanToSharedPreferences("soundOn",false);
						} else {
							setCurrentTileIndex(0);
							ResourceManager.writeBooleanToSharedPreferences("soundOn", true);
						}
					} catch (final Exception e) {
						e.printStackTrace();
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
				}
				return true;
			}
		};
		mLevelPauseDialog.myDialogLayer.attachChild(soundOnOff_btn);
		soundOnOff_btn.setHeight(soundOnOff_btn.getHeightScaled());
		soundOnOff_btn.setWidth(soundOnOff_btn.getWidthScaled());
		soundOnOff_btn.setPosition(
				resume_btn.getX() + resume_btn.getWidth()
						+ soundOnOff_btn.getWidth() / 2,
				mLevelPauseDialog.background_dialog_sprite.getY()
						+ mLevelPauseDialog.background_dialog_sprite
								.getHeight() - soundOnOff_btn.getHeight()
						* (1.25f));

		// The tile is set from the stored setting so the button matches it when the dialog opens.
		if (ResourceManager.getBooleanFromSharedPreferences("soundOn") == true) {
			soundOnOff_btn.setCurrentTileIndex(0);
		} else {
			soundOnOff_btn.setCurrentTileIndex(1);
		}

		// musicOnOff button
		musicOnOff_btn = new AnimatedSprite(
				0,
				0,
				ResourceManager.mDialogMusicOnOffTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				mLevelPauseDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelPauseDialog.unregisterTouchArea(this);
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					try {
						// Besides flipping the stored setting, this pauses or resumes the gameplay
						// music; failures are printed and the touch is still consumed.
						if (ResourceManager.getBooleanFromSharedPreferences("musicOn") == true) {
							setCurrentTileIndex(1);
							ResourceManager.writeBooleanToSharedPreferences("musicOn",false);
							ResourceManager.gamePlay_Music.pause();
						} else {
							setCurrentTileIndex(0);
							ResourceManager.writeBooleanToSharedPreferences("musicOn",true);
							ResourceManager.gamePlay_Music.resume();
							ResourceManager.gamePlay_Music.setLooping(true);

						}
					} catch (final Exception e) {
						e.printStackTrace();
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
				}
				return true;
			}
		};
		mLevelPauseDialog.myDialogLayer.attachChild(musicOnOff_btn);
		musicOnOff_btn.setHeight(musicOnOff_btn.getHeightScaled());
		musicOnOff_btn.setWidth(musicOnOff_btn.getWidthScaled());
		musicOnOff_btn.setPosition(
				soundOnOff_btn.getX() + soundOnOff_btn.getWidth()
						+ musicOnOff_btn.getWidth() / 2,
				mLevelPauseDialog.background_dialog_sprite.getY()
						+ mLevelPauseDialog.background_dialog_sprite
								.getHeight() - musicOnOff_btn.getHeight()
						* (1.25f));

		if (ResourceManager.getBooleanFromSharedPreferences("musicOn") == true) {
			musicOnOff_btn.setCurrentTileIndex(0);
		} else {
			musicOnOff_btn.setCurrentTileIndex(1);
		}

		// ---------------------------------------------------------------------------------

		/* LEVELFAILED DIALOG */
		mLevelFailedDialog = new MyDialogScene(this,
				ResourceManager.getInstance().engine,
				ResourceManager.mDialogBackgroundTextureRegion);

		// This dialog holds only the title and the try-again button. The reason sprite for a
		// crash, a time-out or not reaching the end is added by whichever path fails the level.
		levelfailed_text_sprite = new Sprite(
				0,
				0,
				ResourceManager.mDialogLevelFailedTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		mLevelFailedDialog.myDialogLayer.attachChild(levelfailed_text_sprite);
		levelfailed_text_sprite.setPosition(Camera_width / 2 - 
				levelfailed_text_sprite.getWidthScaled() / 2,
				mLevelFailedDialog.background_dialog_sprite.getY()
						+ levelfailed_text_sprite.getHeight() / 2);

		// tryAgain button
		tryagain_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogTryAgainButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Try again loads a fresh Gameplay and, like the home buttons, resets an
						// unfinished tutorial to step 0.
						SceneManager.getInstance()
								.showScene(new Gameplay());
						if (ResourceManager.getBooleanFromSharedPreferences("tutorialBoolean") == true)

							ResourceManager.writeIntToSharedPreferences("tutorial", 0);
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mLevelFailedDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mLevelFailedDialog.unregisterTouchArea(this);
			}
		};
		mLevelFailedDialog.myDialogLayer.attachChild(tryagain_btn);
		tryagain_btn.setHeight(tryagain_btn.getHeightScaled());
		tryagain_btn.setWidth(tryagain_btn.getWidthScaled());
		// Centred under the title using 1.7 of the title's width, and placed 1/2.5 of its own
		// height below it.
		tryagain_btn.setPosition(
				levelfailed_text_sprite.getX()
						+ levelfailed_text_sprite.getWidth() / 1.7f
						- tryagain_btn.getWidthScaled() / 2,
				levelfailed_text_sprite.getY()
						+ levelfailed_text_sprite.getHeight()
						+ tryagain_btn.getHeight() / 2.5f);

		// TUTORIAL DIALOG
		mTutorialDialog = new MyDialogScene(this,
				ResourceManager.getInstance().engine,
				ResourceManager.mDialogBackgroundTextureRegion);

		// Only a player at step 0 gets the first tutorial text here; onShowScene opens this dialog
		// at that step.
		if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 0)
			tutorial_text_method(ResourceManager.mTutorialText1TextureRegion);

		ok_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogOkButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);

						// Each OK press advances the stored tutorial step and swaps the text, so
						// step n shows text n+1 for steps 1 to 10. At steps 2 and 5 the dialog
						// closes so the player can grab a hurdle or press play, which reopen it;
						// step 8 starts the truck, and step 10 marks the tutorial finished. From
						// step 4, for example, a press stores 5, attaches text 6 and closes the
						// dialog.
						ResourceManager.writeIntToSharedPreferences("tutorial",
								ResourceManager.getIntFromSharedPreferences("tutorial", 0) + 1);

						// The previous text is detached first, so only the new one is visible.
						mTutorialDialog.myDialogLayer
								.detachChild(tutorial_text_sprite);
						// Tutorial 2
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 1)
							tutorial_text_method(ResourceManager.mTutorialText2TextureRegion);

						// Tutorial 3
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 2)
							tutorial_text_method(ResourceManager.mTutorialText3TextureRegion);

						// Tutorial 4
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 3)
							tutorial_text_method(ResourceManager.mTutorialText4TextureRegion);

						// Tutorial 5
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 4)
							tutorial_text_method(ResourceManager.mTutorialText5TextureRegion);

						// Tutorial 6
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 5)
							tutorial_text_method(ResourceManager.mTutorialText6TextureRegion);

						// Tutorial 7
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 6)
							tutorial_text_method(ResourceManager.mTutorialText7TextureRegion);

						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 7)
							tutorial_text_method(ResourceManager.mTutorialText8TextureRegion);

						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 8)
							tutorial_text_method(ResourceManager.mTutorialText9TextureRegion);

						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 9)
							tutorial_text_method(ResourceManager.mTutorialText10TextureRegion);

						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 10)
							tutorial_text_method(ResourceManager.mTutorialText11TextureRegion);

						// These steps hand control back to the player: the HUD resumes and the
						// dialog closes.
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 2 
								|| ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 5) {
							if (ResourceManager.getInstance().mBoundCamera
									.getHUD() != null)
								ResourceManager.getInstance().mBoundCamera.getHUD()
										.setIgnoreUpdate(false);
							clearChildScene();
						}
						// Step 8 starts the truck from the dialog itself; onPlayPressed_method
						// needs all tyre joints still in place.
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 8) {
							onPlayPressed_method();
							if (ResourceManager.getInstance().mBoundCamera
									.getHUD() != null)
								ResourceManager.getInstance().mBoundCamera.getHUD()
										.setIgnoreUpdate(false);
							clearChildScene();
						}
						// Marks the tutorial finished, so the home and try-again buttons stop
						// resetting it.
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 10) {
							ResourceManager.writeBooleanToSharedPreferences(
									"tutorialBoolean", false);
							if (ResourceManager.getInstance().mBoundCamera
									.getHUD() != null)
								ResourceManager.getInstance().mBoundCamera.getHUD()
										.setIgnoreUpdate(false);
							clearChildScene();
						}
					}
				}) {
			@Override
			public void onAttached() {
				mTutorialDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mTutorialDialog.unregisterTouchArea(this);
			}
		};
		mTutorialDialog.myDialogLayer.attachChild(ok_btn);
		ok_btn.setHeight(ok_btn.getHeightScaled());
		ok_btn.setWidth(ok_btn.getWidthScaled());
		// OK is centred horizontally, 1.5 of its height above the dialog's bottom.
		ok_btn.setPosition(
				mTutorialDialog.background_dialog_sprite.getX()
						+ mTutorialDialog.background_dialog_sprite.getWidth()
						/ 2 - ok_btn.getWidthScaled() / 2,
				mTutorialDialog.background_dialog_sprite.getY()
						+ mTutorialDialog.background_dialog_sprite.getHeight()
						- ok_btn.getHeight() * (1.5f));

		/* CONGRATULATIONS DIALOG */
		mCongratulationsDialog = new MyDialogScene(this,
				ResourceManager.getInstance().engine,
				ResourceManager.mDialogBackgroundTextureRegion);

		congratulations_text_sprite = new Sprite(
				0,
				0,
				ResourceManager.mDialogCongrasTextTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		mCongratulationsDialog.myDialogLayer
				.attachChild(congratulations_text_sprite);
		// The congratulations text is centred on the camera, with OK centred below it near the
		// dialog's bottom.
		congratulations_text_sprite.setPosition(Camera_width / 2 - 
				congratulations_text_sprite.getWidthScaled() / 2,
				Camera_height / 2 - congratulations_text_sprite.getHeight()
						/ 2);

		ok1_btn = new ButtonSprite(
				0,
				0,
				ResourceManager.mDialogOkButtonTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager(),
				new ButtonSprite.OnClickListener() {
					@Override
					public void onClick(final ButtonSprite pButtonSprite,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
						// Returns to the main menu after the final level.
						SceneManager.getInstance().showScene(
								new MainMenu());
						clearChildScene();
					}
				}) {
			@Override
			public void onAttached() {
				mCongratulationsDialog.registerTouchArea(this);
			}

			public void onDetached() {
				mCongratulationsDialog.unregisterTouchArea(this);
			}
		};
		mCongratulationsDialog.myDialogLayer.attachChild(ok1_btn);
		ok1_btn.setHeight(ok1_btn.getHeightScaled());
		ok1_btn.setWidth(ok1_btn.getWidthScaled());
		ok1_btn.setPosition(
				mCongratulationsDialog.background_dialog_sprite.getX()
						+ mCongratulationsDialog.background_dialog_sprite
								.getWidth() / 2 - ok1_btn.getWidthScaled() / 2,
				mCongratulationsDialog.background_dialog_sprite.getY()
						+ mCongratulationsDialog.background_dialog_sprite
								.getHeight() - ok1_btn.getHeight()
						* (1.5f));

	}

	/**
	 * The tutorial text currently attached; the OK button detaches it before the next one is made.
	 */
	Sprite tutorial_text_sprite;

	int tutorial_Number_Increment = 1;

	/**
	 * Makes a new sprite for the given tutorial text, attaches it to the tutorial dialog and
	 * centres it on the camera. The reference is overwritten on each call.
	 */
	private void tutorial_text_method(
			ITextureRegion pTutorialTextTextureRegion) {
		tutorial_text_sprite = new Sprite(
				0,
				0,
				pTutorialTextTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());
		mTutorialDialog.myDialogLayer.attachChild(tutorial_text_sprite);
		tutorial_text_sprite.setPosition(Camera_width / 2 - 
				tutorial_text_sprite.getWidthScaled() / 2, Camera_height / 2
				- tutorial_text_sprite.getHeight() / 2);
	}

	@Override
	public void onShowScene() {
		// Starts the music and shows this scene's HUD; a player who has never started the tutorial
		// sees it at once.
		ResourceManager.getInstance().musicplay_method(ResourceManager.gamePlay_Music);
		ResourceManager.getInstance().mBoundCamera.setHUD(gameHud);
		if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 0) {
			mTutorialDialog.showDialog();
		}
		// Updating text timer
		gameplayTimeText.registerUpdateHandler(new TimerHandler(1.0f, true,
				new ITimerCallback() {
					// Runs once a second on the HUD text rather than on the scene, so pausing the
					// scene does not stop it; flgPause does. The text shows minutes and unpadded
					// seconds, so 119 shows 1:59 and 65 shows 1:5.
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (flgPause == false) {
							if (ResourceManager.getInstance().engine.isRunning()) {
								// time only decreases while the game is not paused and the engine
								// is running, and stops at zero, so the text keeps within its
								// initial length and a late clear scores no less than zero. The
								// time-out check below reads shownTime, which keeps the last value
								// copied.
								if (time > 0)
									time--;
								shownTime = time;

								gameplayTimeText.setText("TIME : " + shownTime / 60
										+ ":" + shownTime % 60);
								gameplayTimeText.setVisible(true);

							}

							// The time-out fails the level only while play is false, so once the
							// truck has started the countdown no longer ends the game.
							// gameOver_method clears this text's update handlers, which stops this
							// timer.
							if ((shownTime <= 0) && (play == false)) {

								ResourceManager.getInstance().soundplay_method(ResourceManager.levelFailedSound);
								gameOver_method();
								timesup_text_sprite = new Sprite(
										0,
										0,
										ResourceManager.mDialogtTimesUpTextTextureRegion,
										ResourceManager.getInstance().engine
												.getVertexBufferObjectManager());
								mLevelFailedDialog.myDialogLayer
										.attachChild(timesup_text_sprite);
								timesup_text_sprite
										.setPosition(
												mLevelFailedDialog.background_dialog_sprite
														.getX()
														+ timesup_text_sprite
																.getWidthScaled()
																/ 8,
												(mLevelFailedDialog.background_dialog_sprite
														.getHeight() / 2)
														+ timesup_text_sprite
																.getHeight()
														/ 2.5f);
								mLevelFailedDialog.showDialog();
							}
						}
					}
				}));

	}

	public void onHideScene() {
	}

	public void onUnloadScene() {
		// Clears the engine's current scene of child scenes, modifiers, touch areas and update
		// handlers, then unloads the game resources.
		ResourceManager.getInstance().engine.getScene().clearChildScene();
		ResourceManager.getInstance().engine.getScene().clearEntityModifiers();
		ResourceManager.getInstance().engine.getScene().clearTouchAreas();
		ResourceManager.getInstance().engine.getScene().clearUpdateHandlers();

		ResourceManager.unloadGameResources();
	}

	/**
	 * Stars earned at the last clear, from 1 to 3.
	 */
	int noOfStars = 0;

	int besttime = 0;

	/**
	 * Seconds left in the countdown, starting at 120; also the basis of the score.
	 */
	int time = 120;

	IUpdateHandler truckHandler;

	/**
	 * Set by the crash runnables and by the middle-box branch; the truck update handler turns it
	 * into a call to destroyed().
	 */
	boolean crashed = false;

	/**
	 * Becomes true when the truck is started, or when a crash ends the level before that. It
	 * blocks the countdown time-out and repeated crash endings.
	 */
	boolean play = false;

	/**
	 * Stops the current level's dynamic hurdles from taking touches, so they cannot be dragged
	 * once the truck starts or the level ends. Levels 1 to 15 have between one and five such
	 * hurdles; any other level number changes nothing.
	 */
	public void unregHurdles() {
		Log.d("levelUnlocked",
				"levelUnlocked  : " + ResourceManager.getInstance().mLevelnumber);
		switch (ResourceManager.getInstance().mLevelnumber) {
		case 1:
			unregisterTouchArea(mGameLevelsDesign.mLevel1DynamicHurdle1.mDynamicHurdleSprite);
			break;
		case 2:
			unregisterTouchArea(mGameLevelsDesign.mLevel2DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel2DynamicHurdle2.mDynamicHurdleSprite);
			break;
		case 3:
			unregisterTouchArea(mGameLevelsDesign.mLevel3DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel3DynamicHurdle2.mDynamicHurdleSprite);
			break;
		case 4:
			unregisterTouchArea(mGameLevelsDesign.mLevel4DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel4DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel4DynamicHurdle3.mDynamicHurdleSprite);
			break;
		case 5:
			unregisterTouchArea(mGameLevelsDesign.mLevel5DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel5DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel5DynamicHurdle3.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel5DynamicHurdle4.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel5DynamicHurdle5.mDynamicHurdleSprite);

			break;
		case 6:
			unregisterTouchArea(mGameLevelsDesign.mLevel6DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel6DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel6DynamicHurdle3.mDynamicHurdleSprite);
			break;
		case 7:
			unregisterTouchArea(mGameLevelsDesign.mLevel7DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel7DynamicHurdle2.mDynamicHurdleSprite);

			break;
		case 8:
			unregisterTouchArea(mGameLevelsDesign.mLevel8DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel8DynamicHurdle2.mDynamicHurdleSprite);

			break;

		case 9:
			unregisterTouchArea(mGameLevelsDesign.mLevel9DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel9DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel9DynamicHurdle3.mDynamicHurdleSprite);

			break;
		case 10:
			unregisterTouchArea(mGameLevelsDesign.mLevel10DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel10DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel10DynamicHurdle3.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel10DynamicHurdle4.mDynamicHurdleSprite);

			break;
		case 11:
			unregisterTouchArea(mGameLevelsDesign.mLevel11DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel11DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel11DynamicHurdle3.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel11DynamicHurdle4.mDynamicHurdleSprite);

			break;
		case 12:
			unregisterTouchArea(mGameLevelsDesign.mLevel12DynamicHurdle1.mDynamicHurdleSprite);

			break;
		case 13:
			unregisterTouchArea(mGameLevelsDesign.mLevel13DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel13DynamicHurdle2.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel13DynamicHurdle3.mDynamicHurdleSprite);

			break;
		case 14:
			unregisterTouchArea(mGameLevelsDesign.mLevel14DynamicHurdle1.mDynamicHurdleSprite);

			break;
		case 15:
			unregisterTouchArea(mGameLevelsDesign.mLevel15DynamicHurdle1.mDynamicHurdleSprite);
			unregisterTouchArea(mGameLevelsDesign.mLevel15DynamicHurdle2.mDynamicHurdleSprite);

			break;
		}

	}

	/**
	 * Ends play on every path. It detaches any earlier failure-reason sprite and drops the contact
	 * listener so no further crashes are handled. It then stops the countdown and chasing, freezes
	 * and removes the HUD, freezes the scene and unlinks sprites from bodies. Body destruction and
	 * disposal of the world are posted to the update thread, and the game-over ad counter is then
	 * advanced at once.
	 */
	public void gameOver_method() {
		unregHurdles();
		if (crashed_text_sprite != null) {
			mLevelFailedDialog.myDialogLayer.detachChild(crashed_text_sprite);
		}
		if (timesup_text_sprite != null) {
			mLevelFailedDialog.myDialogLayer.detachChild(timesup_text_sprite);
		}
		if (notReached_sprite != null) {
			mLevelFailedDialog.myDialogLayer.detachChild(notReached_sprite);
		}
		this.mPhysicsWorld.setContactListener(null);
		gameplayTimeText.clearUpdateHandlers();
		ResourceManager.getInstance().mBoundCamera.setChaseEntity(null);
		// Reads the HUD back from the camera, so it must still be set there when this runs.
		gameHud.getCamera().getHUD().setIgnoreUpdate(true);
		gameHud.getCamera().setHUD(null);
		this.setIgnoreUpdate(true);
		// Sprites stop following bodies before the bodies are destroyed.
		mPhysicsWorld.getPhysicsConnectorManager().clear();
		ResourceManager.getInstance().engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Every body, walls and truck included, is destroyed; an exception for one body is
				// printed and the loop continues.
				Iterator<Body> bodyIterator = mPhysicsWorld.getBodies();
				while (bodyIterator.hasNext()) {
					Body body;
					try {
						body = bodyIterator.next();
						mPhysicsWorld.destroyBody(body);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				mPhysicsWorld.clearForces();
				mPhysicsWorld.clearPhysicsConnectors();
				mPhysicsWorld.reset();
				mPhysicsWorld.dispose();
				System.gc();
			}
		});

		// The counter is written before it is read back, so the default of 1 used in the read is
		// never returned here. Even counts show Chartboost and odd counts the AirPush wall.
		ResourceManager.writeIntToSharedPreferences(
				"adcounterGameOver",
				ResourceManager
						.getIntFromSharedPreferences("adcounterGameOver", 0) + 1);
		if (ResourceManager.getIntFromSharedPreferences("adcounterGameOver", 1) % 2 == 0) {
			ResourceManager.getActivity().adsHandler
					.sendEmptyMessage(MainActivity.MSG_SHOW_CHARTBOOST);
		} else {
			ResourceManager.getActivity().adsHandler
					.sendEmptyMessage(MainActivity.MSG_SHOW_AIRPUSHWALL);
		}

	}

	/**
	 * Ends the level as a crash. It plays the fail sound, removes the three HUD buttons, runs
	 * gameOver_method and shows the level-failed dialog with the crashed text. The text is placed
	 * an eighth of its width in from the dialog's left, at half the dialog's height plus 1/2.5 of
	 * its own height.
	 */
	public void destroyed() {

		ResourceManager.getInstance().soundplay_method(ResourceManager.levelFailedSound);
		gameHud.detachChild(pause_button);
		gameHud.detachChild(play_button);
		gameHud.detachChild(home_button);

		gameOver_method();
		crashed_text_sprite = new Sprite(
				0,
				0,
				ResourceManager.mDialogCrashedTextTextureRegion,
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager());

		mLevelFailedDialog.myDialogLayer.attachChild(crashed_text_sprite);
		crashed_text_sprite.setPosition(
				mLevelFailedDialog.background_dialog_sprite.getX()
						+ crashed_text_sprite.getWidth() / 8,
				(mLevelFailedDialog.background_dialog_sprite.getHeight() / 2)
						+ crashed_text_sprite.getHeight() / 2.5f);
		mLevelFailedDialog.showDialog();
	}

	/**
	 * Ends the level as a win and fills in the level-cleared dialog. It unlocks the next level and
	 * turns remaining time into stars and a score. It keeps the best star count per level and the
	 * best time across all levels, then asks for an ad on some unlocked levels.
	 */
	private void setScoreandTime_method() {
		gameOver_method();
		ResourceManager.getInstance().soundplay_method(ResourceManager.levelClearSound);

		// Unlocks only when this level is the newest open one or later: with 3 stored, clearing
		// level 3 writes 4, and clearing level 1 leaves 3.
		if (ResourceManager.getIntFromSharedPreferences("levelUnlocked",
				1) <= ResourceManager.getInstance().mLevelnumber) {
			ResourceManager.writeIntToSharedPreferences("levelUnlocked",
					ResourceManager.getInstance().mLevelnumber + 1);

		}
		// 100 or more seconds left earns 3 stars, 50 to 99 earns 2, and less earns 1; the score is
		// stars times seconds left times 30. With 104 left the score is 3 × 104 × 30 = 9360, and
		// with 60 left it is 2 × 60 × 30 = 3600.
		if (time >= 100) {
			starsDialog.setCurrentTileIndex(3);
			noOfStars = 3;
			scoreText.setText("Score : " + (noOfStars * time * 30));

		} else if (time >= 50) {
			starsDialog.setCurrentTileIndex(2);
			noOfStars = 2;
			scoreText.setText("Score : " + (noOfStars * time * 30));

		} else {
			starsDialog.setCurrentTileIndex(1);
			noOfStars = 1;
			scoreText.setText("Score : " + (noOfStars * time * 30));

		}

		// The stored stars for a level only rise; a worse replay leaves them unchanged.
		if (ResourceManager.getIntFromSharedPreferences("levelStars"
				+ ResourceManager.getInstance().mLevelnumber, 0) < noOfStars) {
			ResourceManager.writeIntToSharedPreferences("levelStars"
					+ ResourceManager.getInstance().mLevelnumber, noOfStars);
		}

		// Elapsed seconds, so 104 left gives 16. The large default makes the first clear always
		// store its time, and the key is shared by all levels.
		besttime = (120 - time);
		if (ResourceManager.getIntFromSharedPreferences("bestTime",
				99999999) > besttime) {
			ResourceManager.writeIntToSharedPreferences("bestTime", besttime);
		}
		// The time is shown as plain seconds, unlike the HUD's minutes and seconds.
		timeText.setText("Time : " + (120 - time));
		gameplayBestTime.setText("Best Time : "
				+ ResourceManager.getIntFromSharedPreferences("bestTime", 0)
				/ 60
				+ ":"
				+ ResourceManager.getIntFromSharedPreferences("bestTime", 0)
				% 60);

		// Multiples of 6 are tested first because they are also multiples of 3. For example, 6
		// shows the AirPush wall and 9 shows Chartboost.
		if (ResourceManager.getIntFromSharedPreferences("levelUnlocked", 1) % 6 == 0) {
			ResourceManager.getActivity().adsHandler
					.sendEmptyMessage(MainActivity.MSG_SHOW_AIRPUSHWALL);
		} else if (ResourceManager.getIntFromSharedPreferences("levelUnlocked", 1) % 3 == 0) {
			ResourceManager.getActivity().adsHandler
					.sendEmptyMessage(MainActivity.MSG_SHOW_CHARTBOOST);
		}
	}

	/**
	 * Opens the pause dialog unless another dialog is already up.
	 */
	public void resume_method() {
		if (Gameplay.this.hasChildScene() == false) {
			mLevelPauseDialog.showDialog();
		}
	}

	/**
	 * Opens the exit dialog unless another dialog is already up.
	 */
	public void exitDialog_method() {
		if (Gameplay.this.hasChildScene() == false) {
			mExitDialog.showDialog();
		}
	}

	/**
	 * Counts pause presses during this scene; even counts ask for an ad.
	 */
	int pauseAdShow = 0;

	public long start = 0;
	/**
	 * pauseTime sums the paused milliseconds recorded by the resume button.
	 */
	public long pauseTime = 0, miliseconds = 0, seconds = 0;
	public boolean flgPause;

	/**
	 * Phases of the opening pan; both are false once it has run.
	 */
	boolean forward = true, backward = false;

	/**
	 * Starts the run. It locks the hurdles, removes the side walls, makes the camera chase the
	 * front truck and powers its tyres. It then removes the HUD buttons and registers the truck
	 * handler. All nine tyre joints must still exist, and the crash runnables null them.
	 */
	public void onPlayPressed_method() {

		ResourceManager.getInstance().soundplay_method(ResourceManager.truckStartSound);
		unregHurdles();

		 // Without the side walls the back truck can pass the background's right edge, which is
		 // the win condition below.
		 mPhysicsWorld.destroyBody(rightBody); mPhysicsWorld.destroyBody(leftBody);

		ResourceManager.getInstance().mBoundCamera.setChaseEntity(mAssembleTruck.mFrontTruck.mTruckSprite);
		// Only the front tyres get speed 15 and torque limit 15; the middle and back motors are
		// enabled with whatever speed and torque their joints already have.
		mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint.enableMotor(true);
		mAssembleTruck.mFrontTruck.mRightTyreBackRevoluteJoint.enableMotor(true);
		mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint.enableMotor(true);
		mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint.setMotorSpeed(15f);
		mAssembleTruck.mFrontTruck.mRightTyreBackRevoluteJoint.setMotorSpeed(15f);
		mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint.setMotorSpeed(15f);
		mAssembleTruck.mFrontTruck.mTyreFrontRevoluteJoint.setMaxMotorTorque(15f);
		mAssembleTruck.mFrontTruck.mRightTyreBackRevoluteJoint.setMaxMotorTorque(15f);
		mAssembleTruck.mFrontTruck.mLeftTyreBackRevoluteJoint.setMaxMotorTorque(15f);

		mAssembleTruck.mMiddleTruck.mTyreFrontRevoluteJoint.enableMotor(true);
		mAssembleTruck.mMiddleTruck.mRightTyreBackRevoluteJoint.enableMotor(true);
		mAssembleTruck.mMiddleTruck.mLeftTyreBackRevoluteJoint.enableMotor(true);

		mAssembleTruck.mBackTruck.mTyreFrontRevoluteJoint.enableMotor(true);
		mAssembleTruck.mBackTruck.mRightTyreBackRevoluteJoint.enableMotor(true);
		mAssembleTruck.mBackTruck.mLeftTyreBackRevoluteJoint.enableMotor(true);

		gameHud.detachChild(pause_button);
		gameHud.detachChild(play_button);
		gameHud.detachChild(home_button);

		// Stops the countdown's time-out from failing the level, and makes any later crash go
		// through the truck handler.
		play = true;

		// Checked once per scene update, so it stops while the scene is paused or frozen by
		// gameOver_method. count is local to this run.
		truckHandler = new IUpdateHandler() {
			int count = 0;

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// A crash flagged by the contact listener ends the level here.
				if (crashed) {

					destroyed();

					unregisterUpdateHandler(truckHandler);
				}
				// Fails with the not-reached text once the front truck has moved left in 150
				// updates, counted in total rather than in a row.
				if (count == 150) {
					ResourceManager.getInstance().soundplay_method(ResourceManager.levelFailedSound);
					gameOver_method();
					notReached_sprite = new Sprite(
							0,
							0,
							ResourceManager.mDialogtNotReachedTextureRegion,
							ResourceManager.getInstance().engine
									.getVertexBufferObjectManager());
					mLevelFailedDialog.myDialogLayer
							.attachChild(notReached_sprite);
					notReached_sprite
							.setPosition(
									mLevelFailedDialog.background_dialog_sprite
											.getX()
											+ notReached_sprite
													.getWidthScaled() / 8,
									(mLevelFailedDialog.background_dialog_sprite
											.getHeight() / 2)
											+ notReached_sprite.getHeight()
											/ 2.5f);
					unregisterUpdateHandler(truckHandler);
					mLevelFailedDialog.showDialog();

				}
				// count the updates in which the front truck moved backwards
				frontTruckStepX = mAssembleTruck.mFrontTruck.mTruckBody
						.getWorldCenter().x
						- previous;
				// previous starts at 0 in a new scene, so the first step measured is positive
				// unless the truck is left of x 0.
				if (frontTruckStepX < 0) {
					count++;
				}
				Log.d("value", "value : "
						+ mAssembleTruck.mFrontTruck.mTruckBody
								.getWorldCenter().x + " pre  :" + previous
						+ "  step : " + frontTruckStepX);
				Log.d("value", "count : " + count);

				// Stored for the next update's step.
				previous = mAssembleTruck.mFrontTruck.mTruckBody.getWorldCenter().x;
				if (!crashed) {

					// The level is cleared once the back truck's sprite is past the background's
					// right edge. At tutorial steps 8 and 9 the tutorial dialog is shown instead,
					// and the handler stays registered.
					if ((mAssembleTruck.mBackTruck.mTruckSprite
							.getX() > background.getWidth())) {
						if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 8) {
							mTutorialDialog.showDialog();

						} else if (ResourceManager.getIntFromSharedPreferences("tutorial", 0) == 9) {
							mTutorialDialog.showDialog();
						} else {

							// The dialog is shown first and then filled in by
							// setScoreandTime_method, which also freezes the scene.
							mLevelClearDialog.showDialog();
							setScoreandTime_method();
							unregisterUpdateHandler(truckHandler);
						}
					}
				}
			}
		};
		// Registered on the scene, like the physics world.
		registerUpdateHandler(truckHandler);

	}
}

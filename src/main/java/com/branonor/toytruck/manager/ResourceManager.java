/*
 * Loads, holds and releases the game's textures, sounds, music and fonts as one eagerly created
 * singleton whose public fields expose them, and wraps one private preferences file. setup must
 * run first: it stores the engine, activity, context and camera that every loader uses, and it
 * loads the loading-screen image. The static load and unload pairs for game and menu each handle
 * their own TexturePacker atlases, built from XML under gfx/. They then create or release the
 * shared sounds, music and fonts, which are null-guarded so that repeated loads reuse them.
 * Texture loaders save the factory's asset base path in mPreviousAssetBasePath and restore it when
 * they finish.
 */
package com.branonor.toytruck.manager;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.branonor.toytruck.MainActivity;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdBackground;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdDialog;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdDialogbg;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdDynamicBodies;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdHelp;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdLevelScene;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdMainMenu;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdStaticBodies;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdStaticBodies11and12;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdStaticBodies13and15;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdStaticBodies5and6;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdStaticBodies7and8;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdStaticBodies9and10;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdTruckBody;
import com.branonor.toytruck.TexturePakerID.TexturePackerIdTutorial;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;

/**
 * State lives either in this one instance or in static fields, so a region loaded by any call is
 * visible to every caller until an unload method releases its texture or clears the field.
 */
public class ResourceManager {

	/**
	 * Created when the class is initialized. The constructor is private, so getInstance always
	 * hands out this object, and its fields stay empty until setup fills them.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * Filled by setup. Every loader reads engine for its texture, sound, music and font managers,
	 * and context for assets, so calling any load method before setup throws a
	 * NullPointerException.
	 */
	public Engine engine;
	public MainActivity activity;
	public Context context;
	
	/**
	 * Scratch slot for the BitmapTextureAtlasTextureRegionFactory base path. Each texture loader
	 * copies the current path here before switching folders and writes it back at the end. Because
	 * one field serves every loader, the loaders must not run nested, or an inner one would
	 * overwrite the value the outer one saved.
	 */
	private String mPreviousAssetBasePath = "";

	/**
	 * Copied from setup's arguments; this class itself never reads them.
	 */
	public float cameraWidth;
	public float cameraHeight;
	/**
	 * Name of the preference file shared by all four preference helpers. Each helper opens it with
	 * MODE_PRIVATE, so the file stays private to this app.
	 */
	public static final String SHARED_PREFS_MAIN = "ToyTruckParking";
	/**
	 * Stored by setup; no method here reads or moves it.
	 */
	public BoundCamera mBoundCamera;


	// ---------------------------------------------
	// TEXTURES &TEXTURE REGIONS FOR LOADING SCENE
	// ---------------------------------------------

	public static ITextureRegion loadingBackgroundTextureRegion;

	// ---------------------------------------------
	// TEXTURES &TEXTURE REGIONS FOR GAME SCENE
	// ---------------------------------------------
	public static ITextureRegion gameBackgroundTextureRegion;

	// ---------------------------------------------
	// TEXTURES &TEXTURE REGIONS FOR MENU SCENE
	// ---------------------------------------------
	public static ITextureRegion mMenuBackgroundTextureRegion;
	/**
	 * Filled by loadMenuTextures through getTiled with one row and two columns, so each button
	 * gets two equal-width frames cut from its packed image. For a 200 by 100 image, each frame is
	 * 100 by 100.
	 */
	public static ITiledTextureRegion mMenuSoundOnButtonTextureRegion;
	public static ITiledTextureRegion mMenuPlayButtonTextureRegion;
	public static ITiledTextureRegion mMenuMoreButtonTextureRegion;
	public static ITiledTextureRegion mMenuHelpButtonTextureRegion;
	/**
	 * Unlike its neighbours, this field is per instance and comes from a standalone 512 by 128
	 * atlas, not from mainMenu.xml. createTiledFromAsset, with two columns and one row, splits it
	 * into two frames. loadMenuTextures builds it only while the field is null, and
	 * unloadMenuTextures never touches it, so it survives menu unloads.
	 */
	public ITiledTextureRegion mMenuTopAppsButtonTextureRegion;
	
	//  LEVEL SCENE
	public static ITextureRegion mLevelBackgroundTextureRegion;
	/**
	 * Set by loadMenuTextures from levelScene.xml. Each call unloads the previous pack and
	 * rebuilds it, then reassigns these fields.
	 */
	public static ITextureRegion mLevelboxTextureRegion;
	public static ITextureRegion mLevelLockedboxTextureRegion;
	/**
	 * Cut with four rows and one column, so a 60 by 240 packed image yields four 60 by 60 frames
	 * stacked from top to bottom.
	 */
	public static ITiledTextureRegion mLevelStarsTextureRegion;
	public static ITiledTextureRegion mLevelBackbuttonTextureRegion;
	
	
	//	GAME PLAY SCENE
	public ITextureRegion mGameDeadBackgroundTextureRegion;
	/**
	 * Set by createTexturePackerGamePlay from textureback.xml and truckbody.xml.
	 * unloadGameTextures unloads their textures but leaves these references in place, so they
	 * point at unloaded textures until the next loadGameResources reassigns them.
	 */
	public ITextureRegion mGameChainTruckTextureRegion;
	public ITextureRegion mGameStartPointTextureRegion;
	public ITextureRegion mGameEndPointTextureRegion;
	public ITiledTextureRegion mGamePauseButtonTextureRegion;
	public ITiledTextureRegion mGameHomeButtonTextureRegion;
	public ITiledTextureRegion mGamePlayButtonTextureRegion;

	/**
	 * These four regions and the chain region all draw from the single texture of truckbody.xml.
	 */
	public ITextureRegion mGameTruckTextureRegion;
	public ITextureRegion mGameTruckBox1TextureRegion;
	public ITextureRegion mGameTruckBox2TextureRegion;
	public ITextureRegion mGameTruckTyreTextureRegion;

	/**
	 * Per-level hurdle regions. Every dynamic one comes from dynamic_bodies.xml. The static ones
	 * are spread over six packs, covering levels 1 to 4, 5 and 6, 7 and 8, 9 and 10, 11 and 12,
	 * and 13 to 15, so a level's static art lives in the pack whose range covers its number.
	 */
	public ITextureRegion Level1staticHurdle1TextureRegion;
	public ITextureRegion Level1dynamicHurdle1TextureRegion;
	public ITextureRegion Level1staticHurdle2TextureRegion;

	public ITextureRegion Level2staticHurdle1TextureRegion;
	public ITextureRegion Level2dynamicHurdle1TextureRegion;
	public ITextureRegion Level2dynamicHurdle2TextureRegion;
	public ITextureRegion Level2staticHurdle2TextureRegion;

	public ITextureRegion Level3staticHurdle1TextureRegion;
	public ITextureRegion Level3staticHurdle2TextureRegion;
	public ITextureRegion Level3dynamicHurdle1TextureRegion;
	public ITextureRegion Level3dynamicHurdle2TextureRegion;
	public ITextureRegion Level3staticHurdle3TextureRegion;

	public ITextureRegion Level4dynamicHurdle1TextureRegion;
	public ITextureRegion Level4dynamicHurdle2TextureRegion;
	public ITextureRegion Level4staticHurdle1TextureRegion;
	public ITextureRegion Level4staticHurdle2TextureRegion;
	public ITextureRegion Level4dynamicHurdle3TextureRegion;

	public ITextureRegion Level5dynamicHurdle1TextureRegion;
	public ITextureRegion Level5dynamicHurdle2TextureRegion;
	public ITextureRegion Level5dynamicHurdle3TextureRegion;
	public ITextureRegion Level5dynamicHurdle4TextureRegion;
	public ITextureRegion Level5dynamicHurdle5TextureRegion;
	public ITextureRegion Level5staticHurdle1TextureRegion;
	public ITextureRegion Level5staticHurdle2TextureRegion;
	public ITextureRegion Level5staticHurdle3TextureRegion;

	public ITextureRegion Level6dynamicHurdle1TextureRegion;
	public ITextureRegion Level6dynamicHurdle2TextureRegion;
	public ITextureRegion Level6dynamicHurdle3TextureRegion;
	public ITextureRegion Level6staticHurdle1TextureRegion;
	public ITextureRegion Level6staticHurdle2TextureRegion;
	public ITextureRegion Level6staticHurdle3TextureRegion;
	public ITextureRegion Level6staticHurdle4TextureRegion;
	public ITextureRegion Level6staticHurdle5TextureRegion;

	public ITextureRegion Level7dynamicHurdle1TextureRegion;
	public ITextureRegion Level7dynamicHurdle2TextureRegion;
	public ITextureRegion Level7staticHurdle1TextureRegion;
	public ITextureRegion Level7staticHurdle2TextureRegion;
	public ITextureRegion Level7staticHurdle3TextureRegion;
	public ITextureRegion Level7staticHurdle4TextureRegion;

	public ITextureRegion Level8dynamicHurdle1TextureRegion;
	public ITextureRegion Level8dynamicHurdle2TextureRegion;
	public ITextureRegion Level8staticHurdle1TextureRegion;
	public ITextureRegion Level8staticHurdle2TextureRegion;
	public ITextureRegion Level8staticHurdle3TextureRegion;
	public ITextureRegion Level8staticHurdle4TextureRegion;
	public ITextureRegion Level8staticHurdle5TextureRegion;

	public ITextureRegion Level9dynamicHurdle1TextureRegion;
	public ITextureRegion Level9dynamicHurdle2TextureRegion;
	public ITextureRegion Level9dynamicHurdle3TextureRegion;
	public ITextureRegion Level9staticHurdle1TextureRegion;
	public ITextureRegion Level9staticHurdle2TextureRegion;
	public ITextureRegion Level9staticHurdle3TextureRegion;
	public ITextureRegion Level9staticHurdle4TextureRegion;
	public ITextureRegion Level9staticHurdle5TextureRegion;

	public ITextureRegion Level10dynamicHurdle1TextureRegion;
	public ITextureRegion Level10dynamicHurdle2TextureRegion;
	public ITextureRegion Level10dynamicHurdle3TextureRegion;
	public ITextureRegion Level10dynamicHurdle4TextureRegion;
	public ITextureRegion Level10staticHurdle1TextureRegion;
	public ITextureRegion Level10staticHurdle2TextureRegion;
	public ITextureRegion Level10staticHurdle3TextureRegion;
	public ITextureRegion Level10staticHurdle4TextureRegion;

	public ITextureRegion Level11dynamicHurdle1TextureRegion;
	public ITextureRegion Level11dynamicHurdle2TextureRegion;
	public ITextureRegion Level11dynamicHurdle3TextureRegion;
	public ITextureRegion Level11dynamicHurdle4TextureRegion;
	public ITextureRegion Level11staticHurdle1TextureRegion;
	public ITextureRegion Level11staticHurdle2TextureRegion;
	public ITextureRegion Level11staticHurdle3TextureRegion;

	public ITextureRegion Level12dynamicHurdle1TextureRegion;
	public ITextureRegion Level12staticHurdle1TextureRegion;
	public ITextureRegion Level12staticHurdle2TextureRegion;
	public ITextureRegion Level12staticHurdle3TextureRegion;

	public ITextureRegion Level13dynamicHurdle1TextureRegion;
	public ITextureRegion Level13dynamicHurdle2TextureRegion;
	public ITextureRegion Level13dynamicHurdle3TextureRegion;
	public ITextureRegion Level13staticHurdle1TextureRegion;
	public ITextureRegion Level13staticHurdle2TextureRegion;
	public ITextureRegion Level13staticHurdle3TextureRegion;

	public ITextureRegion Level14dynamicHurdle1TextureRegion;
	public ITextureRegion Level14dynamicHurdle2TextureRegion;
	public ITextureRegion Level14staticHurdle1TextureRegion;
	public ITextureRegion Level14staticHurdle2TextureRegion;
	public ITextureRegion Level14staticHurdle3TextureRegion;

	public ITextureRegion Level15dynamicHurdle1TextureRegion;
	public ITextureRegion Level15dynamicHurdle2TextureRegion;
	public ITextureRegion Level15staticHurdle1TextureRegion;
	public ITextureRegion Level15staticHurdle2TextureRegion;
	
	//  DIALOGS FOR ALL SCENES
	public static ITextureRegion mDialogBackgroundTextureRegion;
	/**
	 * Filled by loadMenuTextures. The background and the level-cleared text come from
	 * dialog_bgs.xml, and everything else comes from dialog_resources.xml. No game load or unload
	 * method touches these fields or their textures.
	 */
	public static ITextureRegion mDialogExitTextTextureRegion;
	public static ITiledTextureRegion mDialogSoundOnOffTextureRegion;
	public static ITiledTextureRegion mDialogMusicOnOffTextureRegion;
	public static ITiledTextureRegion mDialogYesButtonTextureRegion;
	public static ITiledTextureRegion mDialogNoButtonTextureRegion;
	
	public static ITextureRegion mDialogCongrasTextTextureRegion;
	public static ITiledTextureRegion mDialogStarsTextureRegion;	
	public static ITiledTextureRegion mDialogOkButtonTextureRegion;
	public static ITiledTextureRegion mDialogForwardButtonTextureRegion;
	public static ITextureRegion mDialogLevelClearedTextTextureRegion;
	public static ITiledTextureRegion mDialogRestartButtonTextureRegion;
	
	public static ITextureRegion mDialogLevelFailedTextureRegion; 
	public static ITiledTextureRegion mDialogTryAgainButtonTextureRegion;
	public static ITextureRegion mDialogCrossButtonTextureRegion;
	
	public static ITextureRegion mDialogPausedTextTextureRegion;
	
	public static ITextureRegion mDialogCrashedTextTextureRegion;
	
	public static ITextureRegion mDialogtTimesUpTextTextureRegion;
	public static ITextureRegion mDialogtNotReachedTextureRegion;
	
	
	/**
	 * The eleven tutorial text regions all come from tutorial_text.xml and share its one texture.
	 * They are reassigned on every loadMenuTextures call.
	 */
	public static ITextureRegion mTutorialText1TextureRegion;
	public static ITextureRegion mTutorialText2TextureRegion;
	public static ITextureRegion mTutorialText3TextureRegion;
	public static ITextureRegion mTutorialText4TextureRegion;
	public static ITextureRegion mTutorialText5TextureRegion;
	public static ITextureRegion mTutorialText6TextureRegion;
	public static ITextureRegion mTutorialText7TextureRegion;
	public static ITextureRegion mTutorialText8TextureRegion;
	public static ITextureRegion mTutorialText9TextureRegion;
	public static ITextureRegion mTutorialText10TextureRegion;
	public static ITextureRegion mTutorialText11TextureRegion;
	

	/**
	 * The only region taken from help.xml. loadMenuTextures rebuilds it together with the other
	 * packs it loads.
	 */
	public static ITextureRegion helpBackgroundTextureRegion;
	
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	public int mLevelnumber;

	// ---------------------------------------------
	// SOUNDS
	// ---------------------------------------------
	public static Sound clickSound;
	/**
	 * Each sound is created once by loadSounds from the mfx/ folder, behind a null check.
	 * unloadSounds stops it, removes it and sets the field back to null, so the next shared load
	 * creates it again.
	 */
	public static Sound levelClearSound;
	public static Sound levelFailedSound;
	public static Sound truckStartSound;
	public static Sound truckCrashSound;

	// ---------------------------------------------
	// MUSIC
	// ---------------------------------------------
	public static Music mainMenu_Music;
	/**
	 * Both tracks are built by loadSounds with the same null-guard pattern. musicplay_method
	 * starts them and sets them to loop.
	 */
	public static Music gamePlay_Music;

	// ---------------------------------------------
	// FONTS
	// ---------------------------------------------
	public static Font fontDefault32Bold;
	/**
	 * Built by loadFonts: two bold system fonts at sizes 32 and 72 and one asset font at size 28,
	 * each with its own texture. unloadFonts unloads and nulls them, so the next load recreates
	 * them.
	 */
	public static Font customfontBold;
	public static Font fontDefault72Bold;

	// texture pack
	private TexturePackTextureRegionLibrary mMainMenuTexturePacker;
	/**
	 * Kept so that later unload calls can reach each pack's texture. unloadPackTextures reaches it
	 * through the region with id 0.
	 */
	private TexturePackTextureRegionLibrary mLevelSceneTexturePacker;
	
	private TexturePackTextureRegionLibrary mGameDeadBackgroundTexturePacker;
	private TexturePackTextureRegionLibrary mGameDynamicHurdlesTexturePacker;
	private TexturePackTextureRegionLibrary mGameTruckBodiesTexturePacker;
	private TexturePackTextureRegionLibrary mGameStaticHurdles1to4TexturePacker;
	private TexturePackTextureRegionLibrary mGameStaticHurdles5and6TexturePacker;
	private TexturePackTextureRegionLibrary mGameStaticHurdles7and8TexturePacker;
	private TexturePackTextureRegionLibrary mGameStaticHurdles9and10TexturePacker;
	private TexturePackTextureRegionLibrary mGameStaticHurdles11and12TexturePacker;
	private TexturePackTextureRegionLibrary mGameStaticHurdles13and15TexturePacker;

	private TexturePackTextureRegionLibrary mDialogBgsTexturePacker;
	private TexturePackTextureRegionLibrary mDialogTexturePacker;
	private TexturePackTextureRegionLibrary mTutorialTexturePacker;
	private TexturePackTextureRegionLibrary mHelpTexturePacker;

	// ===========================================================
	// Constructors
	// ===========================================================

	private ResourceManager() {

	}

	/**
	 * @return instance
	 * 
	 */
	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * 
	 * @return activity instance
	 */
	public static MainActivity getActivity() {
		// Returns null until setup has run. Every preference helper below goes through it, so
		// those helpers also need setup first.
		return getInstance().activity;
	}

	/**
	 * setting up objects and camera width and height
	 * */
	public void setup(final MainActivity pActivity, final Engine pEngine,
			Context context, float pcameraWidth, float pcameraHeight,
			BoundCamera pcamera) {

		// Stores the collaborators that every later load reads. Call this once, before any load
		// method.
		this.activity = pActivity;
		this.engine = pEngine;
		this.context = context;
		this.cameraWidth = pcameraWidth;
		this.cameraHeight = pcameraHeight;
		this.mBoundCamera = pcamera;
		
		// load loading game background
		BitmapTextureAtlas bgBitmapTextureAtlas = new BitmapTextureAtlas(
				this.engine.getTextureManager(), 1024, 512);
		// The 1024 by 512 atlas must be large enough to hold the image placed at 0,0. The file
		// name is joined to whatever base path the factory holds at this moment; setup does not
		// change that path.
		loadingBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bgBitmapTextureAtlas, this.context,
						"gfx/loading_screen.png", 0, 0);
		// Without load() the region exists, but its texture is never sent to the GPU and cannot be
		// drawn.
		bgBitmapTextureAtlas.load();

	}

	/**
	 * Load game resources
	 */
	public static void loadGameResources() {
		// Game textures come first, then the shared sounds and fonts. The shared step can run any
		// number of times, because each item is created only while its field is null.
		getInstance().loadGameTextures();
		getInstance().loadSharedResources();
	}

	/**
	 * Load Menu resources
	 */
	public static void loadMenuResources() {
		// Rebuilds the menu, level, dialog, tutorial and help packs, then makes sure sounds, music
		// and fonts exist.
		getInstance().loadMenuTextures();
		getInstance().loadSharedResources();

	}

	/**
	 * Unload Game resources
	 */
	public static void unloadGameResources() {

		// Releases the game textures and then the shared sounds, music and fonts, so a following
		// loadMenuResources has to recreate the shared ones. The dialog and tutorial packs stay
		// loaded.
		getInstance().unloadGameTextures();
		unloadSharedResources();

	}

	/**
	 * Unload Menu resources
	 */
	public static void unloadMenuResources() {

		// Only the main-menu pack texture is released here, together with the shared sounds, music
		// and fonts.
		getInstance().unloadMenuTextures();
		unloadSharedResources();

	}

	/**
	 * Runs textures, then sounds, then fonts. No step depends on the one before it.
	 */
	private void loadSharedResources() {
		loadSharedTextures();
		loadSounds();
		loadFonts();
	}

	/**
	 * Unload all shared resources
	 */
	public static void unloadSharedResources() {

		// Sounds and music are stopped and removed from their managers, and fonts are unloaded.
		// Each cleared field lets the next loadSharedResources rebuild it.
		getInstance().unloadSharedTextures();
		getInstance().unloadSounds();
		getInstance().unloadFonts();
	}

	private void loadGameTextures() {
		// Saves the caller's base path so that the switch to gfx/gamebackgrounds/ below does not
		// outlast this method.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory
				.getAssetBasePath();
		// load game main background
		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath("gfx/gamebackgrounds/");
		// Built only while the field is null. unloadGameTextures nulls it after unloading, so each
		// game load that follows an unload creates a fresh 2048 by 512 atlas, while repeated loads
		// with no unload in between reuse the existing one.
		if (gameBackgroundTextureRegion == null) {
			final BitmapTextureAtlas bgBitmapTextureAtlas = new BitmapTextureAtlas(
					engine.getTextureManager(), 2048, 512);
			gameBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(bgBitmapTextureAtlas, this.context,
							"main_bg.png", 0, 0);
			bgBitmapTextureAtlas.load();
		}

		// load levels backgrounds,hurdels etc...
		this.createTexturePackerGamePlay();

		// Runs after createTexturePackerGamePlay returns. Parse errors are caught inside that
		// method, so this restore still happens when a pack fails to parse.
		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath(this.mPreviousAssetBasePath);
	}

	/**
	 * method to load all sprites, backgrounds, hurdels required in gameplay
	 */
	public void createTexturePackerGamePlay() {
		// Builds nine packs in sequence, each with its own loader, XML file, texture upload and
		// region library. A TexturePackParseException in any pack ends the whole block: the packs
		// after it are not built, and their fields keep whatever they held before.
		try {

			// load dead background, start and end points and buttons in game scene
			final TexturePackLoader mGameDeadBackgroundTexturePackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/gamebackgrounds/");
			// loadFromAsset reads the XML from the loader's folder joined with the file name, here
			// gfx/gamebackgrounds/textureback.xml.
			final TexturePack gameDeadBackgroundTexturePack = mGameDeadBackgroundTexturePackLoader
					.loadFromAsset(this.context.getAssets(), "textureback.xml");
			// loadTexture uploads the pack's single texture, and every region obtained from this
			// library below draws from it.
			gameDeadBackgroundTexturePack.loadTexture();
			mGameDeadBackgroundTexturePacker = gameDeadBackgroundTexturePack
					.getTexturePackTextureRegionLibrary();
			// Each pack's ids are named in the TexturePackerId interface generated with its XML, so
			// they must be regenerated together.
			mGameDeadBackgroundTextureRegion = mGameDeadBackgroundTexturePacker.get(TexturePackerIdBackground.GROUND_BODY_ID);
			mGameStartPointTextureRegion = mGameDeadBackgroundTexturePacker.get(TexturePackerIdBackground.START_HOME_ID);
			mGameEndPointTextureRegion = mGameDeadBackgroundTexturePacker.get(TexturePackerIdBackground.END_HOME_ID);
			
			// Each button is one row of two frames. getTiled reuses the packed region's position
			// and size, so no second texture is created.
			mGamePauseButtonTextureRegion = getTiled(mGameDeadBackgroundTexturePacker, TexturePackerIdBackground.PAUSE_ID, 1, 2);
			mGameHomeButtonTextureRegion = getTiled(mGameDeadBackgroundTexturePacker, TexturePackerIdBackground.HOME_ID, 1, 2);
			mGamePlayButtonTextureRegion = getTiled(mGameDeadBackgroundTexturePacker, TexturePackerIdBackground.PLAY_ID, 1, 2);

			// load truck
			final TexturePackLoader mTruckBodiesTexturePackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/gameBodies/");
			// Truck parts come from gfx/gameBodies/truckbody.xml; the dynamic and static hurdle
			// loaders below point at the same folder.
			final TexturePack gameTruckTexturePack = mTruckBodiesTexturePackLoader
					.loadFromAsset(this.context.getAssets(), "truckbody.xml");
			gameTruckTexturePack.loadTexture();
			mGameTruckBodiesTexturePacker = gameTruckTexturePack
					.getTexturePackTextureRegionLibrary();
			
			mGameTruckTextureRegion = mGameTruckBodiesTexturePacker.get(TexturePackerIdTruckBody.TRUCK_ID);
			mGameTruckBox1TextureRegion = mGameTruckBodiesTexturePacker.get(TexturePackerIdTruckBody.TRUCK_WAGON_2_ID);
			mGameTruckBox2TextureRegion = mGameTruckBodiesTexturePacker.get(TexturePackerIdTruckBody.TRUCK_WAGON_3_ID);
			mGameTruckTyreTextureRegion = mGameTruckBodiesTexturePacker.get(TexturePackerIdTruckBody.TYRE_ID);
			mGameChainTruckTextureRegion = mGameTruckBodiesTexturePacker.get(TexturePackerIdTruckBody.CHAIN1_ID);

			// load dynamic hurdles
			final TexturePackLoader mGameDynamicHurdlesTexturePackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/gameBodies/");
			// The dynamic hurdles for all fifteen levels share dynamic_bodies.xml, so this whole
			// texture is loaded on every game load, whichever level is played.
			final TexturePack LeveldynamicHurdleTexturePack = mGameDynamicHurdlesTexturePackLoader
					.loadFromAsset(this.context.getAssets(), "dynamic_bodies.xml");
			LeveldynamicHurdleTexturePack.loadTexture();
			mGameDynamicHurdlesTexturePacker = LeveldynamicHurdleTexturePack.getTexturePackTextureRegionLibrary();
			Level1dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.ONE_DYNAMICHURDLE1_ID);
			
			Level2dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TWO_DYNAMICHURDLE1_ID);
			Level2dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TWO_DYNAMICHURDLE2_ID);
			
			Level3dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.THREE_DYNAMICHURDLE1_ID);
			Level3dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.THREE_DYNAMICHURDLE2_ID);
			
			Level4dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FOUR_DYNAMICHURDLE1_ID);
			Level4dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FOUR_DYNAMICHURDLE2_ID);
			Level4dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FOUR_DYNAMICHURDLE3_ID);
			
			Level5dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIVE_DYNAMICHURDLE1_ID);
			Level5dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIVE_DYNAMICHURDLE2_ID);
			Level5dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIVE_DYNAMICHURDLE3_ID);
			Level5dynamicHurdle4TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIVE_DYNAMICHURDLE4_ID);
			Level5dynamicHurdle5TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIVE_DYNAMICHURDLE5_ID);
			
			Level6dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.SIX_DYNAMICHURDLE1_ID);
			Level6dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.SIX_DYNAMICHURDLE2_ID);
			Level6dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.SIX_DYNAMICHURDLE3_ID);
			
			Level7dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.SEVEN_DYNAMICHURDLE1_ID);
			Level7dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.SEVEN_DYNAMICHURDLE2_ID);
			
			Level8dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.EIGHT_DYNAMICHURDLE1_ID);
			Level8dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.EIGHT_DYNAMICHURDLE2_ID);
			
			Level9dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.NINE_DYNAMICHURDLE1_ID);
			Level9dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.NINE_DYNAMICHURDLE2_ID);
			Level9dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.NINE_DYNAMICHURDLE3_ID);
			
			Level10dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TEN_DYNAMICHURDLE1_ID);
			Level10dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TEN_DYNAMICHURDLE2_ID);
			Level10dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TEN_DYNAMICHURDLE3_ID);
			Level10dynamicHurdle4TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TEN_DYNAMICHURDLE4_ID);
			
			Level11dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.ELEVEN_DYNAMICHURDLE1_ID);
			Level11dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.ELEVEN_DYNAMICHURDLE2_ID);
			Level11dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.ELEVEN_DYNAMICHURDLE3_ID);
			Level11dynamicHurdle4TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.ELEVEN_DYNAMICHURDLE4_ID);
			
			Level12dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.TWELVE_DYNAMICHURDLE1_ID);
			
			Level13dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.THIRTEEN_DYNAMICHURDLE1_ID);
			Level13dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.THIRTEEN_DYNAMICHURDLE2_ID);
			Level13dynamicHurdle3TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.THIRTEEN_DYNAMICHURDLE3_ID);
			
			Level14dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FOURTEEN_DYNAMICHURDLE1_ID);
			Level14dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FOURTEEN_DYNAMICHURDLE2_ID);
			
			Level15dynamicHurdle1TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIFTEEN_DYNAMICHURDLE1_ID);
			Level15dynamicHurdle2TextureRegion = mGameDynamicHurdlesTexturePacker.get(TexturePackerIdDynamicBodies.FIFTEEN_DYNAMICHURDLE2_ID);
			
			

			// load Static hurdles
			final TexturePackLoader mGameStaticHurdlesTexturePackLoader = new TexturePackLoader(this.engine.getTextureManager(), "gfx/gameBodies/");
			// Static hurdles for levels 1 to 4 come from StaticBodies.xml. The later packs repeat
			// the same steps with another XML file and its own id interface.
			final TexturePack LevelstaticHurdleTexturePack = mGameStaticHurdlesTexturePackLoader
					.loadFromAsset(this.context.getAssets(), "StaticBodies.xml");
			LevelstaticHurdleTexturePack.loadTexture();
			mGameStaticHurdles1to4TexturePacker = LevelstaticHurdleTexturePack.getTexturePackTextureRegionLibrary();
			Level1staticHurdle1TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.ONE_STATICHURDLE1_ID); 
			Level1staticHurdle2TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.ONE_STATICHURDLE2_ID);
			
			Level2staticHurdle1TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.TWO_STATICHURDLE1_ID);
			Level2staticHurdle2TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.TWO_STATICHURDLE2_ID);
			
			Level3staticHurdle1TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.THREE_STATICHURDLE1_ID);
			Level3staticHurdle2TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.THREE_STATICHURDLE2_ID);
			Level3staticHurdle3TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.THREE_STATICHURDLE3_ID);
			
			Level4staticHurdle1TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.FOUR_STATICHURDLE1_ID);
			Level4staticHurdle2TextureRegion = mGameStaticHurdles1to4TexturePacker.get(TexturePackerIdStaticBodies.FOUR_STATICHURDLE2_ID);
			
			
			// load Static hurdles
			final TexturePackLoader LevelStaticHurdle5and6TextureLoader = new TexturePackLoader(this.engine.getTextureManager(), "gfx/gameBodies/");
			// Levels 5 and 6 take three and five static regions from this pack.
			final TexturePack LevelstaticHurdle5and6TexturePack= LevelStaticHurdle5and6TextureLoader
					.loadFromAsset(this.context.getAssets(), "StaticBodies5and6.xml");
			LevelstaticHurdle5and6TexturePack.loadTexture();
			mGameStaticHurdles5and6TexturePacker = LevelstaticHurdle5and6TexturePack.getTexturePackTextureRegionLibrary();
			Level5staticHurdle1TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.FIVE_STATICHURDLE1_ID); 
			Level5staticHurdle2TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.FIVE_STATICHURDLE2_ID);
			Level5staticHurdle3TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.FIVE_STATICHURDLE3_ID);
			
			Level6staticHurdle1TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.SIX_STATICHURDLE1_ID);
			Level6staticHurdle2TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.SIX_STATICHURDLE2_ID);
			Level6staticHurdle3TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.SIX_STATICHURDLE3_ID);
			Level6staticHurdle4TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.SIX_STATICHURDLE4_ID);
			Level6staticHurdle5TextureRegion = mGameStaticHurdles5and6TexturePacker.get(TexturePackerIdStaticBodies5and6.SIX_STATICHURDLE5_ID);
			
			
			// load Static hurdles
			final TexturePackLoader LevelStaticHurdle7and8TextureLoader = new TexturePackLoader(this.engine.getTextureManager(), "gfx/gameBodies/");
			// Levels 7 and 8 take four and five static regions from this pack.
			final TexturePack LevelstaticHurdle7and8TexturePack= LevelStaticHurdle7and8TextureLoader
					.loadFromAsset(this.context.getAssets(), "StaticBodies7and8.xml");
			LevelstaticHurdle7and8TexturePack.loadTexture();
			mGameStaticHurdles7and8TexturePacker = LevelstaticHurdle7and8TexturePack.getTexturePackTextureRegionLibrary();
			Level7staticHurdle1TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.SEVEN_STATICHURDLE1_ID); 
			Level7staticHurdle2TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.SEVEN_STATICHURDLE2_ID);
			Level7staticHurdle3TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.SEVEN_STATICHURDLE3_ID);
			Level7staticHurdle4TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.SEVEN_STATICHURDLE4_ID);
			
			Level8staticHurdle1TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.EIGHT_STATICHURDLE1_ID);
			Level8staticHurdle2TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.EIGHT_STATICHURDLE2_ID);
			Level8staticHurdle3TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.EIGHT_STATICHURDLE3_ID);
			Level8staticHurdle4TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.EIGHT_STATICHURDLE4_ID);
			Level8staticHurdle5TextureRegion = mGameStaticHurdles7and8TexturePacker.get(TexturePackerIdStaticBodies7and8.EIGHT_STATICHURDLE5_ID);
			
			// load Static hurdles
			final TexturePackLoader LevelStaticHurdle9and10TextureLoader = new TexturePackLoader(this.engine.getTextureManager(), "gfx/gameBodies/");
			// Levels 9 and 10 take five and four static regions from this pack.
			final TexturePack LevelstaticHurdle9and10TexturePack= LevelStaticHurdle9and10TextureLoader
					.loadFromAsset(this.context.getAssets(), "StaticBodies9and10.xml");
			LevelstaticHurdle9and10TexturePack.loadTexture();
			mGameStaticHurdles9and10TexturePacker = LevelstaticHurdle9and10TexturePack.getTexturePackTextureRegionLibrary();
			Level9staticHurdle1TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.NINE_STATICHURDLE1_ID);
			Level9staticHurdle2TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.NINE_STATICHURDLE2_ID);
			Level9staticHurdle3TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.NINE_STATICHURDLE3_ID);
			Level9staticHurdle4TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.NINE_STATICHURDLE4_ID);
			Level9staticHurdle5TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.NINE_STATICHURDLE5_ID);
			
			Level10staticHurdle1TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.TEN_STATICHURDLE1_ID);
			Level10staticHurdle2TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.TEN_STATICHURDLE2_ID);
			Level10staticHurdle3TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.TEN_STATICHURDLE3_ID);
			Level10staticHurdle4TextureRegion = mGameStaticHurdles9and10TexturePacker.get(TexturePackerIdStaticBodies9and10.TEN_STATICHURDLE4_ID);
			
			
			// load Static hurdles
			final TexturePackLoader LevelStaticHurdle11and12TextureLoader = new TexturePackLoader(this.engine.getTextureManager(), "gfx/gameBodies/");
			// Levels 11 and 12 take three static regions each from this pack.
			final TexturePack LevelstaticHurdle11and12TexturePack= LevelStaticHurdle11and12TextureLoader
					.loadFromAsset(this.context.getAssets(), "StaticBodies11and12.xml");
			LevelstaticHurdle11and12TexturePack.loadTexture();
			mGameStaticHurdles11and12TexturePacker = LevelstaticHurdle11and12TexturePack.getTexturePackTextureRegionLibrary();
			Level11staticHurdle1TextureRegion = mGameStaticHurdles11and12TexturePacker.get(TexturePackerIdStaticBodies11and12.ELEVEN_STATICHURDLE1_ID);
			Level11staticHurdle2TextureRegion = mGameStaticHurdles11and12TexturePacker.get(TexturePackerIdStaticBodies11and12.ELEVEN_STATICHURDLE2_ID);
			Level11staticHurdle3TextureRegion = mGameStaticHurdles11and12TexturePacker.get(TexturePackerIdStaticBodies11and12.ELEVEN_STATICHURDLE3_ID);
			
			
			Level12staticHurdle1TextureRegion = mGameStaticHurdles11and12TexturePacker.get(TexturePackerIdStaticBodies11and12.TWELVE_STATICHURDLE1_ID);
			Level12staticHurdle2TextureRegion = mGameStaticHurdles11and12TexturePacker.get(TexturePackerIdStaticBodies11and12.TWELVE_STATICHURDLE2_ID);
			Level12staticHurdle3TextureRegion = mGameStaticHurdles11and12TexturePacker.get(TexturePackerIdStaticBodies11and12.TWELVE_STATICHURDLE3_ID);
			
			// load Static hurdles
			final TexturePackLoader LevelStaticHurdle13and15TextureLoader = new TexturePackLoader(this.engine.getTextureManager(), "gfx/gameBodies/");
			final TexturePack LevelstaticHurdle13and15TexturePack= LevelStaticHurdle13and15TextureLoader
					.loadFromAsset(this.context.getAssets(), "StaticBodies13and15.xml");
			LevelstaticHurdle13and15TexturePack.loadTexture();
			mGameStaticHurdles13and15TexturePacker = LevelstaticHurdle13and15TexturePack.getTexturePackTextureRegionLibrary();
			// Despite the pack's name, level 14's regions also come from
			// StaticBodies13and15.xml.
			Level13staticHurdle1TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.THIRTEEN_STATICHURDLE1_ID);
			Level13staticHurdle2TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.THIRTEEN_STATICHURDLE2_ID);
			Level13staticHurdle3TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.THIRTEEN_STATICHURDLE3_ID);
			
			Level14staticHurdle1TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.FOURTEEN_STATICHURDLE1_ID);
			Level14staticHurdle2TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.FOURTEEN_STATICHURDLE2_ID);
			Level14staticHurdle3TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.FOURTEEN_STATICHURDLE3_ID);
			
			Level15staticHurdle1TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.FIFTEEN_STATICHURDLE1_ID);
			Level15staticHurdle2TextureRegion = mGameStaticHurdles13and15TexturePacker.get(TexturePackerIdStaticBodies13and15.FIFTEEN_STATICHURDLE2_ID);
			
			

		} catch (TexturePackParseException e) {

			// The stack trace is the only report. The caller gets no exception, and the region
			// fields assigned before the failure stay set.
			e.printStackTrace();
		}

	}

	/**
	 * This releases the main background and the nine pack textures from
	 * createTexturePackerGamePlay, which builds them anew on every game load.
	 */
	private void unloadGameTextures() {
		// unload game main background
		if (gameBackgroundTextureRegion != null
				&& gameBackgroundTextureRegion.getTexture().isLoadedToHardware()) {
			// unload releases the GPU copy. Nulling the field is what makes loadGameTextures build
			// a new atlas next time.
			gameBackgroundTextureRegion.getTexture().unload();
			gameBackgroundTextureRegion = null;
		}
		// Packs that were never built are still null and are skipped inside unloadPackTextures.
		// The library fields themselves are not cleared.
		unloadPackTextures(mGameDeadBackgroundTexturePacker, mGameTruckBodiesTexturePacker,
				mGameDynamicHurdlesTexturePacker, mGameStaticHurdles1to4TexturePacker,
				mGameStaticHurdles5and6TexturePacker, mGameStaticHurdles7and8TexturePacker,
				mGameStaticHurdles9and10TexturePacker, mGameStaticHurdles11and12TexturePacker,
				mGameStaticHurdles13and15TexturePacker);

	}

	/**
	 * Unloads the texture behind each pack that has been built; every region of a pack shares it.
	 */
	private void unloadPackTextures(final TexturePackTextureRegionLibrary... pPackers) {
		// get(0) picks the region with id 0 as a handle to the pack's texture, so each pack passed
		// here needs an entry with id 0.
		for (final TexturePackTextureRegionLibrary packer : pPackers)
			if (packer != null)
				packer.get(0).getTexture().unload();
	}

	private void loadMenuTextures() {

		// Same save and restore of the factory base path as in loadGameTextures. Here it switches
		// to gfx/, so the top-apps image resolves to gfx/mainMenu/topappsbtn.png.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory
				.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		try {

			// load main menu backgrounds
			final TexturePackLoader mMenuBackgroundTexturePackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/mainMenu/");
			// mainMenu.xml is parsed and uploaded again on every call. unloadMenuTextures releases
			// the texture of the previous upload.
			final TexturePack menuBackgroundTexturePack = mMenuBackgroundTexturePackLoader
					.loadFromAsset(this.context.getAssets(), "mainMenu.xml");
			menuBackgroundTexturePack.loadTexture();
			mMainMenuTexturePacker = menuBackgroundTexturePack.getTexturePackTextureRegionLibrary();
			mMenuBackgroundTextureRegion = mMainMenuTexturePacker.get(TexturePackerIdMainMenu.BACKGROUND_ID);
			mMenuPlayButtonTextureRegion = getTiled(mMainMenuTexturePacker, TexturePackerIdMainMenu.PLAY_BTN_ID, 1, 2);
			mMenuMoreButtonTextureRegion = getTiled(mMainMenuTexturePacker, TexturePackerIdMainMenu.MORE_BTN_ID, 1, 2);
			mMenuHelpButtonTextureRegion = getTiled(mMainMenuTexturePacker, TexturePackerIdMainMenu.HELP_BTN_ID, 1, 2);
			mMenuSoundOnButtonTextureRegion = getTiled(mMainMenuTexturePacker, TexturePackerIdMainMenu.SOUND_BTN_ID, 1, 2);
			
			if (mMenuTopAppsButtonTextureRegion == null) {
				// BILINEAR_PREMULTIPLYALPHA smooths the image when it is drawn scaled and treats
				// its colours as premultiplied by alpha.
				final BitmapTextureAtlas texturebgMenu = new BitmapTextureAtlas(engine.getTextureManager(), 512, 128,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				mMenuTopAppsButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
						.createTiledFromAsset(texturebgMenu, this.context,"mainMenu/topappsbtn.png",0, 0, 2, 1);
				texturebgMenu.load();
			}
			
			
			// The game scene keeps using the dialog and tutorial regions after the menu is
			// unloaded, so the level, dialog, tutorial and help packs are released only here, as
			// they are built again.
			unloadPackTextures(mLevelSceneTexturePacker, mDialogBgsTexturePacker, mDialogTexturePacker,
					mTutorialTexturePacker, mHelpTexturePacker);

			//	load level scene
			final TexturePackLoader mLevelSceneTexturePackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/levelScene/");
			// gfx/levelScene/levelScene.xml supplies the level background, the open and locked
			// level boxes, the star strip and the back button.
			final TexturePack levelbackgroundTexturePack = mLevelSceneTexturePackLoader
					.loadFromAsset(this.context.getAssets(), "levelScene.xml");
			levelbackgroundTexturePack.loadTexture();
			mLevelSceneTexturePacker = levelbackgroundTexturePack.getTexturePackTextureRegionLibrary();
			mLevelBackgroundTextureRegion = mLevelSceneTexturePacker.get(TexturePackerIdLevelScene.LEVEL_BG_ID);
			
			mLevelboxTextureRegion = mLevelSceneTexturePacker.get(TexturePackerIdLevelScene.LEVEL_BTN_ID);
			mLevelLockedboxTextureRegion = mLevelSceneTexturePacker.get(TexturePackerIdLevelScene.LEVEL_LOCKED_ID);
			mLevelStarsTextureRegion = getTiled(mLevelSceneTexturePacker, TexturePackerIdLevelScene.STARS_ID, 4, 1);
			mLevelBackbuttonTextureRegion = getTiled(mLevelSceneTexturePacker, TexturePackerIdLevelScene.BACK_BTN_ID, 1, 2);
			
		    
			//	load dialogs background
			final TexturePackLoader mDialogbgsPackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/dialog_res/");
			// Both dialog loaders point at gfx/dialog_res/. The first reads dialog_bgs.xml for two
			// regions, and the second reads dialog_resources.xml for the rest.
			final TexturePack dialogbgsTexturePack = mDialogbgsPackLoader
					.loadFromAsset(this.context.getAssets(), "dialog_bgs.xml");
			dialogbgsTexturePack.loadTexture();
			mDialogBgsTexturePacker = dialogbgsTexturePack.getTexturePackTextureRegionLibrary();
			mDialogBackgroundTextureRegion = mDialogBgsTexturePacker.get(TexturePackerIdDialogbg.DIALOG_BG_ID);
			mDialogLevelClearedTextTextureRegion = mDialogBgsTexturePacker.get(TexturePackerIdDialogbg.LEVELCLEAREDTEXT_ID);
			
			//	load dialogs resources others
			final TexturePackLoader mDialogPackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/dialog_res/");
			final TexturePack dialogbackgroundTexturePack = mDialogPackLoader
					.loadFromAsset(this.context.getAssets(), "dialog_resources.xml");
			dialogbackgroundTexturePack.loadTexture();
			mDialogTexturePacker = dialogbackgroundTexturePack.getTexturePackTextureRegionLibrary();			
			// Dialog buttons are two frames side by side. The stars are four frames stacked
			// vertically.
			mDialogYesButtonTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.YES_ID, 1, 2);
			mDialogNoButtonTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.NO_ID, 1, 2);
			mDialogOkButtonTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.OK_ID, 1, 2);
			mDialogForwardButtonTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.NEXT_ID, 1, 2);
			mDialogRestartButtonTextureRegion  = getTiled(mDialogTexturePacker, TexturePackerIdDialog.RESTART_ID, 1, 2);
			mDialogTryAgainButtonTextureRegion  = getTiled(mDialogTexturePacker, TexturePackerIdDialog.TRYAGAIN_ID, 1, 2);
			mDialogStarsTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.STARS_GAMEPLAY_ID, 4, 1);
			mDialogExitTextTextureRegion = mDialogTexturePacker.get(TexturePackerIdDialog.EXIT_TEXT_ID);
			mDialogSoundOnOffTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.SOUNDONOFF_ID, 1, 2);
			mDialogMusicOnOffTextureRegion = getTiled(mDialogTexturePacker, TexturePackerIdDialog.MUSICONOFF_ID, 1, 2);
			mDialogCrossButtonTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.CROSS_BTN_ID);
			mDialogPausedTextTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.PAUSED_TEXT_ID);
			mDialogLevelFailedTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.LEVELFAILED_TEXT_ID);
			mDialogCrashedTextTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.CRASHEDTEXT_ID);
			
			mDialogtTimesUpTextTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.TIMESUPTEXT_ID);
			mDialogtNotReachedTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.NOTREACHED_ID);
			mDialogCongrasTextTextureRegion= mDialogTexturePacker.get(TexturePackerIdDialog.CONGRAS_TEXT_ID);
			
			
			//	load tutorial text packers
			final TexturePackLoader mTutorialTextPackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/tutorial/");
			// gfx/tutorial/tutorial_text.xml supplies ids TTRL_TXT_1 through TTRL_TXT_11, assigned
			// in order to the eleven tutorial fields.
			final TexturePack tutorialtextTexturePack = mTutorialTextPackLoader
					.loadFromAsset(this.context.getAssets(), "tutorial_text.xml");
			tutorialtextTexturePack.loadTexture();
			mTutorialTexturePacker = tutorialtextTexturePack.getTexturePackTextureRegionLibrary();			
			mTutorialText1TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_1_ID);
			mTutorialText2TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_2_ID);
			mTutorialText3TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_3_ID);
			mTutorialText4TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_4_ID);
			mTutorialText5TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_5_ID);
			
			mTutorialText6TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_6_ID);
			mTutorialText7TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_7_ID);
			mTutorialText8TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_8_ID);
			mTutorialText9TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_9_ID);
			mTutorialText10TextureRegion = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_10_ID);
			
			mTutorialText11TextureRegion  = mTutorialTexturePacker.get(TexturePackerIdTutorial.TTRL_TXT_11_ID);

			//	load help text packers
			final TexturePackLoader mHelpTextPackLoader = new TexturePackLoader(
					this.engine.getTextureManager(), "gfx/help/");
			final TexturePack helpTexturePack = mHelpTextPackLoader
					.loadFromAsset(this.context.getAssets(), "help.xml");
			helpTexturePack.loadTexture();
			mHelpTexturePacker = helpTexturePack.getTexturePackTextureRegionLibrary();			
			// help.xml yields a single region. Its library is still kept, so that the next menu
			// load can unload the texture.
			helpBackgroundTextureRegion = mHelpTexturePacker.get(TexturePackerIdHelp.HELP_ID);
 
		} catch (TexturePackParseException e) {

			e.printStackTrace();
		}

		// Runs after the catch, so the caller's base path is restored even when a pack fails to
		// parse.
		BitmapTextureAtlasTextureRegionFactory
		.setAssetBasePath(this.mPreviousAssetBasePath);

	}

	private void unloadMenuTextures() {
		// unload menu background texture region
		if (mMenuBackgroundTextureRegion != null
				&& mMenuBackgroundTextureRegion.getTexture()
						.isLoadedToHardware()) {
			// All main menu regions, the tiled buttons included, come from the single mainMenu.xml
			// texture, so unloading the background's texture also unloads the buttons. Only the
			// background field is cleared here. The button fields keep pointing at the unloaded
			// texture until loadMenuTextures runs again. The level, dialog, tutorial and help
			// packs are left to loadMenuTextures.
			mMenuBackgroundTextureRegion.getTexture().unload();
			// Clearing only this field makes the guard above skip a second call until
			// loadMenuTextures sets the field again.
			mMenuBackgroundTextureRegion = null;
		}

	}
	
	/**
	 * 
	 * @param pTextureRegionLibrary
	 *            library
	 * @param id
	 *            texture id
	 * @param rows
	 *            resource-rows defined for image
	 * @param columns
	 *            resource-columns defined for image
	 * @return tiled texture region cut from the packed region
	 */
	public TiledTextureRegion getTiled(TexturePackTextureRegionLibrary pTextureRegionLibrary, final int id, final int rows, final int columns) {
		// id must exist in the library, because the packed region supplies both the texture and
		// the rectangle that is cut into tiles.
		TexturePackerTextureRegion packedRegion = pTextureRegionLibrary.get(id);

		// TiledTextureRegion.create takes columns before rows, hence the order here. The packed
		// rectangle is split evenly into width divided by columns and height divided by rows. For
		// a 300 by 80 region with rows 1 and columns 2, each tile is 150 by 80, and the tiles
		// start at the packed region's own offset in the texture.
		TiledTextureRegion tiledTextureRegion = TiledTextureRegion.create(
				packedRegion.getTexture(),
				(int) packedRegion.getTextureX(),
				(int) packedRegion.getTextureY(),
				(int) packedRegion.getWidth(),
				(int) packedRegion.getHeight(),
				columns,
				rows);

		return tiledTextureRegion;
	}

	private void loadSharedTextures() {
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory
				.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath(this.mPreviousAssetBasePath);
	}

	private void unloadSharedTextures() {

	}

	private void loadSounds() {

		// Both factories now resolve names under mfx/, so click.ogg becomes mfx/click.ogg. This
		// path is not restored afterwards.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");

		// Null guard: a sound that already exists is reused. Calls from both the game and the menu
		// loads therefore create it only once, until unloadSounds clears it.
		if (clickSound == null)
			try {
				clickSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "click.ogg");

			} catch (final IOException e) {
				// A missing or unreadable file is only logged at verbose level and the field stays
				// null. soundplay_method skips null sounds, so later play calls for it do nothing.
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}

		if (levelClearSound == null)
			try {
				levelClearSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"levelclear_sound.ogg");

			} catch (final IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		
		if (levelFailedSound == null)
			try {
				levelFailedSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"levelfailed_sound.ogg");

			} catch (final IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		
		if (truckStartSound == null)
			try {
				truckStartSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"truckstart_sound.ogg");

			} catch (final IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		
		
		if (truckCrashSound == null)
			try {
				truckCrashSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"truck_crash.ogg");

			} catch (final IOException e) {
				Log.v("Sounds Load", "Exception:" + e.getMessage());
			}
		

		// / MUSIC --------------------------------------
		if (ResourceManager.mainMenu_Music == null) {
			try {
				// Goes through getInstance for engine and context. Those are the same objects as
				// this.engine and this.context, since this method runs on the singleton.
				ResourceManager.mainMenu_Music = MusicFactory
						.createMusicFromAsset(ResourceManager.getInstance().engine
								.getMusicManager(), ResourceManager
								.getInstance().context, "mainmenu_music.ogg");
			} catch (final IOException e) {
				// On failure mainMenu_Music stays null, and musicplay_method then does nothing for
				// it.
				Log.v("Music Load", "Exception:" + e.getMessage());
			}
		}

		if (ResourceManager.gamePlay_Music == null) {
			try {
				ResourceManager.gamePlay_Music = MusicFactory
						.createMusicFromAsset(ResourceManager.getInstance().engine
								.getMusicManager(), ResourceManager
								.getInstance().context, "gameplay_music.ogg");
			} catch (final IOException e) {
				Log.v("Music Load", "Exception:" + e.getMessage());
			}
		}

	}

	private void unloadSounds() {

		if (clickSound != null && clickSound.isLoaded()) {
			// stop halts any playing stream of this sound before the sound manager drops it.
			// Nulling the field lets loadSounds create it again.
			clickSound.stop();
			this.engine.getSoundManager().remove(clickSound);
			clickSound = null;
		}

		if (levelClearSound != null && levelClearSound.isLoaded()) {
			levelClearSound.stop();
			this.engine.getSoundManager().remove(levelClearSound);
			levelClearSound = null;
		}
		
		if (levelFailedSound != null && levelFailedSound.isLoaded()) {
			levelFailedSound.stop();
			this.engine.getSoundManager().remove(levelFailedSound);
			levelFailedSound = null;
		}
		
		if (truckStartSound != null && truckStartSound.isLoaded()) {
			truckStartSound.stop();
			this.engine.getSoundManager().remove(truckStartSound);
			truckStartSound = null;
		}
		
		if (truckCrashSound != null && truckCrashSound.isLoaded()) {
			truckCrashSound.stop();
			this.engine.getSoundManager().remove(truckCrashSound);
			truckCrashSound = null;
		}
		

		if (mainMenu_Music != null && mainMenu_Music.isPlaying()) {
			mainMenu_Music.stop();
			this.engine.getMusicManager().remove(mainMenu_Music);
			mainMenu_Music = null;
		}

		if (gamePlay_Music != null && gamePlay_Music.isPlaying()) {
			gamePlay_Music.stop();
			this.engine.getMusicManager().remove(gamePlay_Music);
			gamePlay_Music = null;
		}

	}

	public void soundplay_method(Sound psound)
	{
		// The flag is read from preferences on every call, and getBooleanFromSharedPreferences
		// defaults to true. Example: on a fresh install no soundOn key exists, so with a non-null
		// psound, play() runs.
		if(ResourceManager.getBooleanFromSharedPreferences("soundOn")==true)
		{
			if(psound!=null)
			{
				psound.play();
			}
		}
	}
	
	public void musicplay_method(Music pmusic)
	{
		if(ResourceManager.getBooleanFromSharedPreferences("musicOn")==true)
		{
			if(pmusic!=null)
			{
				// play starts the track, and setLooping(true) right after it makes the track
				// restart at its end instead of stopping once.
				pmusic.play();
				pmusic.setLooping(true);
			}
		}
	}
	
	private void loadFonts() {

		// Each font is built only while its field is null, so calls from both the game and the
		// menu loads create it once, until unloadFonts clears it.
		if (fontDefault32Bold == null) {
			// A 256 by 256 texture holds the antialiased glyphs rendered from the bold default
			// typeface at size 32. load() uploads that texture so the font can be drawn.
			fontDefault32Bold = FontFactory.create(
					this.engine.getFontManager(),
					this.engine.getTextureManager(),
					256,
					256,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true,
					Color.WHITE_ABGR_PACKED_INT);
			fontDefault32Bold.load();
		}

		if (customfontBold == null) {

			// Reads the TTF file under fonts/ from the activity's assets, at size 28 with bilinear
			// filtering. getActivity() must already return the activity, which setup ensures.
			customfontBold = FontFactory.createFromAsset(
					this.engine.getFontManager(),
					this.engine.getTextureManager(),
					256,
					256,
					TextureOptions.BILINEAR, getActivity().getAssets(),
					"fonts/ObelixPro.ttf", 28, true,
					Color.WHITE_ARGB_PACKED_INT);
			customfontBold.load();
		}
		
		if (fontDefault72Bold == null) {
			// The size-72 font gets a 512 by 512 texture, four times the area given to the size-32
			// and size-28 fonts.
			fontDefault72Bold = FontFactory.create(
					this.engine.getFontManager(),
					this.engine.getTextureManager(),
					512,
					512,
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 72, true,
					Color.WHITE_ARGB_PACKED_INT); 
			fontDefault72Bold.load();
		}

	}

	private void unloadFonts() {
		// unload releases the font's texture. Nulling the field lets loadFonts rebuild it on the
		// next shared load.
		if (fontDefault32Bold != null) {
			fontDefault32Bold.unload();
			fontDefault32Bold = null;
		}

		
		if (customfontBold != null) {
			customfontBold.unload();
			customfontBold = null;
		}
		
		if (fontDefault72Bold != null) {
			fontDefault72Bold.unload();
			fontDefault72Bold = null;
		}
	}
	
	public static int writeIntToSharedPreferences(String pStr, int pValue) {
		// commit() writes synchronously on the calling thread. The value is returned so the write
		// can sit inside an expression.
		getActivity().getSharedPreferences(ResourceManager.SHARED_PREFS_MAIN,
				Context.MODE_PRIVATE).edit().putInt(pStr, pValue).commit();
		return pValue;
	}

	public static int getIntFromSharedPreferences(String pStr, int pdefault) {
		// Returns pdefault when the key has never been written to this file.
		return getActivity().getSharedPreferences(
				ResourceManager.SHARED_PREFS_MAIN, Context.MODE_PRIVATE).getInt(pStr, pdefault);
	}

	public static void writeBooleanToSharedPreferences(String pStr,
			boolean pValue) {
		// Writes to the same file that getBooleanFromSharedPreferences reads, so a value stored
		// here is what the next read returns.
		getActivity().getSharedPreferences(ResourceManager.SHARED_PREFS_MAIN,
				Context.MODE_PRIVATE).edit().putBoolean(pStr, pValue).commit();
	}

	public static boolean getBooleanFromSharedPreferences(String pStr) {
		// Missing keys read as true, which is why sound and music play for a player who has never
		// changed the soundOn or musicOn settings.
		return getActivity().getSharedPreferences(
				ResourceManager.SHARED_PREFS_MAIN, Context.MODE_PRIVATE).getBoolean(pStr, true);
	}
}

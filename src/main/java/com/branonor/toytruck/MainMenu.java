/*
 * Builds and runs the game's main menu as one shared instance. The loading hook shows a plain
 * background scene. onLoadScene loads menu resources, sends ad-handler messages and creates the
 * background plus six buttons, and onShowScene slides five of those buttons in and starts the menu
 * music. Play and help first slide the same five buttons off to the right with staggered
 * durations, then open a level selector or the help scene once the slowest slide ends. Music and
 * sound toggles keep their on/off state in shared preferences and show it as their tile frame.
 */
package com.branonor.toytruck;

import android.content.Intent;
import android.net.Uri;

import com.branonor.toytruck.manager.ManagedMenuScene;
import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;
import org.andengine.util.modifier.ease.EaseElasticOut;

public class MainMenu extends ManagedMenuScene {

	/**
	 * Created eagerly when the class loads; getInstance returns this object, so every caller works
	 * on the same button fields.
	 */
	private static final MainMenu INSTANCE = new MainMenu();

	
	public static MainMenu getInstance() {
		return INSTANCE;
	}

	public Help mHelp;
	/**
	 * Replaced with a freshly built selector each time the play button's exit slide finishes.
	 */
	public LevelSelector mLevelSelector;
	private Sprite backgroundSprite,loadingbackgroundSprite;
	/**
	 * Copied from the resource manager's camera size each time RegisterModifier_method runs.
	 */
	public float Camera_width, Camera_height;
	Scene LoadingScene;
	private ButtonSprite moreButtonSprite, playButtonSprite,helpButtonSprite,topAppsButtonSprite;
	private AnimatedSprite musicButtonSprite,soundButtonSprite;
	
	Text LoadingText;
	public MainMenu() {
		
		/* All Listeners and touch enabled */
		
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		// Binding on action down keeps the rest of a gesture going to the scene listener or touch
		// area that got the initial press, so a finger sliding off a button still reaches it; move
		// binding does the same for move events.
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
		
	}
	
	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		// Returns a new scene on each call, holding only the loading background sprite at 0,0.
		LoadingScene = new Scene();
		
		loadingbackgroundSprite = new Sprite(0, 0,
				ResourceManager.loadingBackgroundTextureRegion, 
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		LoadingScene.attachChild(loadingbackgroundSprite);

		LoadingScene.setBackgroundEnabled(true);

		return LoadingScene;
	}	

	@Override
	public void onLoadingScreenUnloadAndHidden(){}
	
	@Override
	public void onLoadScene() {

		// Menu textures must be loaded before any sprite below reads its region from
		// ResourceManager; onUnloadScene releases them again.
		ResourceManager.loadMenuResources();
		// Two messages go to the activity's ad handler, one to hide one ad kind and one to load
		// another; the handler does the actual work.
		ResourceManager.getActivity().adsHandler.sendEmptyMessage(MainActivity.MSG_HIDE_INMOBI);
		ResourceManager.getActivity().adsHandler.sendEmptyMessage(MainActivity.MSG_LOAD_ADMOB);
		backgroundSprite = new Sprite(0, 0,
				ResourceManager.mMenuBackgroundTextureRegion, 
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		attachChild(backgroundSprite);
	
		// Buttons are created after the background, so they are attached later and draw on top of
		// it.
		menu_ButtonsMethod();

	}

	private void menu_ButtonsMethod() {

		// Starts at x -300 until RegisterModifier_method sets the real position. On tap, all five
		// menu buttons slide right past camera width plus their own width, with durations from 0.5
		// s to 0.9 s so they leave one after another.
		playButtonSprite = new ButtonSprite (-300,0,ResourceManager.mMenuPlayButtonTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);

				playButtonSprite.registerEntityModifier(new MoveXModifier(0.5f,playButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+playButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				moreButtonSprite.registerEntityModifier(new MoveXModifier(0.6f,moreButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+moreButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				helpButtonSprite.registerEntityModifier(new MoveXModifier(0.7f,helpButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+helpButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				musicButtonSprite.registerEntityModifier(new MoveXModifier(0.8f,musicButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+musicButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				// All five slides start together and the sound button's 0.9 s is the longest, so
				// when it finishes the last button is off-screen; only then is the level selector
				// built.
				soundButtonSprite.registerEntityModifier(new MoveXModifier(0.9f,soundButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+soundButtonSprite.getWidth(),
							new IEntityModifier.IEntityModifierListener()
							{
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) 
								{

								}

								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) 
								{
									// The unlocked level count comes from preferences and is 1
									// when unset, and the current scene is handed to the selector;
									// createTiles must run before show.
									mLevelSelector = new LevelSelector( ResourceManager.getIntFromSharedPreferences("levelUnlocked", 1),1, ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight,SceneManager.getInstance().mCurrentScene);
									mLevelSelector.createTiles(ResourceManager.mLevelboxTextureRegion,ResourceManager.customfontBold);
									mLevelSelector.show();
								}
							},EaseBackInOut.getInstance())
						);
			}
		}) {

			@Override
			public void onAttached(){
				// Registering on attach and unregistering on detach ties tap handling to the
				// button being in the scene graph, so a detached button gets no touches.
				registerTouchArea(this);
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
			}
		};


		moreButtonSprite = new ButtonSprite (-300,0,ResourceManager.mMenuMoreButtonTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
				
				
				try {
					// Opens a store search through a view intent; if launching fails, the
					// exception is printed and the menu stays as it is.
					String url = "market://search?q=pub:Sample Developer Studio";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					ResourceManager.getActivity().startActivity(i);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}) {

			@Override
			public void onAttached(){
				registerTouchArea(this);
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
			}
		};
		
		helpButtonSprite = new ButtonSprite (-300,0,ResourceManager.mMenuHelpButtonTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager(), new ButtonSprite.OnClickListener() {
			@Override
			public void onClick(ButtonSprite pButtonSprite,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);

				// Same exit slide as the play button; here the finish opens a new Help scene
				// through the scene manager.
				playButtonSprite.registerEntityModifier(new MoveXModifier(0.5f,playButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+playButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				moreButtonSprite.registerEntityModifier(new MoveXModifier(0.6f,moreButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+moreButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				helpButtonSprite.registerEntityModifier(new MoveXModifier(0.7f,helpButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+helpButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				musicButtonSprite.registerEntityModifier(new MoveXModifier(0.8f,musicButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+musicButtonSprite.getWidth(), EaseBackInOut.getInstance()));
				soundButtonSprite.registerEntityModifier(new MoveXModifier(0.9f,soundButtonSprite.getX(),ResourceManager.getInstance().cameraWidth+soundButtonSprite.getWidth(),
							new IEntityModifier.IEntityModifierListener()
							{
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) 
								{

								}

								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) 
								{
									SceneManager.getInstance().showScene(new Help());
								}
							},EaseBackInOut.getInstance())
						);
			}
		}) {

			@Override
			public void onAttached(){
				registerTouchArea(this);
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
			}

		};
		
		// Tile 0 means music on and tile 1 means off, matching the preference check below. This
		// sprite handles touches itself instead of using a click listener, so it toggles on the
		// press rather than on release.
		musicButtonSprite = new AnimatedSprite (-300,0,ResourceManager.mDialogMusicOnOffTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			
			@Override
			public void onAttached(){
				registerTouchArea(this);
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
			}
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
	            	if (pSceneTouchEvent.isActionDown()) 
	            	{
	    				try {
	    					// Flips the stored flag: if music was on, it shows tile 1, stores
	    					// false and pauses the menu music; otherwise it does the reverse and
	    					// resumes. Errors are printed and the touch still counts as handled.
	    					if(ResourceManager.getBooleanFromSharedPreferences("musicOn"))
	    					{
	    						setCurrentTileIndex(1);
	    						ResourceManager.writeBooleanToSharedPreferences("musicOn", false);
	    						ResourceManager.mainMenu_Music.pause();
	    					}
	    					else
	    					{
	    						setCurrentTileIndex(0);
	    						ResourceManager.writeBooleanToSharedPreferences("musicOn", true);
	    						ResourceManager.mainMenu_Music.resume();
	    					}
	    						
	    				}
	    				catch (Exception e) {
	    					e.printStackTrace();
	    				}
	                }
	                if (pSceneTouchEvent.isActionUp()) {
	                } 
				
				// Returning true marks every touch on this area as handled, including moves and
				// releases.
				return true;
			}
			
		};
		// The initial frame comes from the stored flag, so the button matches the saved setting
		// before any tap.
		if(ResourceManager.getBooleanFromSharedPreferences("musicOn"))
		{
			musicButtonSprite.setCurrentTileIndex(0);
		}
		else
		{
			musicButtonSprite.setCurrentTileIndex(1);
		}
		
		
		
		
		// Works like the music toggle but only flips the stored soundOn flag and the frame; no
		// sound object is touched here.
		soundButtonSprite = new AnimatedSprite (-300,0,ResourceManager.mDialogSoundOnOffTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			
			@Override
			public void onAttached(){
				registerTouchArea(this);
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
			}
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
	            	if (pSceneTouchEvent.isActionDown()) 
	            	{
	    				try {
	    					if(ResourceManager.getBooleanFromSharedPreferences("soundOn"))
	    					{
	    						setCurrentTileIndex(1);
	    						ResourceManager.writeBooleanToSharedPreferences("soundOn", false);
	    					}
	    					else
	    					{
	    						setCurrentTileIndex(0);
	    						 ResourceManager.writeBooleanToSharedPreferences("soundOn", true);
	    					}
	    						
	    				}
	    				catch (Exception e) {
	    					e.printStackTrace();
	    				}
	                }
	                if (pSceneTouchEvent.isActionUp()) {
	                } 
				return true;
			}
			
		};
		if(ResourceManager.getBooleanFromSharedPreferences("soundOn"))
		{
			soundButtonSprite.setCurrentTileIndex(0);
		}
		else
		{
			soundButtonSprite.setCurrentTileIndex(1);
		}
		
		// Placed at 0,0 and left out of the entry and exit slides. Its tap plays the click and
		// sends a show message to the activity's ad handler.
		topAppsButtonSprite = new ButtonSprite (0,0,ResourceManager.getInstance().mMenuTopAppsButtonTextureRegion,ResourceManager.getInstance().engine.getVertexBufferObjectManager(),new ButtonSprite.OnClickListener()
		{
			@Override
			public void onClick(ButtonSprite pButtonSprite,float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				ResourceManager.getInstance().soundplay_method(ResourceManager.clickSound);
				ResourceManager.getActivity().adsHandler.sendEmptyMessage(MainActivity.MSG_SHOW_AIRPUSHWALL);
				
			}
		}		
		)
		{
			@Override
			public void onAttached(){
				registerTouchArea(this);
			}
			@Override
			public void onDetached(){
				unregisterTouchArea(this);
			}
		};
		// Attach order sets draw order, with later children over earlier ones; attaching also
		// fires each button's onAttached, which registers its touch area.
		attachChild(playButtonSprite);
		attachChild(moreButtonSprite);
		attachChild(helpButtonSprite);
		attachChild(musicButtonSprite);
		attachChild(soundButtonSprite);
		attachChild(topAppsButtonSprite);
		
	}
	public void RegisterModifier_method() {
		Camera_width = ResourceManager.getInstance().cameraWidth;
		Camera_height = ResourceManager.getInstance().cameraHeight;
		
		// Clearing first stops any exit slide still running from an earlier tap, so it cannot
		// fight the new entry slide.
		playButtonSprite.clearEntityModifiers();
		moreButtonSprite.clearEntityModifiers();
		helpButtonSprite.clearEntityModifiers();
		musicButtonSprite.clearEntityModifiers();
		soundButtonSprite.clearEntityModifiers();
		
		// Aligns buttons against the right camera edge: with camera width 800 and a 200-wide
		// button, x = 800 - 1.5*200 = 500. Music uses 1.7 widths and sound 2.8, so the two toggles
		// sit side by side.
		playButtonSprite.setPosition(Camera_width-playButtonSprite.getWidth()*1.5f,0);
		moreButtonSprite.setPosition(Camera_width-moreButtonSprite.getWidth()*1.5f,0);
		helpButtonSprite.setPosition(Camera_width-helpButtonSprite.getWidth()*1.5f,0);
		musicButtonSprite.setPosition(Camera_width-musicButtonSprite.getWidth()*1.7f,0);
		soundButtonSprite.setPosition(Camera_width-soundButtonSprite.getWidth()*2.8f,0);
		// Shrinks the top-apps button by 25 in width and 20 in height, then places it one new
		// width in from x 0 and 1.5 heights in from camera height.
		topAppsButtonSprite.setSize(topAppsButtonSprite.getWidth()-25, topAppsButtonSprite.getHeight()-20);
		topAppsButtonSprite.setPosition(topAppsButtonSprite.getWidth()*1.0f, Camera_height-topAppsButtonSprite.getHeight()*1.5f);
		
		// Each button moves from one button height beyond camera height to a row set by its own
		// height (background y plus 1/3, then 1.45, 2.55 and 4.7 heights). Durations run from 3.1
		// s to 3.4 s with an elastic ease that overshoots and settles, and music and sound share
		// the last row.
		playButtonSprite.registerEntityModifier(new MoveYModifier(3.1f,Camera_height+playButtonSprite.getHeight(),backgroundSprite.getY()+playButtonSprite.getHeight()/3,EaseElasticOut.getInstance()));
		moreButtonSprite.registerEntityModifier(new MoveYModifier(3.2f,Camera_height+moreButtonSprite.getHeight(),moreButtonSprite.getHeight()*1.45f,EaseElasticOut.getInstance()));
		helpButtonSprite.registerEntityModifier(new MoveYModifier(3.3f,Camera_height+helpButtonSprite.getHeight(),helpButtonSprite.getHeight()*2.55f,EaseElasticOut.getInstance()));
		musicButtonSprite.registerEntityModifier(new MoveYModifier(3.4f,Camera_height+musicButtonSprite.getHeight(),musicButtonSprite.getHeight()*4.7f,EaseElasticOut.getInstance()));
		soundButtonSprite.registerEntityModifier(new MoveYModifier(3.4f,Camera_height+soundButtonSprite.getHeight(),soundButtonSprite.getHeight()*4.7f,EaseElasticOut.getInstance()));
		
	}

	@Override
	public void onShowScene() {

		// Resets positions and slides on every show, so coming back from help or a level brings
		// the buttons in again. This needs the sprites from onLoadScene, and the menu music starts
		// afterwards.
		RegisterModifier_method();
		ResourceManager.getInstance().musicplay_method(ResourceManager.mainMenu_Music);
		
		
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// Releases what loadMenuResources loaded, so the menu sprites need onLoadScene to run
		// again before they are shown.
		ResourceManager.unloadMenuResources();
	}
}

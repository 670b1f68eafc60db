/*
 * Hosts the game in an Android activity whose XML layout holds the engine's render surface and a
 * banner ad bar, with the game drawn at an 800x480 design size. The engine drives it through a
 * fixed order: onCreateEngineOptions, then onCreateResources (which sets up ResourceManager), then
 * onCreateScene (which opens the main menu through SceneManager), then onPopulateScene. onCreate
 * separately starts the interstitial and offer-wall ad libraries. Ad requests from other code
 * arrive as messages on adsHandler and run on the main thread. onPause, onResume and onBackPressed
 * branch on SceneManager's current scene to pause music, freeze gameplay or choose where the back
 * key leads.
 */
package com.branonor.toytruck;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialOverlay;
import com.inmobi.androidsdk.IMAdListener;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.branonor.toytruck.manager.ManagedGameScene;
import com.branonor.toytruck.manager.ManagedMenuScene;
import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;
import com.rqbydnyr.pwmapwog80141.ApSmartWall;
import com.startapp.android.publish.StartAppAd;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Serves as the callback target for both banner libraries; of their callbacks only onReceiveAd,
 * onAdRequestCompleted and onAdRequestFailed do anything.
 */
public class MainActivity extends LayoutGameActivity implements
		AdListener, IMAdListener {
	/**
	 * Filled from the real display in onCreateEngineOptions; the camera itself uses the design
	 * size, not these values.
	 */
	public float cameraHeight;
	Button btn_adClose;
	/**
	 * Created in getRenderSurfaceViewID and used only to bring the ad bar back 30 seconds after
	 * the close button is tapped.
	 */
	Handler delayHandler;
	AlertDialog exitDialog;
	/**
	 * The RatioResolutionPolicy built from these keeps an 800:480 (5:3) aspect, so the surface is
	 * scaled to fit rather than stretched on screens of another shape.
	 */
	static float DESIGN_SCREEN_WIDTH_PIXELS = 800;
	static float DESIGN_SCREEN_HEIGHT_PIXELS = 480;
	public BoundCamera mBoundCamera;
	public float cameraWidth;

	protected static final String TAG = "MainActivity";
	/**
	 * Message codes for adsHandler; each value maps to exactly one ad method in handleMessage.
	 */
	static final int MSG_LOAD_ADMOB = 0;
	static final int MSG_LOAD_INMOBI = 1;
	static final int MSG_HIDE_ADMOB = 2;
	static final int MSG_HIDE_INMOBI = 3;
	static final int MSG_SHOW_CHARTBOOST = 4;
	static final int MSG_SHOW_AIRPUSHWALL = 5;
	static final int MSG_SHOW_HEYZAPAD = 6;
	AdView _googleAd;
	IMAdView _inmobiAd;
	Chartboost _cb;

	LinearLayout adsLayout;

	/**
	 * Built in a field initializer with the no-argument Handler constructor, so it binds to the
	 * thread constructing the activity, the main thread. Any thread can then sendEmptyMessage to
	 * have ad views changed where views may be touched. Unknown codes are ignored.
	 */
	Handler adsHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_LOAD_ADMOB:
				loadAdMob();
				break;
			case MSG_LOAD_INMOBI:
				loadInMobi();
				break;
			case MSG_HIDE_ADMOB:
				hideAdMob();
				break;
			case MSG_HIDE_INMOBI:
				hideInMobi();
				break;
			case MSG_SHOW_CHARTBOOST:
				showChartboost();
				break;
			case MSG_SHOW_AIRPUSHWALL:
				showAirPushWall();
				break;
			case MSG_SHOW_HEYZAPAD:
				showHeyzapAd();
				break;
			}
		};
	};
	/**
	 * Created once in onCreate, and only if still null.
	 */
	ApSmartWall apSmartWall;
	/**
	 * Stays null if the constructor in onCreate throws, which is why onPause and onResume check it
	 * first.
	 */
	public StartAppAd startAppAd = null;

	@Override
	public EngineOptions onCreateEngineOptions() {
		cameraWidth = getResources().getDisplayMetrics().widthPixels;
		cameraHeight = getResources().getDisplayMetrics().heightPixels;

		// World coordinates span 0..800 by 0..480 whatever the device resolution.
		mBoundCamera = new BoundCamera(0, 0, DESIGN_SCREEN_WIDTH_PIXELS,
				DESIGN_SCREEN_HEIGHT_PIXELS);

		// The first argument requests full screen; the sensor landscape orientation lets the game
		// flip between both landscape directions.
		final EngineOptions mEngineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(
						DESIGN_SCREEN_WIDTH_PIXELS, DESIGN_SCREEN_HEIGHT_PIXELS),
				mBoundCamera);
		mEngineOptions.getAudioOptions().setNeedsSound(true);
		mEngineOptions.getAudioOptions().setNeedsMusic(true);
		mEngineOptions.getRenderOptions().setDithering(true);
		mEngineOptions.getRenderOptions().setMultiSampling(true);
		// Keeps the display awake while the engine runs.
		mEngineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		return mEngineOptions;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// onPause, onResume and onBackPressed test ResourceManager's engine field for null before
		// touching scenes or music, so they do nothing until this step has happened.
		ResourceManager.getInstance().setup(this, getEngine(),
				getApplicationContext(), DESIGN_SCREEN_WIDTH_PIXELS,
				DESIGN_SCREEN_HEIGHT_PIXELS, mBoundCamera);
		// Runs on every launch, so any false saved earlier under this key is overwritten with
		// true.
		ResourceManager.writeBooleanToSharedPreferences("showAirPush", true);
		// The engine does not move on to onCreateScene until this callback is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		mEngine.registerUpdateHandler(new FPSLogger());
		// The scene given to the engine is MainMenu's shared instance rather than anything
		// returned by SceneManager, so showMainMenu must leave that instance ready.
		SceneManager.getInstance().showMainMenu();
		pOnCreateSceneCallback.onCreateSceneFinished(MainMenu.getInstance());
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Nothing to add to the scene; the callback must still be called for the engine to start.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Each library starts in its own try so a failure in one still lets the others start.
		try {
			HeyzapAds.start(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			_cb = Chartboost.sharedChartboost();
			String appId = "YOUR_CHARTBOOST_APP_ID";
			String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
			// Every should* hook returns true, so interstitials and More Apps are requested and
			// displayed without restriction, including in the first session.
			_cb.onCreate(this, appId, appSignature, new ChartboostDelegate() {
				@Override
				public boolean shouldRequestInterstitialsInFirstSession() {
					return true;
				}

				@Override
				public boolean shouldRequestInterstitial(String location) {
					return true;
				}

				@Override
				public void didCacheInterstitial(String location) {
				}

				@Override
				public void didFailToLoadInterstitial(String location) {
				}

				@Override
				public boolean shouldDisplayInterstitial(String location) {
					return true;
				}

				@Override
				public void didDismissInterstitial(String location) {
					try {
						// Re-caching the same location after each dismissal keeps an ad ready for
						// the next showChartboost call.
						_cb.cacheInterstitial(location);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void didCloseInterstitial(String location) {
				}

				@Override
				public void didClickInterstitial(String location) {
				}

				@Override
				public void didShowInterstitial(String location) {
				}

				@Override
				public boolean shouldDisplayLoadingViewForMoreApps() {
					return true;
				}

				@Override
				public boolean shouldRequestMoreApps() {
					return true;
				}

				@Override
				public boolean shouldDisplayMoreApps() {
					return true;
				}

				@Override
				public void didFailToLoadMoreApps() {
				}

				@Override
				public void didCacheMoreApps() {
				}

				@Override
				public void didDismissMoreApps() {
				}

				@Override
				public void didCloseMoreApps() {
				}

				@Override
				public void didClickMoreApps() {
				}

				@Override
				public void didShowMoreApps() {
				}
			});
			_cb.startSession();
			// Pre-loads the location that showChartboost displays.
			_cb.cacheInterstitial("levelover");
			// With the default of 0, a first launch shows no interstitial; once levelUnlocked is
			// saved as 1 or more, each launch shows one at the default location. onCreate is on
			// the main thread, so the runnable runs at once.
			if (ResourceManager.getIntFromSharedPreferences("levelUnlocked", 0) >= 1)
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_cb.showInterstitial();
					}
				});

		} catch (Exception e) {
			e.printStackTrace();
		}
		// start air push
		if (apSmartWall == null)
			apSmartWall = new ApSmartWall(this, null);
		try {
			startAppAd = new StartAppAd(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showExitDialog() {
		try {
			runOnUiThread(new Runnable() {
				// Kept on the runnable so the Cancel listener can reach the dialog; it is assigned
				// before show, so it is set by the time any button is clicked.
				private AlertDialog rateUsDialog;

				@Override
				public void run() {
					AlertDialog.Builder rateUsDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					// Not cancelable, so only the three buttons close the dialog.
					rateUsDialogBuilder.setCancelable(false);
					rateUsDialogBuilder.setTitle("Toy Truck Parking");
					rateUsDialogBuilder.setMessage("How did you find our app?");
					rateUsDialogBuilder.setIcon(R.drawable.ic_launcher);
					rateUsDialogBuilder.setPositiveButton("Exit",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									System.exit(0);
								}
							});
					rateUsDialogBuilder.setNeutralButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									rateUsDialog.dismiss();
								}
							}).setNegativeButton(
							"Rate Us",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									String url = "market://details?id="
											+ getPackageName();
									Intent i = new Intent(Intent.ACTION_VIEW);
									i.setData(Uri.parse(url));
									try {
										startActivity(i);
									} catch (ActivityNotFoundException e) {
										e.printStackTrace();
									}
								}
							});
					rateUsDialog = rateUsDialogBuilder.create();
					rateUsDialog.show();
				}
			});
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		try {
			// Menu music pauses only on the exact MainMenu class; game music pauses, the Gameplay
			// pause flag is set and scene updates stop only when the scene's direct superclass is
			// ManagedGameScene. Errors are printed so super.onPause, which Android requires, still
			// runs.
			if (ResourceManager.getInstance().engine != null) {
				if (SceneManager.getInstance().mCurrentScene.getClass().equals(
						MainMenu.class)) {
					if (ResourceManager
							.getBooleanFromSharedPreferences("musicOn")) {
						ResourceManager.mainMenu_Music.pause();
					}
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.getGenericSuperclass()
						.equals(ManagedGameScene.class)) {
					if (ResourceManager
							.getBooleanFromSharedPreferences("musicOn")) {
						ResourceManager.gamePlay_Music.pause();
					}
					((Gameplay) SceneManager.getInstance().mCurrentScene).flgPause = true;
					SceneManager.getInstance().mCurrentScene
							.setIgnoreUpdate(true);
				}
			}
			if (startAppAd != null)
				startAppAd.onPause();

		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onPause();
	}

	@Override
	protected synchronized void onResume() {
		try {

			// Mirrors onPause, but also null-checks each music object, and asks the Gameplay scene
			// to resume before its music restarts.
			if (ResourceManager.getInstance().engine != null) {

				if (SceneManager.getInstance().mCurrentScene.getClass().equals(
						MainMenu.class)) {
					if (ResourceManager
							.getBooleanFromSharedPreferences("musicOn")
							&& ResourceManager.mainMenu_Music != null) {
						ResourceManager.mainMenu_Music.resume();
					}
				} else if (SceneManager.getInstance().mCurrentScene.getClass()
						.getGenericSuperclass()
						.equals(ManagedGameScene.class)) {
					((Gameplay) SceneManager.getInstance().mCurrentScene)
							.resume_method();

					if (ResourceManager
							.getBooleanFromSharedPreferences("musicOn")
							&& ResourceManager.gamePlay_Music != null) {
						ResourceManager.gamePlay_Music.resume();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onResume();
		// StartApp resumes only after super.onResume, unlike the scene and music work above.
		try {
			if (startAppAd != null)
				startAppAd.onResume();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected int getLayoutID() {
		// Holds the render surface plus the ad bar, its close button and both banner views looked
		// up below.
		return R.layout.gamegl;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		// LayoutGameActivity asks for this ID after setting the layout from getLayoutID, so
		// findViewById can already reach the ad views here; the method doubles as the place where
		// the banners are wired.
		btn_adClose = (Button) findViewById(R.id.adcrossingbtn);
		// ads service
		_googleAd = (AdView) findViewById(R.id.adView);
		_inmobiAd = (IMAdView) findViewById(R.id.imAdview);
		adsLayout = (LinearLayout) findViewById(R.id.adslayout);
		delayHandler = new Handler();
		// The first banner request goes to AdMob; InMobi is only used when something sends
		// MSG_LOAD_INMOBI.
		loadAdMob();
		btn_adClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btn_adClose.setVisibility(View.INVISIBLE);
				adsLayout.setVisibility(View.INVISIBLE);
				// Hides the bar and button for 30000 ms (30 seconds), then shows both again
				// whether or not a banner is loaded.
				delayHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						btn_adClose.setVisibility(View.VISIBLE);
						adsLayout.setVisibility(View.VISIBLE);
					}
				}, 30000);
			}
		});
		return R.id.xmllayoutRenderSurfaceView;
	}

	public void showAirPushWall() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					if (apSmartWall != null)
						apSmartWall.startAppWall();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Unlike the other show methods it does not post to the UI thread, so it relies on being
	 * called there, as adsHandler does; it displays nothing when no interstitial is available.
	 */
	public void showHeyzapAd() {
		try {
			if (InterstitialOverlay.isAvailable())
				InterstitialOverlay.display(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the location cached in onCreate and refilled after every dismissal.
	 */
	public void showChartboost() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					_cb.showInterstitial("levelover");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Resets the banner before each request: hideAdMob leaves the view gone with no listener, and
	 * it turns visible only when onReceiveAd fires, so a failed load leaves nothing on screen.
	 */
	public void loadAdMob() {
		hideAdMob();
		_googleAd.setAdListener(this);
		AdRequest r = new AdRequest();
		_googleAd.loadAd(r);
	}

	/**
	 * Same reset-then-load pattern as loadAdMob; the request is both stored on the view and passed
	 * to loadNewAd.
	 */
	public void loadInMobi() {
		hideInMobi();
		_inmobiAd.setIMAdListener(this);
		IMAdRequest mAdRequest = new IMAdRequest();
		_inmobiAd.setIMAdRequest(mAdRequest);
		_inmobiAd.loadNewAd(mAdRequest);
	}

	public void hideAdMob() {
		try {
			btn_adClose.setVisibility(View.INVISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// GONE, not INVISIBLE, so the hidden banner takes no space in the ad bar.
		_googleAd.setVisibility(View.GONE);
		_googleAd.setAdListener(null);
		_googleAd.stopLoading();
	}

	public void hideInMobi() {
		try {
			btn_adClose.setVisibility(View.INVISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		_inmobiAd.setVisibility(View.GONE);
		_inmobiAd.stopLoading();
		_inmobiAd.setIMAdListener(null);
	}

	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}

	/**
	 * A received AdMob banner becomes visible together with the close button.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		try {
			_googleAd.setVisibility(View.VISIBLE);
			btn_adClose.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAdRequestCompleted(IMAdView adView) {
		try {
			adView.setVisibility(View.VISIBLE);
			btn_adClose.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * On InMobi failure the view is silenced and hidden, then AdMob is tried through adsHandler,
	 * so the new load runs after this callback returns instead of inside it.
	 */
	@Override
	public void onAdRequestFailed(IMAdView adView, IMAdRequest.ErrorCode errorCode) {
		adView.stopLoading();
		adView.setIMAdListener(null);
		adView.setVisibility(View.INVISIBLE);
		adsHandler.sendEmptyMessage(MSG_LOAD_ADMOB);
	}

	@Override
	public void onDismissAdScreen(IMAdView adView) {
	}

	@Override
	public void onLeaveApplication(IMAdView adView) {
	}

	@Override
	public void onShowAdScreen(IMAdView adView) {
	}

	@Override
	protected void onStart() {
		// Chartboost is told of start and stop after the activity's own super calls; the try
		// covers _cb being unset if its setup in onCreate failed.
		super.onStart();
		try {
			_cb.onStart(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		try {
			_cb.onStop(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {

		// Chartboost gets first claim on the back key; a true result means it used the press.
		if (_cb.onBackPressed())
			return;
		else {
			// super.onBackPressed is never called, so the back key never closes the activity by
			// default; before setup or with no current scene it does nothing.
			if (ResourceManager.getInstance().engine == null)
				return;
			if (SceneManager.getInstance().mCurrentScene == null)
				return;
			// & binds tighter than ||, so this reads as "game scene, or (menu scene and not
			// MainMenu)"; & also evaluates both sides. getGenericSuperclass matches only the
			// direct superclass, so deeper subclasses fall through. Only a Gameplay has the exit
			// dialog, so any other scene falls through as well.
			if (SceneManager.getInstance().mCurrentScene instanceof Gameplay
					&& (SceneManager.getInstance().mCurrentScene.getClass()
					.getGenericSuperclass().equals(ManagedGameScene.class)
					|| SceneManager.getInstance().mCurrentScene.getClass()
							.getGenericSuperclass()
							.equals(ManagedMenuScene.class)
					& !SceneManager.getInstance().mCurrentScene.getClass()
							.equals(MainMenu.class))) {
				((Gameplay) SceneManager.getInstance().mCurrentScene)
						.exitDialog_method();
			} else if (SceneManager.getInstance().mCurrentScene.getClass()
					.equals(MainMenu.class)
					& !SceneManager.getInstance().mCurrentScene
							.hasChildScene()) {
				// On the main menu with no child scene, a Heyzap ad is queued on adsHandler and
				// the exit dialog is posted; since this runs on the main thread, the dialog
				// runnable runs immediately and the queued ad is handled after this method
				// returns.
				ResourceManager.getActivity().adsHandler
						.sendEmptyMessage(MSG_SHOW_HEYZAPAD);
				showExitDialog();
			} else {
				// Every other case, such as MainMenu with a child scene open, shows a newly
				// constructed MainMenu rather than the shared instance used at startup.
				SceneManager.getInstance().showScene(new MainMenu());
			}
		}
	}
}

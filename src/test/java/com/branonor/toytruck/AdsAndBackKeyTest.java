package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.branonor.toytruck.manager.ResourceManager;
import com.heyzap.sdk.ads.InterstitialOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 17 (on the main menu), 18 (the banner and its close button) and 19 (Chartboost at launch, StartApp). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AdsAndBackKeyTest {
	@Test
	public void bannerInterstitialsAndTheBackKeyOnTheMenu() {
		RuntimeEnvironment.getApplication().getSharedPreferences(ResourceManager.SHARED_PREFS_MAIN, 0).edit()
				.putInt("levelUnlocked", 1).commit();
		final Player player = new Player().launch();
		final MainActivity activity = player.activity;

		// Chartboost: a session, "levelover" cached, and an interstitial at launch that takes the
		// first back press.
		assertTrue(activity._cb.sessionStarted);
		assertTrue(activity._cb.cached.contains("levelover"));
		assertEquals("Default", activity._cb.showing);
		player.back();
		assertNull(activity._cb.showing);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// On the bare main menu: a Heyzap request and the exit dialog, whose Rate Us opens the store.
		player.back();
		assertEquals(1, InterstitialOverlay.displayCount);
		final AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("Exit", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Cancel", exit.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		player.waitFor(0.05);
		final Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.branonor.toytruck", rate.getDataString());

		// The AdMob banner and its close button show once an ad arrives; close hides both for 30 s.
		assertEquals(View.VISIBLE, activity._googleAd.getVisibility());
		assertEquals(View.VISIBLE, activity.btn_adClose.getVisibility());
		activity.btn_adClose.performClick();
		assertEquals(View.INVISIBLE, activity.adsLayout.getVisibility());
		assertEquals(View.INVISIBLE, activity.btn_adClose.getVisibility());
		player.waitFor(29);
		assertEquals(View.INVISIBLE, activity.adsLayout.getVisibility());
		player.waitFor(1.1);
		assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.btn_adClose.getVisibility());

		// StartApp follows the activity's pause and resume.
		player.controller.pause();
		assertFalse(activity.startAppAd.resumed);
		player.controller.resume();
		assertTrue(activity.startAppAd.resumed);
	}
}

/*
 * Checks what the back key does, depending on what is on screen, in one run. With levelUnlocked
 * stored before launch, the launch interstitial shows and the first press closes it. The second
 * press on the bare menu makes one Heyzap display request and opens the exit dialog, whose third
 * button opens the game's store page. Over the level grid, back brings up a new main menu; in a
 * level, it opens the level's exit dialog.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.branonor.toytruck.manager.ResourceManager;
import com.heyzap.sdk.ads.InterstitialOverlay;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 17: the back key, first for Chartboost's interstitial, then on the menu, over the grid and in a level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BackKeyTest {
	@Test
	public void theBackKeyActsByWhatShows() {
		// Written before launch, so the game starts as a returning player and shows its launch
		// interstitial, which the first press must then close.
		RuntimeEnvironment.getApplication().getSharedPreferences(ResourceManager.SHARED_PREFS_MAIN, 0).edit()
				.putInt("levelUnlocked", 1).commit();
		final Player player = new Player().launch().tutorialDone();
		final MainMenu menu = (MainMenu) player.scene();
		player.back();
		assertNull("Chartboost's interstitial takes the first press", player.activity._cb.showing);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		player.back();
		assertEquals("a Heyzap request on the bare menu", 1, InterstitialOverlay.displayCount);
		final AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertEquals("Exit", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Cancel", exit.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		// Neither Exit nor Cancel: the negative button starts a view intent for the game's store
		// listing.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// A short wait lets the click's work run before the started intent is read.
		player.waitFor(0.1);
		final Intent rate = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.branonor.toytruck", rate.getDataString());

		player.tap((Sprite) Player.field(menu, "playButtonSprite")).waitFor(1);
		assertTrue(menu.getChildScene() instanceof LevelSelector);
		// 3.5 s lets the new menu's loading screen pass. The old menu must not come back, and the
		// new one must have no grid over it.
		player.back().waitFor(3.5);
		assertNotSame("over the grid, a new main menu", menu, player.scene());
		assertFalse(((MainMenu) player.scene()).hasChildScene());

		final Gameplay level = player.startLevel(1);
		player.back();
		assertSame("in a level, the exit dialog", level.mExitDialog, level.getChildScene());
	}
}

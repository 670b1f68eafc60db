/*
 * Launches the activity with no tutorial step and checks the way to the main menu: no scene for
 * the first 2.9 s, then MainMenu. The play button starts low on the screen and settles at a third
 * of its height. All six buttons end up inside the 800 × 480 screen. The menu music plays, no
 * interstitial shows on a first run, and SceneManager's current scene is the one the engine shows.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;
import com.branonor.toytruck.manager.SceneManager;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 1, and README's start: the game launches to its main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LaunchTest {
	@Test
	public void loadingScreenThenMainMenuWithItsButtonsAndMusic() {
		final Player player = new Player();
		player.controller.setup();
		// The loading screen counts as no scene. 2.9 s is just short of the 3 s it stays up.
		player.waitFor(2.9);
		assertNull("the loading screen shows for 3 s", player.scene());
		// Polls in 0.05 s steps, so the wait ends soon after the menu arrives.
		while (player.scene() == null)
			player.waitFor(0.05);
		System.out.println("Scene shown: " + player.scene().getClass().getSimpleName());
		assertTrue(player.scene() instanceof MainMenu);
		final MainMenu menu = (MainMenu) player.scene();
		final Sprite play = Player.field(menu, "playButtonSprite");
		assertTrue("the play button comes from below", play.getY() > 200);
		// 4 s covers the button's drop-in movement.
		player.waitFor(4);
		assertEquals("and drops in to its place", play.getHeight() / 3, play.getY(), 0.01);
		for (String button : new String[] { "playButtonSprite", "moreButtonSprite", "helpButtonSprite", "musicButtonSprite", "soundButtonSprite", "topAppsButtonSprite" }) {
			final Sprite sprite = Player.field(menu, button);
			// Each button must lie fully inside the 800 × 480 screen that the test configuration
			// sets.
			assertTrue(button, sprite.getX() >= 0 && sprite.getX() + sprite.getWidth() <= 800 && sprite.getY() >= 0 && sprite.getY() + sprite.getHeight() <= 480);
		}
		assertTrue(ResourceManager.mainMenu_Music.isPlaying());
		assertNull("a first run shows no interstitial", player.activity._cb.showing);
		assertEquals(SceneManager.getInstance().mCurrentScene, ResourceManager.getInstance().engine.getScene());
	}
}

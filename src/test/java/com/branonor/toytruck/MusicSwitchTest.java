/*
 * Taps the menu's music button twice. Each tap must flip the musicOn preference, the button's tile
 * (1 for off, 0 for on) and whether the menu music plays. Each getBoolean default is the opposite
 * of the value expected, so a missing key fails the check.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 2: the menu's music switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MusicSwitchTest {
	@Test
	public void theMusicButtonFlipsMusicOnItsTileAndTheMenuMusic() {
		final Player player = new Player().launch().waitFor(4);
		final AnimatedSprite music = Player.field(player.scene(), "musicButtonSprite");
		player.tap(music);
		assertFalse(player.prefs().getBoolean("musicOn", true));
		assertEquals(1, music.getCurrentTileIndex());
		assertFalse(ResourceManager.mainMenu_Music.isPlaying());
		player.tap(music);
		assertTrue(player.prefs().getBoolean("musicOn", false));
		assertEquals(0, music.getCurrentTileIndex());
		assertTrue(ResourceManager.mainMenu_Music.isPlaying());
	}
}

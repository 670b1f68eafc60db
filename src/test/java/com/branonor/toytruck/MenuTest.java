package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 2 to 6: the main menu's switches and buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenuTest {
	@Test
	public void menuButtons() {
		final Player player = new Player().launch().waitFor(4);
		final MainMenu menu = (MainMenu) player.scene();

		// Job 2: the music switch.
		final AnimatedSprite music = Player.field(menu, "musicButtonSprite");
		player.tap(music);
		assertFalse(player.prefs().getBoolean("musicOn", true));
		assertEquals(1, music.getCurrentTileIndex());
		assertFalse(ResourceManager.mainMenu_Music.isPlaying());
		player.tap(music);
		assertTrue(player.prefs().getBoolean("musicOn", false));
		assertEquals(0, music.getCurrentTileIndex());
		assertTrue(ResourceManager.mainMenu_Music.isPlaying());

		// Job 3: the sound switch; with sound off a press plays no click.
		final AnimatedSprite sound = Player.field(menu, "soundButtonSprite");
		final Sprite more = Player.field(menu, "moreButtonSprite");
		player.tap(sound);
		assertFalse(player.prefs().getBoolean("soundOn", true));
		assertEquals(1, sound.getCurrentTileIndex());
		final int clicks = ResourceManager.clickSound.getPlayCount();
		shadowOf(player.activity.getApplication()).checkActivities(true);
		player.tap(more);
		assertEquals(clicks, ResourceManager.clickSound.getPlayCount());
		player.tap(sound);
		assertTrue(player.prefs().getBoolean("soundOn", false));
		shadowOf(player.activity.getApplication()).checkActivities(false);
		player.tap(more);
		assertEquals(clicks + 1, ResourceManager.clickSound.getPlayCount());

		// Job 4: more games.
		final Intent store = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:Sample Developer Studio", store.getDataString());

		// Job 5: top apps.
		player.tap((Sprite) Player.field(menu, "topAppsButtonSprite"));
		assertEquals(1, player.activity.apSmartWall.wallsOpened);

		// Job 6: help.
		player.tap((Sprite) Player.field(menu, "helpButtonSprite")).waitFor(1);
		assertTrue(player.scene() instanceof Help);
		player.tap((Sprite) Player.field(player.scene(), "backButtonSprite")).waitFor(3.5);
		assertTrue(player.scene() instanceof MainMenu);
		assertNotSame(menu, player.scene());
	}
}

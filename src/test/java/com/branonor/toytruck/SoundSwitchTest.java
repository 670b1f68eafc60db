/*
 * Turns sound off from the main menu and checks the soundOn preference and the button's tile. The
 * more button then serves as the probe, since its tap plays the click sound only while sound is
 * on. With sound off, that tap must add no click; after sound is turned back on, the same tap must
 * add exactly one.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 3: the menu's sound switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SoundSwitchTest {
	@Test
	public void withSoundOffAButtonPlaysNoClick() {
		final Player player = new Player().launch().waitFor(4);
		final AnimatedSprite sound = Player.field(player.scene(), "soundButtonSprite");
		final Sprite more = Player.field(player.scene(), "moreButtonSprite");
		player.tap(sound);
		assertFalse(player.prefs().getBoolean("soundOn", true));
		assertEquals(1, sound.getCurrentTileIndex());
		// The count is read after the switch's own tap, so only the more button's click is
		// measured.
		final int clicks = ResourceManager.clickSound.getPlayCount();
		player.tap(more);
		assertEquals(clicks, ResourceManager.clickSound.getPlayCount());
		player.tap(sound);
		assertTrue(player.prefs().getBoolean("soundOn", false));
		assertEquals(0, sound.getCurrentTileIndex());
		player.tap(more);
		assertEquals(clicks + 1, ResourceManager.clickSound.getPlayCount());
	}
}

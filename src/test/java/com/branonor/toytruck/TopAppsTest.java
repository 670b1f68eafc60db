/*
 * Taps the menu's top-apps button and checks that the activity's apSmartWall counter wallsOpened
 * goes from 0 to 1, so one tap opens the wall exactly once.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: the top-apps button opens AirPush's wall. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TopAppsTest {
	@Test
	public void theTopAppsButtonOpensTheWall() {
		final Player player = new Player().launch().waitFor(4);
		assertEquals(0, player.activity.apSmartWall.wallsOpened);
		player.tap((Sprite) Player.field(player.scene(), "topAppsButtonSprite"));
		assertEquals(1, player.activity.apSmartWall.wallsOpened);
	}
}

/*
 * Taps the main menu's more button and reads Robolectric's record of started activities: the tap
 * must send an ACTION_VIEW intent with a market search URI. Robolectric is then told to check that
 * activities exist, so the same tap finds no store. The game must stay on its main menu instead of
 * crashing.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 4: the more button opens the store's search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MoreGamesTest {
	@Test
	public void theMoreButtonSendsTheStoreSearchAndNoStoreIsNoCrash() {
		final Player player = new Player().launch().waitFor(4);
		final Sprite more = Player.field(player.scene(), "moreButtonSprite");
		player.tap(more);
		final Intent store = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:Sample Developer Studio", store.getDataString());

		// With checking on, Robolectric's startActivity throws ActivityNotFoundException for an
		// intent that no known activity resolves, as the market URI is here.
		shadowOf(player.activity.getApplication()).checkActivities(true);
		player.tap(more).waitFor(1);
		assertTrue(player.scene() instanceof MainMenu);
	}
}

/*
 * From the main menu, help first slides the menu's buttons out while the menu stays on screen.
 * After about a second the Help scene shows; it loads the dialog texture afresh and the menu's
 * copy is unloaded. Help's back button returns to a new main menu.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 6: help, and back to a new main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HelpTest {
	@Test
	public void theButtonsSlideOutThenHelpShowsAndItsBackButtonReturns() {
		// 4 s lets the launch loading screen pass and the menu's buttons finish arriving.
		final Player player = new Player().launch().waitFor(4);
		final MainMenu menu = (MainMenu) player.scene();
		final Sprite sound = Player.field(menu, "soundButtonSprite");
		player.tap((Sprite) Player.field(menu, "helpButtonSprite")).waitFor(0.5);
		assertSame(menu, player.scene());
		// Sliding right, the sound button's x must pass 800 - 2.8 × its width.
		assertTrue("the buttons slide out", sound.getX() > 800 - sound.getWidth() * 2.8f);
		// Read halfway through the slide, before Help replaces the texture.
		final ITexture menuDialogs = ResourceManager.mDialogBackgroundTextureRegion.getTexture();
		player.waitFor(0.5);
		assertTrue(player.scene() instanceof Help);
		assertFalse("the menu's dialog pack is released as help loads it again", menuDialogs.isLoadedToHardware());
		assertTrue(ResourceManager.mDialogBackgroundTextureRegion.getTexture().isLoadedToHardware());
		player.tap((Sprite) Player.field(player.scene(), "backButtonSprite")).waitFor(3.5);
		assertTrue(player.scene() instanceof MainMenu);
		assertNotSame(menu, player.scene());
	}
}

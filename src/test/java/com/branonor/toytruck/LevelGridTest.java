/*
 * Checks the level grid opened from the main menu: which levels are open, the star tile each open
 * level shows, and that locked tiles take no touch. With fresh preferences only level 1 is open,
 * and tapping the grid's first ButtonSprite must replace the menu with a new MainMenu that has no
 * grid open. The preferences are then rewritten and the grid reopened, so the grid must read them
 * each time it opens. Entities are picked from the grid's direct children by type.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.branonor.toytruck.manager.ResourceManager;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: the grid of the 15 levels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelGridTest {
	/**
	 * Keeps children whose class is exactly pType or, for any type but Sprite, are instances of
	 * it. Asking for Sprite therefore leaves out AnimatedSprite and ButtonSprite children. Asking
	 * for AnimatedSprite also returns ButtonSprites, which the star lookup removes afterwards.
	 */
	private static List<Entity> children(final Entity pParent, final Class<?> pType) {
		final List<Entity> found = new ArrayList<Entity>();
		for (int i = 0; i < pParent.getChildCount(); i++)
			if (pParent.getChildByIndex(i).getClass() == pType || pType.isInstance(pParent.getChildByIndex(i)) && pType != Sprite.class)
				found.add(pParent.getChildByIndex(i));
		return found;
	}

	/**
	 * Gives the grid one second to open as the menu's child scene, and fails if that child is not
	 * a LevelSelector.
	 */
	private static LevelSelector openGrid(final Player pPlayer) {
		final MainMenu menu = (MainMenu) pPlayer.scene();
		pPlayer.tap((Sprite) Player.field(menu, "playButtonSprite")).waitFor(1);
		assertTrue(menu.getChildScene() instanceof LevelSelector);
		return (LevelSelector) menu.getChildScene();
	}

	@Test
	public void openLevelsShowTheirStarsAndLockedOnesTakeNoTouch() {
		final Player player = new Player().launch().waitFor(4);
		final MainMenu firstMenu = (MainMenu) player.scene();
		final LevelSelector first = openGrid(player);
		// Each open tile carries one Text with its number, so the Text count is the number of open
		// levels.
		assertEquals("an unset levelUnlocked opens level 1", 1, children(first, Text.class).size());
		player.tap(children(first, ButtonSprite.class).get(0)).waitFor(3.5);
		assertNotSame(firstMenu, player.scene());
		assertFalse(((MainMenu) player.scene()).hasChildScene());

		// Levels 1 and 2 get 2 and 3 stars and level 3 none, so the three star tiles must show
		// tile indices 2, 3 and 0; the unset levelStars3 reads as 0.
		player.prefs().edit().putInt("levelUnlocked", 3).putInt("levelStars1", 2).putInt("levelStars2", 3).commit();
		final MainMenu menu = (MainMenu) player.scene();
		final LevelSelector grid = openGrid(player);

		final List<Entity> numbers = children(grid, Text.class);
		assertEquals(3, numbers.size());
		assertEquals("3", ((Text) numbers.get(2)).getText());
		final List<Entity> stars = children(grid, AnimatedSprite.class);
		// Removing the buttons leaves only the star tiles, in child order, one per open level.
		stars.removeAll(children(grid, ButtonSprite.class));
		assertEquals(2, ((AnimatedSprite) stars.get(0)).getCurrentTileIndex());
		assertEquals(3, ((AnimatedSprite) stars.get(1)).getCurrentTileIndex());
		assertEquals(0, ((AnimatedSprite) stars.get(2)).getCurrentTileIndex());

		final List<Entity> locked = new ArrayList<Entity>();
		// Locked tiles are plain Sprites drawn with the locked-box region; 3 open levels out of 15
		// leave 12 of them.
		for (Entity sprite : children(grid, Sprite.class))
			if (((Sprite) sprite).getTextureRegion() == ResourceManager.mLevelLockedboxTextureRegion)
				locked.add(sprite);
		assertEquals(12, locked.size());
		// Four seconds is longer than the 3.5 a level start takes, so an unchanged scene and grid
		// show the locked tile took no touch.
		player.tap(locked.get(0)).waitFor(4);
		assertSame(menu, player.scene());
		assertSame(grid, menu.getChildScene());

		player.tap(children(grid, ButtonSprite.class).get(0)).waitFor(3.5);
		assertTrue(player.scene() instanceof MainMenu);
		assertNotSame(menu, player.scene());
	}
}

/*
 * Replays cleared levels in one run to check the scoring rules and the ad requests they lead to.
 * Level 5 is cleared with 100, 99 and 49 seconds left, restarting between clears, and then level 8
 * with 119 left. Each clear is checked for stars, score, the unlock and the stored best time. The
 * ad counters are checked as game overs add up.
 */
package com.branonor.toytruck;

import static org.junit.Assert.assertEquals;

import com.branonor.toytruck.manager.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of a cleared level: stars and score by the time left, unlocking only upwards, the best time, the ads' choices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ClearRulesTest {
	private Player player;

	/**
	 * The unlock and best time are read back from shared preferences, so they show what each clear
	 * actually saved.
	 */
	private void assertCleared(final Gameplay pLevel, final int pStars, final String pScore, final int pUnlocked, final int pBestTime) {
		assertEquals(pStars, pLevel.starsDialog.getCurrentTileIndex());
		assertEquals(pScore, pLevel.scoreText.getText().toString());
		assertEquals(pUnlocked, player.prefs().getInt("levelUnlocked", 0));
		assertEquals(pBestTime, player.prefs().getInt("bestTime", 0));
	}

	/**
	 * Restart reloads the level as a new Gameplay, hence the 3.5 s wait and the scene that is
	 * returned.
	 */
	private Gameplay restart(final Gameplay pLevel) {
		player.tap(pLevel.restartDialog_btn);
		return (Gameplay) player.waitFor(3.5).scene();
	}

	@Test
	public void starsScoreUnlockingBestTimeAndAds() {
		player = new Player().launch().tutorialDone();
		player.prefs().edit().putInt("levelUnlocked", 5).commit();
		final MainActivity activity = player.activity;

		Gameplay level = player.startLevel(5);
		player.reachTheEnd(level, 100);
		// 100 s left gives 3 stars and 3 × 100 × 30 = 9000. Level 6 is unlocked, and the best time
		// is 120 - 100 = 20.
		assertCleared(level, 3, "Score : 9000", 6, 20);
		assertEquals(3, player.prefs().getInt("levelStars5", 0));
		assertEquals("the first game over and an unlocked 6 ask AirPush", 2, activity.apSmartWall.wallsOpened);
		assertEquals(0, activity._cb.showCount);

		level = restart(level);
		player.reachTheEnd(level, 99);
		// 99 s left gives 2 stars and 2 × 99 × 30 = 5940. The unlock stays at 6, and the best time
		// stays 20 because 21 is slower.
		assertCleared(level, 2, "Score : 5940", 6, 20);
		assertEquals("stars never go down", 3, player.prefs().getInt("levelStars5", 0));
		assertEquals("the second game over asks Chartboost", 1, activity._cb.showCount);
		assertEquals("levelover", activity._cb.showing);
		assertEquals(3, activity.apSmartWall.wallsOpened);

		level = restart(level);
		player.reachTheEnd(level, 49);
		// 49 s left gives 1 star and 1 × 49 × 30 = 1470.
		assertCleared(level, 1, "Score : 1470", 6, 20);
		// The stored game-over counter reads 3 after the third clear.
		assertEquals(2, player.prefs().getInt("adcounterGameOver", 0) - 1);

		player.tap(level.homeDialog_btn).waitFor(3.5);
		player.prefs().edit().putInt("levelUnlocked", 8).commit();
		level = player.startLevel(8);
		player.reachTheEnd(level, 119);
		// 119 s left on level 8 gives 3 × 119 × 30 = 10710 and unlocks level 9. The best time of 1
		// replaces 20, so the best time is shared across levels.
		assertCleared(level, 3, "Score : 10710", 9, 1);
		assertEquals("the fourth game over and an unlocked 9 ask Chartboost", 3, activity._cb.showCount);
		assertEquals(ResourceManager.getInstance().mLevelnumber, 8);
	}
}

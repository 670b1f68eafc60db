package com.branonor.toytruck;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.branonor.toytruck.manager.SceneManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LaunchTest {
	@Test
	public void launch() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		System.out.println("Scene: " + SceneManager.getInstance().mCurrentScene);
		assertTrue(SceneManager.getInstance().mCurrentScene instanceof MainMenu);
	}
}

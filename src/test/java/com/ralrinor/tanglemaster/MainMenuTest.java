/*
 * Tests the main menu that Game shows on start: where its sprites sit, the 4×4 grid of 16 level
 * items, how completed levels from the preferences mark and unlock items, that one tap starts only
 * one fade, and the store link. Taps are given in GL coordinates and land on item positions worked
 * out from the grid's origin and 80 px cells.
 */
package com.ralrinor.tanglemaster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralrinor.utils.MenuGrid;

import java.util.List;

import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class MainMenuTest {
	/**
	 * Returns the first MenuGrid child; if there is none, it fails the test.
	 */
	private static MenuGrid grid(CCNode menu) {
		for (CCNode child : menu.getChildren()) {
			if (child instanceof MenuGrid) {
				return (MenuGrid) child;
			}
		}
		throw new AssertionError("no level grid");
	}

	/**
	 * Sprites are matched by texture and the grid is skipped; only the first match is checked.
	 */
	private static void assertShown(CCNode menu, int drawable, float x, float y) {
		for (CCNode child : menu.getChildren()) {
			if (!(child instanceof MenuGrid) && Game.shows(child, drawable)) {
				assertEquals(x, child.getPosition().x, 0.01);
				assertEquals(y, child.getPosition().y, 0.01);
				return;
			}
		}
		fail("not shown: " + drawable);
	}

	@Test
	public void startShowsTheMainMenu() {
		Game game = new Game();
		CCNode menu = game.shown();
		assertTrue(menu instanceof MainMenu);
		assertShown(menu, R.drawable.background, 0, 0);
		assertShown(menu, R.drawable.title, 160, 470);
		assertShown(menu, R.drawable.url, 160, 2);
		assertShown(menu, R.drawable.more_levels, 160, 85);
		MenuGrid grid = grid(menu);
		// For item i with 4 per row and 80 px cells: item 5 is at (80, −80), which is (128, 303)
		// on screen.
		assertEquals(48, grid.getPosition().x, 0.01);
		assertEquals(383, grid.getPosition().y, 0.01);
		List<CCNode> items = grid.getChildren();
		assertEquals(16, items.size());
		for (int i = 0; i < 16; i++) {
			assertEquals(80 * (i % 4), items.get(i).getPosition().x, 0.01);
			assertEquals(-80 * (i / 4), items.get(i).getPosition().y, 0.01);
		}
	}

	@Test
	public void menuShowsProgressAndLocksLaterLevels() {
		// The preferences are written before Game is built, so the menu reads them when it is
		// created; levels 0 and 2 are complete.
		Game.prefs().edit().putBoolean("0", true).putBoolean("2", true).commit();
		Game game = new Game();
		List<CCNode> items = grid(game.shown()).getChildren();
		// Completed levels show vertex_b and the first three incomplete ones (1, 3 and 4) show
		// ring_1.
		int[] shown = { R.drawable.vertex_b, R.drawable.ring_1, R.drawable.vertex_b, R.drawable.ring_1, R.drawable.ring_1 };
		for (int i = 0; i < 16; i++) {
			int drawable = i < shown.length ? shown[i] : R.drawable.dotted_1;
			assertTrue("item " + i, Game.shows(items.get(i).getChildren().get(0), drawable));
		}
		// Level 6 is locked: a tap on it does nothing.
		game.tap(48 + 80, 383 - 80);
		game.advance(1.5);
		assertTrue(game.shown() instanceof MainMenu);
		assertEquals(0, game.played(R.raw.sfx_button));
		// Level 5 is the third incomplete one, so it is playable.
		game.tap(48, 383 - 80);
		game.advance(1.5);
		assertEquals(4, ((Level) game.shown()).current_level);
	}

	@Test
	public void tappingALevelFadesIntoItOnce() {
		Game game = new Game();
		// (48, 383) is item 0.
		game.tap(48, 383);
		assertEquals(1, game.played(R.raw.sfx_button));
		game.advance(0.5);
		// A second tap during the fade starts nothing.
		game.tap(128, 383);
		game.advance(0.7);
		assertEquals(0, ((Level) game.shown()).current_level);
		game.advance(2);
		assertEquals(0, ((Level) game.shown()).current_level);
		// The sound count stays at 1, which shows the second tap was ignored.
		assertEquals(1, game.played(R.raw.sfx_button));
	}

	@Test
	public void moreLevelsOpensTheStoreOnlyForATouchThatBeganOnIt() {
		Game game = new Game();
		// The touch begins off the link at (160, 200), so releasing on it at (160, 85) starts
		// nothing.
		game.touch(android.view.MotionEvent.ACTION_DOWN, 160, 200);
		game.touch(android.view.MotionEvent.ACTION_UP, 160, 85);
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		game.tap(160, 85);
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.ralrinor.tanglemasterextreme", intent.getDataString());
		// Masking with the flag lets any other flags be set as well.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}

/*
 * Tests a puzzle level by playing it through Game. It covers the layout of levels 9 and 0,
 * dragging with rounding and clamping, the colouring of crossing edges, saving a solved level and
 * moving on, and the back and reload buttons. Edge colours and line ends are read from the GL
 * calls recorded during a draw pass. The place helper sets vertices and runs the level's check
 * directly, so crossing cases need no touches or time.
 */
package com.ralrinor.tanglemaster;

import static org.junit.Assert.*;

import java.nio.FloatBuffer;
import java.util.List;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class LevelTest {
	/**
	 * Expected glColor4f arguments in RGBA order, for an edge that crosses (RED) and one that does
	 * not (GREY).
	 */
	private static final float[] RED = { 0.8f, 0, 0, 0.8f }, GREY = { 0.6f, 0.6f, 0.63f, 1 };

	/** The colour an edge draws in, and the two points of its line. */
	private static float[] drawn(Edge edge) {
		// Slots 0 to 3 hold the colour and slots 4 to 7 hold x1, y1, x2, y2; a call that never
		// happens leaves its slots at zero.
		float[] colourAndLine = new float[8];
		for (Object[] call : Game.draw(edge)) {
			// For glVertexPointer(size, type, stride, pointer) the buffer is args[3]; get copies
			// its next four floats into slots 4 to 7.
			Object[] args = (Object[]) call[1];
			// If several glColor4f calls are made, the last one wins.
			if (call[0].equals("glColor4f")) {
				for (int i = 0; i < 4; i++) {
					colourAndLine[i] = (Float) args[i];
				}
			} else if (call[0].equals("glVertexPointer")) {
				((FloatBuffer) args[3]).get(colourAndLine, 4, 4);
			}
		}
		return colourAndLine;
	}

	/**
	 * Only the colour half of drawn() is compared, within 1e-6.
	 */
	private static void assertColour(float[] expected, Edge edge) {
		float[] drawn = drawn(edge);
		for (int i = 0; i < 4; i++) {
			assertEquals(expected[i], drawn[i], 1e-6);
		}
	}

	/**
	 * Level 0 has exactly two edges, so indices 0 and 1 cover all of them.
	 */
	private static void assertColours(float[] first, float[] second, Level level) {
		assertColour(first, level.edges.get(0));
		assertColour(second, level.edges.get(1));
	}

	private static void assertAt(float x, float y, CCNode node) {
		assertEquals(x, node.getPosition().x, 0.01);
		assertEquals(y, node.getPosition().y, 0.01);
	}

	/**
	 * The eight values are x and y for vertices 0 to 3 in turn, and checkGameState(0) recolours at
	 * once without advancing time.
	 */
	private static void place(Level level, float... xy) {
		for (int i = 0; i < 4; i++) {
			level.vertexes.get(i).setPosition(xy[2 * i], xy[2 * i + 1]);
		}
		level.checkGameState(0);
	}

	@Test
	public void levelIsLaidOutWithTitleButtonsAndMusic() {
		Game game = new Game();
		// Index 9 is the tenth level, so the title needs the two digits 1 and 0.
		Level level = game.play(9);
		assertEquals(11, level.vertexes.size());
		assertEquals(18, level.edges.size());
		assertAt(255, 230, level.vertexes.get(0));
		assertAt(55, 230, level.vertexes.get(9));
		assertTrue(level.getChildren().containsAll(level.vertexes));
		assertTrue(level.getChildren().containsAll(level.edges));
		// Two digits: the title and the first digit move left to make room for the second.
		assertTrue(Game.shows(level.getChild(0), R.drawable.level));
		// With two digits the first digit sits at 205 and the second 15 to the right at 220; one
		// digit alone sits at 218.
		assertAt(200, 475, level.getChild(0));
		assertTrue(Game.shows(level.getChild(1), R.drawable.num1));
		assertAt(205, 475, level.getChild(1));
		List<CCNode> children = level.getChildren();
		// The second digit is found as the child listed right after the child tagged 1, so the
		// test depends on the order of addChild calls.
		assertTrue(Game.shows(children.get(children.indexOf(level.getChild(1)) + 1), R.drawable.num0));
		assertAt(220, 475, children.get(children.indexOf(level.getChild(1)) + 1));
		// The back and reload buttons are expected to be the two children added right after the
		// title.
		assertTrue(Game.shows(children.get(children.indexOf(level.getChild(0)) + 1), R.drawable.back_button));
		assertTrue(Game.shows(children.get(children.indexOf(level.getChild(0)) + 2), R.drawable.reload_button));
		assertTrue(game.music().isPlaying());
		assertTrue(game.music().isLooping());
		// One digit stays where it is.
		Level first = game.play(0);
		assertTrue(Game.shows(first.getChild(1), R.drawable.num1));
		assertAt(218, 475, first.getChild(1));
	}

	@Test
	public void draggedVertexFollowsTheFingerInWholePixels() {
		Game game = new Game();
		Level level = game.play(0);
		Vertex vertex = level.vertexes.get(0);
		// The touch lands on vertex 0's start point (100, 250) and picks it up.
		game.touch(android.view.MotionEvent.ACTION_DOWN, 100, 250);
		game.touch(android.view.MotionEvent.ACTION_MOVE, 80.4f, 239.6f);
		// 80.4 rounds to 80 and 239.6 rounds to 240, while moved stays false until the finger
		// lifts.
		assertAt(80, 240, vertex);
		assertFalse(vertex.getMoved());
		game.touch(android.view.MotionEvent.ACTION_UP, 80.4f, 239.6f);
		assertTrue(vertex.getMoved());
	}

	@Test
	public void dragRules() {
		Game game = new Game();
		Level level = game.play(0);
		Vertex low = level.vertexes.get(3), high = level.vertexes.get(2), other = level.vertexes.get(0);
		// y stays between h/11 and h - 55 (at a height of 480); x is free.
		game.drag(low.getPosition(), 5, 3);
		assertAt(5, 44, low);
		// The upper bound is 480 − 55 = 425, so y = 479 is clamped and x = 310 is kept.
		game.drag(high.getPosition(), 310, 479);
		assertAt(310, 425, high);
		// Only a touch on a vertex grabs it.
		game.drag(CGPoint.ccp(other.getPosition().x + 20, other.getPosition().y), 30, 100);
		assertAt(100, 250, other);
		// A frozen vertex ignores touches.
		other.disable();
		game.drag(other.getPosition(), 30, 100);
		assertAt(100, 250, other);
	}

	@Test
	public void crossingEdgesTurnRedAndOthersGrey() {
		Game game = new Game();
		Level level = game.play(0);
		assertColours(RED, RED, level);
		// These positions take the edge between vertices 2 and 3 away from the edge between
		// vertices 0 and 1.
		level.vertexes.get(2).setPosition(250, 400);
		level.vertexes.get(3).setPosition(250, 350);
		// setPosition triggers no check itself, so the test relies on 0.06 s of level time to
		// recolour the edges.
		game.advance(0.06);
		assertColours(GREY, GREY, level);
	}

	@Test
	public void crossingRules() {
		Game game = new Game();
		Level level = game.play(0);
		// Zero length: only that edge is red.
		place(level, 100, 250, 100.3f, 249.8f, 150, 300, 150, 200);
		assertColours(RED, GREY, level);
		// Vertices 2 and 3 share one point, so only edge 1 is degenerate.
		place(level, 100, 250, 200, 250, 150, 300, 150, 300);
		assertColours(GREY, RED, level);
		// Collinear, even apart on the same line: both red.
		place(level, 10, 100, 50, 100, 100, 100, 200, 100);
		assertColours(RED, RED, level);
		// Parallel on different lines, and sharing an end: not crossing.
		place(level, 10, 100, 50, 100, 10, 150, 50, 150);
		assertColours(GREY, GREY, level);
		// Edge 0 ends at (200, 250), exactly where edge 1 starts.
		place(level, 100, 250, 200, 250, 200, 250, 150, 100);
		assertColours(GREY, GREY, level);
		// A crossing after a move clears the moved flags, so it cannot win.
		game.drag(level.vertexes.get(0).getPosition(), 100, 250);
		// These edges cross at (150, 250).
		place(level, 100, 250, 200, 250, 150, 300, 150, 200);
		assertColours(RED, RED, level);
		assertFalse(level.vertexes.get(0).getMoved());
		assertFalse(level.level_ended);
	}

	@Test
	public void solvingTheLevelSavesItAndMovesOn() {
		Game game = new Game();
		Level level = game.play(0);
		// Moving vertex 2 to (250, 300) is expected to untangle level 0.
		game.drag(level.vertexes.get(2).getPosition(), 250, 300);
		game.advance(0.06);
		// Completion is stored under the level index as a string key.
		assertTrue(Game.prefs().getBoolean("0", false));
		assertEquals(1, game.played(R.raw.sfx_complete));
		// After the win, vertices are expected to ignore drags, so vertex 0 stays at (100, 250).
		game.drag(level.vertexes.get(0).getPosition(), 30, 100);
		assertAt(100, 250, level.vertexes.get(0));
		CCColorLayer overlay = null;
		// If there are several colour layers, the last one is taken as the overlay.
		for (CCNode child : level.getChildren()) {
			if (child instanceof CCColorLayer) {
				overlay = (CCColorLayer) child;
			}
		}
		// After 1.1 s the overlay has faded to opacity 100 and the victory text is fully opaque.
		game.advance(1.1);
		assertEquals(100, overlay.getOpacity());
		assertEquals(255, level.victory_string.getOpacity());
		// Two more seconds are enough for level 1 to replace the solved level.
		game.advance(2);
		assertEquals(1, ((Level) game.shown()).current_level);
	}

	@Test
	public void theLastLevelLeadsToTheMainMenu() {
		Game game = new Game();
		// Index 15 is the last of the 16 levels, so the next step is the main menu.
		game.play(15).loadNextLevel();
		game.advance(1.1);
		assertTrue(game.shown() instanceof MainMenu);
	}

	@Test
	public void backReturnsToTheMenuOnlyForATouchThatBeganOnIt() {
		Game game = new Game();
		Level level = game.play(0);
		// The touch begins at (160, 100), away from the back button at (10, 10), so releasing on
		// the button must not act.
		game.touch(android.view.MotionEvent.ACTION_DOWN, 160, 100);
		game.touch(android.view.MotionEvent.ACTION_UP, 10, 10);
		game.advance(1.1);
		assertSame(level, game.shown());
		game.tap(10, 10);
		assertEquals(1, game.played(R.raw.sfx_button));
		game.advance(1.1);
		assertTrue(game.shown() instanceof MainMenu);
		// Leaving a level is expected to stop its music.
		assertFalse(game.music().isPlaying());
	}

	@Test
	public void reloadIsLockedThenRestartsTheLevel() {
		Game game = new Game();
		Level level = game.play(0);
		// Even after 1 s, reload does nothing until a vertex has been moved.
		game.advance(1);
		game.tap(310, 10);
		game.advance(1.1);
		assertSame(level, game.shown());
		game.drag(level.vertexes.get(0).getPosition(), 60, 260);
		game.tap(310, 10);
		game.advance(1.1);
		Level reloaded = (Level) game.shown();
		assertNotSame(level, reloaded);
		assertEquals(0, reloaded.current_level);
		// A new Level object for index 0 is built, with vertex 0 back at its start point.
		assertAt(100, 250, reloaded.vertexes.get(0));
	}

	@Test
	public void edgesDrawBetweenTheirVerticesEachFrame() {
		Game game = new Game();
		Level level = game.play(0);
		game.drag(level.vertexes.get(2).getPosition(), 150, 350);
		// There is no time advance between the drag and the draw, so the line ends must come from
		// the vertex positions at draw time.
		float[] drawn = drawn(level.edges.get(1));
		// A tolerance of 0 requires exactly these floats.
		assertArrayEquals(new float[] { 150, 350, 150, 200 }, java.util.Arrays.copyOfRange(drawn, 4, 8), 0);
		int lines = 0;
		for (Object[] call : Game.draw(level)) {
			lines += call[0].equals("glDrawArrays") ? 1 : 0;
		}
		// One line is drawn per edge of level 0.
		assertEquals(2, lines);
	}
}

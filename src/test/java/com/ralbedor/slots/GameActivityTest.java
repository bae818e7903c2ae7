/*
 * Drives GameActivity under Robolectric with a scripted Random, so every spin lands on a known
 * board. Time moves only when the test advances the main looper's clock, which lets it step
 * through the spin and read the stage, the cells, the sounds and the stored scores. open fixes the
 * board and idle moves time forward. The shadow helpers turn drawables and sound pool calls into
 * resource ids and play counts that the tests compare. Credit and high score are read back from
 * the shared preferences that GameActivity writes.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	// The symbols in the order of GameActivity.symbols: key, then the first to fourth match
	static final String SYMBOLS = "KFSTR";

	// Opens the screen. The reels land on the letters given, 15 a spin, each reel from the top.
	static GameActivity open(String cells) {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		game.random = new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored and each draw takes the next letter. A spin that draws past
				// the end of the string throws, which tooLittleCreditStartsNoSpin relies on when
				// it passes an empty string.
				return SYMBOLS.indexOf(cells.charAt(next++));
			}
		};
		return game;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	static int resourceOf(Drawable drawable) {
		// A view with no background or drawable counts as 0, so an unmarked cell compares equal to
		// 0 in assertMarked.
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}

	static int played(GameActivity game, int sound) {
		return shadowOf(game.soundPool).getResourcePlaybacks(sound).size();
	}

	// Only the cells given carry the mark
	static void assertMarked(GameActivity game, int... marked) {
		// Cells are numbered 1 to 15 reel by reel, three per reel from top to bottom, so cell 4 is
		// the top of reel 2.
		for (int cell = 1; cell <= 15; cell++) {
			int expected = 0;
			for (int m : marked)
				if (m == cell)
					expected = R.drawable.game_mark;
			assertEquals("cell " + cell, expected, resourceOf(game.cells[cell - 1].getBackground()));
		}
	}

	@Test
	public void spinTakesTheStakeAndStopsTheReelsInOrder() {
		GameActivity game = open("FSTTRFFSTFSTFST");
		game.startButton.performClick();
		assertEquals(990, prefs("total_scores").getInt("credit", 0));
		// At 50 ms into the spin the stage is 2, at 1100 ms it is 3, and at 2300 ms the reels have
		// stopped and it is 4. The other tests idle 2300 ms to cover a whole spin.
		idle(50);
		assertEquals(2, game.stage);
		idle(1050);
		assertEquals(3, game.stage);
		assertEquals(R.drawable.game_second, game.ball1.getId());
		assertEquals(R.id.game_cell5, game.ball2.getId());
		idle(1200);
		assertEquals(4, game.stage);
		// Each cell keeps its symbol both as its view id and as the resource of its drawable, so
		// both are checked against the scripted letter.
		for (int cell = 0; cell < 15; cell++) {
			int symbol = game.symbols[SYMBOLS.indexOf("FSTTRFFSTFSTFST".charAt(cell))];
			assertEquals(symbol, game.cells[cell].getId());
			assertEquals(symbol, resourceOf(game.cells[cell].getDrawable()));
		}
		// This board pays nothing, so credit stays at 1000 minus the stake of 10.
		assertEquals(0, game.win);
		assertEquals(990, game.credit);
	}

	@Test
	public void stopsThreeToFivePlayTheSoundOfTheBallsCombination() {
		// Middle rows K,F,K,F,S then K,T,T,K,S
		GameActivity game = open("RKRRFRRKRRFRRSR" + "RKRRTRRTRRKRRSR");
		game.startButton.performClick();
		idle(2300);
		assertEquals(5, played(game, R.raw.game_stop));
		assertEquals(2, played(game, R.raw.game_first));
		assertEquals(0, played(game, R.raw.game_fourth));

		// clearPlayed empties the play counts, so the second spin, which draws letters 16 to 30,
		// is counted on its own.
		shadowOf(game.soundPool).clearPlayed();
		game.startButton.performClick();
		idle(2300);
		assertEquals(3, played(game, R.raw.game_third));
		assertEquals(0, played(game, R.raw.game_fourth));
	}

	@Test
	public void linesPayFromReelOneWithTheKeyForAnySymbolAndShowInTurn() {
		// Line 3 T,T,T pays 20 and line 8 F,K,F,F,F pays 500. Line 2 F,K,R and line 9 T,T break.
		GameActivity game = open("FSTKRTRFTRSFSTF" + "FSTTRFFSTFSTFST");
		game.startButton.performClick();
		idle(2300);
		// The win is 20 + 500 = 520, so credit becomes 1000 − 10 + 520 = 1510, and the high score
		// rises to the same value.
		assertEquals(520, game.win);
		assertEquals(1510, prefs("total_scores").getInt("credit", 0));
		assertEquals(1510, prefs("total_higscore").getInt("higscores", 0));
		assertEquals(R.drawable.line_3_3, resourceOf(game.lineView.getBackground()));
		// The line is drawn over the whole reels.
		View reels = (View) game.cells[0].getParent().getParent();
		assertEquals(reels.getWidth() + "x" + reels.getHeight(), game.lineView.getWidth() + "x" + game.lineView.getHeight());
		assertMarked(game, 3, 6, 9);
		// One second later the second winning line replaces the first, and only its cells stay
		// marked.
		idle(1000);
		assertEquals(R.drawable.line_8_5, resourceOf(game.lineView.getBackground()));
		assertMarked(game, 1, 4, 8, 12, 15);

		// Pressing start again clears the line art and every mark at once, before any time passes.
		game.startButton.performClick();
		assertEquals(R.drawable.line_0, resourceOf(game.lineView.getBackground()));
		assertMarked(game);
	}

	@Test
	public void creditIsSharedWithMenuAndTheBackKeyReturns() {
		prefs("total_scores").edit().putInt("credit", 500).commit();
		prefs("total_higscore").edit().putInt("higscores", 2000).commit();
		GameActivity game = open("FSTTRFFSTFSTFST");
		game.startButton.performClick();
		idle(2300);
		// 500 − 10 = 490 is below the stored 2000, so the high score is left as it was.
		assertEquals(490, prefs("total_scores").getInt("credit", 0));
		assertEquals(2000, prefs("total_higscore").getInt("higscores", 0));

		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(game.isFinishing());
	}

	@Test
	public void tooLittleCreditStartsNoSpin() {
		prefs("total_scores").edit().putInt("credit", 5).commit();
		// With an empty script any reel draw would throw, so a passing test also shows that
		// nothing was drawn. Credit 5 is below the stake of 10, and the stage stays 1.
		GameActivity game = open("");
		game.startButton.performClick();
		idle(3000);
		assertEquals(5, prefs("total_scores").getInt("credit", 0));
		assertEquals(1, game.stage);
		assertEquals(R.id.game_cell2, game.ball1.getId());
	}
}

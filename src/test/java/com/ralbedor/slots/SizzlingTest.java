/*
 * Robolectric tests of the Sizzling slot activity: stake, reel stops, line and star pays, the
 * colour double, auto play, the bet, lines and info buttons, and the back key. open builds the
 * activity and only then installs a Script, so each later nextInt call takes the next scripted
 * value: 15 symbols per spin, then any card colours. spin and idle move the game on by clicks and
 * by advancing the main looper's virtual clock, and tests read the activity's fields directly.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class SizzlingTest {

	// Symbol indices in Sizzling.symbols
	static final int SEVEN = 0, MELON = 1, PLUM = 3, ORANGE = 4, LEMON = 5, CHERRY = 6, STAR = 7;

	// Boards reel by reel, top to bottom. NO_WIN has no run on any line; SEVENS has three 7s on the
	// middle line (line 1) and no other win.
	static final int[] NO_WIN = {3, 4, 5, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5};
	/**
	 * Reel by reel 3 0 4, 5 0 1, 2 0 5, 4 3 2, 1 4 3: the middle row reads 7 7 7 then two oranges.
	 */
	static final int[] SEVENS = {3, 0, 4, 5, 0, 1, 2, 0, 5, 4, 3, 2, 1, 4, 3};

	/** Hands out the given values in turn: 15 symbols a spin, then card colours (0 red, 1 black). */
	static class Script extends Random {
		final int[] values;
		int next;

		/**
		 * Joins the parts in order, so open(SEVENS, new int[] {0, 1}) scripts 17 draws: one board,
		 * then two card colours.
		 */
		Script(int[]... parts) {
			int n = 0;
			for (int[] p : parts)
				n += p.length;
			values = new int[n];
			n = 0;
			for (int[] p : parts)
				for (int v : p)
					values[n++] = v;
		}

		@Override
		public int nextInt(int bound) {
			// The bound is ignored and nothing wraps: a test that draws past the script ends in an
			// ArrayIndexOutOfBoundsException.
			return values[next++];
		}
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static int stored(String file, String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
	}

	static Sizzling open(int[]... boards) {
		Sizzling s = Robolectric.buildActivity(Sizzling.class).setup().get();
		// Installed after setup, so draws made while the activity is created do not use the
		// script.
		s.random = new Script(boards);
		return s;
	}

	// A board whose middle row is given; the other rows hold no star
	static int[] middle(int... row) {
		// Indices 3r, 3r + 1 and 3r + 2 are the top, middle and bottom cells of reel r; plums
		// above and oranges below.
		int[] board = new int[15];
		for (int r = 0; r < 5; r++) {
			board[3 * r] = PLUM;
			board[3 * r + 1] = row[r];
			board[3 * r + 2] = ORANGE;
		}
		return board;
	}

	// Spins once (taking an offered win first) and returns the round's win
	static int spin(Sizzling s) {
		// spinEnabled is 0 while a win waits to be taken, and the first click collects it; 4 s
		// lets the reels stop and the win be counted.
		if (s.spinEnabled == 0)
			s.startButton.performClick();
		s.startButton.performClick();
		idle(4000);
		return s.winAmount;
	}

	static int resId(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startTakesTheStakeAndStopsTheReelsOnTheChosenSymbols() {
		Sizzling s = open(NO_WIN);
		s.startButton.performClick();
		// The default stake of 10 is taken at once and stored with the new credit.
		assertEquals(990, s.credit);
		assertEquals(990, stored("total_scores", "credit"));
		idle(4000);
		for (int i = 0; i < 15; i++) {
			assertEquals(s.symbols[NO_WIN[i]], s.cells[i].getId());
			assertEquals(s.symbols[NO_WIN[i]], resId(s.cells[i]));
		}
		assertEquals(0, s.winAmount);
		assertEquals(1, s.buttonsEnabled);
		assertEquals(1, s.spinEnabled);
		assertEquals(View.VISIBLE, s.startButton.getVisibility());
		assertEquals(View.VISIBLE, s.betButton.getVisibility());
	}

	@Test
	public void aSpinTheCreditCannotPayDoesNotStart() {
		// 9 is one short of the default stake of 10.
		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
				.putInt("credit", 9).commit();
		Sizzling s = open();
		s.startButton.performClick();
		idle(4000);
		assertEquals(9, s.credit);
		assertEquals(1, s.buttonsEnabled);
		assertEquals(View.VISIBLE, s.startButton.getVisibility());
	}

	@Test
	public void aLineWinIsPaidShownAndTakenIntoTheCredit() {
		Sizzling s = open(SEVENS);
		s.startButton.performClick();
		// At 1.4 s the win is shown; the double is offered only a second later.
		idle(1400);
		// Three 7s on line 1: Sizzling draws line_1_3 itself and lights reels 1 to 3.
		assertEquals(100, s.winAmount);
		assertEquals(R.drawable.line_1_3, shadowOf(s.lineView.getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, s.lineView.getVisibility());
		// The line image is laid out at the size of the cells' grandparent, the reel area.
		View reels = (View) s.cells[0].getParent().getParent();
		assertEquals(reels.getWidth() + "x" + reels.getHeight(), s.lineView.getWidth() + "x" + s.lineView.getHeight());
		// Cell 7 is reel 3's middle, inside the run; cell 10 is reel 4's middle, outside it.
		assertTrue(s.cells[7].getBackground() != null);
		assertTrue(s.cells[10].getBackground() == null);
		// The double is offered and start takes the win.
		idle(1000);
		assertEquals(0, s.spinEnabled);
		assertEquals(1, s.doubleState);
		s.startButton.performClick();
		// 990 + 100 = 1090, stored as both credit and high score.
		assertEquals(1090, s.credit);
		assertEquals(1090, stored("total_scores", "credit"));
		assertEquals(1090, stored("total_higscore", "higscores"));
		assertEquals(1, s.spinEnabled);
	}

	@Test
	public void eachLengthPaysItsTierFromReelOneOnly() {
		// With one line, two cherries pay 5, two plums nothing, three oranges 20, four melons 200,
		// five 7s 5000; 7 7 lemon 7 7 and lemon before four 7s pay nothing, as runs count from
		// reel 1 and stop at the first other symbol.
		Sizzling s = open(middle(CHERRY, CHERRY, PLUM, ORANGE, LEMON), middle(PLUM, PLUM, ORANGE, LEMON, SEVEN),
				middle(ORANGE, ORANGE, ORANGE, LEMON, SEVEN), middle(MELON, MELON, MELON, MELON, SEVEN),
				middle(SEVEN, SEVEN, SEVEN, SEVEN, SEVEN), middle(SEVEN, SEVEN, LEMON, SEVEN, SEVEN),
				middle(LEMON, SEVEN, SEVEN, SEVEN, SEVEN));
		// One click from the default leaves a single line, so only the middle row counts.
		s.linesButton.performClick();
		assertEquals(1, s.lines);
		assertEquals(5, spin(s));
		assertEquals(0, spin(s));
		assertEquals(20, spin(s));
		assertEquals(200, spin(s));
		assertEquals(5000, spin(s));
		assertEquals(R.drawable.line_1_5, shadowOf(s.lineView.getBackground()).getCreatedFromResId());
		// Cell 13 is reel 5's middle, lit for the five-7 run.
		assertTrue(s.cells[13].getBackground() != null);
		assertEquals(0, spin(s));
		assertEquals(0, spin(s));
	}

	@Test
	public void starsAnywhereAndSeveralLinesAddUp() {
		// Four stars pay 50 and five pay 250, though no line starts with a star.
		int[] four = {STAR, PLUM, ORANGE, STAR, ORANGE, PLUM, STAR, PLUM, ORANGE, STAR, ORANGE, PLUM, LEMON, PLUM, ORANGE};
		int[] five = four.clone();
		// Cell 12 is reel 5's top; cells 0, 3, 6 and 9 already put a star on each of reels 1 to 4.
		five[12] = STAR;
		// Line 2 (top) has five 7s (5000) and line 8 (TTMBB) three (100); line 1 starts with a lemon.
		int[] lines = {SEVEN, LEMON, PLUM, SEVEN, MELON, ORANGE, SEVEN, SEVEN, ORANGE, SEVEN, PLUM, ORANGE, SEVEN, ORANGE, PLUM};
		Sizzling s = open(four, five, lines);
		assertEquals(50, spin(s));
		assertEquals(250, spin(s));
		assertEquals(5100, spin(s));
	}

	@Test
	public void theRightColourDoublesTheWinAndStartCollectsIt() {
		// The first colour drawn is 0, red, so picking red doubles 100 to 200.
		Sizzling s = open(SEVENS, new int[] {0, 1});
		s.startButton.performClick();
		idle(4000);
		s.doubleButton.performClick();
		idle(100);
		assertEquals(1, s.screenFlipper.getDisplayedChild());
		assertEquals(View.VISIBLE, s.doublePanel.getVisibility());
		assertTrue(s.cardAnimation.isRunning());
		s.redButton.performClick();
		assertEquals(200, s.winAmount);
		assertEquals(R.drawable.double_card_red, resId(s.doubleCardImage));
		idle(1500);
		// A new card round: the next guess is open again.
		assertEquals(0, s.doubleStep);
		assertTrue(s.cardAnimation.isRunning());
		s.startButton.performClick();
		idle(100);
		assertEquals(0, s.screenFlipper.getDisplayedChild());
		// 990 + 200 = 1190 once start takes the doubled win and flips back to the reels.
		assertEquals(1190, s.credit);
		assertEquals(1190, stored("total_scores", "credit"));
		assertEquals(0, s.doubleActive);
		assertEquals(1, s.spinEnabled);
	}

	@Test
	public void theWrongColourLosesTheWin() {
		Sizzling s = open(SEVENS, new int[] {0}, NO_WIN);
		s.startButton.performClick();
		idle(4000);
		s.doubleButton.performClick();
		idle(100);
		// Black against a red card loses the 100.
		s.blackButton.performClick();
		assertEquals(0, s.winAmount);
		idle(1500);
		assertEquals(0, s.screenFlipper.getDisplayedChild());
		assertEquals(View.INVISIBLE, s.doublePanel.getVisibility());
		assertEquals(990, s.credit);
		assertEquals(0, s.doubleActive);
		assertEquals(1, s.buttonsEnabled);
		assertEquals(1, s.spinEnabled);
		s.startButton.performClick();
		// The next spin draws the NO_WIN board and takes the stake of 10.
		assertEquals(980, s.credit);
	}

	@Test
	public void autoPlaySpinsUntilSwitchedOffAndTakesWinsWithoutTheDouble() {
		Sizzling s = open(SEVENS, NO_WIN, NO_WIN, NO_WIN);
		s.autoButton.performClick();
		assertEquals(990, s.credit);
		idle(2500);
		// The 7s went into the credit without a double offer, and the next spin follows.
		assertEquals(1090, s.credit);
		assertEquals(1, s.spinEnabled);
		idle(1000);
		// A second spin has taken 10 by 3.5 s.
		assertEquals(1080, s.credit);
		s.autoButton.performClick();
		idle(10000);
		assertEquals(1080, s.credit);
		assertEquals(-1, s.autoPlayState);
	}

	@Test
	public void betAndLinesSetTheStake() {
		Sizzling s = open(NO_WIN);
		s.betButton.performClick();
		s.linesButton.performClick();
		idle(100);
		assertEquals("Bet 2", s.betText.getText().toString());
		assertEquals("Lines 1", s.linesText.getText().toString());
		s.startButton.performClick();
		// One bet click makes 2 and one lines click makes 1, so the stake is 2 × 1 = 2.
		assertEquals(998, s.credit);
	}

	@Test
	public void theInfoPanelOpensAndATapClosesIt() {
		Sizzling s = open();
		s.infoButton.performClick();
		idle(100);
		assertEquals(View.VISIBLE, s.infoPanel.getVisibility());
		s.infoPanel.performClick();
		assertEquals(View.INVISIBLE, s.infoPanel.getVisibility());
	}

	@Test
	public void theStoredCreditIsPlayedAndBackReturnsToMenu() {
		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
				.putInt("credit", 500).commit();
		Sizzling s = open(NO_WIN);
		// A stored credit of 500 is played instead of the default 1000.
		assertEquals("Credit 500", s.creditText.getText().toString());
		s.startButton.performClick();
		idle(4000);
		s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(s.isFinishing());
		// Back saves the 490 left after one stake.
		assertEquals(490, stored("total_scores", "credit"));
	}
}

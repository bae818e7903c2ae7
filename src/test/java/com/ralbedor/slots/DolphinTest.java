/*
 * Drives the Dolphin screen under Robolectric with scripted symbols. open stores a starting
 * credit, builds the activity and swaps its Random for one that returns the script, and play
 * advances the main looper's fake clock so the posted reel, pay and bonus tasks run. Each test
 * taps buttons, advances time, then checks the stored credit, the win, the round state, cell
 * images and line lights. The index next is shared across scripts, so a test can switch draws
 * mid-round and count how many draws a round used.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric supplies the Activity, SharedPreferences, media players and main Looper on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class DolphinTest {

	// Symbol indices drawn reel by reel, top to bottom (0 wild, 2 ten, 8 fish, 9 crab).
	static final int[] NO_WIN = { 2, 3, 4, 5, 6, 9, 2, 3, 4, 5, 6, 9, 2, 3, 4 };
	// Line 2 breaks after two fish (2), line 7 is five tens with a wild (200), line 8 four fish
	// with a wild, broken by a crab on reel 5 (250).
	static final int[] LINE_WINS = { 8, 2, 4, 8, 5, 2, 9, 8, 2, 6, 5, 0, 3, 2, 9 };
	// Line 1 is three wilds and two fish: a wild line of three (250), as in Money.
	static final int[] WILD_LINE = { 2, 0, 4, 5, 0, 9, 2, 0, 4, 5, 8, 9, 2, 8, 4 };
	// Four wilds on reels 3-5, no line.
	static final int[] BONUS = { 2, 3, 4, 5, 6, 9, 0, 3, 0, 5, 0, 9, 2, 3, 0 };

	/**
	 * The script the fake Random reads; a test may replace it while a round runs, and next keeps
	 * counting.
	 */
	int[] draws;
	/**
	 * Counts every nextInt call across all scripts, so its value shows how many draws were made.
	 */
	int next;
	Dolphin dolphin;

	@Before
	public void registerMusic() {
		// Every media source reports a length of 3600000 ms and no preparation delay, so the
		// screen's players can be prepared and played under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
	}

	Dolphin open(int credit, int... script) {
		// The credit is written before the activity is built, because the screen reads it while
		// being created.
		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE)
				.edit().putInt("credit", credit).commit();
		dolphin = Robolectric.buildActivity(Dolphin.class).setup().get();
		draws = script;
		// Swapped in after setup, so the board drawn at creation comes from a real Random; each
		// call returns the next script value modulo bound, so with draws {1}, nextInt(2) gives 1.
		dolphin.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return draws[next++ % draws.length] % bound;
			}
		};
		return dolphin;
	}

	void play(int seconds) {
		// idleFor runs every task due within the span on the fake clock, so the delays pass
		// without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	int storedCredit() {
		// The default -1 tells a missing key apart from a stored 0.
		return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE)
				.getInt("credit", -1);
	}

	int image(int cell) {
		// Gives the drawable resource the cell's current image was made from.
		return shadowOf(dolphin.cells[cell].getDrawable()).getCreatedFromResId();
	}

	boolean lit(int line) {
		// line counts from 1; a light counts as lit only if its background is a ColorDrawable of
		// exactly 0xFFFFD700.
		return dolphin.lineLights[line - 1].getBackground() instanceof ColorDrawable
				&& ((ColorDrawable) dolphin.lineLights[line - 1].getBackground()).getColor() == 0xFFFFD700;
	}

	@Test
	public void spinTakesTheStakeAndStopsEachCellOnItsSymbol() {
		open(100, NO_WIN);
		dolphin.startButton.performClick();
		// The stake of 9 is taken and stored on the tap, before any time passes.
		assertEquals(91, storedCredit());
		play(1);
		// One second in, the fifth reel is still running and the player is playing.
		assertTrue(dolphin.running[4]);
		assertTrue(dolphin.player.isPlaying());
		play(10);
		// After ten more seconds each cell's id and image both match its scripted symbol.
		for (int i = 0; i < 15; i++) {
			assertEquals(Dolphin.SYMBOLS[NO_WIN[i]], dolphin.cells[i].getId());
			assertEquals(Dolphin.SYMBOLS[NO_WIN[i]], image(i));
		}
		assertFalse(dolphin.running[0]);
		assertEquals(-1, dolphin.state);
		assertFalse(dolphin.player.isPlaying());
		assertEquals(0, dolphin.roundState);
		assertEquals(91, dolphin.credit);
		assertEquals(View.INVISIBLE, dolphin.optionButton.getVisibility());
	}

	@Test
	public void tooLittleCreditStartsNoSpin() {
		open(5, NO_WIN);
		dolphin.startButton.performClick();
		play(10);
		assertEquals(5, storedCredit());
		// next still 0 shows a refused spin used none of the script.
		assertEquals(0, next);
		assertEquals(0, dolphin.roundState);
	}

	@Test
	public void openingWithNoCreditGivesTheStartingCredit() {
		open(0, NO_WIN);
		assertEquals(1000, storedCredit());
		assertEquals(1000, RuntimeEnvironment.getApplication()
				.getSharedPreferences("total_higscore", Context.MODE_PRIVATE).getInt("higscores", 0));
	}

	@Test
	public void winningLinesPayFromReelOneAndLight() {
		open(1000, LINE_WINS);
		dolphin.startButton.performClick();
		play(20);
		// 1443: the stake of 9 out, and the line wins of 2, 200 and 250 in.
		assertEquals(1000 - 9 + 2 + 200 + 250, storedCredit());
		assertEquals(452, dolphin.win);
		assertTrue(lit(2));
		assertTrue(lit(7));
		assertTrue(lit(8));
		assertFalse(lit(1));
		assertEquals(R.drawable.line_8_4, shadowOf(dolphin.lineView.getBackground()).getCreatedFromResId());
		View reels = dolphin.findViewById(R.id.dolphin_reels);
		assertEquals(reels.getWidth() + "x" + reels.getHeight(), dolphin.lineView.getWidth() + "x" + dolphin.lineView.getHeight());
		assertEquals(2, dolphin.roundState);
		assertEquals(View.VISIBLE, dolphin.optionButton.getVisibility());
		// Starting again clears the lit lines within a second.
		dolphin.startButton.performClick();
		play(1);
		assertFalse(lit(7));
	}

	@Test
	public void payRulesFollowMoney() {
		Dolphin d = open(1000, NO_WIN);
		// linePay takes a symbol, a length and a flag; the same two-symbol call pays 4 with the
		// flag set and nothing, as with two tens, when it is false.
		assertEquals(9000, d.linePay(Dolphin.WILD, 5, true));
		assertEquals(4, d.linePay(11, 2, true));
		assertEquals(0, d.linePay(2, 2, false));
		assertEquals(200, d.linePay(Dolphin.TOP, 4, true));
		assertEquals(800, d.linePay(Dolphin.TOP, 5, true));
		assertEquals(0, d.linePay(8, 1, false));
		d.startButton.performClick();
		// The script is switched after the tap but before any time passes, so the round draws
		// WILD_LINE: the draws happen later, not on the tap.
		draws = WILD_LINE;
		play(10);
		assertEquals(250, d.win);
		assertEquals(1000 - 9 + 250, storedCredit());
	}

	@Test
	public void fourWildsAwardFreeSpinsThatEndWithTheirMusicAndBonus() {
		open(1000, BONUS);
		dolphin.startButton.performClick();
		play(3);
		// Three seconds in, the free spins are set and their music loops.
		assertEquals(Dolphin.FREE_SPINS, dolphin.freeSpins);
		assertTrue(dolphin.freeSpinsLoop.isPlaying());
		assertEquals(1, dolphin.roundState);
		draws = NO_WIN;
		// Over 200 seconds every free spin plays on NO_WIN boards; the credit ends 18 above
		// stake-only, and next shows 15 draws for the bonus board plus 15 per free spin.
		play(200);
		assertEquals(1000 - 9 + 18, storedCredit());
		assertEquals(Dolphin.FREE_SPINS * 15 + 15, next);
		assertEquals(-1, dolphin.freeSpins);
		assertEquals(2, dolphin.roundState);
		assertFalse(dolphin.freeSpinsLoop.isPlaying());
		assertFalse(dolphin.player.isPlaying());
	}

	@Test
	public void optionDoublesTheWinOrLosesItAndEndsTheRound() {
		open(1000, LINE_WINS);
		dolphin.startButton.performClick();
		play(20);
		// With draws {1} the option doubles 452 to 904, and the stored credit, 991 + 904, already
		// counts it.
		draws = new int[] { 1 };
		dolphin.optionButton.performClick();
		play(1);
		assertEquals(904, dolphin.win);
		assertEquals(991 + 904, storedCredit());
		// With {0} the next option loses: win 0, round back to 0, stored credit 991, and the rest
		// image.
		draws = new int[] { 0 };
		dolphin.optionButton.performClick();
		play(2);
		assertEquals(0, dolphin.win);
		assertEquals(0, dolphin.roundState);
		assertEquals(991, storedCredit());
		assertEquals(View.INVISIBLE, dolphin.optionButton.getVisibility());
		assertEquals(R.drawable.dolphin_rest, shadowOf(dolphin.dolphinsView.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backKeyStoresTheCreditAndReturnsToMenu() {
		open(500, NO_WIN);
		// Set straight on the field to show that the back key stores this 321 over the opened 500.
		dolphin.credit = 321;
		// The key is reported handled and the screen is finishing.
		assertTrue(dolphin.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(dolphin.isFinishing());
		assertEquals(321, storedCredit());
	}
}

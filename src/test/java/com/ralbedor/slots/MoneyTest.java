/*
 * Drives the Money screen under Robolectric with a Random that first returns values dealt by the
 * test, then repeats the losing board. This makes each spin, card draw and free spin land where
 * the test wants. Boards are indexes into Money.symbols listed reel by reel and top to bottom, so
 * reel r, row k is cell r * 3 + k. Time moves only when idle advances the main looper. spin waits
 * six seconds, long enough for the reels to stop and the lines to show, and returns the win.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

	// Indexes into Money.symbols
	static final int W = 0, TOP = 1, L1 = 2, L2 = 3, L3 = 4, S1 = 5, S2 = 6, B1 = 7, B2 = 8, M1 = 9, M2 = 10, P = 11;
	// Boards list reels 1 to 5, each top to bottom. Here no symbol of reel 1 shows on reel 2: no line pays.
	static final int[] LOSE = {L1, L2, L3, S1, S2, M1, TOP, B1, B2, M2, P, TOP, B1, B2, M2};
	// Lines 1 (middle row) and 10 (bottom, middle, middle, middle, top) hold three low1: 5 each.
	static final int[] LINES_1_AND_10 = {L2, L1, L1, S1, L1, S2, B1, L1, B2, M2, TOP, P, B1, B2, M2};
	// Four wilds anywhere, no line pays: 15 free spins.
	static final int[] FOUR_WILDS = {L1, L2, L3, S1, S2, M1, W, W, W, W, P, TOP, B1, B2, M2};
	/**
	 * A dealt 0 or 1 becomes the card in the double, where 0 shows red.
	 */
	static final int RED = 0, BLACK = 1;

	Money money;
	/**
	 * draws and drawn are fields so that deal, called after open, changes what the Random already
	 * installed returns.
	 */
	int[] draws = {};
	int drawn;

	@Before
	public void registerMusic() {
		// Every media source reports 100 seconds, so ShadowMediaPlayer can prepare the music
		// players; the longest wait in the tests is 60 seconds, which is below that length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100000, 0));
	}

	void open(int credit) {
		prefs("total_scores").edit().putInt("credit", credit).commit();
		money = Robolectric.buildActivity(Money.class).setup().get();
		// The reels draw the dealt values, then LOSE over and over.
		money.random = new Random() {
			@Override
			public int nextInt(int bound) {
				int i = drawn++;
				// Past the dealt values the draws cycle through LOSE, so extra spins, such as free
				// spins, never win.
				return i < draws.length ? draws[i] : LOSE[(i - draws.length) % 15];
			}
		};
		// Runs whatever the screen posts while opening, before the test presses anything.
		idle(0.1);
	}

	void deal(int... values) {
		draws = values;
		// drawn restarts at 0, so the first draw after deal returns values[0].
		drawn = 0;
	}

	/** Spins the board with start and waits until its lines are shown. */
	int spin(int... board) {
		deal(board);
		money.startButton.performClick();
		idle(6);
		return money.win;
	}

	static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static android.content.SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	static int storedCredit() {
		return prefs("total_scores").getInt("credit", -1);
	}

	static int resource(Drawable drawable) {
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void startTakesTheStakeAndTheFiveReelsStopOnTheirSymbols() {
		open(1000);
		deal(LOSE);
		money.startButton.performClick();
		idle(0.5);
		// The stake of 10 is stored as soon as start is pressed, taking credit from 1000 to 990.
		assertEquals(990, storedCredit());
		// Half a second in, the first and last reels are both turning and start shows its passive
		// art.
		assertTrue(money.spinning[0] && money.spinning[4]);
		assertEquals(R.drawable.button_start_pasive, resource(money.startButton.getBackground()));
		idle(3);
		for (int i = 0; i < 15; i++) {
			assertEquals(money.symbols[LOSE[i]], money.cells[i].getId());
			assertEquals(money.symbols[LOSE[i]], resource(money.cells[i].getDrawable()));
		}
		// Once the reels halt, the spin sound has played from the sound pool, the spin sound
		// player is stopped and start is active again.
		assertFalse(money.spinning[0] || money.spinning[4]);
		assertTrue(shadowOf(money.soundPool).wasResourcePlayed(R.raw.money_spin));
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(money.spinSoundPlayer).getState());
		assertEquals(R.drawable.button_start, resource(money.startButton.getBackground()));
		assertEquals(0, money.win);
	}

	@Test
	public void tooLittleCreditStartsNoSpin() {
		open(9);
		money.startButton.performClick();
		idle(3);
		// 9 is below the stake of 10, so credit stays the same and no spin sound plays.
		assertEquals(9, money.credits);
		assertFalse(shadowOf(money.soundPool).wasResourcePlayed(R.raw.money_spin));
	}

	@Test
	public void winningLinesArePaidAndDrawnOneAfterAnother() {
		open(1000);
		deal(LINES_1_AND_10);
		money.startButton.performClick();
		idle(3);
		assertEquals(R.drawable.line_1_3, resource(money.lineView.getBackground()));
		View reels = money.findViewById(R.id.money_reels);
		assertEquals(reels.getWidth() + "x" + reels.getHeight(), money.lineView.getWidth() + "x" + money.lineView.getHeight());
		idle(2);
		assertEquals(R.drawable.line_10_3, resource(money.lineView.getBackground()));
		// Line 10's cells are marked (reel 1 bottom, reels 2 and 3 middle), line 1's first cell no more.
		assertEquals(R.drawable.money_mark, resource(money.cells[2].getBackground()));
		assertEquals(R.drawable.money_mark, resource(money.cells[4].getBackground()));
		assertEquals(R.drawable.money_mark, resource(money.cells[7].getBackground()));
		assertNull(money.cells[1].getBackground());
		// Each of the two lines pays 5, so the win is 10 and the win text shows it.
		assertEquals(10, money.win);
		assertEquals("WIN 10", money.winText.getText().toString());
		idle(1);
		// One second later the double button appears for the pending win.
		assertEquals(View.VISIBLE, money.doubleButton.getVisibility());
	}

	@Test
	public void linePaysWithWildsJackpotsAndPairs() {
		open(1000);
		// Line 1: low1, wild, low1 pays the 5 of three low1 doubled.
		assertEquals(10, spin(L2, L1, L3, S1, W, S2, B1, L1, B2, M2, P, TOP, B1, B2, M2));
		// Pressing start here collects the previous win, and idle(1) lets that finish before spin
		// presses start again to take a new stake.
		money.startButton.performClick();
		idle(1);
		// Line 4 (top, middle, bottom): three wilds are the 250 jackpot.
		assertEquals(250, spin(W, L2, L3, S1, W, S2, M1, M2, W, TOP, B1, B2, P, TOP, B1));
		money.startButton.performClick();
		idle(1);
		// Line 1: a pair of big1 pays 2.
		assertEquals(2, spin(L2, B1, L3, S1, B1, S2, M1, M2, P, TOP, B1, B2, P, TOP, B1));
		money.startButton.performClick();
		idle(1);
		// Three stakes of 10 and wins of 10 + 250 + 2 give 1000 − 30 + 262 = 1232.
		assertEquals(1000 - 30 + 262, storedCredit());
	}

	@Test
	public void fourTopSymbolsPayDoubleWithAWildInEveryPayoutFamily() {
		open(1000);
		// Paid spins pay with family A; free spins pay lines 1-4 with B, 5-7 with C, 8-10 with C's Alt checks.
		int[][] modeAndLine = {{0, 0}, {1, 0}, {1, 4}, {1, 7}};
		for (int[] ml : modeAndLine) {
			money.gameMode = ml[0];
			for (int wild = 0; wild < 2; wild++) {
				for (int r = 0; r < 5; r++) {
					// Only the line's cells get new ids. Reels 1 to 4 hold the top symbol, with
					// reel 2 holding the wild on the second pass, and reel 5 holds the premium, so
					// the run is exactly four long.
					money.cells[r * 3 + Money.LINES[ml[1]][r]].setId(money.symbols[r == 4 ? P : r == 1 && wild == 1 ? W : TOP]);
				}
				// bindLine and payout are called directly, without a spin. win is zeroed first so
				// only this payout's amount is compared.
				money.bindLine(ml[1]);
				money.win = 0;
				money.payout(ml[1], 4).run();
				// Four top symbols pay 100, and one wild among them doubles that to 200 in every
				// family.
				assertEquals("mode " + ml[0] + " line " + (ml[1] + 1), wild == 1 ? 200 : 100, money.win);
			}
		}
	}

	@Test
	public void theDoubleDoublesOnTheRightColourAndStartTakesTheWin() {
		open(1000);
		spin(LINES_1_AND_10);
		money.doubleButton.performClick();
		idle(0.1);
		// The double switches the flipper to its second child and starts the card animation.
		assertEquals(1, money.screenFlipper.getDisplayedChild());
		assertTrue(money.cardAnimation.isRunning());
		deal(RED);
		money.redButton.performClick();
		idle(0.1);
		// The dealt 0 is red, so pressing red doubles 10 to 20 and shows the red card. The
		// animation then keeps running for another round.
		assertEquals(20, money.win);
		assertEquals(R.drawable.double_card_red, resource(money.cardView.getDrawable()));
		idle(1.5);
		assertTrue(money.cardAnimation.isRunning());
		money.startButton.performClick();
		idle(0.5);
		assertEquals(0, money.screenFlipper.getDisplayedChild());
		// start ends the double and collects the win: 990 + 20 = 1010.
		assertEquals(990 + 20, storedCredit());
		assertEquals(0, money.doubleActive);
		assertEquals(View.INVISIBLE, money.doubleButton.getVisibility());
	}

	@Test
	public void theWrongColourLosesTheWinAndLeavesTheDouble() {
		open(1000);
		spin(LINES_1_AND_10);
		money.doubleButton.performClick();
		idle(0.1);
		deal(RED);
		money.blackButton.performClick();
		idle(0.1);
		// Red is dealt but black was pressed, so the win is lost. 1.5 seconds later the screen is
		// back on the reels, showing the blank card, and the reset sound has played.
		assertEquals(0, money.win);
		idle(1.5);
		assertEquals(0, money.screenFlipper.getDisplayedChild());
		assertEquals(R.drawable.double_card_0, resource(money.cardView.getDrawable()));
		assertTrue(shadowOf(money.soundPool).wasResourcePlayed(R.raw.money_reset));
		// Only the stake was taken, leaving 1000 − 10 = 990.
		assertEquals(990, storedCredit());
		assertEquals(View.VISIBLE, money.startButton.getVisibility());
		assertEquals(View.INVISIBLE, money.doubleButton.getVisibility());
	}

	@Test
	public void fourWildsPlayFifteenFreeSpinsThenTheBonusAndTheControlsComeBack() {
		open(1000);
		// The first free spin wins lines 1 and 10, paid by families B and Alt: 10 for three low1 each.
		int[] boards = new int[30];
		System.arraycopy(FOUR_WILDS, 0, boards, 0, 15);
		System.arraycopy(LINES_1_AND_10, 0, boards, 15, 15);
		spin(boards);
		assertEquals(View.VISIBLE, money.freeSpinsBanner.getVisibility());
		assertEquals(View.INVISIBLE, money.startButton.getVisibility());
		// During free spins the bonus music plays, the background music is stopped and start is
		// hidden.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(money.bonusMusic).getState());
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(money.backgroundMusic).getState());
		// Sixty seconds covers all fifteen free spins and the bonus that follows them.
		idle(60);
		// One paid and fifteen free spins drew their 15 symbols each.
		assertEquals(16 * 15, drawn);
		// freeSpins ends at -1 once the last free spin has run.
		assertEquals(-1, money.freeSpins);
		assertEquals(View.INVISIBLE, money.freeSpinsBanner.getVisibility());
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(money.bonusMusic).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(money.backgroundMusic).getState());
		assertEquals(View.VISIBLE, money.startButton.getVisibility());
		assertEquals(View.VISIBLE, money.doubleButton.getVisibility());
		// The bonus: 180 to the win, 15 to the credit.
		assertEquals(20 + 180, money.win);
		assertEquals(990 + 15, storedCredit());
	}

	@Test
	public void startTakesAPendingWinAndBetChangesTheStake() {
		open(1000);
		spin(LINES_1_AND_10);
		// Pressing start on a pending win collects it, 990 + 10 = 1000, without taking a stake.
		// The double button hides and start keeps its active art.
		money.startButton.performClick();
		idle(0.5);
		assertEquals(1000, storedCredit());
		assertEquals(0, money.win);
		assertEquals(View.INVISIBLE, money.doubleButton.getVisibility());
		assertEquals(R.drawable.button_start, resource(money.startButton.getBackground()));
		// One bet press raises the stake to 20, so the next losing spin leaves 1000 − 20 = 980.
		money.betButton.performClick();
		idle(0.1);
		assertEquals("BET 20", money.betText.getText().toString());
		spin(LOSE);
		assertEquals(980, storedCredit());
	}

	@Test
	public void aFirstVisitGetsTheStartingCreditAndBackStoresItAndLeaves() {
		open(0);
		// A stored credit of 0 opens as 1000. Back then stores that value as both credit and high
		// score before finishing.
		assertEquals("CREDIT 1000", money.creditText.getText().toString());
		money.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(money.isFinishing());
		assertEquals(1000, storedCredit());
		assertEquals(1000, prefs("total_higscore").getInt("higscores", -1));
	}
}

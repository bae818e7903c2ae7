/*
 * Drives the Panter screen under Robolectric with a Random that replays a fixed grid of symbol
 * indexes, so every spin lands on the same 15 symbols. The grid runs reel by reel and top to
 * bottom, so reel r, row k is cell r * 3 + k. Each test stores a credit and presses start, then
 * advances the main looper to read cell ids, lit cells, line art, sounds, and the stored credit
 * and high score. A stored credit of 0 opens as 1000 and the stake is 9, so one spin leaves 991.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class PanterTest {

	// Symbol indices into Panter.SYMBOLS
	static final int W = 0, P = 1, L1 = 2, L2 = 3, L3 = 4, S = 5, M1 = 6, M2 = 7, H1 = 8, H2 = 9, T1 = 10;

	// Grids list reel 1 top, middle, bottom, then reel 2, ... Reels 1 and 2 never agree on a line here.
	static final int[] NO_WIN = {L1, L2, L3, M1, M2, H1, H2, P, S, L1, L2, L3, M1, M2, H1};

	Panter open(int credit, int... grid) {
		prefs("total_scores").edit().putInt("credit", credit).commit();
		Panter panter = Robolectric.buildActivity(Panter.class).setup().get();
		panter.random = new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				// The modulo replays the grid on every spin, and the bound is ignored.
				return grid[next++ % grid.length];
			}
		};
		return panter;
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static android.content.SharedPreferences prefs(String name) {
		return context().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	static int storedCredit() {
		return prefs("total_scores").getInt("credit", -1);
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static boolean lit(View cell) {
		// A lit cell has a white colour background. The cast expects every cell checked here to
		// have a ColorDrawable background.
		return ((ColorDrawable)cell.getBackground()).getColor() == Color.WHITE;
	}

	static int art(View view) {
		// Reads the drawable resource a background was created from, which the tests use to
		// identify line art.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void spinTakesStakeAndStopsEachReelOnItsSymbols() {
		Panter panter = open(0, NO_WIN);
		panter.startButton.performClick();
		// 1000 − 9 = 991 is stored as soon as start is pressed, before any reel turns.
		assertEquals(991, storedCredit());
		idle(10);
		assertTrue(shadowOf(panter.soundPool).wasResourcePlayed(R.raw.panter_spin));
		// Ten seconds is enough for every reel to stop. NO_WIN pays nothing, so a second start
		// takes another 9, leaving 982.
		idle(10000);
		for (int i = 0; i < 15; i++)
			assertEquals(Panter.SYMBOLS[NO_WIN[i]], panter.cells[i].getId());
		assertEquals(991, panter.credit);
		panter.startButton.performClick();
		assertEquals(982, storedCredit());
	}

	@Test
	public void startDuringSpinStopsAllReelsWithoutNewStake() {
		Panter panter = open(0, NO_WIN);
		panter.startButton.performClick();
		idle(100);
		// A second start 100 ms into the spin stops every reel at once on its drawn symbol and
		// takes no new stake.
		panter.startButton.performClick();
		idle(0);
		for (int i = 0; i < 15; i++)
			assertEquals(Panter.SYMBOLS[NO_WIN[i]], panter.cells[i].getId());
		assertEquals(991, storedCredit());
	}

	@Test
	public void tooLittleCreditStartsNoSpin() {
		Panter panter = open(8, NO_WIN);
		panter.startButton.performClick();
		idle(10000);
		assertEquals(8, storedCredit());
		// 8 is below the stake of 9. Reel 1's top cell still has no id, which shows that no reel
		// ever stopped.
		assertEquals(View.NO_ID, panter.cells[0].getId());
	}

	@Test
	public void threeOfAKindIsShownPaidAndCleared() {
		// Line 1 (middle row): low 1 on reels 1 to 3
		Panter panter = open(0, L2, L1, L3, M1, L1, H1, H2, L1, S, L2, M1, L3, M1, M2, H1);
		panter.startButton.performClick();
		idle(3000);
		// Cells 1, 4 and 7 are the middles of reels 1 to 3. Cell 10, the middle of reel 4, holds
		// medium 1 and stays dark.
		assertTrue(lit(panter.cells[1]) && lit(panter.cells[4]) && lit(panter.cells[7]));
		assertTrue(!lit(panter.cells[10]));
		assertEquals(R.drawable.line_1_3, art(panter.lineView));
		idle(10000);
		// Three low 1 pay 5, giving 991 + 5 = 996, which is also the new high score. Afterwards
		// the light and the line art are cleared.
		assertEquals(996, storedCredit());
		assertEquals(996, prefs("total_higscore").getInt("higscores", 0));
		assertTrue(!lit(panter.cells[1]));
		assertEquals(R.drawable.line_0, art(panter.lineView));
	}

	@Test
	public void fourOfAKindWithWildPaysDouble() {
		// Line 7 (M B B B M): wild, then high 1 on reels 2 to 4, which pays 75 alone
		Panter panter = open(0, L2, W, L3, M2, M1, H1, P, S, H1, L2, L3, H1, L1, M2, L3);
		panter.startButton.performClick();
		idle(3000);
		assertEquals(R.drawable.line_7_4, art(panter.lineView));
		idle(10000);
		assertEquals(991 + 150, storedCredit());
	}

	@Test
	public void fourTopSymbolsWithWildPayDoubleToo() {
		// Line 2 (top row): premium, premium, wild, premium
		Panter panter = open(0, P, L1, L2, P, M1, M2, W, H1, H2, P, S, L3, L1, M1, L2);
		panter.startButton.performClick();
		idle(10000);
		// The top row is P, P, W, P, L1, so four premium with a wild pay double, 200.
		assertEquals(991 + 200, storedCredit());
	}

	@Test
	public void brokenLinePaysOnlyFromReelOne() {
		// Line 1: top 1, top 1, high 1, top 1, top 1 pays two of a kind
		Panter panter = open(0, L1, T1, L2, L3, T1, M1, M2, H1, H2, P, T1, S, L1, T1, L2);
		panter.startButton.performClick();
		idle(10000);
		// The middle row is T1, T1, H1, T1, T1. The run from reel 1 breaks at reel 3, so only two
		// of a kind is paid, 2.
		assertEquals(991 + 2, storedCredit());
	}

	@Test
	public void fiveOfAKindAndThreeWildsAddTheBonus() {
		// Line 2 (top row): premium on all reels; the three wilds lie on no line that wins
		Panter panter = open(0, P, L1, L2, P, M1, M2, P, H1, W, P, H2, W, P, T1, W);
		panter.startButton.performClick();
		idle(10000);
		// Five premium on the top row pay 400. The three wilds at the bottom of reels 3 to 5 add a
		// bonus of 18 and play the bonus sound.
		assertEquals(991 + 400 + 18, storedCredit());
		assertTrue(shadowOf(panter.soundPool).wasResourcePlayed(R.raw.panter_bonus));
	}

	@Test
	public void infoShowsTheOverlayAndATapClosesIt() {
		Panter panter = open(0, NO_WIN);
		panter.infoButton.performClick();
		idle(10);
		// Info shows the overlay after a short wait, and a tap on the overlay itself sets it to
		// gone.
		assertEquals(View.VISIBLE, panter.overlayPanel.getVisibility());
		panter.overlayPanel.performClick();
		assertEquals(View.GONE, panter.overlayPanel.getVisibility());
	}

	@Test
	public void backKeyStoresCreditAndReturnsToMenu() {
		Panter panter = open(0, NO_WIN);
		panter.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(panter.isFinishing());
		// Credit 0 opened as 1000, and back stores that value as credit and high score before
		// finishing.
		assertEquals(1000, storedCredit());
		assertEquals(1000, prefs("total_higscore").getInt("higscores", 0));
	}
}

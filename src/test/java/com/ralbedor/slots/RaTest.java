/*
 * Robolectric tests of the Ra slot activity. Each test stores a credit under "total_scores" and
 * builds the activity. press then installs a scripted random source so the reels stop on chosen
 * symbols, and clicks start. idle advances the main looper's virtual clock so the posted reel,
 * line and sound tasks run before views, sounds and credits are checked. The stake goes on the
 * click itself, so a credit read before idle already lacks it.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class RaTest {

	// Symbols in Ra.SYMBOLS order: K (lead), ten, pear, Q, J (partners), A, kivi
	static final int K = 0, T = 1, P = 2, Q = 3, J = 4, A = 5, V = 6;

	@Before
	public void registerMusic() {
		// Gives every media source a 500 ms duration and no preparation delay, so the activity's
		// music player can be prepared and played under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	static int storedCredit() {
		// The -1 default tells a missing key apart from a stored 0.
		return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE)
				.getInt("credit", -1);
	}

	static Ra open(int credit) {
		// commit writes synchronously, so the value is in place before setup() runs the activity's
		// onCreate.
		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
				.putInt("credit", credit).commit();
		return Robolectric.buildActivity(Ra.class).setup().get();
	}

	/** Presses start with the reels set to stop on these symbols, cell by cell down each reel. */
	static void press(Ra ra, int... cells) {
		// nextInt ignores its bound and hands out the cells in turn, wrapping with the modulo: a
		// sixteenth draw after a 15-cell script gets cells[0] again.
		ra.random = new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return cells[next++ % cells.length];
			}
		};
		ra.findViewById(R.id.ra_button_start).performClick();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static int image(ImageView view) {
		// The resource id the drawable was created from, so it can be compared with R.drawable and
		// symbol ids.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void spinTakesStakeAndStopsReelsOnDrawnSymbols() {
		Ra ra = open(100);
		int[] cells = { A, V, A, V, K, V, K, T, P, Q, J, K, T, P, Q };
		press(ra, cells);
		// 100 - 91 = 9: nine lines at one credit each, gone before any reel has moved.
		assertEquals(91, storedCredit());
		idle(30000);
		for (int cell = 0; cell < 15; cell++) {
			assertEquals(Ra.SYMBOLS[cells[cell]], ra.cells[cell].getId());
			assertEquals(Ra.SYMBOLS[cells[cell]], image(ra.cells[cell]));
		}
		// The credit stays at 91, so this board pays nothing and both line views keep line_0.
		assertEquals(R.drawable.line_0, background(ra.lineView));
		assertEquals(R.drawable.line_0, background(ra.lineOverlay));
		assertEquals(91, ra.credits);
	}

	@Test
	public void tooLittleCreditStartsNoSpinUntilFewerLines() {
		Ra ra = open(5);
		press(ra, A, V, A, V, K, V, K, T, P, Q, J, K, T, P, Q);
		// Nothing is posted: the reels don't run
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
		// Nine lines cost more than the five credits held, so nothing was taken.
		assertEquals(5, storedCredit());
		// Five lines cost five credits
		ra.findViewById(R.id.ra_button_lines).performClick();
		press(ra, A, V, A, V, K, V, K, T, P, Q, J, K, T, P, Q);
		assertEquals(0, storedCredit());
	}

	@Test
	public void stoppedReelsPlayTheirStopSoundsAndGroupJingles() {
		Ra ra = open(100);
		ShadowSoundPool sounds = shadowOf(ra.soundPool);
		// Reel 1 to 4 of line 6 hold K J K J, line 5 K Q K Q, line 7 K J K J
		press(ra, A, K, K, J, Q, J, K, A, K, J, Q, J, A, A, A);
		// Reel by reel, top to bottom, the board is A K K, J Q J, K A K, J Q J, A A A; no line
		// holds a ten or pear group, so their long jingles stay silent.
		idle(1600);
		assertTrue(sounds.wasResourcePlayed(R.raw.ra_stop));
		assertTrue(sounds.wasResourcePlayed(R.raw.ra_j_short));
		assertTrue(sounds.wasResourcePlayed(R.raw.ra_j_long));
		assertTrue(sounds.wasResourcePlayed(R.raw.ra_q_long));
		assertFalse(sounds.wasResourcePlayed(R.raw.ra_ten_long));
		assertFalse(sounds.wasResourcePlayed(R.raw.ra_pear_long));
	}

	@Test
	public void winningLineIsShownPaidAndTheBoardRestored() {
		Ra ra = open(100);
		// Line 8 (T T M B B) holds kivi on reels 1 to 4; line 8 has no ShowLine task
		press(ra, V, A, A, V, J, J, A, V, A, A, A, V, A, A, A);
		idle(1600);
		assertEquals(R.drawable.line_8_4, background(ra.lineView));
		assertEquals(R.drawable.line_8_bonus, background(ra.lineOverlay));
		for (int cell : new int[] { 0, 3, 7, 11 })
			assertEquals(R.drawable.bonus_kivi, image(ra.cells[cell]));
		// The cell keeps its symbol id while it shows the bonus image; the image itself comes back
		// after the display ends.
		assertEquals(Ra.SYMBOLS[V], ra.cells[0].getId());
		assertEquals(100 - 9 + 75, storedCredit());
		assertTrue(shadowOf(ra.soundPool).wasResourcePlayed(R.raw.ra_line));
		idle(30000);
		assertEquals(R.drawable.line_0, background(ra.lineView));
		assertEquals(R.drawable.line_0, background(ra.lineOverlay));
		assertEquals(Ra.SYMBOLS[V], image(ra.cells[0]));
		// The win is paid once, not again when the board is restored.
		assertEquals(100 - 9 + 75, storedCredit());
	}

	@Test
	public void linePaysByLengthFromReelOneWithKStandingInForPartners() {
		Ra ra = open(1000);
		// Line 1 (middle row) only: ten, K, ten ... on reels 1 to 5
		press(ra, A, T, A, V, K, V, A, T, A, A, A, A, A, A, A);
		// Middle row ten, K, ten, A, A: three pays 5, so 1000 - 9 + 5 = 996; the next boards add a
		// ten on reel 4 (25), then a K on reel 5 (100).
		idle(30000);
		assertEquals(1000 - 9 + 5, ra.credits);
		press(ra, A, T, A, V, K, V, A, T, A, A, T, A, A, A, A);
		idle(30000);
		assertEquals(996 - 9 + 25, ra.credits);
		press(ra, A, T, A, V, K, V, A, T, A, A, T, A, A, K, A);
		idle(30000);
		assertEquals(1012 - 9 + 100, ra.credits);
		// Broken at reel 2: pear does not continue a line of ten
		press(ra, A, T, A, V, P, V, A, T, A, A, T, A, A, K, A);
		// Only the stake goes: 1103 - 9 = 1094.
		idle(30000);
		assertEquals(1103 - 9, ra.credits);
	}

	@Test
	public void twoOrMoreWinningLinesEarnTheAwardAndStopTheMusic() {
		Ra ra = open(1000);
		// Every line holds Q on reels 1 to 4: nine lines of 30
		press(ra, Q, Q, Q, Q, Q, Q, Q, Q, Q, Q, Q, Q, A, A, A);
		idle(30000);
		// The award adds 10 to the 270 the lines pay.
		assertEquals(1, ra.bonusMode);
		assertEquals(9 * 30 + 10, ra.winnings);
		assertEquals(1000 - 9 + 9 * 30 + 10, storedCredit());
		assertTrue(shadowOf(ra.soundPool).wasResourcePlayed(R.raw.ra_award));
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(ra.musicPlayer).getState());
	}

	@Test
	public void creditStartsAt1000IsShownAndTheBackKeyStoresItAndLeaves() {
		// A stored credit of 0 is shown as 1000, formatted with the default locale's integer
		// grouping.
		Ra ra = open(0);
		assertEquals("Credit " + NumberFormat.getIntegerInstance().format(1000), ra.creditText.getText().toString());
		press(ra, A, V, A, V, K, V, K, T, P, Q, J, K, T, P, Q);
		ra.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(ra.isFinishing());
		// Back stores the 991 left after the stake, while the high score file keeps 1000.
		assertEquals(991, storedCredit());
		assertEquals(1000, RuntimeEnvironment.getApplication().getSharedPreferences("total_higscore",
				Context.MODE_PRIVATE).getInt("higscores", 0));
	}
}

/*
 * Runs the Dolphin slot screen, with every step posted as a Runnable on one main-looper Handler,
 * so no two of these methods run at once. startRound charges the stake and posts the step tasks;
 * spinReels times the reel stops, update() rolls the moving reels every TICK, and stopReel draws
 * new symbols into shown[]. refresh() copies shown[] into the cells' images and view ids, and
 * checkWin reads those ids back through symbolAt, so it pays whatever was last drawn.
 * continueRound then plays the next free spin or opens the gamble, whose card doubles the win or
 * takes it back.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.Random;

/**
 * The Dolphin game: 5 reels of 3 symbols, 9 lines paid by Money's pay rules, free spins with their
 * own looping music, and a gamble of the round's win on the second colour.
 */
public class Dolphin extends Activity implements View.OnClickListener {

	// Symbols by Money's tiers: wild, top, three minor, two small, two big (these pay pairs),
	// two mid, and the low symbol that also pays pairs. A cell's id is its symbol's drawable.
	static final int[] SYMBOLS = { R.drawable.dolphin_wild, R.drawable.dolphin_top,
			R.drawable.dolphin_ten, R.drawable.dolphin_jack, R.drawable.dolphin_queen,
			R.drawable.dolphin_king, R.drawable.dolphin_ace, R.drawable.dolphin_shell,
			R.drawable.dolphin_fish, R.drawable.dolphin_crab, R.drawable.dolphin_ray,
			R.drawable.dolphin_nine };
	/**
	 * Indexes into SYMBOLS and PAY, as symbolAt returns them; the wild is index 0 because
	 * dolphin_wild comes first in SYMBOLS.
	 */
	static final int WILD = 0, TOP = 1;
	// Pay of 2, 3, 4 and 5 of a kind per symbol, from Money's payout checks. The wild's row pays a
	// line of wilds from reel 1.
	static final int[][] PAY = { { 10, 250, 2500, 9000 }, { 0, 20, 100, 400 },
			{ 0, 5, 25, 100 }, { 0, 5, 25, 100 }, { 0, 5, 25, 100 },
			{ 0, 10, 50, 125 }, { 0, 10, 50, 125 }, { 2, 25, 125, 750 }, { 2, 25, 125, 750 },
			{ 0, 15, 75, 250 }, { 0, 15, 75, 250 }, { 2, 5, 25, 100 } };
	// The row (0 top, 1 middle, 2 bottom) of lines 1-9 on reels 1-5.
	static final int[][] LINES = { { 1, 1, 1, 1, 1 }, { 0, 0, 0, 0, 0 }, { 2, 2, 2, 2, 2 },
			{ 0, 1, 2, 1, 0 }, { 2, 1, 0, 1, 2 }, { 1, 0, 0, 0, 1 }, { 1, 2, 2, 2, 1 },
			{ 0, 0, 1, 2, 2 }, { 2, 2, 1, 0, 0 } };
	// One credit a line; as in Money, four wilds anywhere award the free spins.
	static final int STAKE = 9, START_CREDIT = 1000, FREE_SPINS = 15, FREE_SPIN_WILDS = 4;
	// Delays in ms: a redraw tick, the first reel stop, the gap between stops, one line shown.
	static final int TICK = 100, SPIN = 1000, STOP = 300, SHOW = 800;

	SharedPreferences prefs;
	SoundPool soundPool;
	int clickSound, spinSound, effectSound, winSoundId;
	// player is the reels' sound, freeSpinsLoop the free spins' music; both loop.
	MediaPlayer player, freeSpinsLoop;
	// state: 1 while the reels turn, -1 when they stand. freeSpins: spins left, -1 when none.
	// roundState: 0 idle, 1 while a round runs, 2 while its win may be gambled.
	int state = -1, freeSpins = -1, roundState, credit, highScore, win, option;
	Random random = new Random();
	Handler handler;
	Button startButton, optionButton;
	View lineView;
	ImageView dolphinsView, cardView;
	TextView creditText, winText, freeSpinsText;
	/**
	 * cells[i] is row i % 3 of reel i / 3; e.g. cell 7 is the middle cell of reel 3.
	 */
	final ImageView[] cells = new ImageView[15];
	final TextView[] lineLights = new TextView[9];
	// The symbol shown on each cell (cells 0-2 are reel 1, top to bottom), and the reels in motion.
	final int[] shown = new int[15];
	/**
	 * running[r] makes update() roll reel r; stopReel clears it and draws that reel's result.
	 */
	final boolean[] running = new boolean[5];
	/**
	 * The tasks are built once in onCreate and reused, so handler.removeCallbacks(updateTask) in
	 * finishSpin finds the very instance that update() reposts.
	 */
	DolphinStepTask stepTask;
	DolphinSoundStartTask soundStartTask;
	DolphinUpdateTask updateTask;
	DolphinRedrawTask redrawTask;
	DolphinUpdateTask2 updateTask2;
	DolphinTask lastStepTask;
	DolphinSpinTask spinTask;
	DolphinSeventhLineTask seventhLineTask;
	DolphinEighthLineTask eighthLineTask;
	DolphinSoundTask bonusTask;
	DolphinSoundTask2 continueTask;
	DolphinStopSoundTask stopSoundTask;
	DolphinStopRunnable stopRunnable;
	DolphinPlayAdvanceTask optionTask;
	ResetAfterMismatch mismatchTask;
	DolphinRefreshTask refreshTask;

	/**
	 * Binds the views, loads the sounds and the credit, and creates the tasks the game posts.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dolphin);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickSound = soundPool.load(this, R.raw.s_menu_ckick, 1);
		spinSound = soundPool.load(this, R.raw.dolphin_spin, 1);
		effectSound = soundPool.load(this, R.raw.dolphin_effect, 1);
		winSoundId = soundPool.load(this, R.raw.dolphin_win, 1);
		player = MediaPlayer.create(this, R.raw.dolphin_reels);
		player.setLooping(true);
		freeSpinsLoop = MediaPlayer.create(this, R.raw.dolphin_free);
		freeSpinsLoop.setLooping(true);

		handler = new Handler(Looper.getMainLooper());
		stepTask = new DolphinStepTask(this);
		soundStartTask = new DolphinSoundStartTask(this);
		updateTask = new DolphinUpdateTask(this);
		redrawTask = new DolphinRedrawTask(this);
		updateTask2 = new DolphinUpdateTask2(this);
		lastStepTask = new DolphinTask(this);
		spinTask = new DolphinSpinTask(this);
		seventhLineTask = new DolphinSeventhLineTask(this);
		eighthLineTask = new DolphinEighthLineTask(this);
		bonusTask = new DolphinSoundTask(this);
		continueTask = new DolphinSoundTask2(this);
		stopSoundTask = new DolphinStopSoundTask(this);
		stopRunnable = new DolphinStopRunnable(this);
		optionTask = new DolphinPlayAdvanceTask(this);
		mismatchTask = new ResetAfterMismatch(this);
		refreshTask = new DolphinRefreshTask(this);

		// Start button
		startButton = findViewById(R.id.dolphin_start);
		startButton.setOnClickListener(this);
		startButton.setSoundEffectsEnabled(false);

		// Option button: gambles the win on the second colour
		optionButton = findViewById(R.id.dolphin_option);
		optionButton.setOnClickListener(this);
		optionButton.setSoundEffectsEnabled(false);

		lineView = findViewById(R.id.dolphin_payline);
		dolphinsView = findViewById(R.id.dolphin_dolphins);
		cardView = findViewById(R.id.dolphin_card);
		creditText = findViewById(R.id.dolphin_credit);
		winText = findViewById(R.id.dolphin_win);
		freeSpinsText = findViewById(R.id.dolphin_free_spins);
		// The references are kept: once a cell takes a symbol id, no lookup finds it.
		ViewGroup reels = findViewById(R.id.dolphin_reels);
		ViewGroup lines = findViewById(R.id.dolphin_lines);
		// Each reel container holds three cells; the starting symbols are i % 12, so cells 0-11
		// show symbols 0-11 and cells 12-14 show symbols 0-2 again.
		for (int i = 0; i < cells.length; i++) {
			cells[i] = (ImageView)((ViewGroup)reels.getChildAt(i / 3)).getChildAt(i % 3);
			shown[i] = i % SYMBOLS.length;
		}
		for (int i = 0; i < lineLights.length; i++)
			lineLights[i] = (TextView)lines.getChildAt(i);
		// Gives every cell a symbol id at once: symbolAt's search stops only on a match, so each
		// cell needs a symbol id before any check runs.
		refresh();

		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
		credit = prefs.getInt("credit", 0);
		highScore = getSharedPreferences("total_higscore", Context.MODE_PRIVATE).getInt("higscores", 0);
		// A stored credit of 0, whether none was stored or the player ran out, becomes
		// START_CREDIT and is written back at once.
		if (credit == 0) {
			credit = START_CREDIT;
			storeCredit();
		}
		refreshScreen();
	}

	/**
	 * Start begins a round; the option button gambles a win that the round has left.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.dolphin_start:
			startRound();
			break;
		case R.id.dolphin_option:
			// The option only works once a round has ended with a win (roundState 2); during a
			// round or with no win the press is ignored.
			if (roundState == 2)
				handler.post(optionTask);
			break;
		}
	}

	/**
	 * Takes the stake and starts a round, unless a round runs or the credit can't pay the stake.
	 */
	void startRound() {
		// E.g. with credit 8 and STAKE 9 nothing happens; a running round also blocks a second
		// start.
		if (roundState == 1 || credit < STAKE)
			return;
		// The stake is stored before the reels turn, so leaving mid-spin keeps it charged; win
		// restarts at 0 for the new round.
		credit -= STAKE;
		win = 0;
		storeCredit();
		roundState = 1;
		startButton.setBackgroundResource(R.drawable.button_start_pasive);
		optionButton.setVisibility(View.INVISIBLE);
		cardView.setImageResource(R.drawable.double_card_0);
		handler.post(refreshTask);
		handler.post(stepTask);
	}

	/**
	 * Plays a music player from its start; a player that a task stopped is prepared again first.
	 */
	void startMusic(MediaPlayer music) {
		// Stopping first puts the player in the stopped state, from which prepare() rewinds it; if
		// prepare() throws IOException the music just does not play.
		music.stop();
		try {
			music.prepare();
		} catch (IOException e) {
			return;
		}
		music.start();
	}

	/**
	 * Hides the payline drawing and every line light.
	 */
	void resetLineDisplay() {
		lineView.setBackgroundResource(R.drawable.line_0);
		for (int line = 1; line <= lineLights.length; line++)
			clearLine(line);
	}

	/**
	 * Sets reels 2-5 in motion with the reels' sound, has reel 1 started with the spin sound, and
	 * times the five stops: steps 1-4 stop reels 1-4, and DolphinTask is step 5.
	 */
	void spinReels() {
		state = 1;
		startMusic(player);
		// Only reels 2-5 (indexes 1-4) start here; running[0] is set by prepareFirstReel.
		for (int reel = 1; reel < running.length; reel++)
			running[reel] = true;
		handler.post(soundStartTask);
		// Stops come at SPIN + reel × STOP: reels 1-4 stop at 1000, 1300, 1600 and 1900 ms, and
		// lastStepTask runs at 2200 ms.
		for (int reel = 0; reel < 4; reel++) {
			final int stopped = reel;
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					stopReel(stopped);
				}
			}, SPIN + reel * STOP);
		}
		handler.postDelayed(lastStepTask, SPIN + 4 * STOP);
	}

	void prepareFirstReel() {
		running[0] = true;
	}

	/**
	 * Starts the redraw ticks that roll the reels in motion.
	 */
	void spinFirstReel() {
		handler.post(updateTask);
	}

	/**
	 * One tick: each reel in motion rolls on by one symbol, and the cells are redrawn.
	 */
	void update() {
		// Cell i moves with reel i / 3; the symbol index wraps, so symbol 11 rolls on to 0.
		for (int i = 0; i < shown.length; i++)
			if (running[i / 3])
				shown[i] = (shown[i] + 1) % SYMBOLS.length;
		handler.post(redrawTask);
		handler.postDelayed(updateTask, TICK);
	}

	/**
	 * Draws each cell's symbol and gives the cell that symbol's id.
	 */
	void refresh() {
		for (int i = 0; i < cells.length; i++) {
			cells[i].setImageResource(SYMBOLS[shown[i]]);
			// The drawable id doubles as the cell's view id; symbolAt and checkWin read the result
			// from these ids, not from shown[].
			cells[i].setId(SYMBOLS[shown[i]]);
		}
	}

	/**
	 * Stops a reel (0-4) on three drawn symbols and redraws the cells.
	 */
	void stopReel(int reel) {
		running[reel] = false;
		// A reel's cells are reel × 3 to reel × 3 + 2, e.g. reel index 2 draws cells 6, 7 and 8,
		// each uniformly from the twelve symbols.
		for (int i = reel * 3; i < reel * 3 + 3; i++)
			shown[i] = random.nextInt(SYMBOLS.length);
		handler.post(updateTask2);
	}

	/**
	 * The last reel stops, and with it the reels' sound.
	 */
	void prepareStep5() {
		stopReel(4);
		state = -1;
		handler.post(stopRunnable);
	}

	/**
	 * The last step: the spin ends once the last reel has been drawn.
	 */
	void step5() {
		handler.postDelayed(spinTask, STOP);
	}

	/**
	 * Ends the redraw ticks.
	 */
	void finishSpin() {
		handler.removeCallbacks(updateTask);
	}

	/**
	 * Pays each line from reel 1 by Money's rules and lights the winning lines one after another.
	 * As in Money, three or more wilds from reel 1 make a wild line; otherwise the first other
	 * symbol leads and wilds stand in for it. The last free spin adds the bonus award, and wilds
	 * anywhere may award the free spins. Then the round goes on.
	 */
	void checkWin() {
		int delay = 0;
		for (int line = 0; line < LINES.length; line++) {
			int count = 0;
			// Leading wilds from reel 1 are counted first; five wilds give count 5 and pay
			// PAY[WILD][3], 9000.
			while (count < 5 && lineSymbol(line, count) == WILD)
				count++;
			boolean wild = count > 0;
			int symbol = WILD;
			// With three or more leading wilds the line pays as a wild line and ends there, e.g. W
			// W W A A pays 250. Otherwise the first non-wild leads: W A W A B gives symbol A,
			// count 4, wild true.
			if (count < 3) {
				symbol = lineSymbol(line, count++);
				while (count < 5 && (lineSymbol(line, count) == symbol || lineSymbol(line, count) == WILD))
					wild |= lineSymbol(line, count++) == WILD;
			}
			int pay = linePay(symbol, count, wild);
			// The pay reaches credit at once through addScore; showLine only displays the line
			// later, SHOW apart from the one before.
			if (pay > 0) {
				addScore(pay);
				showLine(line + 1, count, delay);
				delay += SHOW;
			}
		}
		// freeSpins is 0 only while the last free spin is checked, since continueRound counts it
		// down from 1 before posting stepTask.
		if (freeSpins == 0) {
			handler.postDelayed(bonusTask, delay);
			delay += SHOW;
		}
		int wilds = 0;
		for (int i = 0; i < cells.length; i++)
			if (symbolAt(i) == WILD)
				wilds++;
		// The award needs freeSpins -1, so no free spin, not even the last at 0, awards more;
		// updateState turns 0 back into -1.
		if (freeSpins == -1 && wilds >= FREE_SPIN_WILDS) {
			freeSpins = FREE_SPINS;
			startMusic(freeSpinsLoop);
			refreshScreen();
		}
		// continueTask waits one more SHOW, after every line and the bonus have been shown.
		handler.postDelayed(continueTask, delay + SHOW);
	}

	int lineSymbol(int line, int reel) {
		return symbolAt(reel * 3 + LINES[line][reel]);
	}

	int symbolAt(int cell) {
		int id = cells[cell].getId();
		int s = 0;
		while (SYMBOLS[s] != id)
			s++;
		return s;
	}

	/**
	 * The pay of a line whose first count cells hold the symbol, or a wild. As in Money's checks a
	 * wild doubles the pay.
	 */
	int linePay(int symbol, int count, boolean wild) {
		if (count < 2)
			return 0;
		// Column count - 2 holds the pay: count 3 reads PAY[symbol][1], e.g. 25 for the shell.
		int pay = PAY[symbol][count - 2];
		// A line helped by a wild pays double, e.g. three shells with a wild pay 50; a pure wild
		// line is never doubled.
		if (!wild || symbol == WILD)
			return pay;
		return pay * 2;
	}

	/**
	 * Shows a winning line's drawing after the delay, with its light and the win sound.
	 */
	void showLine(final int line, final int count, int delay) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(getResources().getIdentifier("line_" + line + "_" + count,
						"drawable", getPackageName()));
				soundPool.play(winSoundId, 1, 1, 0, 0, 1);
				if (line != 7 && line != 8)
					highlightLine(line);
			}
		}, delay);
		if (line == 7)
			handler.postDelayed(seventhLineTask, delay);
		if (line == 8)
			handler.postDelayed(eighthLineTask, delay);
	}

	// A lit line number is black on gold, as Money's lamps.
	void highlightLine(int line) {
		lineLights[line - 1].setBackgroundColor(0xFFFFD700);
		lineLights[line - 1].setTextColor(0xFF000000);
	}

	void clearLine(int line) {
		lineLights[line - 1].setBackgroundColor(0);
		lineLights[line - 1].setTextColor(0xFFFFFFFF);
	}

	void highlightSeventhLine() {
		highlightLine(7);
	}

	void highlightEighthLine() {
		highlightLine(8);
	}

	void clearNinthLine() {
		clearLine(9);
	}

	/**
	 * Adds a prize to the round's win and to the credit, and stores them.
	 */
	void addScore(int amount) {
		// The amount goes to win and credit together and is stored at once, so a back press keeps
		// every paid line.
		win += amount;
		credit += amount;
		storeCredit();
		refreshScreen();
	}

	/**
	 * Stores the credit for Menu, and the high score when the credit passes it.
	 */
	void storeCredit() {
		prefs.edit().putInt("credit", credit).commit();
		if (credit > highScore) {
			highScore = credit;
			getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit()
					.putInt("higscores", highScore).commit();
		}
	}

	/**
	 * Free spins that have run down to 0 are over (-1), and their music stops.
	 */
	void updateState() {
		if (freeSpins == 0) {
			freeSpins = -1;
			handler.post(stopSoundTask);
		}
		refreshScreen();
	}

	/**
	 * Plays the next free spin, or ends the round: start is active again, and a win may be gambled.
	 */
	void continueRound() {
		// A free spin costs no stake: it posts stepTask directly, without startRound; e.g. with 15
		// awarded, 15 more spins follow the one that awarded them.
		if (freeSpins > 0) {
			freeSpins--;
			refreshScreen();
			handler.post(stepTask);
			return;
		}
		// win covers the whole round, free spins included, and only a positive win enables the
		// gamble.
		roundState = win > 0 ? 2 : 0;
		optionButton.setVisibility(win > 0 ? View.VISIBLE : View.INVISIBLE);
		startButton.setBackgroundResource(R.drawable.button_start);
	}

	/**
	 * Picks the second colour, black, and turns the card face down.
	 */
	void selectSecondOption() {
		option = 2;
		cardView.setImageResource(R.drawable.double_card_0);
	}

	/**
	 * Draws a card: the picked colour doubles the win, the other one loses it and ends the round.
	 */
	void applySecondOption() {
		// The card is 1 or 2 with equal chance; 2 shows black, the colour selectSecondOption
		// picks.
		int card = random.nextInt(2) + 1;
		cardView.setImageResource(card == 2 ? R.drawable.double_card_black : R.drawable.double_card_red);
		if (card == option) {
			// A match doubles by adding win again: 40 becomes 80 and credit rises by 40;
			// roundState stays 2, so the doubled win may be gambled again.
			addScore(win);
		} else {
			// The round runs on until ResetAfterMismatch ends it.
			roundState = 1;
			optionButton.setVisibility(View.INVISIBLE);
			handler.postDelayed(mismatchTask, SHOW);
		}
	}

	/**
	 * Takes the lost win back from the credit; the dolphins are reset for the next round.
	 */
	void resetRound() {
		// The win was already added to credit by addScore, so a loss takes it back: e.g. credit
		// 1080 with win 80 returns to 1000.
		credit -= win;
		win = 0;
		storeCredit();
		handler.post(refreshTask);
	}

	void resetDolphins() {
		dolphinsView.setImageResource(R.drawable.dolphin_rest);
	}

	/**
	 * Shows the credit, the win and the free spins left; the dolphins leap while there is a win.
	 */
	void refreshScreen() {
		creditText.setText("CREDIT " + credit);
		winText.setText("WIN " + win);
		freeSpinsText.setText(freeSpins >= 0 ? "FREE SPINS " + freeSpins : "");
		if (win > 0)
			dolphinsView.setImageResource(R.drawable.dolphin_jump);
	}

	/**
	 * The back key stores the credit and returns to Menu.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			storeCredit();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * No task runs once the screen is gone, and the sounds are released.
	 */
	@Override
	protected void onDestroy() {
		// Removing every pending post first keeps a delayed task from touching the players after
		// they are released.
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		player.release();
		freeSpinsLoop.release();
		super.onDestroy();
	}
}

/*
 * Runs one slot screen on a 15-cell grid. A paid Start press draws every cell's symbol at once,
 * then posts timed start and stop tasks on one main-looper handler, and each stop copies part of
 * the grid onto a reel. finishSpin schedules each winning line's display and pay in turn, and
 * endSpin frees Start. The grid, lineSymbol and the reel views are shared state that the task
 * classes read. Every task runs on the main thread, so tasks run one at a time. Credit and high
 * score are stored in shared preferences after every change.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Panter game screen: five reels of three symbols, paid on nine lines counted from reel 1. Each
 * spin takes one credit a line; its reel starts, stops, line displays and pays run as the Panter
 * task classes, posted on one main-looper handler.
 */
public class Panter extends Activity implements View.OnClickListener{

	/**
	 * 9 = 1 credit × 9 lines, so a credit of 8 or less can't pay for a spin.
	 */
	static final int STAKE = 9, START_CREDIT = 1000;
	// Delays in ms: reels spin before the first stop, gap between stops, time each win line shows
	static final int SPIN_TIME = 800, STOP_DELAY = 400, SHOW_TIME = 1500;

	// Symbol images; a symbol on a cell is also the cell's view id. Index 0 is the wild.
	static final int[] SYMBOLS = {R.drawable.panter_wild, R.drawable.panter_premium,
		R.drawable.panter_low_1, R.drawable.panter_low_2, R.drawable.panter_low_3, R.drawable.panter_special,
		R.drawable.panter_medium_1, R.drawable.panter_medium_2, R.drawable.panter_high_1,
		R.drawable.panter_high_2, R.drawable.panter_top_1, R.drawable.panter_top_2};
	// What two and five of a kind pay for each symbol (three and four are paid by the check tasks)
	static final int[] PAY_TWO = {0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 2, 2};
	/**
	 * Indexed by symbol index: five wilds pay 9000, and five of symbol 8 pay 250, or 500 when a
	 * wild is among them.
	 */
	static final int[] PAY_FIVE = {9000, 400, 100, 100, 100, 100, 125, 125, 250, 250, 750, 750};
	// Row (0 top, 1 middle, 2 bottom) of each line on reels 1 to 5
	static final int[][] LINES = {{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}, {0, 1, 2, 1, 0},
		{2, 1, 0, 1, 2}, {1, 0, 0, 0, 1}, {1, 2, 2, 2, 1}, {0, 0, 1, 2, 2}, {2, 2, 1, 0, 0}};
	// Overlay of each line with 2 to 5 symbols matched
	static final int[][] LINE_ART = {
		{R.drawable.line_1_2, R.drawable.line_1_3, R.drawable.line_1_4, R.drawable.line_1_5},
		{R.drawable.line_2_2, R.drawable.line_2_3, R.drawable.line_2_4, R.drawable.line_2_5},
		{R.drawable.line_3_2, R.drawable.line_3_3, R.drawable.line_3_4, R.drawable.line_3_5},
		{R.drawable.line_4_2, R.drawable.line_4_3, R.drawable.line_4_4, R.drawable.line_4_5},
		{R.drawable.line_5_2, R.drawable.line_5_3, R.drawable.line_5_4, R.drawable.line_5_5},
		{R.drawable.line_6_2, R.drawable.line_6_3, R.drawable.line_6_4, R.drawable.line_6_5},
		{R.drawable.line_7_2, R.drawable.line_7_3, R.drawable.line_7_4, R.drawable.line_7_5},
		{R.drawable.line_8_2, R.drawable.line_8_3, R.drawable.line_8_4, R.drawable.line_8_5},
		{R.drawable.line_9_2, R.drawable.line_9_3, R.drawable.line_9_4, R.drawable.line_9_5}};

	// Symbol ids the three- and four-of-a-kind checks compare with the cells' ids
	int wildSymbol = R.drawable.panter_wild;
	int premiumSymbol = R.drawable.panter_premium;
	int lowSymbolFirst = R.drawable.panter_low_1;
	int lowSymbolSecond = R.drawable.panter_low_2;
	int lowSymbolThird = R.drawable.panter_low_3;
	int specialSymbol = R.drawable.panter_special;
	int mediumSymbolFirst = R.drawable.panter_medium_1;
	int mediumSymbolSecond = R.drawable.panter_medium_2;
	int highSymbolFirst = R.drawable.panter_high_1;
	int highSymbolSecond = R.drawable.panter_high_2;
	int topSymbolFirst = R.drawable.panter_top_1;
	int topSymbolSecond = R.drawable.panter_top_2;
	// Scratch copies the checks read from the line's cells
	int firstReelSymbol, secondReelSymbol, thirdReelSymbol, fourthReelSymbol;
	/**
	 * Only the views are set in this class: showWin points them at the winning line's cells on
	 * reels 1 to 4 just before a check task is posted.
	 */
	View firstReelView, secondReelView, thirdReelView, fourthReelView;

	SoundPool soundPool;
	int spinSound, bonusSound, jackpotSound, premiumWinSound, lowWinSound, mediumWinSound,
	topFirstWinSound, topSecondWinSound, highFirstWinSound, highSecondWinSound;

	View lineView, overlayPanel;
	ViewGroup[] reels = new ViewGroup[5];
	ImageView[] cells = new ImageView[15];
	Button startButton, infoButton;
	TextView creditText, winText;
	SharedPreferences prefs;
	/**
	 * lineSymbol is scratch that every lineLength call overwrites, so its value holds only until
	 * the next call.
	 */
	int credit, highScore, win, lineSymbol;
	/**
	 * True from a paid Start press until endSpin; while it is true, Start can't begin another
	 * spin.
	 */
	boolean spinning;
	/**
	 * Set false for all reels when a spin starts and back to true by stopReel; onClick reads
	 * stopped[4] to tell whether reel 5 is still turning.
	 */
	boolean[] stopped = {true, true, true, true, true};
	// Symbol index of each cell, reel by reel (cell = reel * 3 + row), drawn when a spin starts
	int[] grid = new int[15];
	Random random = new Random();

	/**
	 * Tied to the main looper rather than to this screen, so posted tasks run on the UI thread and
	 * would outlive the activity if onDestroy didn't clear them.
	 */
	final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Each task is built once with this screen and reused on every spin, so
	 * removeCallbacksAndMessages and later posts all deal with the same objects.
	 */
	final Runnable firstReelStart = new PanterFirstReelStartTask(this);
	final Runnable secondReelStart = new PanterPlayAndSpinTask(this);
	final Runnable firstReelStop = new PanterFirstReelStopTask(this);
	final Runnable secondReelStop = new PanterSecondReelStopTask(this);
	final Runnable thirdReelStop = new PanterThirdReelStopTask(this);
	final Runnable fourthReelStop = new PanterFourthReelStopTask(this);
	final Runnable resetTask = new PanterResetTask(this);
	final Runnable finishTask = new PanterFinishTask(this);
	final Runnable resultCheck = new PanterResultCheckTask(this);
	final Runnable scoreCheck = new PanterScoreCheck(this);
	final Runnable delayedPlay = new PanterDelayedPlayTask(this);
	final Runnable lineReset = new PanterLineResetTask(this);
	final Runnable showOverlay = new PanterShowOverlayTask(this);
	// Display tasks of lines 6 to 9, by matched length from 2; the other lines Panter draws itself
	final Runnable[][] lineTasks = {
		{new PanterLine6Step2(this), new PanterLine6Step3(this), new PanterLine6Step4(this), new PanterLine6Step5(this)},
		{new PanterLine7Step2(this), new PanterLine7Step3(this), new PanterLine7Step4(this), new PanterLine7Step5(this)},
		{new PanterLine8Step2(this), new PanterLine8Step3(this), new PanterLine8Step4(this), new PanterLine8Step5(this)},
		{new PanterLine9Step2(this), new PanterLine9Step3(this)}};
	// Slow stop, once reels 1 and 2 start a line: reel 3 alone, then reels 4 and 5
	final Runnable thirdReelAlone = new Runnable() {
		@Override
		public void run() {
			stopThirdReel();
			// Reel 4's stop waits 2 × 400 = 800 ms, twice the usual gap between stops.
			handler.postDelayed(fourthReelStop, 2 * STOP_DELAY);
		}
	};

	/**
	 * Start takes the stake and spins; pressed again while reels turn, it stops them all at once.
	 * Info shows the pay overlay, and a tap on the overlay closes it.
	 */
	@Override
	public void onClick(View view)
	{
		switch (view.getId()) {
		case R.id.panter_start:
			// A second press acts only while reel 5 still turns: it drops every pending task on
			// the handler, timed stops included, before posting resetTask. After that, a press
			// does nothing until endSpin.
			if (spinning) {
				if (!stopped[4]) {
					handler.removeCallbacksAndMessages(null);
					handler.post(resetTask);
				}
				break;
			}
			// A spin the credit can't pay doesn't start
			if (credit < STAKE)
				break;
			credit -= STAKE;
			// The win is zeroed before storeCredit, so the shown Win figure starts at 0 for this
			// spin.
			win = 0;
			storeCredit();
			spinning = true;
			startButton.setBackgroundResource(R.drawable.button_start_pasive);
			// The whole outcome is drawn here, before any reel turns; the stop and pay logic later
			// reads this grid, not the images.
			for (int i = 0; i < 15; i++)
				grid[i] = random.nextInt(SYMBOLS.length);
			for (int r = 0; r < 5; r++)
				stopped[r] = false;
			// Reels 1 and 2 start through their tasks; reels 3 to 5 start directly below.
			handler.post(firstReelStart);
			handler.post(secondReelStart);
			for (int r = 2; r < 5; r++) {
				prepareReel(r);
				spinReel(r);
			}
			// The first stop lands SPIN_TIME, 800 ms, after the press.
			handler.postDelayed(firstReelStop, SPIN_TIME);
			break;
		case R.id.panter_info:
			handler.post(showOverlay);
			break;
		case R.id.panter_overlay:
			overlayPanel.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Binds the views, loads the sounds once and reads the shared credit; a player with no credit
	 * stored starts with START_CREDIT.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.panter);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Up to 10 sounds can play at once on the music stream, which the volume keys were just
		// set to control.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		spinSound = soundPool.load(this, R.raw.panter_spin, 1);
		bonusSound = soundPool.load(this, R.raw.panter_bonus, 1);
		jackpotSound = soundPool.load(this, R.raw.panter_jackpot, 1);
		// The top tiers share one win sound, the low tiers another
		premiumWinSound = topFirstWinSound = topSecondWinSound = highFirstWinSound = highSecondWinSound
				= soundPool.load(this, R.raw.panter_win_high, 1);
		lowWinSound = mediumWinSound = soundPool.load(this, R.raw.panter_win_low, 1);

		int[] reelIds = {R.id.panter_reel_1, R.id.panter_reel_2, R.id.panter_reel_3, R.id.panter_reel_4, R.id.panter_reel_5};
		for (int r = 0; r < 5; r++) {
			reels[r] = findViewById(reelIds[r]);
			// Each reel's three children become cells r*3 to r*3+2, top to bottom, the same
			// indexing as grid; reel 2's middle child is cell 4.
			for (int row = 0; row < 3; row++)
				cells[r * 3 + row] = (ImageView)reels[r].getChildAt(row);
		}
		lineView = findViewById(R.id.panter_line);
		creditText = findViewById(R.id.panter_credit);
		winText = findViewById(R.id.panter_win);

		// Start button
		startButton = findViewById(R.id.panter_start);
		startButton.setOnClickListener(this);
		startButton.setSoundEffectsEnabled(false);
		// Info button
		infoButton = findViewById(R.id.panter_info);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
		// Pay overlay, closed by a tap
		overlayPanel = findViewById(R.id.panter_overlay);
		overlayPanel.setOnClickListener(this);
		overlayPanel.setSoundEffectsEnabled(false);

		// The high score comes from one preferences file and the credit from another; prefs ends
		// up holding the credit file.
		prefs = getSharedPreferences("total_higscore", Context.MODE_PRIVATE);
		highScore = prefs.getInt("higscores", 0);
		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
		credit = prefs.getInt("credit", 0);
		// Only a stored 0 is replaced: a stored 5 stays 5, and with STAKE 9 no spin can start from
		// it.
		if (credit == 0)
			credit = START_CREDIT;
		showCredit();
	}

	/**
	 * Stores the credit and the high score, the highest credit reached, where Menu reads them.
	 */
	void storeCredit() {
		// The high score only rises, and its file is written only when it does.
		if (credit > highScore) {
			highScore = credit;
			getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit().putInt("higscores", highScore).commit();
		}
		getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit().putInt("credit", credit).commit();
		showCredit();
	}

	void showCredit() {
		creditText.setText("Credit " + credit);
		winText.setText("Win " + win);
	}

	/**
	 * Adds a pay to this spin's win and to the credit.
	 */
	void addWin(int amount) {
		// Called for every paid line of a spin, so win sums them: a pay of 2 and then 500 shows
		// Win 502.
		win += amount;
		credit += amount;
		storeCredit();
	}

	void addScore(int amount) {
		addWin(amount);
	}

	/**
	 * The reel's cells show the blur image while it spins; their symbol images come back only in
	 * stopReel.
	 */
	void prepareReel(int r) {
		for (int row = 0; row < 3; row++)
			cells[r * 3 + row].setImageResource(R.drawable.panter_blur);
	}

	void spinReel(int r) {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.mytrans);
		// The reel group's animation repeats until stopReel clears it.
		animation.setRepeatCount(Animation.INFINITE);
		reels[r].startAnimation(animation);
	}

	/**
	 * Places the reel's symbols, image and id, on its cells. A reel that has stopped stays as it is.
	 */
	void stopReel(int r) {
		// The guard makes a second stop of the same reel do nothing, so its cells aren't
		// rewritten.
		if (stopped[r])
			return;
		stopped[r] = true;
		reels[r].clearAnimation();
		for (int i = r * 3; i < r * 3 + 3; i++) {
			cells[i].setImageResource(SYMBOLS[grid[i]]);
			// The cell's view id becomes the symbol's drawable id, which is what the three- and
			// four-of-a-kind checks compare with the symbol fields.
			cells[i].setId(SYMBOLS[grid[i]]);
		}
	}

	void prepareFirstReel() { prepareReel(0); }
	void prepareSecondReel() { prepareReel(1); }
	void spinFirstReel() { spinReel(0); }
	void spinSecondReel() { spinReel(1); }
	void stopFirstReel() { stopReel(0); }
	void stopSecondReel() { stopReel(1); }
	void stopThirdReel() { stopReel(2); }
	void stopFourthReel() { stopReel(3); }
	void stopFifthReel() { stopReel(4); }

	/**
	 * Schedules reel 2's stop STOP_DELAY after reel 1's.
	 */
	void afterFirstStop() {
		handler.postDelayed(secondReelStop, STOP_DELAY);
	}

	/**
	 * When reels 1 and 2 start a line, reel 3 stops alone and reels 4 and 5 later; else 3 to 5
	 * stop together.
	 */
	void beforeSecondStop() {
		// Reads the grid, so it knows whether a line starts before reels 3 to 5 are shown; it
		// leaves lineSymbol set from the last line checked.
		boolean lineStarted = false;
		for (int line = 0; line < 9; line++)
			lineStarted |= lineLength(line) >= 2;
		// With a started line, reel 3 lands 400 ms later on its own and reel 4 800 ms after that.
		handler.postDelayed(lineStarted ? thirdReelAlone : thirdReelStop, STOP_DELAY);
	}

	/**
	 * Both later stop paths hand over to finishTask after the same 400 ms gap.
	 */
	void afterThirdStop() {
		handler.postDelayed(finishTask, STOP_DELAY);
	}

	void afterFourthStop() {
		handler.postDelayed(finishTask, STOP_DELAY);
	}

	/**
	 * Cells from reel 1 on the line that hold its symbol or a wild; sets lineSymbol (0 for a line
	 * of wilds). Three or more wilds from reel 1 are paid as wilds.
	 */
	int lineLength(int line) {
		// 0 also means that no symbol is fixed yet, since index 0 is the wild.
		lineSymbol = 0;
		int k = 0;
		for (; k < 5; k++) {
			int symbol = grid[cell(line, k)];
			// Wilds match anything and don't fix the symbol.
			if (symbol == 0)
				continue;
			// If reels 1 to 3 are all wild, the line ends as a wild line: W W W 5 5 returns 3 with
			// lineSymbol 0, while W W 5 5 5 returns 5 with lineSymbol 5.
			if (lineSymbol == 0 && k >= 3)
				break;
			if (lineSymbol == 0)
				lineSymbol = symbol;
			else if (symbol != lineSymbol)
				break;
		}
		// k is the count of matching cells, and 5 when the loop runs out; 5 W 5 7 returns 3.
		return k;
	}

	int cell(int line, int reel) {
		return reel * 3 + LINES[line][reel];
	}

	/**
	 * Ends the spin: every winning line is shown and paid in turn, then three wilds anywhere add
	 * the bonus, and Start is free again.
	 */
	void finishSpin() {
		// time is the delay in ms at which the next step is posted; with no win it stays 0 and
		// endSpin is posted at once.
		int time = 0, wilds = 0;
		for (int line = 0; line < 9; line++) {
			int k = lineLength(line);
			// && binds first: a pair counts only when its symbol has a two-of-a-kind pay, which
			// holds for indexes 5, 10 and 11.
			if (k >= 3 || k == 2 && PAY_TWO[lineSymbol] > 0) {
				// Copied to a final local for the anonymous Runnable; showWin recomputes the
				// length itself because lineSymbol will have moved on by then.
				final int winLine = line;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						showWin(winLine);
					}
				}, time);
				// Two winning lines show at 0 and 1500 ms, and each is followed by lineReset 1500
				// ms later, at 1500 and 3000.
				time += SHOW_TIME;
				handler.postDelayed(lineReset, time);
			}
		}
		// Wilds are counted over all 15 cells, not along lines.
		for (int symbol : grid)
			if (symbol == 0)
				wilds++;
		// With the bonus, delayedPlay runs after the last line and endSpin 400 ms later; one
		// winning line then ends at 1500 + 400 = 1900 ms.
		if (wilds >= 3) {
			handler.postDelayed(delayedPlay, time);
			time += STOP_DELAY;
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				endSpin();
			}
		}, time);
	}

	/**
	 * Shows one winning line and pays it: three and four of a kind through the check tasks, their
	 * views pointed at the line's cells, two and five of a kind here by the same table.
	 */
	void showWin(int line) {
		// Called only with a length of at least 2, since k - 2 indexes the task and art tables.
		int k = lineLength(line);
		clearHighlights();
		firstReelView = cells[cell(line, 0)];
		secondReelView = cells[cell(line, 1)];
		thirdReelView = cells[cell(line, 2)];
		fourthReelView = cells[cell(line, 3)];
		if (line >= 5 && k - 2 < lineTasks[line - 5].length) {
			handler.post(lineTasks[line - 5][k - 2]);
		} else {
			// LINE_ART is indexed by line and by matched length minus 2, and only the k matched
			// cells get a white background.
			lineView.setBackgroundResource(LINE_ART[line][k - 2]);
			for (int reel = 0; reel < k; reel++)
				highlight(cell(line, reel));
		}
		if (k == 3) {
			handler.post(resultCheck);
		} else if (k == 4) {
			handler.post(scoreCheck);
		} else {
			// Only lengths 2 and 5 reach here: a pair of symbol 10 with a wild pays 2 × 2 = 4, and
			// five wilds pay 9000 undoubled.
			boolean wild = false;
			for (int reel = 0; reel < k; reel++)
				wild |= grid[cell(line, reel)] == 0;
			// A wild on the line doubles the pay, all wilds excepted
			addWin((k == 2 ? PAY_TWO[lineSymbol] : PAY_FIVE[lineSymbol]) * (wild && lineSymbol != 0 ? 2 : 1));
			// Five wilds play the jackpot sound; every other pay here plays the shared high win
			// sound.
			soundPool.play(lineSymbol == 0 ? jackpotSound : premiumWinSound, 1, 1, 0, 0, 1);
		}
	}

	void endSpin() {
		clearHighlights();
		// Clearing spinning here is what lets Start begin the next spin.
		spinning = false;
		startButton.setBackgroundResource(R.drawable.button_start);
	}

	void highlight(int cell) {
		cells[cell].setBackgroundColor(Color.WHITE);
	}

	void clearHighlights() {
		for (ImageView cell : cells)
			cell.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Cell index is (reel - 1) * 3 + (row - 1); reel 4 row 3 is 9 + 2 = 11.
	 */
	void highlightReel1Row1() { highlight(0); }
	void highlightReel1Row2() { highlight(1); }
	void highlightReel1Row3() { highlight(2); }
	void highlightReel2Row1() { highlight(3); }
	void highlightReel2Row3() { highlight(5); }
	void highlightReel3Row1() { highlight(6); }
	void highlightReel3Row2() { highlight(7); }
	void highlightReel3Row3() { highlight(8); }
	void highlightReel4Row1() { highlight(9); }
	void highlightReel4Row3() { highlight(11); }
	void highlightReel5Row2() { highlight(13); }
	void highlightReel5Row3() { highlight(14); }

	/**
	 * The back key stores the credit and returns to Menu.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The key still goes on to the superclass after finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			storeCredit();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Pending tasks are dropped and the sounds freed when the screen goes away.
	 */
	@Override
	protected void onDestroy() {
		// Drops every pending task so that none touches the views or the released SoundPool after
		// the screen is gone.
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		super.onDestroy();
	}
}

/*
 * Runs the ten-line reel screen on one main-looper Handler: onClick checks stage and credit,
 * charges STAKE and posts the ten step runnables on a fixed timetable. Steps 1-5 blank the reels;
 * steps 6-10 draw each reel's symbols into its cells' images and view ids, so after step10
 * payLines reads the result straight from the views. payLines credits the total at once and
 * schedules each winning line's display a second apart, through a LineStep task where one exists
 * or through drawLine. storeCredit writes credit and high score to the preference files Menu reads
 * and redraws both labels.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * The game behind Menu's Play button: five reels of three cells and 10 paylines. The start button
 * takes the stake and runs the spin through step1() to step10(). The balls are the middle cells,
 * and each cell's id is the drawable of the symbol it shows.
 */
public class GameActivity extends Activity implements View.OnClickListener{

	// The cells of each payline from reel 1 to reel 5. Cells are numbered down each reel, so reel 1
	// holds cells 1 to 3.
	static final int[][] LINES = {{2, 5, 8, 11, 14}, {1, 4, 7, 10, 13}, {3, 6, 9, 12, 15}, {1, 5, 9, 11, 13},
		{3, 5, 7, 11, 15}, {2, 4, 7, 10, 14}, {2, 6, 9, 12, 14}, {1, 4, 8, 12, 15}, {3, 6, 8, 10, 13},
		{3, 5, 8, 11, 13}};
	// The art of lines 1 to 7 for 2 to 5 cells. The LineStep tasks draw line 7 with 5 cells and
	// lines 8 to 10.
	static final int[][] LINE_ART = {
		{R.drawable.line_1_2, R.drawable.line_1_3, R.drawable.line_1_4, R.drawable.line_1_5},
		{R.drawable.line_2_2, R.drawable.line_2_3, R.drawable.line_2_4, R.drawable.line_2_5},
		{R.drawable.line_3_2, R.drawable.line_3_3, R.drawable.line_3_4, R.drawable.line_3_5},
		{R.drawable.line_4_2, R.drawable.line_4_3, R.drawable.line_4_4, R.drawable.line_4_5},
		{R.drawable.line_5_2, R.drawable.line_5_3, R.drawable.line_5_4, R.drawable.line_5_5},
		{R.drawable.line_6_2, R.drawable.line_6_3, R.drawable.line_6_4, R.drawable.line_6_5},
		{R.drawable.line_7_2, R.drawable.line_7_3, R.drawable.line_7_4, R.drawable.line_7_5}};
	/**
	 * Layout ids, used only to find the cells in onCreate: stopReel then replaces each cell's id
	 * with a symbol's drawable id.
	 */
	static final int[] CELL_IDS = {R.id.game_cell1, R.id.game_cell2, R.id.game_cell3, R.id.game_cell4,
		R.id.game_cell5, R.id.game_cell6, R.id.game_cell7, R.id.game_cell8, R.id.game_cell9, R.id.game_cell10,
		R.id.game_cell11, R.id.game_cell12, R.id.game_cell13, R.id.game_cell14, R.id.game_cell15};
	// Pays for 3, 4 and 5 in a row, by tier: top (the key), high (first and second match), low
	// (third and fourth match). Of 2 in a row only the pair symbol (the fourth match) pays 5.
	static final int[][] PAYS = {{100, 1000, 5000}, {50, 200, 500}, {20, 50, 200}};
	// One credit for each of the 10 lines
	static final int STAKE = 10;
	static final int START_CREDIT = 1000;

	// Preference keys shared with Menu
	final String creditKey = "credit";
	final String higscoreKey = "higscores";

	SharedPreferences prefs;
	// stage: 1 before the first spin, 2 while the reels start, 3 while they stop, 4 after the result
	int credit, highScore, win, stage;
	View ball1, ball2, ball3, ball4, ball5, lineView;
	int ball1Id, ball2Id, ball3Id, ball4Id, ball5Id;
	/**
	 * Drawable ids of the five symbols, set in onCreate; payLines and prize compare cell ids with
	 * them.
	 */
	int keyBallId, firstMatchId, secondMatchId, thirdMatchId, fourthMatchId;
	/**
	 * The symbols stopReel draws from, each with equal chance.
	 */
	int[] symbols;
	ImageView[] cells = new ImageView[15];
	Button startButton;
	TextView creditText, winText;
	SoundPool soundPool;
	int stopSound, spinSound, winSound;
	int firstMatchSound, secondMatchSound, thirdMatchSound, fourthMatchSound;
	final Handler handler = new Handler(Looper.getMainLooper());
	Random random = new Random();
	/**
	 * steps[0] to steps[9] run step1() to step10(); onClick posts them by index, so their order is
	 * the timetable.
	 */
	Runnable[] steps;
	// The LineStep task of each line and length that has one
	Runnable[][] lineSteps = new Runnable[11][6];

	/**
	 * The start button is the only button. A spin runs while the stage is 2 or 3, and a spin that
	 * the credit can't pay doesn't start.
	 */
	@Override
	public void onClick(View view)
	{
		switch (view.getId()) {
		case R.id.game_start:
			// A spin already running (stage 2 or 3) or a credit under 10 ignores the click, e.g.
			// credit 9.
			if (stage == 2 || stage == 3 || credit < STAKE)
				break;
			// Drop the win lines still to show and clear the last result
			handler.removeCallbacksAndMessages(null);
			clearMarks();
			lineView.setBackgroundResource(R.drawable.line_0);
			startButton.setBackgroundResource(R.drawable.button_start_pasive);
			// The stake is stored before the reels move, so leaving mid-spin keeps it charged.
			credit -= STAKE;
			win = 0;
			storeCredit();
			// Steps 1 to 5 start the reels, steps 6 to 10 stop them in order
			handler.post(new SetStage2Task(this));
			// Reels start at 0, 100, 200, 300 and 400 ms; SetStage3Task runs at 1000 ms, posted
			// ahead of step 6, and the stops follow at 1000, 1300, 1600, 1900 and 2200 ms.
			for (int i = 0; i < 5; i++)
				handler.postDelayed(steps[i], 100 * i);
			handler.postDelayed(new SetStage3Task(this), 1000);
			for (int i = 5; i < 10; i++)
				handler.postDelayed(steps[i], 1000 + 300 * (i - 5));
			break;
		}
	}

	/**
	 * Looks up the views, loads the sounds once, builds the tasks and reads the credit. The ball
	 * names and the middle cells are the same view objects.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);

		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The stop sound serves every stop, and each match symbol has one sound for 3, 4 and 5 balls
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		stopSound = soundPool.load(this, R.raw.game_stop, 1);
		spinSound = soundPool.load(this, R.raw.game_spin, 1);
		winSound = soundPool.load(this, R.raw.game_win, 1);
		firstMatchSound = soundPool.load(this, R.raw.game_first, 1);
		secondMatchSound = soundPool.load(this, R.raw.game_second, 1);
		thirdMatchSound = soundPool.load(this, R.raw.game_third, 1);
		fourthMatchSound = soundPool.load(this, R.raw.game_fourth, 1);

		// A symbol's drawable is also the id of the cell that shows it
		keyBallId = R.drawable.game_key;
		firstMatchId = R.drawable.game_first;
		secondMatchId = R.drawable.game_second;
		thirdMatchId = R.drawable.game_third;
		fourthMatchId = R.drawable.game_fourth;
		symbols = new int[] {keyBallId, firstMatchId, secondMatchId, thirdMatchId, fourthMatchId};

		for (int i = 0; i < 15; i++)
			cells[i] = findViewById(CELL_IDS[i]);
		ball1 = cells[1];
		ball2 = cells[4];
		ball3 = cells[7];
		ball4 = cells[10];
		ball5 = cells[13];
		lineView = findViewById(R.id.game_line);
		creditText = findViewById(R.id.game_credit);
		winText = findViewById(R.id.game_win);

		// Start button
		startButton = findViewById(R.id.game_start);
		startButton.setOnClickListener(this);
		startButton.setSoundEffectsEnabled(false);

		steps = new Runnable[] {new Step1(this), new Step2(this), new Step3(this), new Step4(this), new Step5(this),
			new Step6(this), new Step7(this), new Step8(this), new Step9(this), new Step10(this)};
		lineSteps[7][5] = new LineStep75(this);
		lineSteps[8][2] = new LineStep82(this);
		lineSteps[8][3] = new LineStep83(this);
		lineSteps[8][4] = new LineStep84(this);
		lineSteps[8][5] = new LineStep85(this);
		lineSteps[9][2] = new LineStep92(this);
		lineSteps[9][3] = new LineStep93(this);
		lineSteps[9][4] = new LineStep94(this);
		lineSteps[9][5] = new LineStep95(this);
		lineSteps[10][2] = new LineStep102(this);
		lineSteps[10][3] = new LineStep103(this);
		lineSteps[10][4] = new LineStep104(this);
		lineSteps[10][5] = new LineStep105(this);
		// Stage 1: no spin has run yet, so a click may start one.
		stage = 1;

		// With no credit stored the player starts with START_CREDIT
		prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
		credit = prefs.getInt(creditKey, 0);
		highScore = getSharedPreferences("total_higscore", Context.MODE_PRIVATE).getInt(higscoreKey, 0);
		// A stored credit of 0, none stored or all spent, becomes START_CREDIT; storeCredit then
		// writes it and fills the labels found above.
		if (credit == 0)
			credit = START_CREDIT;
		storeCredit();
	}

	// Reel 1 starts with the spin sound
	void step1() {
		soundPool.play(spinSound, 1, 1, 0, 0, 1);
		startReel(0);
	}

	void step2() {
		startReel(1);
	}

	void step3() {
		startReel(2);
	}

	void step4() {
		startReel(3);
	}

	void step5() {
		startReel(4);
	}

	// The first two stops play the stop sound here, the later ones in their ball checks
	void step6() {
		stopReel(0);
		soundPool.play(stopSound, 1, 1, 0, 0, 1);
	}

	void step7() {
		stopReel(1);
		soundPool.play(stopSound, 1, 1, 0, 0, 1);
	}

	void step8() {
		stopReel(2);
		handler.post(new ThreeBallSoundCheck(this));
	}

	void step9() {
		stopReel(3);
		handler.post(new FourBallSoundCheck(this));
	}

	void step10() {
		// payLines runs in the same step as the last stop, so all 15 cell ids come from this spin;
		// the posted ball check and stage task run after it.
		stopReel(4);
		handler.post(new FiveBallSoundCheck(this));
		handler.post(new SetStage4Task(this));
		payLines();
		// The start button looks active at once, while line displays may still be pending; a click
		// removes them.
		startButton.setBackgroundResource(R.drawable.button_start);
	}

	// A spinning reel shows blank cells
	void startReel(int reel) {
		// Only the images change: a spinning cell keeps its last symbol id until stopReel replaces
		// it.
		for (int row = 0; row < 3; row++)
			cells[3 * reel + row].setImageResource(R.drawable.game_spin);
	}

	// Each cell of the reel gets a random symbol's image and id
	void stopReel(int reel) {
		for (int row = 0; row < 3; row++) {
			// E.g. reel 2 fills cells[6] to cells[8], which are cells 7 to 9 in LINES.
			int symbol = symbols[random.nextInt(symbols.length)];
			cells[3 * reel + row].setImageResource(symbol);
			cells[3 * reel + row].setId(symbol);
		}
	}

	/**
	 * Each line counts from reel 1 while its cells show one symbol, the key standing for any
	 * symbol. The win is paid at once, and the winning lines are shown one a second.
	 */
	void payLines() {
		int delay = 0;
		for (int line = 1; line <= 10; line++) {
			int symbol = keyBallId, count = 0;
			for (int cell : LINES[line - 1]) {
				int id = cells[cell - 1].getId();
				// symbol starts as the key, which stands for any symbol; the first non-key cell
				// becomes the symbol, and later cells must be it or the key. E.g. key, first, key,
				// first, third gives first with count 4, paid 200.
				if (symbol == keyBallId && id != keyBallId)
					symbol = id;
				else if (id != symbol && id != keyBallId)
					break;
				count++;
			}
			int prize = prize(symbol, count);
			if (prize == 0)
				continue;
			win += prize;
			final int shown = line, length = count;
			Runnable show = lineSteps[line][count] != null ? lineSteps[line][count] : new Runnable() {
				@Override
				public void run() {
					drawLine(shown, length);
				}
			};
			// clearMarks is posted before the line's display at the same delay, so the previous
			// line's marks are gone when this one is drawn.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					clearMarks();
				}
			}, delay);
			handler.postDelayed(show, delay);
			delay += 1000;
		}
		// The win goes to credit once, after all lines are counted; the displays posted above only
		// show it.
		if (win > 0) {
			soundPool.play(winSound, 1, 1, 0, 0, 1);
			credit += win;
		}
		storeCredit();
	}

	int prize(int symbol, int count) {
		if (count < 3)
			return count == 2 && symbol == fourthMatchId ? 5 : 0;
		// Tier 0 is the key, tier 1 the first and second match, tier 2 the rest; e.g. three
		// third-match symbols pay PAYS[2][0] = 20.
		int tier = symbol == keyBallId ? 0 : symbol == firstMatchId || symbol == secondMatchId ? 1 : 2;
		return PAYS[tier][count - 3];
	}

	// Shows a line that has no LineStep task
	void drawLine(int line, int count) {
		lineView.setBackgroundResource(LINE_ART[line - 1][count - 2]);
		for (int i = 0; i < count; i++)
			markCell(LINES[line - 1][i]);
	}

	void markCell(int cell) {
		// cell is 1-based, as in LINES.
		cells[cell - 1].setBackgroundResource(R.drawable.game_mark);
	}

	void clearMarks() {
		for (ImageView cell : cells)
			cell.setBackgroundResource(0);
	}

	/**
	 * 1-based wrappers over markCell for single cells.
	 */
	void markCell1() { markCell(1); }
	void markCell2() { markCell(2); }
	void markCell3() { markCell(3); }
	void markCell4() { markCell(4); }
	void markCell5() { markCell(5); }
	void markCell6() { markCell(6); }
	void markCell8() { markCell(8); }
	void markCell9() { markCell(9); }
	void markCell10() { markCell(10); }
	void markCell11() { markCell(11); }
	void markCell12() { markCell(12); }
	void markCell13() { markCell(13); }
	void markCell14() { markCell(14); }
	void markCell15() { markCell(15); }

	/**
	 * Stores the credit for Menu, raises the high score when the credit passes it, and shows the
	 * credit and the win.
	 */
	void storeCredit() {
		// The high score only rises; commit() writes both values synchronously before the labels
		// are redrawn.
		if (credit > highScore) {
			highScore = credit;
			getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit().putInt(higscoreKey, highScore).commit();
		}
		prefs.edit().putInt(creditKey, credit).commit();
		creditText.setText("CREDIT " + credit);
		winText.setText("WIN " + win);
	}

	/**
	 * The back key stores the credit and returns to Menu.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			storeCredit();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * No task runs and no sound plays after the screen is gone.
	 */
	@Override
	protected void onDestroy() {
		// Pending steps and line displays are dropped before the sound pool is released, so none
		// plays into it.
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		super.onDestroy();
	}
}

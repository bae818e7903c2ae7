/*
 * Runs one slot screen as a timed script on the main thread. A tap on start calls spin, which
 * takes the stake and posts reel redraws 250 ms apart, ending with checkWins at 1250 ms; checkWins
 * scores the board and posts pays, line displays and the next-round tasks 800 ms apart. The int
 * flags buttonsEnabled, spinEnabled, doubleState, doubleActive, doubleStep and autoPlayState are
 * shared by onClick and the tasks, and decide what each tap does.
 * handler.removeCallbacksAndMessages(null) is the only way a queued script is cancelled: on a new
 * spin, when the double is taken, and on destroy. Every change to the credit is written to
 * SharedPreferences at once.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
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
import android.widget.ViewFlipper;

import java.util.Random;

/**
 * Five reels of three fruit symbols on up to ten lines, with a red or black card double-up. The
 * reel steps, payouts and line displays are Runnables that work on this screen, posted on its
 * main-looper Handler. Each cell's view id holds the symbol it shows.
 */
public class Sizzling extends Activity implements View.OnClickListener {

	// Cells of the paylines, numbered down each reel (reel 1 = 0 to 2, top to bottom), lines 1 to 10
	static final int[][] LINES = {
		{1, 4, 7, 10, 13}, {0, 3, 6, 9, 12}, {2, 5, 8, 11, 14}, {0, 4, 8, 10, 12}, {2, 4, 6, 10, 14},
		{1, 3, 6, 9, 13}, {1, 5, 8, 11, 13}, {0, 3, 7, 11, 14}, {2, 5, 7, 9, 12}, {2, 4, 7, 10, 12}};
	/**
	 * Delays in milliseconds: reels are redrawn REEL_TIME apart, each winning line gets LINE_TIME,
	 * a turned card stays CARD_TIME, and auto play waits AUTO_TIME before its next spin.
	 */
	static final int REEL_TIME = 250, LINE_TIME = 800, CARD_TIME = 1000, AUTO_TIME = 1200;
	// Doubles won in a row before the win is collected by itself
	static final int DOUBLE_LIMIT = 5;

	Button startButton, doubleButton, betButton, linesButton, autoButton, redButton, blackButton, infoButton;
	View lineView, doublePanel, infoPanel, matchedSymbolView;
	ImageView doubleCardImage;
	/**
	 * Indexed like LINES and board: reel r holds cells 3r to 3r + 2, top to bottom.
	 */
	ImageView[] cells = new ImageView[15];
	TextView creditText, winText, betText, linesText, doubleWinText;
	ViewFlipper screenFlipper;
	AnimationDrawable cardAnimation;
	SoundPool soundPool;
	/**
	 * Sample ids from load, except offerStream, which is the id of a playing stream as stop needs
	 * it; small and medium share one sample, as do big and huge, and cardShuffle and doubleEnd.
	 */
	int smallWinSound, mediumWinSound, bigWinSound, hugeWinSound, cardShuffleSound, doubleOfferSound,
	doubleEndSound, spinSound, clickSound, offerStream;
	/**
	 * Drawable ids of the eight symbols; board and the cells' view ids hold these same values, so
	 * checkWins compares drawable ids.
	 */
	int topSymbolId, highSymbolId, secondHighSymbolId, lowSymbolId, secondLowSymbolId, thirdLowSymbolId,
	pairSymbolId, starSymbolId, matchedSymbolId;
	/**
	 * board holds one symbol per cell, filled by prepareRound and drawn by refreshReel.
	 */
	int[] symbols, board = new int[15];
	/**
	 * autoPlayState and doubleState use -1 for off and 1 for on, the others 0 and 1; spinEnabled 0
	 * means a win is waiting, so start takes it instead of spinning, and doubleStep 1 means a card
	 * is showing and no colour may be picked.
	 */
	int winAmount, autoPlayState, bonusState, spinEnabled, buttonsEnabled, doubleState, doubleActive,
	doubleStep, doubleCount;
	/**
	 * bet and lines each cycle from 1 to 10; a spin costs bet times lines, 10 at these start
	 * values.
	 */
	int credit, highScore, bet = 1, lines = 10, wins;
	// Line (0 to 9) and length of each winning line of the round
	int[] winLine = new int[10], winLength = new int[10];
	/**
	 * lineTasks[line][length - 2] draws a winning line and payTasks[length - 2] pays it, so
	 * lengths 2 to 5 map to indices 0 to 3.
	 */
	Runnable[][] lineTasks;
	Runnable[] payTasks;
	/**
	 * Bound to the main looper, so every posted task runs on the UI thread and may touch views.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * One generator serves both the board symbols and the card colour.
	 */
	Random random = new Random();

	/**
	 * Finds the views, loads the sounds, sets the symbol ids and the stored credit, and draws a
	 * first board. The task tables are filled here because the tasks need this screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sizzling);

		// The volume keys adjust the stream the SoundPool plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		smallWinSound = soundPool.load(this, R.raw.sizzling_win, 1);
		mediumWinSound = smallWinSound;
		bigWinSound = soundPool.load(this, R.raw.sizzling_bigwin, 1);
		hugeWinSound = bigWinSound;
		doubleOfferSound = soundPool.load(this, R.raw.sizzling_offer, 1);
		cardShuffleSound = soundPool.load(this, R.raw.sizzling_card, 1);
		doubleEndSound = cardShuffleSound;
		spinSound = soundPool.load(this, R.raw.sizzling_spin, 1);
		clickSound = soundPool.load(this, R.raw.s_menu_ckick, 1);

		// A symbol's id is its drawable, so one value serves setImageResource and setId.
		topSymbolId = R.drawable.sizzling_seven;
		highSymbolId = R.drawable.sizzling_melon;
		secondHighSymbolId = R.drawable.sizzling_grape;
		lowSymbolId = R.drawable.sizzling_plum;
		secondLowSymbolId = R.drawable.sizzling_orange;
		thirdLowSymbolId = R.drawable.sizzling_lemon;
		pairSymbolId = R.drawable.sizzling_cherry;
		starSymbolId = R.drawable.sizzling_star;
		symbols = new int[] {topSymbolId, highSymbolId, secondHighSymbolId, lowSymbolId, secondLowSymbolId,
				thirdLowSymbolId, pairSymbolId, starSymbolId};

		// Listed in cell order, so cells[i] matches the index used by LINES and board.
		int[] cellIds = {R.id.sizzling_cell1, R.id.sizzling_cell2, R.id.sizzling_cell3, R.id.sizzling_cell4,
				R.id.sizzling_cell5, R.id.sizzling_cell6, R.id.sizzling_cell7, R.id.sizzling_cell8, R.id.sizzling_cell9,
				R.id.sizzling_cell10, R.id.sizzling_cell11, R.id.sizzling_cell12, R.id.sizzling_cell13,
				R.id.sizzling_cell14, R.id.sizzling_cell15};
		for (int i = 0; i < 15; i++)
			cells[i] = findViewById(cellIds[i]);
		lineView = findViewById(R.id.sizzling_line);
		screenFlipper = findViewById(R.id.sizzling_flipper);
		doublePanel = findViewById(R.id.sizzling_double_panel);
		doubleCardImage = findViewById(R.id.sizzling_card);
		doubleWinText = findViewById(R.id.sizzling_double_win);
		creditText = findViewById(R.id.sizzling_credit);
		winText = findViewById(R.id.sizzling_win);
		betText = findViewById(R.id.sizzling_bet);
		linesText = findViewById(R.id.sizzling_lines);

		// Start button: spins, takes an offered win, or collects the double
		startButton = findViewById(R.id.sizzling_start);
		startButton.setOnClickListener(this);
		// The system click is off on every button; the bet, lines, auto and info taps play
		// clickSound instead, and start plays none.
		startButton.setSoundEffectsEnabled(false);

		// Double button
		doubleButton = findViewById(R.id.sizzling_double);
		doubleButton.setOnClickListener(this);
		doubleButton.setSoundEffectsEnabled(false);

		// Bet button
		betButton = findViewById(R.id.sizzling_bet_button);
		betButton.setOnClickListener(this);
		betButton.setSoundEffectsEnabled(false);

		// Lines button
		linesButton = findViewById(R.id.sizzling_lines_button);
		linesButton.setOnClickListener(this);
		linesButton.setSoundEffectsEnabled(false);

		// Auto play button
		autoButton = findViewById(R.id.sizzling_auto);
		autoButton.setOnClickListener(this);
		autoButton.setSoundEffectsEnabled(false);

		// Info button
		infoButton = findViewById(R.id.sizzling_info);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);

		// Red and black card buttons
		redButton = findViewById(R.id.sizzling_red);
		redButton.setOnClickListener(this);
		redButton.setSoundEffectsEnabled(false);
		blackButton = findViewById(R.id.sizzling_black);
		blackButton.setOnClickListener(this);
		blackButton.setSoundEffectsEnabled(false);

		// A tap on the info panel closes it
		infoPanel = findViewById(R.id.sizzling_info_panel);
		infoPanel.setOnClickListener(this);
		infoPanel.setSoundEffectsEnabled(false);

		// Lengths 2 to 5 of each line. Line 1 has no task for 2 and 3, so this screen draws those.
		lineTasks = new Runnable[][] {
			{new Runnable() {
				@Override
				public void run() {
					drawMiddleLine(R.drawable.line_1_2, 2);
				}
			}, new Runnable() {
				@Override
				public void run() {
					drawMiddleLine(R.drawable.line_1_3, 3);
				}
			},
				new Line14Task(this), new Line15Task(this)},
			{new Line22Task(this), new Line23Task(this), new Line24Task(this), new Line25Task(this)},
			{new Line32Task(this), new Line33Task(this), new Line34Task(this), new Line35Task(this)},
			{new Line42Task(this), new Line43Task(this), new Line44Task(this), new Line45Task(this)},
			{new Line52Task(this), new Line53Task(this), new Line54Task(this), new Line55Task(this)},
			{new Line62Task(this), new Line63Task(this), new Line64Task(this), new Line65Task(this)},
			{new Line72Task(this), new Line73Task(this), new Line74Task(this), new Line75Task(this)},
			{new Line82Task(this), new Line83Task(this), new Line84Task(this), new Line85Task(this)},
			{new Line92Task(this), new Line93Task(this), new Line94Task(this), new Line95Task(this)},
			{new Line102Task(this), new Line103Task(this), new Line104Task(this), new Line105Task(this)}};
		// payTasks[0] is for a run of two, which checkWins allows only for the pair symbol;
		// indices 1 to 3 are runs of three, four and five.
		payTasks = new Runnable[] {new MatchBonus5Task(this), new MatchPayoutTask(this),
				new HighMatchPayoutTask(this), new HugeMatchPayoutTask(this)};

		// Start state: auto play off, no double offered, start spins, the buttons respond, and no
		// card round is running.
		autoPlayState = -1;
		bonusState = 0;
		doubleState = -1;
		spinEnabled = 1;
		buttonsEnabled = 1;
		doubleActive = 0;
		// The credit is loaded before the first draw so updateDisplay shows the stored amount;
		// prepareRound fills board before refreshBoard reads it.
		loadCredit();
		prepareRound();
		refreshBoard();
		updateDisplay();
		updateButtons();
	}

	/**
	 * Every button shares this listener. Start and the card buttons act only in the state that
	 * offers them; the flags are set by the tasks.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.sizzling_start:
			// While the card screen is up, start only collects, and only before a colour is
			// picked; the spin path is never reached.
			if (doubleActive == 1) {
				if (doubleStep == 0)
					collectDouble();
			} else if (buttonsEnabled == 1) {
				// spinEnabled 0 means the last round's win is on offer, so this tap banks it and
				// sets spinEnabled back to 1; the next tap spins.
				if (spinEnabled == 0)
					takeWin();
				else
					spin();
			}
			break;
		case R.id.sizzling_double:
			// The double needs an offer, no spin in progress, no card round already running and a
			// win above 0; a tap in any other state does nothing.
			if (doubleState == 1 && spinEnabled == 0 && doubleActive == 0 && winAmount > 0) {
				soundPool.stop(offerStream);
				// Stops the win line display; the reels are hidden behind the card screen.
				handler.removeCallbacksAndMessages(null);
				betButton.setVisibility(View.INVISIBLE);
				handler.post(new DoubleButtonDimTask(this));
				// The flipper moves to the card page, and the card animation is posted after the
				// dim task, so it runs second.
				screenFlipper.showNext();
				handler.post(new DoubleCardAnimTask(this));
			}
			break;
		case R.id.sizzling_red:
			// 0 and 1 match the values random.nextInt(2) gives for the card in chooseCard.
			chooseCard(0);
			break;
		case R.id.sizzling_black:
			chooseCard(1);
			break;
		case R.id.sizzling_bet_button:
			// Bet and lines are locked while the reels turn and while the card screen is up.
			if (buttonsEnabled == 1 && doubleActive == 0) {
				soundPool.play(clickSound, 1, 1, 0, 0, 1);
				// Wraps 10 to 1 and otherwise adds one: bet 3 becomes 4, bet 10 becomes 1.
				bet = bet % 10 + 1;
				handler.post(new UpdateDisplayTask(this));
			}
			break;
		case R.id.sizzling_lines_button:
			if (buttonsEnabled == 1 && doubleActive == 0) {
				soundPool.play(clickSound, 1, 1, 0, 0, 1);
				// Same wrap as the bet: 10 lines become 1, 4 become 5.
				lines = lines % 10 + 1;
				handler.post(new UpdateDisplayTask(this));
			}
			break;
		case R.id.sizzling_auto:
			if (doubleActive == 0) {
				soundPool.play(clickSound, 1, 1, 0, 0, 1);
				// Each tap flips between -1 and 1; switching it off also stops a queued autoSpin,
				// which checks the state before spinning.
				autoPlayState = autoPlayState == -1 ? 1 : -1;
				updateButtons();
				// Between rounds auto play takes an offered win and spins at once.
				if (autoPlayState == 1 && buttonsEnabled == 1) {
					if (spinEnabled == 0)
						takeWin();
					autoSpin();
				}
			}
			break;
		case R.id.sizzling_info:
			soundPool.play(clickSound, 1, 1, 0, 0, 1);
			// Info works in every state; the panel is hidden again by tapping the panel itself.
			handler.post(new ShowPanelTask(this));
			break;
		case R.id.sizzling_info_panel:
			infoPanel.setVisibility(View.INVISIBLE);
			break;
		}
	}

	/**
	 * Takes the stake and starts a round: the old round is cleared, the symbols are chosen and the
	 * reels stop one by one, then the lines are checked. A stake the credit can't pay starts nothing.
	 */
	void spin() {
		// Example: bet 2 on 10 lines needs 20 credit; with 19 the tap returns here and no flag or
		// display changes.
		if (credit < bet * lines)
			return;
		// Cancels whatever the last round still had queued, such as the cycling win lines, before
		// any task of the new round is posted.
		handler.removeCallbacksAndMessages(null);
		soundPool.stop(offerStream);
		// The stake leaves the credit and is stored before the reels stop, so leaving during the
		// spin keeps it spent.
		credit -= bet * lines;
		saveCredit();
		// buttonsEnabled 0 locks start, bet and lines while the reels turn.
		buttonsEnabled = 0;
		spinEnabled = 1;
		doubleState = -1;
		startButton.setVisibility(View.INVISIBLE);
		doubleButton.setVisibility(View.INVISIBLE);
		betButton.setVisibility(View.INVISIBLE);
		linesButton.setVisibility(View.INVISIBLE);
		updateCredit();
		updateButtons();
		soundPool.play(spinSound, 1, 1, 0, 0, 1);
		// Posted without delay, so these run in this order before any reel is redrawn.
		handler.post(new ClearRoundTask(this));
		handler.post(new ResetLineTask(this));
		handler.post(new DoubleButtonDisableTask(this));
		handler.post(new RefreshBoardTask2(this));
		handler.post(new PrepareRoundTask(this));
		handler.postDelayed(new ResetRoundTask(this), REEL_TIME);
		// Reels 2 to 4 (r = 1 to 3) are redrawn at (r + 1) * REEL_TIME: r = 1 at 500 ms, r = 3 at
		// 1000 ms; the loop variable changes, so it is copied into the final local reel for the
		// Runnable.
		for (int r = 1; r < 4; r++) {
			final int reel = r;
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					refreshReel(reel);
				}
			}, (r + 1) * REEL_TIME);
		}
		// ResetAllTask and checkWins share the 1250 ms delay; posted in this order, ResetAllTask
		// runs first.
		handler.postDelayed(new ResetAllTask(this), 5 * REEL_TIME);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				checkWins();
			}
		}, 5 * REEL_TIME);
	}

	/**
	 * After the last reel stops: each played line pays its run of one symbol from reel 1 (3 or more,
	 * or 2 of the pair symbol), and 4 stars anywhere, or 5 and more, pay a flat award. The wins are
	 * paid and shown in turn; then the double is offered, and the lines keep being shown.
	 */
	void checkWins() {
		// wins restarts at 0 and winLine and winLength are overwritten from index 0, so entries
		// past wins from an earlier round are ignored.
		wins = 0;
		for (int line = 0; line < lines; line++) {
			int first = board[LINES[line][0]], length = 1;
			while (length < 5 && board[LINES[line][length]] == first)
				length++;
			// A run that starts with the star never pays as a line, and a run of two pays only for
			// the pair symbol, so two melons give nothing.
			if (first != starSymbolId && (length >= 3 || length == 2 && first == pairSymbolId)) {
				winLine[wins] = line;
				winLength[wins++] = length;
			}
		}
		int stars = 0;
		// Stars are counted over all 15 cells, whether their lines are played or not.
		for (int symbol : board)
			if (symbol == starSymbolId)
				stars++;
		// Posted at once, ahead of every delayed pay, so they run before the first win is shown.
		handler.post(new ShowButtonsTask(this));
		handler.post(new ShowBlankLineTask(this));
		long time = 0;
		// Win i is shown at i * LINE_TIME: with three wins at 0, 800 and 1600 ms, and time ends at
		// 2400 ms for the tasks posted after the loop.
		for (int i = 0; i < wins; i++, time += LINE_TIME) {
			// This task is posted just before the pay task with the same delay, so when the pay
			// task runs, matchedSymbolView already holds this line's first cell.
			final View firstCell = cells[LINES[winLine[i]][0]];
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					matchedSymbolView = firstCell;
				}
			}, time);
			// Length 2 to 5 picks payTasks index 0 to 3.
			handler.postDelayed(payTasks[winLength[i] - 2], time);
			postWinLine(i, time);
		}
		// Four stars and five or more are exclusive awards, both due after the last line's turn.
		if (stars == 4)
			handler.postDelayed(new Award50Task(this), time);
		if (stars >= 5)
			handler.postDelayed(new Award250Task(this), time);
		// StartRoundTask is posted before continueAutoPlay with the same delay, so it runs first;
		// continueAutoPlay then returns at once unless auto play is on.
		handler.postDelayed(new StartRoundTask(this), time);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				continueAutoPlay();
			}
		}, time);
		// With one win its line stays drawn; with two or more the display starts cycling from win
		// 0 once every pay is due.
		if (wins > 1)
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					cycleWinLines(0);
				}
			}, time);
	}

	// Clears the last line shown and shows winning line i
	void postWinLine(int i, long time) {
		// The two resets are posted ahead of the line task with the same delay, so they run before
		// the new line is drawn.
		handler.postDelayed(new ResetLineTask(this), time);
		handler.postDelayed(new ResetAllTask(this), time);
		handler.postDelayed(lineTasks[winLine[i]][winLength[i] - 2], time);
	}

	// Shows the winning lines in turn until the next spin or the double
	void cycleWinLines(int i) {
		// i % wins loops over the wins: with 3 wins, calls with i = 0, 1, 2, 3 show wins 0, 1, 2,
		// 0.
		postWinLine(i % wins, 0);
		// Each call posts the next one LINE_TIME later; the chain runs until
		// removeCallbacksAndMessages(null) clears the Handler in spin or when the double is taken.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				cycleWinLines(i + 1);
			}
		}, LINE_TIME);
	}

	// Auto play takes the win and spins again after a pause
	void continueAutoPlay() {
		if (autoPlayState == -1)
			return;
		// The win is banked first, so the next spin's stake can come out of it.
		collectWin();
		updateDisplay();
		// autoSpin runs AUTO_TIME (1200 ms) later and checks the state again, so switching auto
		// off during the pause stops it.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				autoSpin();
			}
		}, AUTO_TIME);
	}

	// Auto play's next spin, unless it was switched off; it stops when the credit can't pay a spin.
	void autoSpin() {
		if (autoPlayState == -1)
			return;
		// Auto play switches itself off and relabels its button when the stake can't be paid.
		if (credit < bet * lines) {
			autoPlayState = -1;
			updateButtons();
		} else
			spin();
	}

	// Start while the double is offered: the win goes to the credit.
	void takeWin() {
		// The offer sound stops, the win is added and stored, and doubleState -1 makes the double
		// button ignore taps.
		soundPool.stop(offerStream);
		collectWin();
		doubleState = -1;
		spinEnabled = 1;
		handler.post(new DoubleButtonDimTask(this));
		updateDisplay();
		updateButtons();
	}

	// A card of random colour (0 red, 1 black): the right colour doubles the win, the wrong one loses it.
	void chooseCard(int colour) {
		// doubleStep is set to 1 before the card is drawn, so only one pick counts per card, and
		// no pick counts off the card screen.
		if (doubleActive != 1 || doubleStep != 0)
			return;
		doubleStep = 1;
		cardAnimation.stop();
		// Each colour comes up with chance 1/2.
		int card = random.nextInt(2);
		doubleCardImage.setImageResource(card == 0 ? R.drawable.double_card_red : R.drawable.double_card_black);
		if (card == colour) {
			// Example: a win of 40 becomes 80; five right picks in a row turn 40 into 1280, and
			// the win is then collected by itself.
			winAmount *= 2;
			doubleCount++;
			showDoubleWin();
			soundPool.play(mediumWinSound, 1, 1, 0, 0, 1);
			// Below DOUBLE_LIMIT a new card animates after CARD_TIME; at the limit the win is
			// collected after the same pause.
			if (doubleCount < DOUBLE_LIMIT)
				handler.postDelayed(new DoubleCardAnimTask(this), CARD_TIME);
			else
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						collectDouble();
					}
				}, CARD_TIME);
		} else {
			// The win is lost and nothing reaches the credit; ResetGameTask runs once the card has
			// been shown for CARD_TIME.
			winAmount = 0;
			showDoubleWin();
			handler.postDelayed(new ResetGameTask(this), CARD_TIME);
		}
	}

	// Leaves the card screen; finishDouble moves the win to the credit.
	void collectDouble() {
		// Posted, not called, so both run after the tasks already queued with no delay, in this
		// order.
		handler.post(new CollectDoubleTask(this));
		handler.post(new ResetLineVisibilityTask(this));
	}

	/**
	 * Stops the card animation and banks winAmount, which is 0 after a lost card, so a lost double
	 * adds nothing.
	 */
	void finishDouble() {
		cardAnimation.stop();
		collectWin();
	}

	/**
	 * Zeroing winAmount after adding it makes a second call add nothing: credit 500 with a win of
	 * 40 becomes 540, and a second call leaves 540.
	 */
	void collectWin() {
		credit += winAmount;
		winAmount = 0;
		saveCredit();
	}

	/**
	 * amount is per unit of bet: bet 3 and amount 10 add 30; the win text updates at once, while
	 * the credit changes only on collect.
	 */
	void addWin(int amount) {
		winAmount += amount * bet;
		updateWin();
	}

	// The double button lights up while the double is offered; the Dim and Disable tasks turn it off.
	void onDoubleOffered() {
		doubleButton.setBackgroundResource(R.drawable.button_double);
	}

	/**
	 * Each of the 15 cells gets one of the 8 symbols with chance 1/8, independently, so a reel may
	 * show the same symbol more than once.
	 */
	void prepareRound() {
		for (int i = 0; i < 15; i++)
			board[i] = symbols[random.nextInt(symbols.length)];
	}

	/**
	 * Zeroes the win and redraws it; the credit is untouched.
	 */
	void clearRound() {
		winAmount = 0;
		updateWin();
	}

	/**
	 * Draws all five reels; at creation it shows the first board, before anything is highlighted.
	 */
	void refreshBoard() {
		refreshReel1();
		refreshReel2();
		refreshReel3();
		refreshReel4();
		refreshReel5();
	}

	// Draws reel r's symbols from the board and clears its highlights
	void refreshReel(int r) {
		// Reel r covers cells 3r to 3r + 2, so r = 2 gives cells 6, 7 and 8; the view id is set to
		// the drawable, and background 0 removes any highlight.
		for (int i = 3 * r; i < 3 * r + 3; i++) {
			cells[i].setImageResource(board[i]);
			cells[i].setId(board[i]);
			cells[i].setBackgroundResource(0);
		}
	}

	void refreshReel1() { refreshReel(0); }
	void refreshReel2() { refreshReel(1); }
	void refreshReel3() { refreshReel(2); }
	void refreshReel4() { refreshReel(3); }
	void refreshReel5() { refreshReel(4); }

	/**
	 * A highlight is only a background change, removed again when refreshReel draws the reel.
	 */
	void highlight(int i) {
		cells[i].setBackgroundResource(R.drawable.sizzling_light);
	}

	/**
	 * One method per cell: reel n's top, middle and bottom are cells 3(n - 1), 3(n - 1) + 1 and
	 * 3(n - 1) + 2.
	 */
	void highlightReel1Top() { highlight(0); }
	void highlightReel1Middle() { highlight(1); }
	void highlightReel1Bottom() { highlight(2); }
	void highlightReel2Top() { highlight(3); }
	void highlightReel2Middle() { highlight(4); }
	void highlightReel2Bottom() { highlight(5); }
	void highlightReel3Top() { highlight(6); }
	void highlightReel3Middle() { highlight(7); }
	void highlightReel3Bottom() { highlight(8); }
	void highlightReel4Top() { highlight(9); }
	void highlightReel4Middle() { highlight(10); }
	void highlightReel4Bottom() { highlight(11); }
	void highlightReel5Top() { highlight(12); }
	void highlightReel5Middle() { highlight(13); }
	void highlightReel5Bottom() { highlight(14); }

	// Line 1 for lengths that have no task
	void drawMiddleLine(int drawable, int length) {
		// length 2 lights cells 1 and 4, the middle cells of reels 1 and 2.
		lineView.setBackgroundResource(drawable);
		for (int r = 0; r < length; r++)
			highlight(LINES[0][r]);
	}

	void updateCredit() {
		creditText.setText(getString(R.string.sizzling_credit, credit));
	}

	void updateWin() {
		winText.setText(getString(R.string.sizzling_win, winAmount));
	}

	/**
	 * Redraws credit, win, bet and lines; the bet and lines taps reach it through
	 * UpdateDisplayTask.
	 */
	void updateDisplay() {
		updateCredit();
		updateWin();
		betText.setText(getString(R.string.sizzling_bet, bet));
		linesText.setText(getString(R.string.sizzling_lines, lines));
	}

	/**
	 * Only forwards to updateDisplay.
	 */
	void updateStatus() {
		updateDisplay();
	}

	void showDoubleWin() {
		// Uses the same win string as the main screen, so the card screen shows winAmount the same
		// way.
		doubleWinText.setText(getString(R.string.sizzling_win, winAmount));
	}

	void updateButtons() {
		// The start button's look follows buttonsEnabled only; it does not change while a card
		// round runs.
		startButton.setBackgroundResource(buttonsEnabled == 1 ? R.drawable.button_start : R.drawable.button_start_pasive);
		// While auto play is on, the label offers to stop it.
		autoButton.setText(autoPlayState == -1 ? R.string.sizzling_auto : R.string.sizzling_auto_stop);
	}

	/**
	 * The credit is shared with Menu in "total_scores"; a screen opened with none stored starts the
	 * player with 1000. The high score is read from "total_higscore".
	 */
	void loadCredit() {
		// A stored 0 counts as none, so a player who reached 0 credit gets 1000 again on opening.
		credit = getSharedPreferences("total_scores", Context.MODE_PRIVATE).getInt("credit", 0);
		if (credit == 0)
			credit = 1000;
		highScore = getSharedPreferences("total_higscore", Context.MODE_PRIVATE).getInt("higscores", 0);
		// Saved at once, so the starting 1000 is stored and the high score rises if the credit
		// passes it.
		saveCredit();
	}

	// Stores the credit, and the high score when the credit passes it
	void saveCredit() {
		SharedPreferences.Editor editor = getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit();
		editor.putInt("credit", credit);
		// commit writes synchronously, so the value is stored before this method returns.
		editor.commit();
		// Example: high score 1200 and credit 1250 after a win: both stores now hold 1250.
		if (credit > highScore) {
			highScore = credit;
			editor = getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit();
			editor.putInt("higscores", highScore);
			editor.commit();
		}
	}

	/**
	 * The back key moves a pending win to the credit, stores it and returns to Menu.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The win is banked before finish, so leaving never drops it; other keys go straight
			// to the superclass.
			collectWin();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Nothing posted may run after the screen is gone, and the sounds are freed.
	 */
	@Override
	protected void onDestroy() {
		// Callbacks are removed first, so no queued task reaches the pool after release.
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		super.onDestroy();
	}
}

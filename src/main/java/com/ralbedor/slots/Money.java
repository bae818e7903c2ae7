/*
 * Runs the Money slot on one main-looper Handler: spin() posts a whole spin's timetable at once,
 * with reel starts, reel stops, a lamp chase, the roll ticks and a finishing task. The result
 * lives in the cells' view ids, set by setSymbol, which matchLength and wilds() read after the
 * last stop; finishSpin turns them into lineCount and shows each winning line with the payout task
 * that payout() picks. continueRound then chooses between free spins, the double and the end of
 * the round, while actionState, buttonsEnabled, doubleActive and freeSpins gate what each button
 * does.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.IOException;
import java.util.Random;

/**
 * The Money slot: five reels of three symbols, ten lines paid from reel 1, a red/black double and
 * fifteen free spins. Every step runs as a task class that this screen posts on its handler.
 * Symbols are view ids: a cell's id is the drawable id of the symbol it shows, and the payout tasks
 * compare those ids with the symbol fields.
 */
public class Money extends Activity implements View.OnClickListener {

	/** Rows (0 top, 1 middle, 2 bottom) that lines 1 to 10 cross on reels 1 to 5. */
	static final int[][] LINES = {
		{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}, {0, 1, 2, 1, 0}, {2, 1, 0, 1, 2},
		{1, 0, 0, 0, 1}, {1, 2, 2, 2, 1}, {0, 0, 1, 2, 2}, {2, 2, 1, 0, 0}, {2, 1, 1, 1, 0}};
	/** The bet button steps through these line bets; a spin stakes one on each of the 10 lines. */
	static final int[] LINE_BETS = {1, 2, 5, 10};
	/**
	 * FREE_SPIN_WILDS is compared with wilds(), a count over all fifteen cells, not along a line.
	 */
	static final int START_CREDIT = 1000, FREE_SPIN_WILDS = 4;
	// Delays in milliseconds
	static final int REEL_START = 100, FIRST_STOP = 1000, REEL_STOP = 250, TICK = 80, LAMP = 150,
			STAGE = 300, LINE_SHOW = 1500, BLINK = 400, CARD_SHOWN = 1000, NEXT_FREE_SPIN = 1000;

	// The twelve symbols. Four payout families check them: A *SlotPayoutCheck, B *ReelPayout,
	// C *ReelPayout2 and Alt*, D MoneyResultCheckTask and MoneyPairCheckTask. Paid spins use A and
	// D, free spins B and C. B and C pay low1 and low2 at the 10/20 tier and small1 and small2 at
	// the 5/10 tier, A and D the other way round.
	int wildSymbol = R.drawable.money_wild;
	int topSymbol = R.drawable.money_top;
	int firstLowSymbol = R.drawable.money_low1;
	int secondLowSymbol = R.drawable.money_low2;
	int thirdLowSymbol = R.drawable.money_low3;
	int firstSmallSymbol = R.drawable.money_small1;
	int secondSmallSymbol = R.drawable.money_small2;
	int firstBigSymbol = R.drawable.money_big1;
	int secondBigSymbol = R.drawable.money_big2;
	int firstMidSymbol = R.drawable.money_mid1;
	int secondMidSymbol = R.drawable.money_mid2;
	int lowPairSymbol = R.drawable.money_pair;
	/** Every symbol once: the reels draw from these. */
	final int[] symbols = {wildSymbol, topSymbol, firstLowSymbol, secondLowSymbol, thirdLowSymbol,
			firstSmallSymbol, secondSmallSymbol, firstBigSymbol, secondBigSymbol, firstMidSymbol,
			secondMidSymbol, lowPairSymbol};

	// The cells of the line being paid (bindLine); the Alt* checks read reels 2 to 4 from the alt views
	View firstReelView, secondReelView, thirdReelView, fourthReelView, fifthReelView,
			altSecondReelView, altThirdReelView, altFourthReelView;
	// The payout tasks copy the cells' ids here
	int leftResult, middleResult, centerResult, firstWideResult, secondWideResult, fourthWideResult,
			fifthWideResult, firstReelId, secondReelId, thirdReelId, fourthReelId, fifthReelId,
			firstShortReelId, secondShortReelId, thirdShortReelId, firstReelSymbol, secondReelSymbol,
			thirdReelSymbol, fourthReelSymbol, fifthReelSymbol, altSecondReelSymbol, altThirdReelSymbol,
			altFourthReelSymbol, firstPairSymbol, secondPairSymbol;

	SoundPool soundPool;
	int spinSound, clickSound, doubleSound, resetSound, doubleOfferSound, bonusOverSound,
			finishLoopSound, lineResetLoopSound, jackpotSound, topWinSound, minorWinSound, lowWinSound,
			smallWinSound, firstBigWinSound, secondBigWinSound, firstMidWinSound, secondMidWinSound,
			pairWinSound;
	/**
	 * All three loop; startPlayer restarts them from the beginning.
	 */
	MediaPlayer backgroundMusic, bonusMusic, spinSoundPlayer;

	Button startButton, doubleButton, betButton, linesButton, redButton, blackButton;
	View controlsPanel, doublePanel;
	ImageView lineView, cardView;
	AnimationDrawable cardAnimation;
	ViewFlipper screenFlipper;
	TextView overlayView, freeSpinsBanner, creditText, betText, winText, doubleWinText;
	/** Cell 3 * reel + row (reel 0 to 4, row 0 top to 2 bottom). */
	final ImageView[] cells = new ImageView[15];
	/**
	 * lamps[l] is the lamp of 0-based line l.
	 */
	final TextView[] lamps = new TextView[LINES.length];
	/**
	 * stepOnce rolls only the reels marked here; stopReel clears a reel's mark.
	 */
	final boolean[] spinning = new boolean[5];
	/** Symbols matched on each line by the last spin; 0 when the line pays nothing. */
	final int[] lineCount = new int[LINES.length];

	/**
	 * credits is the balance, win the round's win and betLevel an index into LINE_BETS; freeSpins
	 * -1 means none awarded. actionState 1 during a spin or the double blocks start, bet and
	 * lines; buttonsEnabled 0 makes start close the round; doubleButtonState 1 shows the double;
	 * doubleActive 1 routes start, red and black to the card; resultPosition 1 marks a choice
	 * made; resultColor 1 is red, 2 black; gameMode 1 runs free spins.
	 */
	int credits, highScore, betLevel, win, pendingWin, score, bankedCredits, actionState, roundState,
			gameMode, freeSpins = -1, freeSpinsAwarded, freeSpinMode, playMode, spinState = -1,
			stopped, startEnabled = 1, buttonsEnabled = 1, doubleActive, doubleButtonState = -1,
			resultColor, resultPosition;
	Random random = new Random();
	final Handler handler = new Handler(Looper.getMainLooper());


	/**
	 * Builds the screen: sounds and music, views and buttons, the credit shared with Menu (a player
	 * with none gets START_CREDIT), and a random first screen of symbols.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.money);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		spinSound = load(R.raw.money_spin);
		clickSound = load(R.raw.s_menu_ckick);
		doubleSound = load(R.raw.money_double);
		resetSound = load(R.raw.money_reset);
		bonusOverSound = load(R.raw.money_bonus_over);
		lineResetLoopSound = load(R.raw.money_loop);
		// Chained assignments give several sound names one loaded sample, e.g. the low, small and
		// minor wins share one.
		doubleOfferSound = finishLoopSound = load(R.raw.money_offer);
		jackpotSound = load(R.raw.money_jackpot);
		topWinSound = load(R.raw.money_win_top);
		minorWinSound = lowWinSound = smallWinSound = load(R.raw.money_win_low);
		firstBigWinSound = secondBigWinSound = load(R.raw.money_win_big);
		firstMidWinSound = secondMidWinSound = load(R.raw.money_win_mid);
		pairWinSound = load(R.raw.money_pair);
		backgroundMusic = MediaPlayer.create(this, R.raw.money_music);
		bonusMusic = MediaPlayer.create(this, R.raw.money_bonus);
		spinSoundPlayer = MediaPlayer.create(this, R.raw.money_reels);
		backgroundMusic.setLooping(true);
		bonusMusic.setLooping(true);
		spinSoundPlayer.setLooping(true);

		startButton = button(R.id.money_start);
		doubleButton = button(R.id.money_double);
		betButton = button(R.id.money_bet_button);
		linesButton = button(R.id.money_lines_button);
		redButton = button(R.id.money_red);
		blackButton = button(R.id.money_black);
		controlsPanel = findViewById(R.id.money_controls);
		doublePanel = findViewById(R.id.money_double_panel);
		lineView = findViewById(R.id.money_line);
		cardView = findViewById(R.id.money_card);
		screenFlipper = findViewById(R.id.money_flipper);
		overlayView = findViewById(R.id.money_overlay);
		freeSpinsBanner = findViewById(R.id.money_banner);
		creditText = findViewById(R.id.money_credit);
		betText = findViewById(R.id.money_bet);
		winText = findViewById(R.id.money_win);
		doubleWinText = findViewById(R.id.money_double_win);
		ViewGroup reels = findViewById(R.id.money_reels);
		// Each reel container holds three cells; every cell starts on a random symbol, image and
		// id together.
		for (int i = 0; i < 15; i++) {
			cells[i] = (ImageView) ((ViewGroup) reels.getChildAt(i / 3)).getChildAt(i % 3);
			setSymbol(cells[i], symbols[random.nextInt(symbols.length)]);
		}
		ViewGroup lampRow = findViewById(R.id.money_lamps);
		for (int i = 0; i < LINES.length; i++) {
			lamps[i] = (TextView) lampRow.getChildAt(i);
		}
		// bindLine(0) gives the reel views a value before any task can read them.
		bindLine(0);

		// A stored credit of 0, none stored or all spent, becomes START_CREDIT; nothing is written
		// here.
		credits = getSharedPreferences("total_scores", Context.MODE_PRIVATE).getInt("credit", 0);
		if (credits == 0) {
			credits = START_CREDIT;
		}
		highScore = getSharedPreferences("total_higscore", Context.MODE_PRIVATE).getInt("higscores", 0);
		startPlayer(backgroundMusic);
		handler.post(new MoneyRefreshTask(this));
	}

	/**
	 * Pending tasks are dropped and the sounds and players released.
	 */
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		backgroundMusic.release();
		bonusMusic.release();
		spinSoundPlayer.release();
		super.onDestroy();
	}

	/**
	 * The back key stores the credit, with a win not yet taken, stops the music and returns to Menu.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The win not yet taken is added before storing, e.g. credits 500 and win 40 store
			// 540.
			collectScore();
			updateCredits();
			playMode = -1;
			handler.post(new WinStopAltTask(this));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Start spins, takes a pending win, or takes the win out of the double; double opens the card
	 * screen; red and black pick a colour; bet steps the stake; lines shows the ten lines.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.money_start:
			// autoPause pauses every playing SoundPool stream, cutting any effect still sounding.
			soundPool.autoPause();
			// Order matters: on the card screen start only takes the win; with a win waiting
			// (buttonsEnabled 0) it closes the round; only otherwise can it spin.
			if (doubleActive == 1) {
				// resultPosition 0 means nothing is picked for this card yet, so a second press is
				// ignored.
				if (resultPosition == 0) {
					handler.post(new PlayAndAdvanceThreeTask(this));
				}
			} else if (buttonsEnabled == 0) {
				handler.post(new ResetScoreTask(this));
				handler.post(new MoneyDoubleButtonDisableTask(this));
				handler.post(new RoundEndTask(this));
			} else if (actionState == 0 && stopped == 0 && startEnabled == 1 && credits >= stake()) {
				// Only paid spins are charged; free spins call spin(true) directly.
				credits -= stake();
				spin(false);
			}
			break;
		case R.id.money_double:
			// The double opens only while it is offered and the card screen is not already up.
			if (doubleButtonState == 1 && doubleActive == 0) {
				soundPool.autoPause();
				actionState = 1;
				doubleButton.setVisibility(View.INVISIBLE);
				betButton.setVisibility(View.INVISIBLE);
				screenFlipper.showNext();
				handler.post(new MoneyDoubleStartTask(this));
			}
			break;
		case R.id.money_red:
			if (doubleActive == 1 && resultPosition == 0) {
				handler.post(new PlayAndAdvanceTask(this));
			}
			break;
		case R.id.money_black:
			if (doubleActive == 1 && resultPosition == 0) {
				handler.post(new PlayAndAdvanceTwoTask(this));
			}
			break;
		case R.id.money_bet_button:
			// The bet cannot change during a spin, with a win waiting, or while stopped is not 0.
			if (actionState == 0 && buttonsEnabled == 1 && stopped == 0) {
				soundPool.play(clickSound, 1, 1, 0, 0, 1);
				handler.post(new PrepareAndUpdateTask(this));
			}
			break;
		case R.id.money_lines_button:
			if (actionState == 0 && doubleActive == 0) {
				soundPool.play(clickSound, 1, 1, 0, 0, 1);
				lineView.setVisibility(View.VISIBLE);
				for (int l = 0; l < LINES.length; l++) {
					final int line = l;
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							lineView.setBackgroundResource(lineDrawable(line, 5));
						}
					}, l * STAGE);
				}
				handler.postDelayed(new MoneyResetLineTask(this), LINES.length * STAGE);
			}
			break;
		}
	}

	private Button button(int id) {
		Button button = findViewById(id);
		button.setOnClickListener(this);
		button.setSoundEffectsEnabled(false);
		return button;
	}

	private int load(int sound) {
		return soundPool.load(this, sound, 1);
	}

	/** Starts a player from the beginning; a stopped player is prepared again first. */
	void startPlayer(MediaPlayer player) {
		// stop() then prepare() rewinds a player that may already be playing; if prepare() throws,
		// the player stays silent.
		player.stop();
		try {
			player.prepare();
		} catch (IOException e) {
			return;
		}
		player.start();
	}

	int stake() {
		// E.g. betLevel 1 stakes 2 on each of 10 lines, 20 credits.
		return LINE_BETS[betLevel] * LINES.length;
	}

	void setSymbol(ImageView cell, int symbol) {
		// Image and id are set together; every payout check reads the symbol from the id.
		cell.setImageResource(symbol);
		cell.setId(symbol);
	}

	/**
	 * Posts one spin: buttons passive, line cleared, reels 1 to 5 started one after another and
	 * stopped one by one while the lamps run, then finishSpin. A paid spin runs chain A, a free
	 * spin chain B; the last free spin ends with MoneyFinishSpinTask.
	 */
	void spin(boolean free) {
		// The flags are set before anything is posted, so clicks during the spin fail onClick's
		// actionState check.
		actionState = 1;
		roundState = 1;
		spinState = 1;
		startPlayer(spinSoundPlayer);
		handler.post(new PassiveButtonsTask(this));
		handler.post(new HideLineTask(this));
		handler.post(new ResetAndStepTask(this));
		Runnable[] starts = free
				? new Runnable[] {new StartFirstReelTaskB(this), new StartSecondReelTaskB(this),
						new StartThirdReelTaskB(this), new StartFourthReelTaskB(this), new StartFifthReelTaskB(this)}
				: new Runnable[] {new StartFirstReelTaskA(this), new StartSecondReelTaskA(this),
						new StartThirdReelTaskA(this), new StartFourthReelTaskA(this), new StartFifthReelTaskA(this)};
		Runnable[] stops = free
				? new Runnable[] {new SpinFirstStepTaskB(this), new SpinSecondStepTaskB(this),
						new SpinThirdStepTaskB(this), new SpinFourthStepTaskB(this), new SpinFifthStepTaskB(this)}
				: new Runnable[] {new SpinFirstStepTaskA(this), new SpinSecondStepTaskA(this),
						new SpinThirdStepTaskA(this), new SpinFourthStepTaskA(this), new SpinFifthStepTaskA(this)};
		for (int r = 0; r < 5; r++) {
			// Starts at 0, 100, 200, 300 and 400 ms; stops at 1000, 1250, 1500, 1750 and 2000 ms.
			handler.postDelayed(starts[r], r * REEL_START);
			handler.postDelayed(stops[r], FIRST_STOP + r * REEL_STOP);
		}
		// The lamps chase round the line numbers while the reels turn.
		Runnable[] lampSteps = free
				? new Runnable[] {new FirstLineAltTask(this), new FifthLineTask(this),
						new FourthLineAltTask(this), new FourthLineTask(this), new SeventhLineAltTask(this),
						new SecondLineAltTask(this), new EighthLineTask(this), new SixthLineAltTask(this),
						new SecondLineTask(this), new ThirdLineAltTask(this), new SeventhLineTask(this),
						new BackToFirstLineAltTask(this), new TenthLineAltTask(this)}
				: new Runnable[] {new FirstLineTask(this), new TenthLineTask(this),
						new NinthLineAltTask(this), new EighthLineAltTask(this), new SixthLineAltTask(this),
						new SecondLineTask(this), new ThirdLineTask(this), new SixthLineTask(this),
						new BackToFirstLineTask(this), new NinthLineTask(this)};
		// One lamp step every LAMP: the paid chase runs 10 steps up to 1350 ms, the free chase 13
		// steps up to 1800 ms.
		for (int i = 0; i < lampSteps.length; i++) {
			handler.postDelayed(lampSteps[i], i * LAMP);
		}
		// Free spins with spins left finish with B; the last one, whose continueSpin took
		// freeSpins to 0, finishes with MoneyFinishSpinTask. Posted after reel 5's stop for the
		// same 2000 ms, the finish runs after that stop.
		Runnable finish = !free ? new FinishSpinTaskA(this)
				: freeSpins > 0 ? new FinishSpinTaskB(this) : new MoneyFinishSpinTask(this);
		handler.postDelayed(finish, FIRST_STOP + 5 * REEL_STOP);
		// The first roll tick; stepOnce reposts it while any reel turns.
		handler.postDelayed(new SingleStepTask(this), TICK);
	}

	/**
	 * The start* methods mark a reel for stepOnce, the *Animation ones shake its cells, and the
	 * spin*Step ones stop it; reel indexes run 0 to 4.
	 */
	void startFirstReel() { spinning[0] = true; }
	void startSecondReel() { spinning[1] = true; }
	void startThirdReel() { spinning[2] = true; }
	void startFourthReel() { spinning[3] = true; }
	void startFifthReel() { spinning[4] = true; }
	void startFirstReelAnimation() { shake(0); }
	void startSecondReelAnimation() { shake(1); }
	void startThirdReelAnimation() { shake(2); }
	void startFourthReelAnimation() { shake(3); }
	void startFifthReelAnimation() { shake(4); }
	void spinFirstStep() { stopReel(0); }
	void spinSecondStep() { stopReel(1); }
	void spinThirdStep() { stopReel(2); }
	void spinFourthStep() { stopReel(3); }
	void spinFifthStep() { stopReel(4); }

	private void shake(int reel) {
		for (int row = 0; row < 3; row++) {
			cells[reel * 3 + row].startAnimation(AnimationUtils.loadAnimation(this, R.anim.money_spin));
		}
	}

	/** Stops a reel on three new symbols; after the last reel the reel sounds stop. */
	private void stopReel(int reel) {
		spinning[reel] = false;
		for (int row = 0; row < 3; row++) {
			cells[reel * 3 + row].clearAnimation();
			// Clearing the animation first leaves the new symbol standing still in its cell.
			setSymbol(cells[reel * 3 + row], symbols[random.nextInt(symbols.length)]);
		}
		// Only the fifth reel ends the reel sound and sets spinState back to -1.
		if (reel == 4) {
			soundPool.autoPause();
			spinState = -1;
			handler.post(new StopSpinSoundWhenIdle(this));
		}
	}

	/** One step of the turning reels: each moving reel's images roll down one cell. */
	void stepOnce() {
		boolean moving = false;
		for (int reel = 0; reel < 5; reel++) {
			if (spinning[reel]) {
				moving = true;
				// The images roll down one cell and the bottom one wraps to the top; ids do not
				// move, so they hold the previous result until stopReel sets new ones.
				Drawable bottom = cells[reel * 3 + 2].getDrawable();
				cells[reel * 3 + 2].setImageDrawable(cells[reel * 3 + 1].getDrawable());
				cells[reel * 3 + 1].setImageDrawable(cells[reel * 3].getDrawable());
				cells[reel * 3].setImageDrawable(bottom);
			}
		}
		// The tick chain ends by itself once no reel is marked as spinning.
		if (moving) {
			handler.postDelayed(new SingleStepTask(this), TICK);
		}
	}

	/** Clears the marks and brings the line overlay back for a new spin. */
	void resetBoard() {
		clearMarks();
		lineView.setVisibility(View.VISIBLE);
	}

	/** A paid spin starts its win from 0; free spins add to the round's win. */
	void resetStep() {
		// gameMode 1 (free spins) keeps win, so each free spin adds to the same total.
		if (gameMode == 0) {
			win = pendingWin = score = 0;
		}
	}

	/**
	 * Symbols matched on line l (0-based) from reel 1, 0 when it pays nothing. Three or more wilds
	 * from reel 1 make a wild line (the jackpot). Otherwise the first other symbol leads and wilds
	 * stand in for it; two of a kind pay only for the pair symbols.
	 */
	int matchLength(int l) {
		int[] ids = new int[5];
		for (int r = 0; r < 5; r++) {
			ids[r] = cells[r * 3 + LINES[l][r]].getId();
		}
		int wilds = 0;
		// Leading wilds are counted first; returning at three or more also keeps five wilds from
		// reading past ids[4].
		while (wilds < 5 && ids[wilds] == wildSymbol) {
			wilds++;
		}
		if (wilds >= 3) {
			return wilds;
		}
		// E.g. W A W A C: one wild, lead A, n grows over W and A to 4; W W W A B returns 3 as a
		// wild line.
		int lead = ids[wilds], n = wilds + 1;
		while (n < 5 && (ids[n] == lead || ids[n] == wildSymbol)) {
			n++;
		}
		// Two of a kind pay only for the big symbols and the pair symbol; e.g. A A B with A a mid
		// symbol gives 0.
		if (n == 2 && lead != firstBigSymbol && lead != secondBigSymbol && lead != lowPairSymbol) {
			return 0;
		}
		// n is 1 when the second symbol breaks the run at once.
		return n < 2 ? 0 : n;
	}

	/** Points the reel views at the cells of line l. */
	void bindLine(int l) {
		View[] v = new View[5];
		for (int r = 0; r < 5; r++) {
			v[r] = cells[r * 3 + LINES[l][r]];
		}
		firstReelView = v[0];
		// The alt views point at the same cells as the plain ones, so Alt and plain checks read
		// one line.
		secondReelView = altSecondReelView = v[1];
		thirdReelView = altThirdReelView = v[2];
		fourthReelView = altFourthReelView = v[3];
		fifthReelView = v[4];
	}

	/**
	 * The payout check for n symbols on line l. Paid spins: family A, with D's pair and five-reel
	 * checks on lines 6 to 10. Free spins: B on lines 1 to 4, C on 5 to 7, C's Alt checks on 8 to 10.
	 */
	Runnable payout(int l, int n) {
		if (gameMode == 0) {
			if (l >= 5 && n == 2) {
				return new MoneyPairCheckTask(this);
			}
			if (l >= 5 && n == 5) {
				return new MoneyResultCheckTask(this);
			}
			return n == 2 ? new TwoSlotPayoutCheck(this) : n == 3 ? new ThreeSlotPayoutCheck(this)
					: n == 4 ? new FourSlotPayoutCheck(this) : new FiveSlotPayoutCheck(this);
		}
		if (l < 4) {
			return n == 2 ? new TwoReelPayout(this) : n == 3 ? new ThreeReelPayout(this)
					: n == 4 ? new FourReelPayout(this) : new FiveReelPayout(this);
		}
		if (l < 7 || n == 5) {
			return n == 2 ? new TwoReelPayout2(this) : n == 3 ? new ThreeReelPayout2(this)
					: n == 4 ? new FourReelPayout2(this) : new FiveReelPayout2(this);
		}
		return n == 2 ? new AltTwoReelPayout(this) : n == 3 ? new AltThreeReelPayout(this)
				: new AltFourReelPayout(this);
	}

	/**
	 * All reels stand: each winning line is shown and paid in turn, then the round goes on.
	 */
	void finishSpin() {
		// Lamps, line art and marks from the last spin are cleared before the new result is read.
		resetLines();
		int delay = 0;
		for (int l = 0; l < LINES.length; l++) {
			// lineCount is filled for every line before any is shown, so showLine reads this
			// spin's counts.
			lineCount[l] = matchLength(l);
			if (lineCount[l] > 0) {
				final int line = l;
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						showLine(line);
					}
				}, delay);
				delay += LINE_SHOW;
			}
		}
		handler.postDelayed(new UpdateAndContinueTask(this), delay);
	}

	/** Lights line l's lamp, posts its payout check and draws it reel by reel, marking its cells. */
	void showLine(int l) {
		int n = lineCount[l];
		// MoneyResetLineTask is queued now and runs after this method returns, before the first
		// stage posted below at 0 ms.
		handler.post(new MoneyResetLineTask(this));
		clearMarks();
		lamp(l, true);
		// bindLine must precede the payout check so the check reads this line's cells.
		bindLine(l);
		handler.post(payout(l, n));
		// Stage k draws the line up to reel k at (k - 2) × STAGE: for n = 4, stages 2, 3 and 4 run
		// at 0, 300 and 600 ms.
		for (int k = 2; k <= n; k++) {
			handler.postDelayed(stage(l, k), (k - 2) * STAGE);
		}
	}

	private Runnable stage(final int l, final int k) {
		if (l == 8 && k > 2) {
			return k == 3 ? new MoneyStage93Task(this) : k == 4 ? new MoneyStage94Task(this)
					: new MoneyStage95Task(this);
		}
		if (l == 9) {
			return k == 2 ? new MoneyStage102Task(this) : k == 3 ? new MoneyStage103Task(this)
					: k == 4 ? new MoneyStage104Task(this) : new MoneyStage105Task(this);
		}
		return new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(lineDrawable(l, k));
				for (int r = 0; r < k; r++) {
					mark(r, LINES[l][r]);
				}
			}
		};
	}

	int lineDrawable(int l, int k) {
		// E.g. l 3 and k 5 look up line_4_5; a missing drawable gives id 0.
		return getResources().getIdentifier("line_" + (l + 1) + "_" + k, "drawable", getPackageName());
	}

	private void mark(int reel, int row) {
		cells[reel * 3 + row].setBackgroundResource(R.drawable.money_mark);
	}

	private void clearMarks() {
		for (ImageView cell : cells) {
			cell.setBackgroundResource(0);
		}
	}

	void markFirstReelCell() { mark(0, 2); }
	void markSecondReelCellOfLineNine() { mark(1, 2); }
	void markSecondReelCellOfLineTen() { mark(1, 1); }
	void markThirdReelCell() { mark(2, 1); }
	void markFourthReelCellOfLineNine() { mark(3, 0); }
	void markFourthReelCellOfLineTen() { mark(3, 1); }
	void markFifthReelCell() { mark(4, 0); }

	/** Adds n line bets to the win and shows it. */
	void addWin(int n) {
		// E.g. n 25 at betLevel 1 adds 25 × 2 = 50 to win.
		win += n * LINE_BETS[betLevel];
		overlayView.setText("WIN " + win);
		overlayView.setVisibility(View.VISIBLE);
		updateDisplay();
	}

	void addWinnings(int n) {
		addWin(n);
	}

	private void lamp(int l, boolean on) {
		// A lit lamp is gold with black text; an unlit one is transparent (0) with white text.
		lamps[l].setBackgroundColor(on ? 0xFFFFD700 : 0);
		lamps[l].setTextColor(on ? 0xFF000000 : 0xFFFFFFFF);
	}

	void highlightFirstLine() { lamp(0, true); }
	void highlightSecondLine() { lamp(1, true); }
	void highlightThirdLine() { lamp(2, true); }
	void highlightFourthLine() { lamp(3, true); }
	void highlightFifthLine() { lamp(4, true); }
	void highlightSixthLine() { lamp(5, true); }
	void highlightSeventhLine() { lamp(6, true); }
	void highlightEighthLine() { lamp(7, true); }
	void highlightNinthLine() { lamp(8, true); }
	void highlightTenthLine() { lamp(9, true); }
	void clearFirstLine() { lamp(0, false); }
	void clearSecondLine() { lamp(1, false); }
	void clearThirdLine() { lamp(2, false); }
	void clearFourthLine() { lamp(3, false); }
	void clearFifthLine() { lamp(4, false); }
	void clearSixthLine() { lamp(5, false); }
	void clearSeventhLine() { lamp(6, false); }
	void clearEighthLine() { lamp(7, false); }
	void clearNinthLine() { lamp(8, false); }
	void clearTenthLine() { lamp(9, false); }

	/** All lamps off, no line drawn, no cell marked. */
	void resetLines() {
		for (int l = 0; l < LINES.length; l++) {
			lamp(l, false);
		}
		lineView.setBackgroundResource(R.drawable.line_0);
		clearMarks();
	}

	/**
	 * After the lines: free spins are awarded (FREE_SPIN_WILDS wilds anywhere) or go on, end with
	 * their bonus, a win is offered for the double, or the round closes.
	 */
	void continueRound() {
		// actionState 0 frees the buttons before the next step is chosen.
		actionState = 0;
		if (gameMode == 1) {
			handler.post(new GameStepTask(this));
		}
		// The award needs freeSpins -1, so free spins never award more, and freeSpins 0 falls to
		// the bonus-end branch. A win then offers the double; otherwise only ClearCounterTask is
		// posted.
		if (freeSpins >= 1 || (freeSpins == -1 && wilds() >= FREE_SPIN_WILDS)) {
			handler.post(new MoneyEndRoundTask(this));
		} else if (freeSpins == 0) {
			handler.post(new BonusTimeoutTask(this));
			handler.post(new MoneyStartRoundTask(this));
		} else if (win > 0) {
			handler.post(new MoneyStartRoundTask(this));
		} else {
			handler.post(new ClearCounterTask(this));
		}
	}

	private int wilds() {
		int n = 0;
		for (ImageView cell : cells) {
			// Counts wild ids over all fifteen cells, anywhere on screen.
			if (cell.getId() == wildSymbol) {
				n++;
			}
		}
		return n;
	}

	/** Closes the round: the buttons turn active, start and bet are free, the double is off. */
	void endRound() {
		// The active-button task is posted only when a spin set roundState to 1.
		if (roundState == 1) {
			handler.post(new ActiveButtonsTask(this));
		}
		buttonsEnabled = 1;
		doubleButtonState = -1;
		actionState = 0;
		betButton.setVisibility(View.VISIBLE);
		updatePanels();
	}

	/** Moves the win to the credit. */
	void collectScore() {
		// E.g. credits 960 and win 80 become 1040 with win 0; pendingWin is cleared too.
		credits += win;
		win = pendingWin = 0;
	}

	/** Shows the credit and stores it, with the high score, where Menu reads them. */
	void updateCredits() {
		// apply() writes in the background; the high score only ever rises.
		highScore = Math.max(highScore, credits);
		getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit().putInt("credit", credits).apply();
		getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit().putInt("higscores", highScore).apply();
		creditText.setText("CREDIT " + credits);
	}

	void updateDisplay() {
		// BET shows the whole stake, e.g. 50 at a line bet of 5.
		betText.setText("BET " + stake());
		winText.setText("WIN " + win);
	}

	void refresh() {
		updateCredits();
		updatePanels();
	}

	/** The double button shows while a win can be doubled. */
	void updatePanels() {
		doubleButton.setVisibility(doubleButtonState == 1 ? View.VISIBLE : View.INVISIBLE);
		updateDisplay();
	}

	/** The bet button steps to the next line bet. */
	void prepareRound() {
		// Cycles 1, 2, 5, 10 and back: betLevel 3 wraps to 0.
		betLevel = (betLevel + 1) % LINE_BETS.length;
	}

	/** A win is offered for the double: start and double blink until it is taken or doubled. */
	void offerDouble() {
		// pendingWin and score record the win that can be doubled; the blink starts on its passive
		// half.
		pendingWin = score = win;
		blink(false);
	}

	private void blink(final boolean on) {
		// Each run checks the flags first, so the blink stops by itself once the double is taken
		// or opened or an action begins; halves alternate every 400 ms.
		if (doubleButtonState == 1 && doubleActive == 0 && actionState == 0) {
			handler.post(on ? new ButtonStateTask(this) : new PassiveButtonsTask(this));
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					blink(!on);
				}
			}, BLINK);
		}
	}

	/** The bright half of the blink. */
	void updateButtons() {
		startButton.setBackgroundResource(R.drawable.button_start);
		doubleButton.setBackgroundResource(R.drawable.button_double);
	}

	void enableStartButton() {
		startButton.setBackgroundResource(R.drawable.button_start);
		updateDisplay();
	}

	void refreshDoubleView() {
		// E.g. win 30 shows WIN 30   DOUBLE 60.
		doubleWinText.setText("WIN " + win + "   DOUBLE " + 2 * win);
	}

	void clearDoubleState() {
		cardAnimation.stop();
		actionState = 0;
	}

	void selectFirstOption() {
		resultColor = 1;
		// resultPosition 1 blocks more colour presses until it is reset.
		resultPosition = 1;
	}

	void applyFirstOption() {
		drawCard();
	}

	void selectSecondOption() {
		resultColor = 2;
		resultPosition = 1;
	}

	void applySecondOption() {
		drawCard();
	}

	void selectThirdOption() {
		resultPosition = 1;
	}

	/** Takes the win out of the double into the credit. */
	void applyThirdOption() {
		handler.post(new ResetScoreTask(this));
		handler.post(new MoneyNewRoundTask(this));
		handler.post(new MoneyClearLineTask(this));
		handler.post(new ClearCounterAltTask(this));
	}

	/**
	 * Turns the card: the picked colour (resultColor 1 red, 2 black) doubles the win and deals
	 * again, the other loses it and leaves the double.
	 */
	void drawCard() {
		cardAnimation.stop();
		// The colour is 1 (red) or 2 (black) with equal chance.
		int colour = random.nextInt(2) + 1;
		cardView.setImageResource(colour == 1 ? R.drawable.double_card_red : R.drawable.double_card_black);
		if (colour == resultColor) {
			// A match doubles the win, e.g. 40 becomes 80, and deals again after CARD_SHOWN ms.
			win *= 2;
			pendingWin = score = win;
			handler.postDelayed(new MoneyDoubleStartTask(this), CARD_SHOWN);
		} else {
			// A miss clears the win; the reset tasks wait CARD_SHOWN so the drawn card stays
			// visible.
			win = pendingWin = score = 0;
			handler.postDelayed(new MoneyResetRoundTask(this), CARD_SHOWN);
			handler.postDelayed(new MoneyDoubleButtonDisableAltTask(this), CARD_SHOWN);
			handler.postDelayed(new ClearCounterAltTask(this), CARD_SHOWN);
		}
		refreshDoubleView();
		updateDisplay();
	}

	/** Free spins start: bonus music instead of the background music, controls away. */
	void startFreeSpins() {
		// gameMode 1 keeps resetStep from clearing win between free spins, so they add to the win
		// that awarded them.
		gameMode = 1;
		freeSpinMode = 1;
		playMode = -1;
		handler.post(new WinStopTask(this));
		startPlayer(bonusMusic);
		bankedCredits = win;
		linesButton.setVisibility(View.INVISIBLE);
		controlsPanel.setVisibility(View.INVISIBLE);
		// The first free spin runs NEXT_FREE_SPIN ms later, through MoneyContinueSpinTask.
		continueFreeSpins();
	}

	void continueFreeSpins() {
		handler.postDelayed(new MoneyContinueSpinTask(this), NEXT_FREE_SPIN);
	}

	/** The next free spin: one fewer left, no stake. */
	void continueSpin() {
		// Counted down before spinning, so the spin that takes freeSpins to 0 is the last and
		// finishes with MoneyFinishSpinTask.
		freeSpins--;
		updateFreeSpinsCount();
		spin(true);
	}

	/** The round's win so far. */
	void advanceGame() {
		bankedCredits = win;
	}

	void showFreeSpinsCount() {
		// E.g. FREE SPINS 3 / 10   WIN 120.
		freeSpinsBanner.setText("FREE SPINS " + freeSpins + " / " + freeSpinsAwarded + "   WIN " + bankedCredits);
	}

	void updateFreeSpinsCount() {
		showFreeSpinsCount();
	}

	void updateState() {
		showFreeSpinsCount();
	}

	/** The free spins are over: controls and background music come back, the win is offered. */
	void endFreeSpins() {
		// freeSpins -1 lets a later paid spin award free spins again; playMode and stopped return
		// to 0.
		freeSpins = -1;
		stopped = 0;
		playMode = 0;
		startPlayer(backgroundMusic);
		freeSpinsBanner.setVisibility(View.INVISIBLE);
		handler.post(new MoneyHideTableTask(this));
		handler.post(new EndAndPlayTask(this));
		handler.post(new MoneyStartRoundTask(this));
	}

	/** Shows what the free spins won. */
	void finishGame() {
		// gameMode 0 lets the next paid spin's resetStep clear win again.
		gameMode = 0;
		overlayView.setText("FREE SPINS WIN " + win);
		overlayView.setVisibility(View.VISIBLE);
	}
}

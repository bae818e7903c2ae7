/*
 * Runs one slot screen. onClick starts a spin, and startSpin posts timed tasks on one main-thread
 * Handler: advanceBoard walks board toward the drawn result one frame at a time, and each reel's
 * check tasks run as it stops. showWins then scores every active line with linePrize and posts the
 * display, payout and reset for each winning one. All timing comes from delays on that Handler, so
 * tasks due at the same moment run in the order they were posted. The task classes receive this
 * Activity and work through its shared fields (board, result, frame, the win arrays, credits and
 * the copied ids), while spinning locks both buttons from startSpin until endSpin.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Random;

/**
 * A five-reel, three-row slot with 5, 7 or 9 lines and a stake of one credit a line. The start
 * button takes the stake, the reels run and stop one by one (each stop runs its sound checks), then
 * every winning line is shown and paid in turn. The credit is shared with Menu.
 */
public class Ra extends Activity implements View.OnClickListener {

	// Symbols in the order the pay rules use: the lead K, its four partners, then A and kivi. A
	// cell's view id is its symbol's drawable id, which the check tasks compare.
	static final int[] SYMBOLS = { R.drawable.ra_k, R.drawable.ra_10, R.drawable.ra_grusha, R.drawable.ra_q,
			R.drawable.ra_j, R.drawable.ra_a, R.drawable.ra_kivi };
	/**
	 * Highlighted images in SYMBOLS order, so BONUS[i] is the lit form of SYMBOLS[i]. highlight
	 * falls back to it where a cell has no bonus task.
	 */
	static final int[] BONUS = { R.drawable.bonus_k, R.drawable.bonus_10, R.drawable.bonus_grusha,
			R.drawable.bonus_q, R.drawable.bonus_j, R.drawable.bonus_a, R.drawable.bonus_kivi };
	/**
	 * K is index 0 of SYMBOLS and its partners are indexes 1 to LAST_PARTNER, so a test of symbol
	 * <= LAST_PARTNER means K or a partner.
	 */
	static final int K = 0, LAST_PARTNER = 4;
	// Prize for one credit a line, by symbol and line length (index 2..5)
	static final int[][] PAY = { { 0, 0, 5, 25, 100, 500 }, { 0, 0, 2, 5, 25, 100 }, { 0, 0, 2, 10, 40, 150 },
			{ 0, 0, 2, 5, 30, 120 }, { 0, 0, 2, 5, 25, 100 }, { 0, 0, 0, 10, 50, 200 }, { 0, 0, 0, 15, 75, 250 } };
	// Row (0 top, 1 middle, 2 bottom) of lines 1 to 9 on reels 1 to 5
	static final int[][] LINES = { { 1, 1, 1, 1, 1 }, { 0, 0, 0, 0, 0 }, { 2, 2, 2, 2, 2 }, { 0, 1, 2, 1, 0 },
			{ 2, 1, 0, 1, 2 }, { 1, 0, 0, 0, 1 }, { 1, 2, 2, 2, 1 }, { 0, 0, 1, 2, 2 }, { 2, 2, 1, 0, 0 } };
	static final int[][] LINE_ART = {
			{ R.drawable.line_1_2, R.drawable.line_1_3, R.drawable.line_1_4, R.drawable.line_1_5 },
			{ R.drawable.line_2_2, R.drawable.line_2_3, R.drawable.line_2_4, R.drawable.line_2_5 },
			{ R.drawable.line_3_2, R.drawable.line_3_3, R.drawable.line_3_4, R.drawable.line_3_5 },
			{ R.drawable.line_4_2, R.drawable.line_4_3, R.drawable.line_4_4, R.drawable.line_4_5 },
			{ R.drawable.line_5_2, R.drawable.line_5_3, R.drawable.line_5_4, R.drawable.line_5_5 },
			{ R.drawable.line_6_2, R.drawable.line_6_3, R.drawable.line_6_4, R.drawable.line_6_5 },
			{ R.drawable.line_7_2, R.drawable.line_7_3, R.drawable.line_7_4, R.drawable.line_7_5 },
			{ R.drawable.line_8_2, R.drawable.line_8_3, R.drawable.line_8_4, R.drawable.line_8_5 },
			{ R.drawable.line_9_2, R.drawable.line_9_3, R.drawable.line_9_4, R.drawable.line_9_5 } };
	/**
	 * Every cell index in this class is reel * 3 + row, shared by cells, board and result. For
	 * example, cell 7 is reel 3, middle row.
	 */
	static final int[] CELL_IDS = { R.id.ra_cell1, R.id.ra_cell2, R.id.ra_cell3, R.id.ra_cell4, R.id.ra_cell5,
			R.id.ra_cell6, R.id.ra_cell7, R.id.ra_cell8, R.id.ra_cell9, R.id.ra_cell10, R.id.ra_cell11,
			R.id.ra_cell12, R.id.ra_cell13, R.id.ra_cell14, R.id.ra_cell15 };
	// A reel step every FRAME ms, reels 1 to 5 stopping on frames 10, 15 ... 30; each winning line shows SHOW ms
	static final int FRAME = 50, LAST_FRAME = 30, SHOW = 1200;

	// The 15 cells by reel and row (0 top, 1 middle, 2 bottom)
	ImageView reel1Row0, reel1Row1, reel1Row2, reel2Row0, reel2Row1, reel2Row2, reel3Row0, reel3Row1, reel3Row2,
	reel4Row0, reel4Row1, reel4Row2, reel5Row0, reel5Row1, reel5Row2;
	/**
	 * Filled from CELL_IDS in onCreate; the reelNRowM fields above hold these same fifteen views.
	 */
	ImageView[] cells = new ImageView[15];
	/**
	 * lineView carries the drawn line art; resetLineDisplay sets both views back to line_0.
	 */
	View lineView, lineOverlay;
	TextView creditText, winText;
	Button startButton, linesButton;

	// Ids the check tasks copy from the cells before comparing them
	int reel1SymbolId, reel2SymbolId, reel3SymbolId, reel4SymbolId, tile2Id, tile6Id, tile9Id, tile12Id,
	reel1Id, reel2Id, reel3Id, reel4Id, reel5Id, symbolId2, symbolId3, symbolId4, symbolId5, symbolId7,
	symbolId11, symbolId15, reel1TopId, reel2TopId, reel3TopId, reel4TopId, reel5TopId, reel1BottomId,
	reel2BottomId;

	// The lead symbol, then its partners 1 to 4, one line each
	int leadSymbolId, symbolK, baseSymbolId, wildSymbolId;
	/**
	 * onCreate sets every name in each of these rows to one SYMBOLS entry, so all names in a row
	 * compare equal.
	 */
	int partner1SymbolId, firstPartnerId, symbolTen, firstWinSymbolId, firstPartnerSymbolId;
	int partner2SymbolId, secondPartnerId, symbolPear, secondWinSymbolId, secondPartnerSymbolId;
	int partner3SymbolId, thirdPartnerId, symbolQ, thirdWinSymbolId, thirdPartnerSymbolId;
	int partner4SymbolId, fourthPartnerId, symbolJ, fourthWinSymbolId, fourthPartnerSymbolId;

	// Sound ids: the reel stop sounds, then a short and a long jingle per partner
	int reel2StopSound, reel3StopSound, reel4StopSound, reel5StopSound;
	/**
	 * Every name in one row holds the same SoundPool id, loaded once in onCreate. These four rows
	 * hold the short jingles, and the next four rows the long ones.
	 */
	int partner1MatchSound, firstPartnerSound, winTen3, firstSymbolSmallWinSound, firstPartnerShortWinSound;
	int partner2MatchSound, secondPartnerSound, winPear3, secondSymbolSmallWinSound, secondPartnerShortWinSound;
	int partner3MatchSound, thirdPartnerSound, winQ3, thirdSymbolSmallWinSound, thirdPartnerShortWinSound;
	int partner4MatchSound, fourthPartnerSound, winJ3, fourthSymbolSmallWinSound, fourthPartnerShortWinSound;
	int partner1FourMatchSound, firstPartnerLongSound, winTen4, firstSymbolBigWinSound, firstPartnerWinSound;
	int partner2FourMatchSound, secondPartnerLongSound, winPear4, secondSymbolBigWinSound, secondPartnerWinSound;
	int partner3FourMatchSound, thirdPartnerLongSound, winQ4, thirdSymbolBigWinSound, thirdPartnerWinSound;
	int partner4FourMatchSound, fourthPartnerLongSound, winJ4, fourthSymbolBigWinSound, fourthPartnerWinSound;
	/**
	 * bonusLineSound and awardSound each have their own load; clickSound is played by onClick for
	 * accepted presses.
	 */
	int bonusLineSound, awardSound, clickSound;
	SoundPool soundPool;
	/**
	 * Created in onCreate but not started there; showWins releases it and creates a fresh one for
	 * each winning spin.
	 */
	MediaPlayer musicPlayer;

	// credits is the player's credit, winnings what the current spin has won
	int credits, winnings, highScore, bonusMode, lines = 9, lineSet, frame, lineLength, winCount, winShown;
	/**
	 * True from startSpin until endSpin. onClick ignores both buttons while it is set, so the
	 * stake and line count cannot change during a spin or its line display.
	 */
	boolean spinning;
	/**
	 * Both hold SYMBOLS indexes per cell: board is what the cells show, and result is the stop
	 * drawn at spin start, which advanceBoard reaches as each reel stops.
	 */
	int[] board = new int[15], result = new int[15];
	/**
	 * Winning lines of the current spin, packed from index 0 in line order; nine slots cover every
	 * line of a 9-line spin.
	 */
	int[] winLine = new int[9], winLength = new int[9], winPrize = new int[9];
	Random random = new Random();
	/**
	 * Bound to the main looper, so every posted task runs on the UI thread and may touch the
	 * views.
	 */
	Handler handler = new Handler(Looper.getMainLooper());

	// Tasks, created once and posted again on every spin
	Runnable[] advanceTasks, refreshTasks, resetTasks;
	/**
	 * lineBonusResetTask runs once at spin start, and lineBonusResetTaskB after each shown line.
	 */
	Runnable lineBonusResetTask, lineBonusResetTaskB, awardTask;
	Runnable[][] stopChecks, lineBonusTasks, showLineTasks, bonusTasks;

	/**
	 * The start button takes the stake and spins; the lines button picks 5, 7 or 9 lines between
	 * spins. Neither works while a spin or its line display runs.
	 */
	@Override
	public void onClick(View view) {
		// Only the cells have their ids changed by refreshBoard, so the two button ids stay valid
		// for this switch.
		switch (view.getId()) {
		case R.id.ra_button_start:
			// A spin the credit can't pay doesn't start
			if (spinning || credits < lines)
				break;
			soundPool.play(clickSound, 1, 1, 0, 0, 1);
			startSpin();
			break;
		case R.id.ra_button_lines:
			if (spinning)
				break;
			soundPool.play(clickSound, 1, 1, 0, 0, 1);
			// Cycles 5 → 7 → 9 → 5; the new count is the next stake and decides lineSet.
			lines = lines == 9 ? 5 : lines + 2;
			linesButton.setText("Lines " + lines);
			break;
		}
	}

	/**
	 * Views are looked up once: after refreshBoard gives a cell its symbol's id, findViewById no
	 * longer finds it. The credit stored by Menu or another screen is read here; with none stored
	 * the player starts with 1000.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ra);

		// The volume keys adjust the music stream, which the SoundPool and the music play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The pool plays at most 10 streams at once, on the same music stream the volume keys
		// control.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickSound = soundPool.load(this, R.raw.s_menu_ckick, 1);
		// All four reel stops share one loaded sound.
		reel2StopSound = reel3StopSound = reel4StopSound = reel5StopSound = soundPool.load(this, R.raw.ra_stop, 1);
		// Each chained assignment loads the file once and copies the returned id into every name
		// of the family.
		partner1MatchSound = firstPartnerSound = winTen3 = firstSymbolSmallWinSound = firstPartnerShortWinSound
				= soundPool.load(this, R.raw.ra_ten_short, 1);
		partner2MatchSound = secondPartnerSound = winPear3 = secondSymbolSmallWinSound = secondPartnerShortWinSound
				= soundPool.load(this, R.raw.ra_pear_short, 1);
		partner3MatchSound = thirdPartnerSound = winQ3 = thirdSymbolSmallWinSound = thirdPartnerShortWinSound
				= soundPool.load(this, R.raw.ra_q_short, 1);
		partner4MatchSound = fourthPartnerSound = winJ3 = fourthSymbolSmallWinSound = fourthPartnerShortWinSound
				= soundPool.load(this, R.raw.ra_j_short, 1);
		partner1FourMatchSound = firstPartnerLongSound = winTen4 = firstSymbolBigWinSound = firstPartnerWinSound
				= soundPool.load(this, R.raw.ra_ten_long, 1);
		partner2FourMatchSound = secondPartnerLongSound = winPear4 = secondSymbolBigWinSound = secondPartnerWinSound
				= soundPool.load(this, R.raw.ra_pear_long, 1);
		partner3FourMatchSound = thirdPartnerLongSound = winQ4 = thirdSymbolBigWinSound = thirdPartnerWinSound
				= soundPool.load(this, R.raw.ra_q_long, 1);
		partner4FourMatchSound = fourthPartnerLongSound = winJ4 = fourthSymbolBigWinSound = fourthPartnerWinSound
				= soundPool.load(this, R.raw.ra_j_long, 1);
		bonusLineSound = soundPool.load(this, R.raw.ra_line, 1);
		awardSound = soundPool.load(this, R.raw.ra_award, 1);
		musicPlayer = MediaPlayer.create(this, R.raw.ra_music);

		// K leads; ten, pear, Q and J are its partners 1 to 4 in every check family
		leadSymbolId = symbolK = baseSymbolId = wildSymbolId = SYMBOLS[K];
		partner1SymbolId = firstPartnerId = symbolTen = firstWinSymbolId = firstPartnerSymbolId = SYMBOLS[1];
		partner2SymbolId = secondPartnerId = symbolPear = secondWinSymbolId = secondPartnerSymbolId = SYMBOLS[2];
		partner3SymbolId = thirdPartnerId = symbolQ = thirdWinSymbolId = thirdPartnerSymbolId = SYMBOLS[3];
		partner4SymbolId = fourthPartnerId = symbolJ = fourthWinSymbolId = fourthPartnerSymbolId = SYMBOLS[4];

		// Cells must be found before any refreshBoard call, because that call replaces their ids
		// with symbol ids.
		for (int cell = 0; cell < 15; cell++)
			cells[cell] = findViewById(CELL_IDS[cell]);
		reel1Row0 = cells[0];
		reel1Row1 = cells[1];
		reel1Row2 = cells[2];
		reel2Row0 = cells[3];
		reel2Row1 = cells[4];
		reel2Row2 = cells[5];
		reel3Row0 = cells[6];
		reel3Row1 = cells[7];
		reel3Row2 = cells[8];
		reel4Row0 = cells[9];
		reel4Row1 = cells[10];
		reel4Row2 = cells[11];
		reel5Row0 = cells[12];
		reel5Row1 = cells[13];
		reel5Row2 = cells[14];
		lineView = findViewById(R.id.ra_line_view);
		lineOverlay = findViewById(R.id.ra_line_overlay);
		creditText = findViewById(R.id.ra_text_credit);
		winText = findViewById(R.id.ra_text_win);

		// Start button
		startButton = findViewById(R.id.ra_button_start);
		startButton.setOnClickListener(this);
		// System click sounds are off; onClick plays clickSound itself, and only for presses it
		// accepts.
		startButton.setSoundEffectsEnabled(false);

		// Lines button
		linesButton = findViewById(R.id.ra_button_lines);
		linesButton.setOnClickListener(this);
		linesButton.setSoundEffectsEnabled(false);
		// The label starts at the initial 9 lines.
		linesButton.setText("Lines " + lines);

		// Indexed by frame % 2: odd frames post the B task and even frames the A task.
		advanceTasks = new Runnable[] { new AdvanceBoardTask(this), new AdvanceBoardTaskB(this) };
		refreshTasks = new Runnable[] { new RefreshBoardTask(this), new RefreshBoardTaskB(this) };
		// One reset and one set of line bonus tasks for each line count: 9, 7 and 5
		resetTasks = new Runnable[] { new ResetBoardTask(this), new ResetBoardTaskB(this), new ResetBoardTaskC(this) };
		lineBonusResetTask = new LineBonusResetTask(this);
		lineBonusResetTaskB = new LineBonusResetTaskB(this);
		awardTask = new AwardPairScore(this);
		// One row per lineSet (9, 7 and 5 lines), each holding one task per line of that count and
		// indexed line - 1, so a line number never exceeds its row.
		lineBonusTasks = new Runnable[][] {
				{ new LineBonus1Task(this), new LineBonus2Task(this), new LineBonus3Task(this),
					new LineBonus4Task(this), new LineBonus5Task(this), new LineBonus6Task(this),
					new LineBonus7Task(this), new LineBonus8Task(this), new LineBonus9Task(this) },
				{ new LineBonus1TaskB(this), new LineBonus2TaskB(this), new LineBonus3TaskB(this),
					new LineBonus4TaskB(this), new LineBonus5TaskB(this), new LineBonus6TaskB(this),
					new LineBonus7TaskB(this) },
				{ new LineBonus1TaskC(this), new LineBonus2TaskC(this), new LineBonus3TaskC(this),
					new LineBonus4TaskC(this), new LineBonus5TaskC(this) } };
		// The checks that run as reels 1 to 5 stop
		stopChecks = new Runnable[][] { {},
				{ new TwoReelMatchTask(this), new CheckTwoTileMatch(this), new LineCheck2Task(this),
					new WinCheckTwoReels(this) },
				{ new ThreeReelMatchTask(this), new CheckThreeTileMatch(this), new ThreeReelWinCheck(this) },
				{ new FourReelMatchTask(this), new CheckFourTileMatch(this), new LineCheck4Task(this),
					new FourReelWinCheck(this), new WinCheckFourReels(this) },
				{ new LineCheck5Task(this), new FiveReelWinCheck(this), new WinCheckFiveReels(this) } };
		// Line display by line and length (2 to 5); where there is no task Ra shows the line itself
		showLineTasks = new Runnable[][] { { null, null, null, new ShowLine15(this) },
				{ new ShowLine22(this), new ShowLine23(this), new ShowLine24(this), new ShowLine25(this) },
				{ new ShowLine32(this), new ShowLine33(this), new ShowLine34(this), new ShowLine35(this) },
				{ new ShowLine42(this), new ShowLine43(this), new ShowLine44(this), new ShowLine45(this) },
				{ new ShowLine52(this), new ShowLine53(this), new ShowLine54(this), new ShowLine55(this) },
				{ new ShowLine62(this), new ShowLine63(this), new ShowLine64(this), new ShowLine65(this) },
				{ new ShowLine72(this), new ShowLine73(this), new ShowLine74(this), null },
				{ null, null, null, null }, { null, null, null, null } };
		// Highlighted symbol by symbol and cell; where there is no task Ra sets the image itself
		bonusTasks = new Runnable[][] {
				{ new SetReel1Row0ToK(this), new SetReel1Row1ToK(this), new SetReel1Row2ToK(this),
					new SetReel2Row0ToK(this), new SetReel2Row1ToK(this), new SetReel2Row2ToK(this),
					new SetReel3Row0ToK(this), new SetReel3Row1ToK(this), new SetReel3Row2ToK(this),
					new SetReel4Row0ToK(this), new SetReel4Row1ToK(this), new SetReel4Row2ToK(this),
					new SetReel5Row0ToK(this), new SetReel5Row1ToK(this), new SetReel5Row2ToK(this) },
				{ new SetReel1Row0ToTen(this), new SetReel1Row1ToTen(this), new SetReel1Row2ToTen(this),
					new SetReel2Row0ToTen(this), new SetReel2Row1ToTen(this), new ShowBonus10OnTile6(this),
					new ShowBonus10OnTile7(this), new ShowBonus10OnTile8(this), new ShowBonus10OnTile9(this),
					new ShowBonus10OnTile10(this), new ShowBonus10OnTile11(this),
					new ShowBonus10OnTile12(this), new ShowBonus10OnTile13(this),
					new ShowBonus10OnTile14(this), new ShowBonus10OnTile15(this) },
				{ new BonusGrushaImage1(this), new BonusGrushaImage2(this), new BonusGrushaImage3(this),
					new BonusGrushaImage4(this), new BonusGrushaImage5(this), new BonusGrushaImage6(this),
					new BonusGrushaImage7(this), new BonusGrushaImage8(this), new SetReel3Row2ToPear(this),
					new SetReel4Row0ToPear(this), new SetReel4Row1ToPear(this), new SetReel4Row2ToPear(this),
					new SetReel5Row0ToPear(this), new SetReel5Row1ToPear(this),
					new SetReel5Row2ToPear(this) },
				{ new ShowBonusQOnTile1(this), new ShowBonusQOnTile2(this), new ShowBonusQOnTile3(this),
					new ShowBonusQOnTile4(this), new ShowBonusQOnTile5(this), new ShowBonusQOnTile6(this),
					new ShowBonusQOnTile7(this), new ShowBonusQOnTile8(this), new ShowBonusQOnTile9(this),
					new ShowBonusQOnTile10(this), new ShowBonusQOnTile11(this), new ShowBonusQOnTile12(this),
					new ShowBonusQOnTile13(this), new ShowBonusQOnTile14(this),
					new ShowBonusQOnTile15(this) },
				{ new BonusJImage1(this), new BonusJImage2(this), new BonusJImage3(this),
					new BonusJImage4(this), new BonusJImage5(this), new BonusJImage6(this),
					new BonusJImage7(this), new BonusJImage8(this), new BonusJImage9(this),
					new BonusJImage10(this), new BonusJImage11(this), new BonusJImage12(this),
					new BonusJImage13(this), new BonusJImage14(this), new BonusJImage15(this) },
				{ null, null, null, null, null, null, null, null, new BonusAImage1(this),
					new BonusAImage2(this), new BonusAImage3(this), new BonusAImage4(this),
					new BonusAImage5(this), new BonusAImage6(this), new BonusAImage7(this) },
				{ new ShowBonusKiviOnTile1(this), new ShowBonusKiviOnTile2(this),
					new ShowBonusKiviOnTile3(this), new ShowBonusKiviOnTile4(this),
					new ShowBonusKiviOnTile5(this), new ShowBonusKiviOnTile6(this),
					new ShowBonusKiviOnTile7(this), new ShowBonusKiviOnTile8(this), null, null, null, null,
					null, null, null },
		};

		// A stored credit of exactly 0 is treated like none and also becomes 1000.
		credits = getSharedPreferences("total_scores", Context.MODE_PRIVATE).getInt("credit", 0);
		if (credits == 0)
			credits = 1000;
		highScore = getSharedPreferences("total_higscore", Context.MODE_PRIVATE).getInt("higscores", 0);
		// The opening board is random and costs no stake.
		for (int cell = 0; cell < 15; cell++)
			board[cell] = random.nextInt(SYMBOLS.length);
		// This also gives each cell its first symbol id, which the check tasks compare.
		refreshBoard();
		refreshCredits();
	}

	/**
	 * Takes the stake, draws the symbols the reels stop on and posts the whole spin: a board step
	 * and a redraw every FRAME ms (the A and B tasks take turns), each reel's checks as it stops,
	 * then the line display.
	 */
	void startSpin() {
		spinning = true;
		// The passive image marks the start button as locked until endSpin.
		startButton.setBackgroundResource(R.drawable.button_start_pasive);
		// onClick starts a spin only when credits >= lines, so this never goes below zero.
		credits -= lines;
		winnings = 0;
		// Shows and stores the reduced credit right away, before any win is paid.
		refreshCredits();
		// Maps the line count to a task row: 9 → 0, 7 → 1, 5 → 2.
		lineSet = (9 - lines) / 2;
		for (int cell = 0; cell < 15; cell++)
			result[cell] = random.nextInt(SYMBOLS.length);
		// advanceBoard counts from this, so frame 1 is the first posted step.
		frame = 0;
		// Posted with no delay, so it runs before the first frame step at 50 ms.
		handler.post(resetTasks[lineSet]);
		handler.post(lineBonusResetTask);
		for (int f = 1; f <= LAST_FRAME; f++) {
			// Each step is posted before its redraw, so the redraw at the same moment shows the
			// stepped board.
			handler.postDelayed(advanceTasks[f % 2], f * FRAME);
			handler.postDelayed(refreshTasks[f % 2], f * FRAME);
			// Reels stop on frames 10, 15, 20, 25 and 30, giving stopChecks index (f - 10) / 5 = 0
			// to 4. Index 0, reel 1, is empty. The checks are posted after that frame's step and
			// redraw, so they read the stopped cells.
			if (f >= 10 && f % 5 == 0)
				for (Runnable check : stopChecks[(f - 10) / 5])
					handler.postDelayed(check, f * FRAME);
		}
		// Posted after the loop for the same moment as frame 30 (1500 ms), so it runs after reel
		// 5's checks.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				showWins();
			}
		}, LAST_FRAME * FRAME);
	}

	/**
	 * One step of the running reels: their cells run through the symbols and land on the drawn
	 * ones when the reel stops.
	 */
	void advanceBoard() {
		// frame rises by one per posted step, from 1 to LAST_FRAME.
		frame++;
		for (int cell = 0; cell < 15; cell++) {
			// left is the number of frames until this cell's reel stops. For example, cell 4 (reel
			// 2) at frame 12 gives 10 + 5 - 12 = 3, so it shows (result + 3) % 7; at frame 15 left
			// is 0, so it shows result.
			int left = 10 + 5 * (cell / 3) - frame;
			// Once left is negative the reel has stopped, and the cell keeps result for the rest
			// of the spin.
			if (left >= 0)
				board[cell] = (result[cell] + left) % SYMBOLS.length;
		}
	}

	/**
	 * Gives every cell its symbol's image and id; this also puts back the plain images after a
	 * line display.
	 */
	void refreshBoard() {
		for (int cell = 0; cell < 15; cell++) {
			// The cells fall back one symbol index per frame, wrapping from 0 to 6, until left
			// reaches 0.
			cells[cell].setImageResource(SYMBOLS[board[cell]]);
			// Cells are told apart by id this way, so two cells with the same symbol share an id.
			cells[cell].setId(SYMBOLS[board[cell]]);
		}
	}

	/**
	 * Prize of a line for one credit, counted from reel 1. K stands in for its four partners, as
	 * in the check tasks. The line's length is left in lineLength.
	 */
	int linePrize(int line) {
		// On reel 1 the cell index is just the line's row.
		int symbol = board[LINES[line - 1][0]];
		// lineLength is left as a field because showWins reads it after each call.
		lineLength = 1;
		while (lineLength < 5) {
			// Reel lineLength's cell on this line, at index reel * 3 + row.
			int next = board[lineLength * 3 + LINES[line - 1][lineLength]];
			// A K run turns into the first partner that follows. For example, K, Q, K, J gives Q
			// after reel 2; the K on reel 3 still counts for Q, and J ends the line at length 3,
			// paying PAY[3][3] = 5.
			if (symbol == K && next <= LAST_PARTNER)
				symbol = next;
			else if (next != symbol && !(next == K && symbol <= LAST_PARTNER))
				break;
			lineLength++;
		}
		// Length 1 pays 0, as does length 2 for A and kivi, because those PAY entries are 0.
		return PAY[symbol][lineLength];
	}

	/**
	 * After the last stop: each winning line is shown and paid in turn, then the board is put
	 * back. The music plays over the display, and AwardPairScore ends it; two or more winning
	 * lines in one spin (bonusMode 1) earn its award.
	 */
	void showWins() {
		// winShown restarts at 0 so the payouts walk winPrize in the same order the wins are
		// stored.
		winCount = 0;
		winShown = 0;
		for (int line = 1; line <= lines; line++) {
			int prize = linePrize(line);
			if (prize > 0) {
				winLine[winCount] = line;
				winLength[winCount] = lineLength;
				winPrize[winCount++] = prize;
			}
		}
		// With no winning line the buttons unlock at once and no music, display or award runs.
		if (winCount == 0) {
			endSpin();
			return;
		}
		// Two or more winning lines set bonusMode to 1, which AwardPairScore reads.
		bonusMode = winCount > 1 ? 1 : 0;
		// The player from onCreate or from the last win is released, and the new one starts from
		// the beginning.
		musicPlayer.release();
		musicPlayer = MediaPlayer.create(this, R.raw.ra_music);
		musicPlayer.start();
		for (int i = 0; i < winCount; i++) {
			final int line = winLine[i], length = winLength[i];
			// A null entry means no task exists for this line and length, and showLine draws it
			// instead.
			Runnable show = showLineTasks[line - 1][length - 2];
			handler.postDelayed(show != null ? show : new Runnable() {
				@Override
				public void run() {
					showLine(line, length);
				}
			}, i * SHOW);
			// Posted at the same moment as the line's display. For example, with two wins the
			// lines show at 0 and 1200 ms.
			handler.postDelayed(lineBonusTasks[lineSet][line - 1], i * SHOW);
			// The clear runs 50 ms before the next line appears: 1150 and 2350 ms in the two-win
			// example.
			handler.postDelayed(resetTasks[lineSet], (i + 1) * SHOW - FRAME);
			handler.postDelayed(lineBonusResetTaskB, (i + 1) * SHOW - FRAME);
			handler.postDelayed(refreshTasks[i % 2], (i + 1) * SHOW - FRAME);
		}
		// In the two-win example the award and the unlock both come at 2400 ms, after the last
		// clear.
		handler.postDelayed(awardTask, winCount * SHOW);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				endSpin();
			}
		}, winCount * SHOW);
	}

	/**
	 * Shows a line that has no ShowLine task the way those tasks do.
	 */
	void showLine(int line, int length) {
		// Both LINE_ART and LINES are indexed by line - 1.
		lineView.setBackgroundResource(LINE_ART[line - 1][length - 2]);
		// Only the first length reels of the line are lit, starting from reel 1.
		for (int reel = 0; reel < length; reel++)
			highlight(reel * 3 + LINES[line - 1][reel]);
	}

	/**
	 * Shows the cell's symbol highlighted (bonus_ image); the cell's id stays.
	 */
	void highlight(int cell) {
		// bonusTasks is indexed by symbol, then by cell.
		Runnable task = bonusTasks[board[cell]][cell];
		// The task is posted rather than run, so it runs after the caller's current task finishes.
		if (task != null)
			handler.post(task);
		else
			cells[cell].setImageResource(BONUS[board[cell]]);
	}

	/**
	 * These wrappers name the cells by reel and row, using cell = (reel - 1) * 3 + row.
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

	/**
	 * Clears the line drawing and the bonus line overlay.
	 */
	void resetLineDisplay() {
		// line_0 is the empty line image used on both views.
		lineView.setBackgroundResource(R.drawable.line_0);
		lineOverlay.setBackgroundResource(R.drawable.line_0);
	}

	/**
	 * Pays the line being shown: the line bonus tasks run in the order of the winning lines.
	 */
	void checkCashPrize() {
		// Reads the prize at winShown, then moves on; each call must come once per shown line, in
		// winning order. The prize is for one credit a line, the stake this screen always takes.
		credits += winPrize[winShown];
		winnings += winPrize[winShown++];
	}

	/**
	 * Shows, and through refreshCredits stores, the credit changed by checkCashPrize, and pulses
	 * the win text.
	 */
	void updatePositiveBonusCreditAnimation() {
		refreshCredits();
		winText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.myscale));
	}

	/**
	 * The duration given replaces the one in the mytrans animation resource.
	 */
	void startEffect(int duration) {
		Animation effect = AnimationUtils.loadAnimation(this, R.anim.mytrans);
		effect.setDuration(duration);
		winText.startAnimation(effect);
	}

	/**
	 * Shows the credit and the spin's winnings, raises the high score and stores both.
	 */
	void refreshCredits() {
		// The high score only rises, and it follows the credit held at any call, including one
		// made right after a stake.
		if (credits > highScore)
			highScore = credits;
		// The integer format groups digits for the device locale; for example, 1234 shows as
		// "Credit 1,234" with comma grouping.
		creditText.setText("Credit " + NumberFormat.getIntegerInstance().format(credits));
		winText.setText("Win " + NumberFormat.getIntegerInstance().format(winnings));
		// Every display update also stores both values, so the stored credit always matches the
		// screen.
		saveCredit();
	}

	void saveCredit() {
		// commit writes before returning, so a screen opened next reads the new values.
		getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit().putInt("credit", credits).commit();
		getSharedPreferences("total_higscore", Context.MODE_PRIVATE).edit().putInt("higscores", highScore).commit();
	}

	void endSpin() {
		// Unlocks both buttons and restores the active start image that startSpin replaced.
		spinning = false;
		startButton.setBackgroundResource(R.drawable.button_start);
	}

	/**
	 * The back key stores the credit and returns to Menu, whose onStart reloads it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			saveCredit();
			// finish is called before super handles the key, so the stored credit is final when
			// Menu returns.
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Posted tasks are dropped and the sounds and music released.
	 */
	@Override
	protected void onDestroy() {
		// Dropping the pending tasks first stops any of them from playing a released pool or
		// player, or touching views after the screen is gone.
		handler.removeCallbacksAndMessages(null);
		soundPool.release();
		musicPlayer.release();
		super.onDestroy();
	}
}

/*
 * Drives the Menu screen under Robolectric and checks what it reads from and writes to shared
 * preferences. It also covers how the menu pages through its rooms, asks before exiting and
 * launches each slot screen. The last test chains the screens: a button click records an intent,
 * and the menu is paused and stopped. The slot screen is then built from that intent, played and
 * closed, and the menu is restarted so it must show the credit the slot stored. Each test writes
 * the values it needs before the screen opens.
 */
package com.ralbedor.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private SharedPreferences scores() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE);
	}

	private String text(Menu menu, int id) {
		return ((TextView) menu.findViewById(id)).getText().toString();
	}

	@Test
	public void opensShowingStoredCreditAndHighScoreWithGrouping() {
		scores().edit().putInt("credit", 12500).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("total_higscore", Context.MODE_PRIVATE)
				.edit().putInt("higscores", 2000000).commit();
		// Both numbers are shown with grouping separators, which are commas under the test's
		// default locale.
		Menu menu = Robolectric.setupActivity(Menu.class);
		assertEquals("12,500", text(menu, R.id.text_credit_menu));
		assertEquals("2,000,000", text(menu, R.id.text_scores));
	}

	@Test
	public void nextAndPrevPageThroughTheRooms() {
		Menu menu = Robolectric.setupActivity(Menu.class);
		View[] rooms = { menu.room1, menu.room2, menu.room3 };
		// expected[i] is the room shown after step i, and step 0 presses nothing. The extra next
		// and prev presses show that paging stops at room 3 and at room 1.
		int[] expected = { 1, 2, 3, 3, 2, 1, 1 };
		int[] press = { 0, R.id.button_l_next, R.id.button_l_next, R.id.button_l_next,
				R.id.Button_l_prev, R.id.Button_l_prev, R.id.Button_l_prev };
		for (int i = 0; i < press.length; i++) {
			if (press[i] != 0)
				menu.findViewById(press[i]).performClick();
			for (int r = 0; r < 3; r++)
				assertEquals("room " + (r + 1) + " after step " + i, r + 1 == expected[i], rooms[r].getVisibility() == View.VISIBLE);
			// prev is visible in every room but room 1, and next in every room but room 3.
			assertEquals(expected[i] != 1, menu.prevButton.getVisibility() == View.VISIBLE);
			assertEquals(expected[i] != 3, menu.nextButton.getVisibility() == View.VISIBLE);
		}
	}

	@Test
	public void exitAsksFirstAndNoReturnsToTheMenu() {
		Menu menu = Robolectric.setupActivity(Menu.class);
		menu.findViewById(R.id.button_exit).performClick();
		// Pressing exit writes at least one log entry under the InterstitialAd tag and swaps the
		// main menu for the exit question.
		assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		assertEquals(View.VISIBLE, menu.exitAnswerView.getVisibility());
		assertEquals(View.INVISIBLE, menu.mainMenuView.getVisibility());
		menu.findViewById(R.id.button_exit_now).performClick();
		assertEquals(View.INVISIBLE, menu.exitAnswerView.getVisibility());
		assertEquals(View.VISIBLE, menu.mainMenuView.getVisibility());
	}

	/**
	 * The yes button reaches System.exit, so the test installs a SecurityManager whose checkExit
	 * records the status and throws. This stops the exit and lets the test carry on.
	 * checkPermission allows everything else, so the runner keeps working. The previous manager is
	 * restored in finally even if the click throws. The suppression covers the SecurityManager
	 * API, which is deprecated for removal.
	 */
	@SuppressWarnings("removal")
	@Test
	public void yesStoresVisitZeroAndEndsTheApp() {
		scores().edit().putInt("visit", 7).commit();
		Menu menu = Robolectric.setupActivity(Menu.class);
		menu.findViewById(R.id.button_exit).performClick();
		SecurityManager previous = System.getSecurityManager();
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit");
			}
		});
		try {
			menu.findViewById(R.id.button_exit_yes).performClick();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(previous);
		}
		// Status 0 shows that exit was called with code 0, and visit had already been stored as 0
		// before it.
		assertEquals(0, status[0]);
		assertEquals(0, scores().getInt("visit", -1));
	}

	@Test
	public void backKeyStoresVisitZeroAndCloses() {
		scores().edit().putInt("visit", 7).commit();
		Menu menu = Robolectric.setupActivity(Menu.class);
		// The back key stores visit 0 and closes directly, without showing the exit question.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		assertEquals(0, scores().getInt("visit", -1));
	}

	@Test
	public void eachSlotButtonOpensAPlayableScreenAndBackShowsTheCreditItLeft() {
		// Every media source reports one hour of length, so ShadowMediaPlayer can prepare each
		// screen's players and no music ends during the 30 seconds of play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		Menu menu = controller.get();
		int[] buttons = { R.id.button_play, R.id.button_info, R.id.Button_dolphin_pearl_slot, R.id.Button_book_of_ra,
				R.id.Button_sizzling_hon, R.id.button_money_game_slot, R.id.Button_pharaohs_slot,
				R.id.Button_sparta_slott, R.id.button_ramses_2_slot };
		Class<?>[] screens = { GameActivity.class, Panter.class, Dolphin.class, Ra.class, Sizzling.class, Money.class,
				Pharaon_gold_tree.class, Sparta.class, Ramses_two.class };
		// Start button ids follow the screens by index, and the last four screens share one id.
		int[] startButtons = { R.id.game_start, R.id.panter_start, R.id.dolphin_start, R.id.ra_button_start,
				R.id.sizzling_start, R.id.money_start, R.id.ra_button_start, R.id.ra_button_start, R.id.ra_button_start };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// The menu is paused and stopped as it would be when a new screen covers it. This way,
			// the restart and resume after the slot closes are what must bring the shown credit up
			// to date.
			controller.pause().stop();
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
			assertEquals(screens[i], screen.getClass());
			screen.findViewById(startButtons[i]).performClick();
			// Thirty seconds is enough for a whole spin and its payouts to finish on every screen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
			screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertTrue(screen.isFinishing());
			controller.restart().resume();
			int credit = scores().getInt("credit", 0);
			// Credit is stored by one slot screen and read by the next, so the menu must show the
			// last stored value, grouped the same way as when it opens.
			assertTrue(credit > 0);
			assertEquals(NumberFormat.getIntegerInstance().format(credit), text(menu, R.id.text_credit_menu));
		}
	}
}

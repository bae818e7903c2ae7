/*
 * Main menu screen: shows the saved credit and high score, plays a click and opens another
 * activity for the play, info and several slot buttons, pages through three rooms of buttons with
 * previous and next, and runs an exit question that shows an interstitial ad. onCreate registers
 * this activity as the click listener of every button, and onClick switches on the tapped view's
 * id. Each time the menu comes to the front, onStart reloads credit and high score from shared
 * preferences and redraws both labels. The visit count shares a preferences file with the credit,
 * and both exit paths write 0 to it. Chartboost receives this activity's create, stop, destroy and
 * back events.
 */
package com.ralbedor.slots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;

public class Menu extends Activity implements View.OnClickListener{

	SharedPreferences prefs;
	/**
	 * roomIndex holds the visible room, 1 to 3, and the previous and next cases in onClick read
	 * and move it; credit and highScore hold the values updateScoreViews formats.
	 */
	int visitCount, credit, highScore, roomIndex, pendingIndex;
	String scoreText, creditText;
	Button prevButton, nextButton, exitYesButton, exitNoButton, playButton, exitButton,
	infoButton, dolphinButton, sizzlingButton, moneyButton, bookOfRaButton,
	pharaohButton, spartaButton, safariButton, silverFoxButton, ramsesButton, atillaButton;                    
	/**
	 * Only one of room1 to room3 is visible at a time; mainMenuView and exitAnswerView swap
	 * visibility for the exit question.
	 */
	View room1, room2, room3, mainMenuView, exitAnswerView;
	TextView scoreLabel, creditLabel;
	Animation animation;
	/**
	 * Plays the menu click; created in onCreate and released in onDestroy.
	 */
	private SoundPool soundPool;
	private int clickSoundId; 
	private Chartboost cb;


	@Override
	public void onBackPressed() {

		// Chartboost gets the first chance at the back press; when it returns true the press is
		// consumed and the menu stays open.
		if (this.cb.onBackPressed())
		return;
		else
			super.onBackPressed();

	}
	
	
	// Interstitial Ad
	InterstitialAd interstitialAd;

	// Preference keys
    final String visitKey = "visit";
    /**
     * The credit and visit keys share the file total_scores, while the high score key is read from
     * a separate file, total_higscore.
     */
    final String creditKey = "credit";
    final String higscoreKey = "higscores";
	
	
	@Override
	public void onClick(View view)
	{
		// Dispatches on the tapped view's id; an id with no case leaves the switch with no effect.
		switch (view.getId()) {
		
		case R.id.button_exit:
				// Shows the interstitial loaded in onCreate or by the last No tap, then swaps the
				// main menu for the exit question, animated with mytrans.
				interstitialAd.show();

				soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			animation = AnimationUtils.loadAnimation(this, R.anim.mytrans);
			exitAnswerView.startAnimation(animation);
			mainMenuView.setVisibility(View.INVISIBLE);
			exitAnswerView.setVisibility(View.VISIBLE);
			break;
		case R.id.button_exit_now:
			
			// Interstitial Ad
			AdRequest adRequest = new AdRequest.Builder().build();  
		    // A new InterstitialAd is created and loaded in place of the one the exit tap showed,
		    // so the next exit tap uses this one; the main menu then comes back.
		    interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		    interstitialAd.loadAd(adRequest);

		    soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			exitAnswerView.setVisibility(View.INVISIBLE);
			mainMenuView.setVisibility(View.VISIBLE);
		   
			break;
		case R.id.button_exit_yes:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
		    SharedPreferences.Editor editor = prefs.edit();
			// commit writes synchronously, so the visit reset is stored before System.exit ends
			// the process; the break after it is never reached.
			editor.putInt(visitKey, 0);
			editor.commit();
			System.exit(0);
			break;
		case R.id.button_play:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			// Each launch case plays the click and then starts its screen on top of the menu; the
			// menu is not finished, so coming back runs onStart again.
			startActivity(new Intent(this, GameActivity.class));
			break;
		case R.id.button_info:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Panter.class));
			break;
			
		case R.id.Button_dolphin_pearl_slot:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Dolphin.class));
			break;
		case R.id.Button_book_of_ra:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Ra.class));
			break;
			
		case R.id.Button_sizzling_hon:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Sizzling.class));
			break;
			
		case R.id.button_money_game_slot:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Money.class));
			break;
		case R.id.Button_pharaohs_slot:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Pharaon_gold_tree.class));
			break;	
			
		case R.id.Button_sparta_slott:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Sparta.class));
			break;
			
		case R.id.button_ramses_2_slot:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			startActivity(new Intent(this, Ramses_two.class));
			break;
			
		case R.id.Button_l_prev:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			// Show the previous room
			if(roomIndex == 3){
				roomIndex =2;
				room3.setVisibility(View.INVISIBLE);
				room1.setVisibility(View.INVISIBLE);
				room2.setVisibility(View.VISIBLE);
				prevButton.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.VISIBLE);

				
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
				room2.startAnimation(animation);
		
			}else if(roomIndex == 2){
				roomIndex = 1;
			
				room2.setVisibility(View.INVISIBLE);
				room3.setVisibility(View.INVISIBLE);
				room1.setVisibility(View.VISIBLE);
				prevButton.setVisibility(View.INVISIBLE);
				nextButton.setVisibility(View.VISIBLE);
				
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
				room1.startAnimation(animation);
				
			}
			break;
			
		case R.id.button_l_next:
			soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
			// Show the next room
			if(roomIndex == 1){
				roomIndex =2;
				room1.setVisibility(View.INVISIBLE);
				room2.setVisibility(View.VISIBLE);
				prevButton.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.VISIBLE);
				room3.setVisibility(View.INVISIBLE);
				
				
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
				room2.startAnimation(animation);
		
			}else if(roomIndex == 2){
				roomIndex = 3;
				room1.setVisibility(View.INVISIBLE);
				room2.setVisibility(View.INVISIBLE);
				prevButton.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.INVISIBLE);
				
				room3.setVisibility(View.VISIBLE);
				animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
				room3.startAnimation(animation);
			
				
			}
			break;
		}
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which look up views in it.
		setContentView(R.layout.menu);
		
		// Interstitial Ad
		AdRequest adRequest = new AdRequest.Builder().build();  
	    // Starts loading the first interstitial for the first exit tap.
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	    interstitialAd.loadAd(adRequest);
		
	    // Chartboost
	    cb = Chartboost.sharedChartboost();
	    String appId = "YOUR_CHARTBOOST_APP_ID";
	    String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	    // Chartboost is set up here; onStop, onDestroy and onBackPressed pass it later events.
	    cb.onCreate(this, appId, appSignature, null);
		
		// The hardware volume keys then change the music stream, the stream the SoundPool plays
		// on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most 10 sounds play at once on the music stream. load is asynchronous, so a click
        // played before loading ends is not heard.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        clickSoundId = soundPool.load(this, R.raw.s_menu_ckick, 1);

		
		mainMenuView = findViewById(R.id.menu_loy);
		exitAnswerView = findViewById(R.id.menu_exit_ans);
		room1 = findViewById(R.id.room_1);
		room2 = findViewById(R.id.room_2);
		room3 = findViewById(R.id.room_3);
		animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
		
		// Yes button
		exitYesButton = findViewById(R.id.button_exit_yes);
		exitYesButton.setOnClickListener(this);
		// System click sounds are turned off on each button so the only sound a tap makes is the
		// pool's click.
		exitYesButton.setSoundEffectsEnabled(false);
		
		// No button
		exitNoButton = findViewById(R.id.button_exit_now);
		exitNoButton.setOnClickListener(this);
		exitNoButton.setSoundEffectsEnabled(false);

		
		// Previous room button
		prevButton = findViewById(R.id.Button_l_prev);
		prevButton.setOnClickListener(this);
		prevButton.setSoundEffectsEnabled(false);
		
		// Next room button
		nextButton = findViewById(R.id.button_l_next);
		nextButton.setOnClickListener(this);
		nextButton.setSoundEffectsEnabled(false);
		
		
		// Play button
		playButton = findViewById(R.id.button_play);
		playButton.setOnClickListener(this);
		playButton.setSoundEffectsEnabled(false);
		// Exit button
		exitButton = findViewById(R.id.button_exit);
		exitButton.setOnClickListener(this);
		exitButton.setSoundEffectsEnabled(false);
		// Info button
		infoButton = findViewById(R.id.button_info);
		infoButton.setOnClickListener(this);
		infoButton.setSoundEffectsEnabled(false);
		
		// Dolphin
		dolphinButton = findViewById(R.id.Button_dolphin_pearl_slot);
		dolphinButton.setOnClickListener(this);
		dolphinButton.setSoundEffectsEnabled(false);
		
		//Sizzling 
		sizzlingButton = findViewById(R.id.Button_sizzling_hon);
		sizzlingButton.setOnClickListener(this);
		sizzlingButton.setSoundEffectsEnabled(false);
		
		//Money 
		moneyButton = findViewById(R.id.button_money_game_slot);
		moneyButton.setOnClickListener(this);
		moneyButton.setSoundEffectsEnabled(false);
		
		// Book Of Ra
		bookOfRaButton = findViewById(R.id.Button_book_of_ra);
		bookOfRaButton.setOnClickListener(this);
		bookOfRaButton.setSoundEffectsEnabled(false);
		
		// Pharaons
		pharaohButton = findViewById(R.id.Button_pharaohs_slot);
		pharaohButton.setOnClickListener(this);
		pharaohButton.setSoundEffectsEnabled(false);
		
		// Sparta
		spartaButton = findViewById(R.id.Button_sparta_slott);
		spartaButton.setOnClickListener(this);
		spartaButton.setSoundEffectsEnabled(false);
		
		//Safari
		safariButton = findViewById(R.id.button_safari_heat_slot);
		safariButton.setOnClickListener(this);
		safariButton.setSoundEffectsEnabled(false);
		
		// Silver Fox
		silverFoxButton = findViewById(R.id.button_silver_fox_slot);
		silverFoxButton.setOnClickListener(this);
		silverFoxButton.setSoundEffectsEnabled(false);
		
		// Ramses
		ramsesButton = findViewById(R.id.button_ramses_2_slot);
		ramsesButton.setOnClickListener(this);
		ramsesButton.setSoundEffectsEnabled(false);
		
		// Atilla
		atillaButton = findViewById(R.id.button_atilla_slot);
		atillaButton.setOnClickListener(this);
		atillaButton.setSoundEffectsEnabled(false);
		
		//Text views
		creditLabel = findViewById(R.id.text_credit_menu);
		scoreLabel = findViewById(R.id.text_scores);
		pendingIndex = 0;
		animation = AnimationUtils.loadAnimation(this, R.anim.myscale);
		// highScore is not loaded yet, so the score label shows 0 here; onStart runs after
		// onCreate, loads it and redraws.
		loadCredit();
		updateScoreViews();
		loadVisitCount();
		// This start state must match what onClick assumes for roomIndex 1: only room1 shown,
		// previous hidden, exit question hidden.
		room2.setVisibility(View.INVISIBLE);
		room3.setVisibility(View.INVISIBLE);
		prevButton.setVisibility(View.INVISIBLE);
		exitAnswerView.setVisibility(View.INVISIBLE);
		roomIndex = 1;
	}

	   // Show the high score and the credit
    public void updateScoreViews() {
    	
    	// getIntegerInstance groups digits by the device locale, so 12500 shows as 12,500 in an
    	// English locale.
    	scoreText = NumberFormat.getIntegerInstance().format(highScore);
        
    	scoreLabel.setText(scoreText);
       
    	creditText = NumberFormat.getIntegerInstance().format(credit);
        
        creditLabel.setText(creditText);
   
       
	}
    void loadHighScore()
    {
        // The high score comes from its own file and is 0 when nothing was ever saved.
        prefs = getSharedPreferences("total_higscore", Context.MODE_PRIVATE);
      
        highScore = prefs.getInt(higscoreKey, 0);
        
    }
    
    void loadCredit()
    {
        prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
      
        // A missing key gives 0 credit.
        credit = prefs.getInt(creditKey, 0);
        
    }
    
    void loadVisitCount()
    {
        prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
        
        // Defaults to 0.
        visitCount = prefs.getInt(visitKey, 0);
    }
	
	 /**
	  * Chartboost is notified and the click sound released before the activity is torn down.
	  */
	 @Override
	    protected void onDestroy(){
	        cb.onDestroy(this);
	        soundPool.release();

	        super.onDestroy();
	    }

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    // Back key resets the visit count and closes the menu
	    if(keyCode == KeyEvent.KEYCODE_BACK)
	    {
	    	 // commit is synchronous, so the reset is stored before finish closes the menu; the
	    	 // key event still goes on to super.onKeyDown.
	    	 prefs = getSharedPreferences("total_scores", Context.MODE_PRIVATE);
	    	 SharedPreferences.Editor editor = prefs.edit();
	 	    editor.putInt(visitKey, 0);
	 	    editor.commit();
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	/**
	 * This runs each time the menu returns to the front, for example after leaving a game screen.
	 * That refreshes the high score and the credit shown.
	 */
	@Override
	public void onStart(){
		super.onStart();

		loadHighScore();
		loadCredit();
		updateScoreViews();
		
	}
	
	@Override
    public void onStop(){
        super.onStop();
        // Chartboost is told after the activity's own stop handling.
        cb.onStop(this);
       
    }
	
		
}

/*
 * Scores one result on the Panter screen. It first copies the ids of four reel views into Panter's
 * four symbol fields, then compares them with each symbol id Panter holds. A symbol id that
 * matches at least one of the four pays once, whether it sits on one view or on all four, and
 * plays its sound. That pay doubles when the wild id is on any of the four views. No check stops
 * the others, so one run can add several amounts and play several sounds, and four wilds add a
 * separate 2500 with the jackpot sound.
 */
package com.ralbedor.slots;

class PanterScoreCheck implements Runnable {
	final Panter panter;

	PanterScoreCheck(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {
		 // A symbol here is a view id, so every test below compares view ids; only these four
		 // views are read.
		 panter.firstReelSymbol = panter.firstReelView.getId();    	
	        panter.secondReelSymbol = panter.secondReelView.getId();    	
	        panter.thirdReelSymbol = panter.thirdReelView.getId();    	
	        panter.fourthReelSymbol = panter.fourthReelView.getId();    	
	        
	        // Four wild symbols
	        if(panter.wildSymbol == panter.firstReelSymbol && panter.wildSymbol ==panter.secondReelSymbol && panter.wildSymbol == panter.thirdReelSymbol && panter.wildSymbol == panter.fourthReelSymbol){
	        	
	        	// Needs all four views to hold the wild id; these 2500 come on top of whatever the
	        	// later checks add.
	        	panter.addScore(2500);
	        	panter.soundPool.play(panter.jackpotSound, 1, 1, 0, 0, 1);  
	        	
	        }
	        
	        // Each symbol found pays a different amount when a wild symbol is also there
	        if(panter.premiumSymbol == panter.firstReelSymbol || panter.premiumSymbol == panter.secondReelSymbol || panter.premiumSymbol == panter.thirdReelSymbol || panter.premiumSymbol == panter.fourthReelSymbol){
	        	// A match on any one of the four views is enough. A wild anywhere changes the pay:
	        	// the premium symbol, like every other symbol, doubles from 100 to 200.
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(200);
	        	}else{
	        	panter.addScore(100);
	        	}
	        	// The premium sound plays once per run, however many views show the premium id.
	        	panter.soundPool.play(panter.premiumWinSound, 1, 1, 0, 0, 1);  
	        }
	        // Low symbols pay 25 each, or 50 with a wild, and play the low win sound.
	        // For example, low first plus premium with no wild adds 25 + 100 = 125.
	        if(panter.lowSymbolFirst == panter.firstReelSymbol || panter.lowSymbolFirst == panter.secondReelSymbol || panter.lowSymbolFirst == panter.thirdReelSymbol || panter.lowSymbolFirst == panter.fourthReelSymbol){
	        	// This wild test is repeated unchanged in every block and gives the same answer
	        	// throughout one run, because the four symbol fields are set only at the top; a
	        	// change to the wild rule must be made in all of them.
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	// Each low id that matches plays the low sound again, so two low matches play it
	        	// twice.
	        	panter.soundPool.play(panter.lowWinSound, 1, 1, 0, 0, 1);  
	        }
	        // Second low id, paid and sounded like the first.
	        if(panter.lowSymbolSecond == panter.firstReelSymbol || panter.lowSymbolSecond == panter.secondReelSymbol || panter.lowSymbolSecond == panter.thirdReelSymbol || panter.lowSymbolSecond == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	panter.soundPool.play(panter.lowWinSound, 1, 1, 0, 0, 1);  
	        }
	        if(panter.lowSymbolThird == panter.firstReelSymbol || panter.lowSymbolThird == panter.secondReelSymbol || panter.lowSymbolThird == panter.thirdReelSymbol || panter.lowSymbolThird == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	panter.soundPool.play(panter.lowWinSound, 1, 1, 0, 0, 1);  
	        }
	        // Medium symbols pay 50, or 100 when a wild is among the four.
	        if(panter.mediumSymbolFirst == panter.firstReelSymbol || panter.mediumSymbolFirst == panter.secondReelSymbol || panter.mediumSymbolFirst == panter.thirdReelSymbol || panter.mediumSymbolFirst == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(100);
	        	}else{
	        	panter.addScore(50);
	        	}
	        	panter.soundPool.play(panter.mediumWinSound, 1, 1, 0, 0, 1);  
	        }
	        // Worked example with a wild: medium first and medium second both on the reels add 100
	        // + 100 = 200 and play the medium sound twice.
	        if(panter.mediumSymbolSecond == panter.firstReelSymbol || panter.mediumSymbolSecond == panter.secondReelSymbol || panter.mediumSymbolSecond == panter.thirdReelSymbol || panter.mediumSymbolSecond == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(100);
	        	}else{
	        	panter.addScore(50);
	        	}
	        	panter.soundPool.play(panter.mediumWinSound, 1, 1, 0, 0, 1);  
	        }
	        // Top symbols pay 125, or 250 with a wild, and each has its own sound.
	        if(panter.topSymbolFirst == panter.firstReelSymbol || panter.topSymbolFirst == panter.secondReelSymbol || panter.topSymbolFirst == panter.thirdReelSymbol || panter.topSymbolFirst == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(250);

	        	}else{
	        	panter.addScore(125);
	        	}
	        	// Top first and top second each play their own sound, where the low and medium ids
	        	// share one sound per group.
	        	panter.soundPool.play(panter.topFirstWinSound, 1, 1, 0, 0, 1);  
	        }
	        if(panter.topSymbolSecond == panter.firstReelSymbol || panter.topSymbolSecond == panter.secondReelSymbol || panter.topSymbolSecond == panter.thirdReelSymbol || panter.topSymbolSecond == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(250);
	        	}else{
	        	panter.addScore(125);
	        	}
	        	panter.soundPool.play(panter.topSecondWinSound, 1, 1, 0, 0, 1);  
	        }
	        // High symbols pay 75, or 150 with a wild, and each has its own sound.
	        if(panter.highSymbolFirst == panter.firstReelSymbol || panter.highSymbolFirst == panter.secondReelSymbol || panter.highSymbolFirst == panter.thirdReelSymbol || panter.highSymbolFirst == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(150);
	        	}else{
	        	panter.addScore(75);
	        	}
	        	panter.soundPool.play(panter.highFirstWinSound, 1, 1, 0, 0, 1);  
	        }
	        // Worked example: views showing top first, high second, the wild and low third add 250
	        // + 150 + 50 = 450 and play three different sounds.
	        if(panter.highSymbolSecond == panter.firstReelSymbol || panter.highSymbolSecond == panter.secondReelSymbol || panter.highSymbolSecond == panter.thirdReelSymbol || panter.highSymbolSecond == panter.fourthReelSymbol){
	        	if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(150);
	        	}else{
	        	panter.addScore(75);
	        	}
	        	panter.soundPool.play(panter.highSecondWinSound, 1, 1, 0, 0, 1);  
	        }
	    	// The special symbol pays like a low one, 25 or 50, but plays the medium win sound.
	    	if(panter.specialSymbol == panter.firstReelSymbol || panter.specialSymbol == panter.secondReelSymbol || panter.specialSymbol == panter.thirdReelSymbol || panter.specialSymbol == panter.fourthReelSymbol){
	    		if(panter.wildSymbol == panter.firstReelSymbol || panter.wildSymbol == panter.secondReelSymbol || panter.wildSymbol == panter.thirdReelSymbol || panter.wildSymbol == panter.fourthReelSymbol){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	// This is the same sound the medium ids play, so in one run it can sound together
	        	// with a medium win.
	        	panter.soundPool.play(panter.mediumWinSound, 1, 1, 0, 0, 1);  
	    	}
		
	}
}

package com.ralbedor.slots;

/**
 * Scores four symbols by comparing their view ids with the Panter symbol ids. Every check runs
 * independently, so one run can add several amounts and play several sounds.
 */
class PanterScoreCheck implements Runnable {
	final Panter panter;

	PanterScoreCheck(Panter panter) {
		this.panter = panter;
	}


	@Override
	public void run() {
		 // Ids are read when the runnable executes, so the score reflects the views at that
		 // moment.
		 panter.symbolId1 = panter.symbolView1.getId();    	
	        panter.symbolId2 = panter.symbolView2.getId();    	
	        panter.symbolId3 = panter.symbolView3.getId();    	
	        panter.symbolId4 = panter.symbolView4.getId();    	
	        
	        // Four wild symbols
	        if(panter.wildSymbolId == panter.symbolId1 && panter.wildSymbolId ==panter.symbolId2 && panter.wildSymbolId == panter.symbolId3 && panter.wildSymbolId == panter.symbolId4){
	        	
	        	// Four wilds pay 2500. The checks below still run afterwards and can add more.
	        	panter.addScore(2500);
	        	panter.soundPool.play(panter.wildWinSoundId, 1, 1, 0, 0, 1);  
	        	
	        }
	        
	        // Each symbol found pays a different amount when a wild symbol is also there
	        if(panter.topSymbolId == panter.symbolId1 || panter.topSymbolId == panter.symbolId2 || panter.topSymbolId == panter.symbolId3 || panter.topSymbolId == panter.symbolId4){
	        	// A match on any one of the four views is enough. A wild anywhere changes the pay:
	        	// the top symbol, like every other symbol, doubles from 100 to 200.
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(200);
	        	}else{
	        	panter.addScore(100);
	        	}
	        	panter.soundPool.play(panter.topWinSoundId, 1, 1, 0, 0, 1);  
	        }
	        // Lowest symbols 1, 4 and 3 pay 25 each, or 50 with a wild, and play the lowest-win
	        // sound. For example, lowest 1 plus top with no wild adds 25 + 100 = 125.
	        if(panter.lowestSymbolId1 == panter.symbolId1 || panter.lowestSymbolId1 == panter.symbolId2 || panter.lowestSymbolId1 == panter.symbolId3 || panter.lowestSymbolId1 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	panter.soundPool.play(panter.lowestWinSoundId, 1, 1, 0, 0, 1);  
	        }
	        if(panter.lowestSymbolId4 == panter.symbolId1 || panter.lowestSymbolId4 == panter.symbolId2 || panter.lowestSymbolId4 == panter.symbolId3 || panter.lowestSymbolId4 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	panter.soundPool.play(panter.lowestWinSoundId, 1, 1, 0, 0, 1);  
	        }
	        if(panter.lowestSymbolId3 == panter.symbolId1 || panter.lowestSymbolId3 == panter.symbolId2 || panter.lowestSymbolId3 == panter.symbolId3 || panter.lowestSymbolId3 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	panter.soundPool.play(panter.lowestWinSoundId, 1, 1, 0, 0, 1);  
	        }
	        // Low symbols pay 50, or 100 when a wild is among the four.
	        if(panter.lowSymbolId1 == panter.symbolId1 || panter.lowSymbolId1 == panter.symbolId2 || panter.lowSymbolId1 == panter.symbolId3 || panter.lowSymbolId1 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(100);
	        	}else{
	        	panter.addScore(50);
	        	}
	        	panter.soundPool.play(panter.lowWinSoundId, 1, 1, 0, 0, 1);  
	        }
	        if(panter.lowSymbolId2 == panter.symbolId1 || panter.lowSymbolId2 == panter.symbolId2 || panter.lowSymbolId2 == panter.symbolId3 || panter.lowSymbolId2 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(100);
	        	}else{
	        	panter.addScore(50);
	        	}
	        	panter.soundPool.play(panter.lowWinSoundId, 1, 1, 0, 0, 1);  
	        }
	        // High symbols pay 125, or 250 with a wild, and each has its own sound.
	        if(panter.highSymbolId1 == panter.symbolId1 || panter.highSymbolId1 == panter.symbolId2 || panter.highSymbolId1 == panter.symbolId3 || panter.highSymbolId1 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(250);

	        	}else{
	        	panter.addScore(125);
	        	}
	        	panter.soundPool.play(panter.highWinSoundId1, 1, 1, 0, 0, 1);  
	        }
	        if(panter.highSymbolId2 == panter.symbolId1 || panter.highSymbolId2 == panter.symbolId2 || panter.highSymbolId2 == panter.symbolId3 || panter.highSymbolId2 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(250);
	        	}else{
	        	panter.addScore(125);
	        	}
	        	panter.soundPool.play(panter.highWinSoundId2, 1, 1, 0, 0, 1);  
	        }
	        // Medium symbols pay 75, or 150 with a wild, and each has its own sound.
	        if(panter.mediumSymbolId2 == panter.symbolId1 || panter.mediumSymbolId2 == panter.symbolId2 || panter.mediumSymbolId2 == panter.symbolId3 || panter.mediumSymbolId2 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(150);
	        	}else{
	        	panter.addScore(75);
	        	}
	        	panter.soundPool.play(panter.mediumWinSoundId2, 1, 1, 0, 0, 1);  
	        }
	        if(panter.mediumSymbolId1 == panter.symbolId1 || panter.mediumSymbolId1 == panter.symbolId2 || panter.mediumSymbolId1 == panter.symbolId3 || panter.mediumSymbolId1 == panter.symbolId4){
	        	if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(150);
	        	}else{
	        	panter.addScore(75);
	        	}
	        	panter.soundPool.play(panter.mediumWinSoundId1, 1, 1, 0, 0, 1);  
	        }
	    	// Pays like the other lowest symbols, 25 or 50, but plays lowWinSoundId.
	    	if(panter.lowestSymbolId2 == panter.symbolId1 || panter.lowestSymbolId2 == panter.symbolId2 || panter.lowestSymbolId2 == panter.symbolId3 || panter.lowestSymbolId2 == panter.symbolId4){
	    		if(panter.wildSymbolId == panter.symbolId1 || panter.wildSymbolId == panter.symbolId2 || panter.wildSymbolId == panter.symbolId3 || panter.wildSymbolId == panter.symbolId4){
	        		panter.addScore(50);
	        	}else{
	        	panter.addScore(25);
	        	}
	        	panter.soundPool.play(panter.lowWinSoundId, 1, 1, 0, 0, 1);  
	    	}
		
	}
}

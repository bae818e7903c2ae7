/*
 * Scores one four-reel line on the alternate reel set. run copies the ids of the first reel view
 * and the three alternate reel views into fields of the shared Money object, then tests those ids
 * against each symbol id that Money holds. A line made only of wilds pays the jackpot. Every other
 * symbol pays once if it shows on any of the four reels, and pays double when a wild shows
 * anywhere on the line. Each check is its own if, so one run can add several payouts and start
 * several sounds, all based on the ids the views hold when run is called.
 */
package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class AltFourReelPayout implements Runnable
{
    /**
     * Money is both input and output here: views and symbol ids are read from it, the four reel
     * symbol fields are written back into it, and every payout goes through its addWinnings.
     */
    final Money money;

    /**
     * Keeps the given Money object itself rather than copies of its values, so run sees views and
     * symbol ids as they are when it runs, not as they were at construction.
     */
    AltFourReelPayout(Money money)
    {
        this.money = money;
    }

	//payout for 4 reel win
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // The alternate second, third and fourth views are read here, not the secondReelView chain
        // used by FourReelPayout2. Each id is stored in Money before any comparison below reads
        // it.
        money.altSecondReelSymbol = money.altSecondReelView.getId();
        money.altThirdReelSymbol = money.altThirdReelView.getId();
        money.altFourthReelSymbol = money.altFourthReelView.getId();

		//all wild pays 2500
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.altSecondReelSymbol && money.wildSymbol == money.altThirdReelSymbol && money.wildSymbol == money.altFourthReelSymbol)
        {money.addWinnings(2500); money.soundPool.play(money.jackpotSound, 1, 1, 0, 0, 1);}
        // Scoring goes on after the jackpot check with no early return, so a four-wild line can
        // still pay in other blocks if a symbol id there equals the wild id. Top pays 100, or 200
        // with a wild. Top on two reels still pays only once, because the test asks whether top
        // appears, not how often.
        if (money.topSymbol == money.firstReelSymbol || money.topSymbol == money.altSecondReelSymbol || money.topSymbol == money.altThirdReelSymbol || money.topSymbol == money.altFourthReelSymbol)
        {
            // The wild test is recomputed in every block from the same four fields, so it gives
            // the same answer each time within a run. A wild on any reel doubles the symbol, not
            // only one next to it: top on reel 1 and a wild on reel 4 pay 200.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(200);}
            else {money.addWinnings(100);}
            // Volumes are 1 and 1, priority is 0, loop is 0 so the sound plays once, and rate is 1
            // for normal speed. Each paying block makes its own call.
            money.soundPool.play(money.topWinSound, 1, 1, 0, 0, 1);
        }
        // Third low and both small pay 25, or 50 with a wild. All three and a wild pay 3 × 50 = 150.
        if (money.thirdLowSymbol == money.firstReelSymbol || money.thirdLowSymbol == money.altSecondReelSymbol || money.thirdLowSymbol == money.altThirdReelSymbol || money.thirdLowSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            // minorWinSound is shared by the third low, first small and second small blocks, so a
            // line showing all three starts it three times in one run.
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.firstSmallSymbol == money.firstReelSymbol || money.firstSmallSymbol == money.altSecondReelSymbol || money.firstSmallSymbol == money.altThirdReelSymbol || money.firstSmallSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondSmallSymbol == money.firstReelSymbol || money.secondSmallSymbol == money.altSecondReelSymbol || money.secondSmallSymbol == money.altThirdReelSymbol || money.secondSmallSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        // First and second low pay 50, or 100 with a wild, twice the third low and small amounts.
        if (money.firstLowSymbol == money.firstReelSymbol || money.firstLowSymbol == money.altSecondReelSymbol || money.firstLowSymbol == money.altThirdReelSymbol || money.firstLowSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(100);}
            else {money.addWinnings(50);}
            // lowWinSound is also played by the second low and low pair blocks.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Example with distinct symbol ids: first low, second low, a wild and any fourth symbol
        // pay 100 + 100 = 200, plus whatever that fourth symbol's own block adds.
        if (money.secondLowSymbol == money.firstReelSymbol || money.secondLowSymbol == money.altSecondReelSymbol || money.secondLowSymbol == money.altThirdReelSymbol || money.secondLowSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(100);}
            else {money.addWinnings(50);}
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Big symbols pay 125, or 250 with a wild.
        if (money.firstBigSymbol == money.firstReelSymbol || money.firstBigSymbol == money.altSecondReelSymbol || money.firstBigSymbol == money.altThirdReelSymbol || money.firstBigSymbol == money.altFourthReelSymbol)
        {
            // Any first big on the line doubles once if a wild is present. A first big on two
            // reels with a wild pays 250, not 500.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(250);}
            else {money.addWinnings(125);}
            // Each big symbol has its own sound, unlike the small and low tiers, which share one.
            money.soundPool.play(money.firstBigWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondBigSymbol == money.firstReelSymbol || money.secondBigSymbol == money.altSecondReelSymbol || money.secondBigSymbol == money.altThirdReelSymbol || money.secondBigSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(250);}
            else {money.addWinnings(125);}
            money.soundPool.play(money.secondBigWinSound, 1, 1, 0, 0, 1);
        }
        // Mid symbols pay 75, or 150 with a wild.
        if (money.firstMidSymbol == money.firstReelSymbol || money.firstMidSymbol == money.altSecondReelSymbol || money.firstMidSymbol == money.altThirdReelSymbol || money.firstMidSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(150);}
            else {money.addWinnings(75);}
            money.soundPool.play(money.firstMidWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondMidSymbol == money.firstReelSymbol || money.secondMidSymbol == money.altSecondReelSymbol || money.secondMidSymbol == money.altThirdReelSymbol || money.secondMidSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(150);}
            else {money.addWinnings(75);}
            money.soundPool.play(money.secondMidWinSound, 1, 1, 0, 0, 1);
        }
        // Low pair pays the same as third low, 25 or 50, but plays lowWinSound rather than
        // minorWinSound.
        if (money.lowPairSymbol == money.firstReelSymbol || money.lowPairSymbol == money.altSecondReelSymbol || money.lowPairSymbol == money.altThirdReelSymbol || money.lowPairSymbol == money.altFourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol || money.wildSymbol == money.altFourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            // Last block. run returns nothing, so its whole effect is the reel fields it wrote
            // plus the addWinnings and play calls it made.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
    }//end four reel payout
}//end external class

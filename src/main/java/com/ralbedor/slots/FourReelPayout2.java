/*
 * Scores one four-reel line on the main reel set. run stores the ids of the first four reel views
 * in Money, then tests them against each symbol id Money holds. Four wilds pay 2500 with the
 * jackpot sound. Each other symbol pays once when it appears on any of the four reels, doubled if
 * a wild appears anywhere on the line. Every check is its own if, so payouts and sounds add up in
 * one run, and the outcome depends only on the ids the views hold when run is called.
 */
package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class FourReelPayout2 implements Runnable
{
    /**
     * All state comes from and goes to this object: views and symbol ids are read, reel fields are
     * written, and payouts go through addWinnings.
     */
    final Money money;

    /**
     * Keeps the Money object itself, so later changes to its views or ids are visible to run.
     */
    FourReelPayout2(Money money)
    {
        this.money = money;
    }

	//payout for 4 reel win
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // Reads secondReelView through fourthReelView, the same views FiveReelPayout2 reads, and
        // writes the same Money fields. fifthReelSymbol is left untouched.
        money.secondReelSymbol = money.secondReelView.getId();
        money.thirdReelSymbol = money.thirdReelView.getId();
        money.fourthReelSymbol = money.fourthReelView.getId();

		//all wild pays 2500
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol && money.wildSymbol == money.thirdReelSymbol && money.wildSymbol == money.fourthReelSymbol)
        {money.addWinnings(2500); money.soundPool.play(money.jackpotSound, 1, 1, 0, 0, 1);}
        // The jackpot does not end scoring: four wilds pay 2500 plus any block whose symbol id
        // equals the wild id. Top pays 100, or 200 with a wild.
        if (money.topSymbol == money.firstReelSymbol || money.topSymbol == money.secondReelSymbol || money.topSymbol == money.thirdReelSymbol || money.topSymbol == money.fourthReelSymbol)
        {
            // One wild anywhere doubles every symbol that pays. The test repeats over the same
            // four fields in every block, so it gives the same answer each time.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(200);}
            else {money.addWinnings(100);}
            // Volumes 1 and 1, priority 0, loop 0 for a single play, rate 1 for normal speed.
            money.soundPool.play(money.topWinSound, 1, 1, 0, 0, 1);
        }
        // Each symbol check is its own if, so every symbol on the line pays and the amounts add.
        // Third low pays 25, or 50 with a wild.
        if (money.thirdLowSymbol == money.firstReelSymbol || money.thirdLowSymbol == money.secondReelSymbol || money.thirdLowSymbol == money.thirdReelSymbol || money.thirdLowSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            // minorWinSound is shared with both small blocks, so a line with third low and both
            // smalls starts it three times.
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        // First and second small pay 25, or 50 with a wild. Either small on two reels still pays
        // once.
        if (money.firstSmallSymbol == money.firstReelSymbol || money.firstSmallSymbol == money.secondReelSymbol || money.firstSmallSymbol == money.thirdReelSymbol || money.firstSmallSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondSmallSymbol == money.firstReelSymbol || money.secondSmallSymbol == money.secondReelSymbol || money.secondSmallSymbol == money.thirdReelSymbol || money.secondSmallSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        // First and second low pay 50, or 100 with a wild.
        if (money.firstLowSymbol == money.firstReelSymbol || money.firstLowSymbol == money.secondReelSymbol || money.firstLowSymbol == money.thirdReelSymbol || money.firstLowSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(100);}
            else {money.addWinnings(50);}
            // lowWinSound is shared by first low, second low and low pair.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondLowSymbol == money.firstReelSymbol || money.secondLowSymbol == money.secondReelSymbol || money.secondLowSymbol == money.thirdReelSymbol || money.secondLowSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(100);}
            else {money.addWinnings(50);}
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Big symbols pay 125, or 250 with a wild. Two big symbols and a wild on one line pay
        // 250 + 250 = 500.
        if (money.firstBigSymbol == money.firstReelSymbol || money.firstBigSymbol == money.secondReelSymbol || money.firstBigSymbol == money.thirdReelSymbol || money.firstBigSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(250);}
            else {money.addWinnings(125);}
            money.soundPool.play(money.firstBigWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondBigSymbol == money.firstReelSymbol || money.secondBigSymbol == money.secondReelSymbol || money.secondBigSymbol == money.thirdReelSymbol || money.secondBigSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(250);}
            else {money.addWinnings(125);}
            money.soundPool.play(money.secondBigWinSound, 1, 1, 0, 0, 1);
        }
        // Mid symbols pay 75, or 150 with a wild.
        if (money.firstMidSymbol == money.firstReelSymbol || money.firstMidSymbol == money.secondReelSymbol || money.firstMidSymbol == money.thirdReelSymbol || money.firstMidSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(150);}
            else {money.addWinnings(75);}
            money.soundPool.play(money.firstMidWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondMidSymbol == money.firstReelSymbol || money.secondMidSymbol == money.secondReelSymbol || money.secondMidSymbol == money.thirdReelSymbol || money.secondMidSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(150);}
            else {money.addWinnings(75);}
            money.soundPool.play(money.secondMidWinSound, 1, 1, 0, 0, 1);
        }
        // Low pair pays 25, or 50 with a wild, like third low, but plays lowWinSound.
        if (money.lowPairSymbol == money.firstReelSymbol || money.lowPairSymbol == money.secondReelSymbol || money.lowPairSymbol == money.thirdReelSymbol || money.lowPairSymbol == money.fourthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            // Last block. Example with distinct symbol ids: top, second mid, low pair and a wild
            // pay 200 + 150 + 50 = 400.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
    }//end four reel payout
}//end external class

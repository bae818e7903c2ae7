/*
 * Scores one three-reel line on the main reel set. run stores the ids of the first three reel
 * views in Money, then checks them against each symbol id Money holds. Three wilds pay 250 with
 * the jackpot sound. Each other symbol pays once if it shows on any of the three reels, and pays
 * double when a wild also shows. Independent ifs let payouts and sounds stack in a single run, and
 * all inputs and results go through Money.
 */
package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class ThreeReelPayout2 implements Runnable
{
    /**
     * Supplies views and symbol ids, receives the reel fields written below, and takes every
     * payout through addWinnings.
     */
    final Money money;

    /**
     * Stores the Money object itself, so run reads values current at run time.
     */
    ThreeReelPayout2(Money money)
    {
        this.money = money;
    }

    //payout for three reel win
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // Writes secondReelSymbol and thirdReelSymbol, the same fields FourReelPayout2 and
        // FiveReelPayout2 write. fourthReelSymbol and fifthReelSymbol keep whatever they held
        // before.
        money.secondReelSymbol = money.secondReelView.getId();
        money.thirdReelSymbol = money.thirdReelView.getId();

        //all wild pays 250
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol && money.wildSymbol == money.thirdReelSymbol)
        {money.addWinnings(250); money.soundPool.play(money.jackpotSound, 1, 1, 0, 0, 1);}
        //each symbol pays double when a wild is on the line
        if (money.topSymbol == money.firstReelSymbol || money.topSymbol == money.secondReelSymbol || money.topSymbol == money.thirdReelSymbol)
        {
            // Every symbol block is its own if, so each symbol on the line pays and the amounts
            // add up. For example, top, third low and a wild pay 40 + 10 = 50.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(40);}
            else {money.addWinnings(20);}
            // Volumes 1 and 1, priority 0, loop 0 to play once, rate 1 for normal speed.
            money.soundPool.play(money.topWinSound, 1, 1, 0, 0, 1);
        }
        // Third low and both small symbols pay 5, or 10 with a wild. Third low on two reels still
        // pays once.
        if (money.thirdLowSymbol == money.firstReelSymbol || money.thirdLowSymbol == money.secondReelSymbol || money.thirdLowSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            // minorWinSound is shared by the third low and small blocks, so it can start three
            // times in one run.
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.firstSmallSymbol == money.firstReelSymbol || money.firstSmallSymbol == money.secondReelSymbol || money.firstSmallSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondSmallSymbol == money.firstReelSymbol || money.secondSmallSymbol == money.secondReelSymbol || money.secondSmallSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        // First and second low pay 10, or 20 with a wild.
        if (money.firstLowSymbol == money.firstReelSymbol || money.firstLowSymbol == money.secondReelSymbol || money.firstLowSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(20);}
            else {money.addWinnings(10);}
            // lowWinSound also plays for second low and low pair.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondLowSymbol == money.firstReelSymbol || money.secondLowSymbol == money.secondReelSymbol || money.secondLowSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(20);}
            else {money.addWinnings(10);}
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Big symbols pay 25, or 50 with a wild.
        if (money.firstBigSymbol == money.firstReelSymbol || money.firstBigSymbol == money.secondReelSymbol || money.firstBigSymbol == money.thirdReelSymbol)
        {
            // Two big symbols and a wild pay 50 + 50 = 100, each with its own sound.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.firstBigWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondBigSymbol == money.firstReelSymbol || money.secondBigSymbol == money.secondReelSymbol || money.secondBigSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.secondBigWinSound, 1, 1, 0, 0, 1);
        }
        // Mid symbols pay 15, or 30 with a wild.
        if (money.firstMidSymbol == money.firstReelSymbol || money.firstMidSymbol == money.secondReelSymbol || money.firstMidSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(30);}
            else {money.addWinnings(15);}
            money.soundPool.play(money.firstMidWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondMidSymbol == money.firstReelSymbol || money.secondMidSymbol == money.secondReelSymbol || money.secondMidSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(30);}
            else {money.addWinnings(15);}
            money.soundPool.play(money.secondMidWinSound, 1, 1, 0, 0, 1);
        }
        // Low pair pays 5, or 10 with a wild, matching third low but with lowWinSound.
        if (money.lowPairSymbol == money.firstReelSymbol || money.lowPairSymbol == money.secondReelSymbol || money.lowPairSymbol == money.thirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            // No early return anywhere, so even a three-wild jackpot line passes through every
            // block. Each block pays only when its symbol id equals a reel id.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
    }//end three reel payout
}//end external class

/*
 * Scores one three-reel line on the alternate reel set. run stores the ids of the first reel view
 * and the alternate second and third views in Money, then compares them with Money's symbol ids.
 * Three wilds pay 250 with the jackpot sound. Each other symbol pays once if it appears on any of
 * the three reels, and pays double when a wild is also on the line. Every block is a separate if,
 * so payouts and sounds stack within one run, and the result depends on the ids the views hold
 * when run is called.
 */
package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class AltThreeReelPayout implements Runnable
{
    /**
     * Holds all shared state: views and symbol ids are read from it, reel symbol fields are
     * written into it, and every payout goes through its addWinnings.
     */
    final Money money;

    /**
     * Keeps the Money object itself, so later changes to its views or symbol ids are seen by run.
     */
    AltThreeReelPayout(Money money)
    {
        this.money = money;
    }

    //payout for three reel win
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // Writes altSecondReelSymbol and altThirdReelSymbol, not the fields ThreeReelPayout2 uses.
        // Of the reel fields, only firstReelSymbol is written by both classes.
        money.altSecondReelSymbol = money.altSecondReelView.getId();
        money.altThirdReelSymbol = money.altThirdReelView.getId();

        //all wild pays 250
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.altSecondReelSymbol && money.wildSymbol == money.altThirdReelSymbol)
        {money.addWinnings(250); money.soundPool.play(money.jackpotSound, 1, 1, 0, 0, 1);}
        //each symbol pays double when a wild is on the line
        if (money.topSymbol == money.firstReelSymbol || money.topSymbol == money.altSecondReelSymbol || money.topSymbol == money.altThirdReelSymbol)
        {
            // Top pays 20, or 40 with a wild on any reel. Two tops without a wild still pay 20
            // once, because the check is whether top appears, not a count.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(40);}
            else {money.addWinnings(20);}
            // Volumes 1 and 1, priority 0, loop 0 to play once, rate 1 for normal speed. Each
            // paying block calls play separately, so sounds can overlap.
            money.soundPool.play(money.topWinSound, 1, 1, 0, 0, 1);
        }
        // Every symbol block is its own if, so amounts add. For example, third low, first small
        // and a wild pay 10 + 10 = 20.
        if (money.thirdLowSymbol == money.firstReelSymbol || money.thirdLowSymbol == money.altSecondReelSymbol || money.thirdLowSymbol == money.altThirdReelSymbol)
        {
            // Third low, first small and second small each pay 5, or 10 with a wild.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.firstSmallSymbol == money.firstReelSymbol || money.firstSmallSymbol == money.altSecondReelSymbol || money.firstSmallSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondSmallSymbol == money.firstReelSymbol || money.secondSmallSymbol == money.altSecondReelSymbol || money.secondSmallSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        // First and second low pay 10, or 20 with a wild.
        if (money.firstLowSymbol == money.firstReelSymbol || money.firstLowSymbol == money.altSecondReelSymbol || money.firstLowSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(20);}
            else {money.addWinnings(10);}
            // lowWinSound is shared with the second low and low pair blocks, so one line can start
            // it up to three times.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondLowSymbol == money.firstReelSymbol || money.secondLowSymbol == money.altSecondReelSymbol || money.secondLowSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(20);}
            else {money.addWinnings(10);}
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Big symbols pay 25, or 50 with a wild.
        if (money.firstBigSymbol == money.firstReelSymbol || money.firstBigSymbol == money.altSecondReelSymbol || money.firstBigSymbol == money.altThirdReelSymbol)
        {
            // Two big symbols and a wild on the three reels pay 50 + 50 = 100, each with its own
            // sound.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.firstBigWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondBigSymbol == money.firstReelSymbol || money.secondBigSymbol == money.altSecondReelSymbol || money.secondBigSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(50);}
            else {money.addWinnings(25);}
            money.soundPool.play(money.secondBigWinSound, 1, 1, 0, 0, 1);
        }
        // Mid symbols pay 15, or 30 with a wild.
        if (money.firstMidSymbol == money.firstReelSymbol || money.firstMidSymbol == money.altSecondReelSymbol || money.firstMidSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(30);}
            else {money.addWinnings(15);}
            money.soundPool.play(money.firstMidWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondMidSymbol == money.firstReelSymbol || money.secondMidSymbol == money.altSecondReelSymbol || money.secondMidSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(30);}
            else {money.addWinnings(15);}
            money.soundPool.play(money.secondMidWinSound, 1, 1, 0, 0, 1);
        }
        // Low pair pays 5, or 10 with a wild, the same amounts as third low but with lowWinSound.
        if (money.lowPairSymbol == money.firstReelSymbol || money.lowPairSymbol == money.altSecondReelSymbol || money.lowPairSymbol == money.altThirdReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.altSecondReelSymbol || money.wildSymbol == money.altThirdReelSymbol)
            {money.addWinnings(10);}
            else {money.addWinnings(5);}
            // There is no early return, so a three-wild jackpot line still passes through every
            // block. Other blocks pay only if their symbol id equals a reel id.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
    }//end three reel payout
}//end external class

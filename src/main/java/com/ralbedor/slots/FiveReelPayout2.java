/*
 * Scores one five-reel line. run copies the ids of the five reel views into Money's reel symbol
 * fields, then tests them against each symbol id Money holds. Five wilds pay 9000 with the jackpot
 * sound. Every other symbol pays once when it shows on any reel, and pays twice its base amount
 * when a wild also shows anywhere on the line. The checks are independent ifs that all run, so a
 * single line can add several payouts and start several sounds, and Money is the only state read
 * or written.
 */
package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class FiveReelPayout2 implements Runnable
{
    /**
     * Source of views and symbol ids, and target of the reel fields and of every addWinnings call.
     */
    final Money money;

    /**
     * Stores the Money object itself, so run reads its views and ids at the time it runs.
     */
    FiveReelPayout2(Money money)
    {
        this.money = money;
    }

	//payout for 5 reel win
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // Writes the same secondReelSymbol, thirdReelSymbol and fourthReelSymbol fields that
        // FourReelPayout2 and ThreeReelPayout2 write, so whichever of them ran last leaves its ids
        // there.
        money.secondReelSymbol = money.secondReelView.getId();
        money.thirdReelSymbol = money.thirdReelView.getId();
        money.fourthReelSymbol = money.fourthReelView.getId();
        // fifthReelSymbol is written only here among these scorers, and only this class reads
        // fifthReelView.
        money.fifthReelSymbol = money.fifthReelView.getId();

		//all wild pays 9000
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol && money.wildSymbol == money.thirdReelSymbol && money.wildSymbol == money.fourthReelSymbol && money.wildSymbol == money.fifthReelSymbol)
        {money.addWinnings(9000); money.soundPool.play(money.jackpotSound, 1, 1, 0, 0, 1);}
        // Top pays 400, or 800 with a wild. Scoring continues after the jackpot check, so five
        // wilds pay 9000 plus any block whose symbol id equals the wild id.
        if (money.topSymbol == money.firstReelSymbol || money.topSymbol == money.secondReelSymbol || money.topSymbol == money.thirdReelSymbol || money.topSymbol == money.fourthReelSymbol || money.topSymbol == money.fifthReelSymbol)
        {
            // The same five-field wild test is repeated in each block with the same result. A wild
            // on reel 5 doubles a symbol on reel 1 just as one beside it would.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(800);}
            else {money.addWinnings(400);}
            // Volumes 1 and 1, priority 0, loop 0 to play once, rate 1 for normal speed.
            money.soundPool.play(money.topWinSound, 1, 1, 0, 0, 1);
        }
        // Third low and both small pay 100 each, or 200 with a wild. All three plus a wild pay 3 × 200
        // = 600.
        if (money.thirdLowSymbol == money.firstReelSymbol || money.thirdLowSymbol == money.secondReelSymbol || money.thirdLowSymbol == money.thirdReelSymbol || money.thirdLowSymbol == money.fourthReelSymbol || money.thirdLowSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(200);}
            else {money.addWinnings(100);}
            // minorWinSound is shared by third low and both small symbols, so it can start up to
            // three times per run.
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.firstSmallSymbol == money.firstReelSymbol || money.firstSmallSymbol == money.secondReelSymbol || money.firstSmallSymbol == money.thirdReelSymbol || money.firstSmallSymbol == money.fourthReelSymbol || money.firstSmallSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(200);}
            else {money.addWinnings(100);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondSmallSymbol == money.firstReelSymbol || money.secondSmallSymbol == money.secondReelSymbol || money.secondSmallSymbol == money.thirdReelSymbol || money.secondSmallSymbol == money.fourthReelSymbol || money.secondSmallSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(200);}
            else {money.addWinnings(100);}
            money.soundPool.play(money.minorWinSound, 1, 1, 0, 0, 1);
        }
        // First and second low pay 125, or 250 with a wild, above the 100 of the small tier.
        if (money.firstLowSymbol == money.firstReelSymbol || money.firstLowSymbol == money.secondReelSymbol || money.firstLowSymbol == money.thirdReelSymbol || money.firstLowSymbol == money.fourthReelSymbol || money.firstLowSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(250);}
            else {money.addWinnings(125);}
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Example with distinct symbol ids and no wild: first low on reel 1 and second low on reel
        // 4 pay 125 + 125 = 250, and lowWinSound starts twice.
        if (money.secondLowSymbol == money.firstReelSymbol || money.secondLowSymbol == money.secondReelSymbol || money.secondLowSymbol == money.thirdReelSymbol || money.secondLowSymbol == money.fourthReelSymbol || money.secondLowSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(250);}
            else {money.addWinnings(125);}
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
        // Big symbols pay 750, or 1500 with a wild.
        if (money.firstBigSymbol == money.firstReelSymbol || money.firstBigSymbol == money.secondReelSymbol || money.firstBigSymbol == money.thirdReelSymbol || money.firstBigSymbol == money.fourthReelSymbol || money.firstBigSymbol == money.fifthReelSymbol)
        {
            // First big on two reels with a wild pays 1500 once, not 3000, because repeats of one
            // symbol do not add.
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(1500);}
            else {money.addWinnings(750);}
            // Each big symbol has its own sound, so first big and second big on one line start two
            // different sounds.
            money.soundPool.play(money.firstBigWinSound, 1, 1, 0, 0, 1);
        }
        if (money.secondBigSymbol == money.firstReelSymbol || money.secondBigSymbol == money.secondReelSymbol || money.secondBigSymbol == money.thirdReelSymbol || money.secondBigSymbol == money.fourthReelSymbol || money.secondBigSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(1500);}
            else {money.addWinnings(750);}
            money.soundPool.play(money.secondBigWinSound, 1, 1, 0, 0, 1);
        }
        // Mid symbols pay 250, or 500 with a wild.
        if (money.firstMidSymbol == money.firstReelSymbol || money.firstMidSymbol == money.secondReelSymbol || money.firstMidSymbol == money.thirdReelSymbol || money.firstMidSymbol == money.fourthReelSymbol || money.firstMidSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(500);}
            else {money.addWinnings(250);}
            money.soundPool.play(money.firstMidWinSound, 1, 1, 0, 0, 1);
        }
        // Example: both mids and no wild pay 250 + 250 = 500. Adding a wild raises it to 500 + 500
        // = 1000.
        if (money.secondMidSymbol == money.firstReelSymbol || money.secondMidSymbol == money.secondReelSymbol || money.secondMidSymbol == money.thirdReelSymbol || money.secondMidSymbol == money.fourthReelSymbol || money.secondMidSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(500);}
            else {money.addWinnings(250);}
            money.soundPool.play(money.secondMidWinSound, 1, 1, 0, 0, 1);
        }
        // Low pair pays 100, or 200 with a wild, the same as the small tier, but plays
        // lowWinSound.
        if (money.lowPairSymbol == money.firstReelSymbol || money.lowPairSymbol == money.secondReelSymbol || money.lowPairSymbol == money.thirdReelSymbol || money.lowPairSymbol == money.fourthReelSymbol || money.lowPairSymbol == money.fifthReelSymbol)
        {
            if (money.wildSymbol == money.firstReelSymbol || money.wildSymbol == money.secondReelSymbol || money.wildSymbol == money.thirdReelSymbol || money.wildSymbol == money.fourthReelSymbol || money.wildSymbol == money.fifthReelSymbol)
            {money.addWinnings(200);}
            else {money.addWinnings(100);}
            // Last block. run returns nothing, so its result is only the reel fields it set and
            // the calls it made on Money.
            money.soundPool.play(money.lowWinSound, 1, 1, 0, 0, 1);
        }
    }//end five reel payout
}//end external class

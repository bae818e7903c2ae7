package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class AltTwoReelPayout implements Runnable
{
    /**
     * Same pair rules as TwoReelPayout2, but the second reel comes from altSecondReelView into
     * altSecondReelSymbol.
     */
    final Money money;

    AltTwoReelPayout(Money money)
    {
        this.money = money;
    }

    //check payout for double reels
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // The alternate reel view's id must hold the symbol it shows, since the checks compare
        // ids.
        money.altSecondReelSymbol = money.altSecondReelView.getId();
		
        //matching pairs
        if (money.firstBigSymbol == money.firstReelSymbol && money.firstBigSymbol == money.altSecondReelSymbol)
        {money.addWinnings(2);}
        // Separate ifs. With distinct symbol ids only one matches, so a spin pays 2 for a pair, 4
        // for a wild pair or 10 for two wilds.
        if (money.lowPairSymbol == money.firstReelSymbol && money.lowPairSymbol == money.altSecondReelSymbol)
        {money.addWinnings(2);}
        if (money.secondBigSymbol == money.firstReelSymbol && money.secondBigSymbol == money.altSecondReelSymbol)
        {money.addWinnings(2);}
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.altSecondReelSymbol)
        {money.addWinnings(10);}
        //wild on the first reel with a pair symbol
        if (money.wildSymbol == money.firstReelSymbol && money.firstBigSymbol == money.altSecondReelSymbol)
        {money.addWinnings(4);}
        if (money.wildSymbol == money.firstReelSymbol && money.secondBigSymbol == money.altSecondReelSymbol)
        {money.addWinnings(4);}
        if (money.wildSymbol == money.firstReelSymbol && money.lowPairSymbol == money.altSecondReelSymbol)
        {money.addWinnings(4);}
        //pair symbol with wild on the second reel
        if (money.firstBigSymbol == money.firstReelSymbol && money.wildSymbol == money.altSecondReelSymbol)
        {money.addWinnings(4);}
        if (money.secondBigSymbol == money.firstReelSymbol && money.wildSymbol == money.altSecondReelSymbol)
        {money.addWinnings(4);}
        if (money.lowPairSymbol == money.firstReelSymbol && money.wildSymbol == money.altSecondReelSymbol)
        {money.addWinnings(4);}
        //play sound
        money.soundPool.play(money.pairWinSound, 1, 1, 0, 0, 1);
    }//end two reel payout
}//end external class

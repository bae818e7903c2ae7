package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class TwoReelPayout2 implements Runnable
{
    /**
     * Shared game state. Each run writes the reel symbols back into it and pays into it, so the
     * task keeps no state of its own.
     */
    final Money money;

    TwoReelPayout2(Money money)
    {
        this.money = money;
    }

    //payout if two reel win
    @Override
    public void run()
    {
        //read the symbol shown on each reel
        money.firstReelSymbol = money.firstReelView.getId();
        // Symbols are compared by view id, so each reel view's id must already be set to the
        // symbol constant it shows.
        money.secondReelSymbol = money.secondReelView.getId();
        
        //matching pairs
        if (money.firstBigSymbol == money.firstReelSymbol && money.firstBigSymbol == money.secondReelSymbol)
        {money.addWinnings(2);}
        // These are separate ifs, not else-if. With distinct symbol ids at most one matches, so a
        // spin pays 2 for a pair, 4 for a wild pair or 10 for two wilds.
        if (money.lowPairSymbol == money.firstReelSymbol && money.lowPairSymbol == money.secondReelSymbol)
        {money.addWinnings(2);}
        if (money.secondBigSymbol == money.firstReelSymbol && money.secondBigSymbol == money.secondReelSymbol)
        {money.addWinnings(2);}
        if (money.wildSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol)
        {money.addWinnings(10);}
        //wild on the first reel with a pair symbol
        if (money.wildSymbol == money.firstReelSymbol && money.firstBigSymbol == money.secondReelSymbol)
        {money.addWinnings(4);}
        if (money.wildSymbol == money.firstReelSymbol && money.secondBigSymbol == money.secondReelSymbol)
        {money.addWinnings(4);}
        if (money.wildSymbol == money.firstReelSymbol && money.lowPairSymbol == money.secondReelSymbol)
        {money.addWinnings(4);}
        //pair symbol with wild on the second reel
        if (money.firstBigSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol)
        {money.addWinnings(4);}
        if (money.secondBigSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol)
        {money.addWinnings(4);}
        if (money.lowPairSymbol == money.firstReelSymbol && money.wildSymbol == money.secondReelSymbol)
        {money.addWinnings(4);}

        //play sound
        money.soundPool.play(money.pairWinSound, 1, 1, 0, 0, 1);
    }//end two reel payout
}//end external class

package com.ralbedor.slots;

//EXTERNAL CLASS TO MAKE GAME WORK
class BonusTimeoutTask implements Runnable
{
    final Money money;

    BonusTimeoutTask(Money money)
    {
        this.money = money;
    }

	//ends the bonus round
    @Override
    public void run()
    {
        money.addWinnings(180); //bonus payout set to 180
        money.soundPool.play(money.bonusOverSound, 1, 1, 0, 0, 1); //play bonus over sound
        money.bonusMusic.stop(); //stop bonus round music
        // Both credit counts rise by 15 together, and updateCredits runs after both so the display
        // shows the new values.
        if (money.gameMode == 1) {money.credits += 15; money.bankedCredits += 15; money.updateCredits();} //in mode 1 add 15 to both credit counts
    }//end timer
}//end external class

package com.ralbedor.slots;

class LineBonus2TaskC implements Runnable {
    final Ra game;
    LineBonus2TaskC(Ra game) { this.game = game; }
    public void run() {
        game.lineOverlay.setBackgroundResource(R.drawable.line_2_bonus);
        game.soundPool.play(game.bonusLineSound, (float)1.0, (float)1.0, 0, 0, (float)1.0);
        /** Check to see if we won cash prize **/
        game.checkCashPrize();
        /** Update the positive bonus credit animation **/
        game.updatePositiveBonusCreditAnimation();
    } //End of Line 2
}

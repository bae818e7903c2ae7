package com.ralbedor.slots;

class LineBonus5TaskB implements Runnable {
    final Ra game;
    LineBonus5TaskB(Ra game) { this.game = game; }
    public void run() {
        game.lineOverlay.setBackgroundResource(R.drawable.line_5_bonus);
        game.soundPool.play(game.bonusLineSound, (float)1.0, (float)1.0, 0, 0, (float)1.0);
        game.checkCashPrize();
        game.updatePositiveBonusCreditAnimation();
    } //End of Line 5
}

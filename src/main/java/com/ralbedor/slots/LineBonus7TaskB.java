package com.ralbedor.slots;

class LineBonus7TaskB implements Runnable {
    final Ra game;
    LineBonus7TaskB(Ra game) { this.game = game; }
    public void run() {
        game.lineOverlay.setBackgroundResource(R.drawable.line_7_bonus);
        game.soundPool.play(game.bonusLineSound, (float)1.0, (float)1.0, 0, 0, (float)1.0);
        game.checkCashPrize();
        game.updatePositiveBonusCreditAnimation();
    } //End of line 7
}

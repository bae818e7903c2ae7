package com.ralbedor.slots;

class LineBonus3Task implements Runnable {
    final Ra game;
    LineBonus3Task(Ra game) { this.game = game; }
    public void run() {
        game.lineOverlay.setBackgroundResource(R.drawable.line_3_bonus);
        game.soundPool.play(game.bonusLineSound, (float)1.0, (float)1.0, 0, 0, (float)1.0);
        game.checkCashPrize();
        game.updatePositiveBonusCreditAnimation();
    } //End of line 3
}

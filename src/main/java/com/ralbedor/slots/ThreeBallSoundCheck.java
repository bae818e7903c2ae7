/*
 * Plays the stop sound and then match sounds for three balls. run copies the ids of ball1 to ball3
 * into the activity's ball1Id to ball3Id fields and leaves ball4Id and ball5Id as they were. It
 * then runs twelve independent checks, three layouts for each of the four match ids. Every check
 * needs ball1 to equal keyBallId (K).
 */
package com.ralbedor.slots;

// 停止音を鳴らし、3個の組み合わせに応じた効果音を鳴らす
class ThreeBallSoundCheck implements Runnable {
	/**
	 * The activity whose ball views, ids, sound pool and sound handles this check reads, and whose
	 * first three ball id fields it writes.
	 */
	final GameActivity activity;

	ThreeBallSoundCheck(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {

		this.activity.ball1Id = this.activity.ball1.getId();
		this.activity.ball2Id = this.activity.ball2.getId();
		this.activity.ball3Id = this.activity.ball3.getId();
		// Full volume, priority 0, no loop and normal rate; this plays on every run, even when
		// ball1 differs from K and no check can pass.
		this.activity.soundPool.play(this.activity.stopSound, 1.0f, 1.0f, 0, 0, 1.0f);

		// With M as firstMatchId, the layouts K,K,M / K,M,K / K,M,M each play
		// firstMatchSound. For example, ids K,K,M play the stop sound plus
		// firstMatchSound. These are independent ifs, so if a match id equals keyBallId, one
		// layout passes several blocks and the sound plays more than once.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Example: with M as firstMatchId and M different from K, ids K,M,K pass this block only
		// in the first group.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// With balls 2 and 3 as K or M, these three layouts cover every mix except K,K, so ids
		// K,K,K play only the stop sound unless some match id equals K.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// The same three layouts with secondMatchId play secondMatchSound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// A run that mixes two different match ids, such as K,S,F, fits no block in any group and
		// plays only the stop sound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// The same three layouts with thirdMatchId play thirdMatchSound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// The same three layouts with fourthMatchId play fourthMatchSound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id)) {
			// Last group; a run can play from zero up to twelve match sounds after the stop sound.
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

	}

}

/*
 * Plays the stop sound and then match sounds for four balls, in the same style as the five-ball
 * check but over slots 1 to 4. run copies the ids of ball1 to ball4 into the activity's ball1Id to
 * ball4Id fields, then tests independent patterns. Each pattern needs ball1 to equal keyBallId (K)
 * and balls 2 to 4 to hold K or one match id in a fixed layout. The first three match groups have
 * eight blocks each and the fourth has seven, so one run can play several sounds.
 */
package com.ralbedor.slots;

// 停止音を鳴らし、4個の組み合わせに応じた効果音を鳴らす
class FourBallSoundCheck implements Runnable {
	/**
	 * The activity whose ball views, key and match ids, sound pool and sound handles are read, and
	 * whose ball1Id to ball4Id fields are written.
	 */
	final GameActivity activity;

	FourBallSoundCheck(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	public void run() {

		// Only four ids are refreshed here; ball5Id keeps whatever value it had, and this check
		// never reads it.
		this.activity.ball1Id = this.activity.ball1.getId();
		this.activity.ball2Id = this.activity.ball2.getId();
		this.activity.ball3Id = this.activity.ball3.getId();
		this.activity.ball4Id = this.activity.ball4.getId();
		// Full volume on both channels, priority 0, no loop and normal rate; the stop sound plays
		// on every run, before any match sound.
		this.activity.soundPool.play(this.activity.stopSound, 1.0f, 1.0f, 0, 0, 1.0f);

		// First group, with M as firstMatchId: layout K,K,K,M. Like every block below, it fails at
		// once unless ball1Id equals keyBallId.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,M,K; with M different from K, ids K,K,M,K pass this block alone in the group.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,K,K, with the lone match id right after ball1.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Layout K,M,M,M, where all three balls after ball1 hold firstMatchId.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,M,K, with matches between keys at both ends.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,M,M: two keys lead and two matches trail.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// K,F,F,K is tested a second time here, so it plays firstMatchSound twice. K,F,K,F plays
		// firstMatchSound too.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,K,M closes the group. With M different from K, this group covers every mix of
		// K and M over balls 2 to 4 except K,K,K. As a result, K,K,K,K plays only the stop sound
		// unless some match id equals keyBallId.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Second group, using secondMatchId and secondMatchSound; its first three blocks put the
		// lone match id in slots 4, 3 and 2 in turn.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// This group tests K,S,S,K before K,S,S,S, in an order unlike the first group's. Because
		// every block is a separate if, the order only changes when each play call is made, not
		// which sounds play.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,S,S,S, where every ball after ball1 holds secondMatchId.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Layout K,K,S,S: two keys lead and two matches trail.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// K,S,S,K is tested a second time here, so it plays secondMatchSound twice. K,S,K,S plays
		// secondMatchSound too.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,S,K,S ends the second group.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Third group, with the same shape using thirdMatchId and thirdMatchSound. If thirdMatchId
		// equals keyBallId, ids K,K,K,K pass all eight blocks here and thirdMatchSound plays eight
		// times.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,T,K, with T as thirdMatchId in slot 3.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,T,K,K, with the lone T right after ball1.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,T,T,T, where all three balls after ball1 hold thirdMatchId.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// K,K,T,T and K,T,T,K play thirdMatchSound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// K,T,T,K is tested a second time here, so it plays thirdMatchSound twice. K,T,K,T plays
		// thirdMatchSound too.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,T,K,T closes the third group.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Fourth group, using fourthMatchId and fourthMatchSound, with seven blocks: one for each
		// of the seven layouts, none of them tested twice.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,M,K, with M as fourthMatchId in slot 3.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,K,K, with the lone fourthMatchId right after ball1.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,M,M, with fourthMatchId in all of slots 2 to 4.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Layout K,K,M,M: two keys lead and two fourthMatchId balls trail.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,M,K, with fourthMatchId balls between keys.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Last block, layout K,M,K,M. A run that mixes two different match ids, such as K,F,S,K,
		// fits no block in any group and plays only the stop sound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

	}

}

/*
 * Plays the stop sound and then one or more match sounds, chosen by how the five ball ids compare
 * with the activity's keyBallId (K) and its four match ids. run first copies each ball's getId()
 * into the activity's ball1Id to ball5Id fields. It then tests 32 independent patterns, eight for
 * each match id. Every pattern needs ball1 to hold K, and balls 2 to 5 must hold K or that one
 * match id in a fixed layout. The ifs are not chained, so several sounds can play in one run.
 */
package com.ralbedor.slots;

// 停止音を鳴らし、5個の組み合わせに応じた効果音を鳴らす
class FiveBallSoundCheck implements Runnable {
	/**
	 * The activity that supplies the ball views, keyBallId, the four match ids, the sound pool and
	 * the sound handles, and whose ball1Id to ball5Id fields this check overwrites.
	 */
	final GameActivity activity;

	FiveBallSoundCheck(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	/**
	 * Every decision rests on the activity's fields at call time; keyBallId and the match ids are
	 * read here but never written.
	 */
	public void run() {

		// The five ids are read again on every run, so each check compares the balls' current ids,
		// and the copies stay on the activity after run returns.
		this.activity.ball1Id = this.activity.ball1.getId();
		this.activity.ball2Id = this.activity.ball2.getId();
		this.activity.ball3Id = this.activity.ball3.getId();
		this.activity.ball4Id = this.activity.ball4.getId();
		this.activity.ball5Id = this.activity.ball5.getId();
		// SoundPool.play at volume 1.0 on both channels, priority 0, loop 0 so it plays once, and
		// rate 1.0 for normal speed; the stop sound plays on every run, before any match sound,
		// even when no pattern matches.
		this.activity.soundPool.play(this.activity.stopSound, 1.0f, 1.0f, 0, 0, 1.0f);

		// First group, with M as firstMatchId: this block needs K,K,K,K,M. Every block here and
		// below starts with keyBallId == ball1Id, so if ball1 differs, each && stops at its first
		// test and only the stop sound plays. If firstMatchId equals keyBallId, ids K,K,K,K,K pass
		// all eight blocks of this group and firstMatchSound plays eight times.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.firstMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,K,M,K, with the lone match id in slot 4; with M different from K, ids
		// K,K,K,M,K pass this block and no other in the group.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,M,K,K, with the lone match id in slot 3.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,K,K,K, with the lone match id right after ball1; with the three blocks above,
		// each slot from 2 to 5 gets a lone match exactly once.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Layout K,M,M,M,M, where every ball after ball1 holds the match id.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)
				&& (this.activity.firstMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Layout K,K,M,M,M: two keys lead and three matches trail.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)
				&& (this.activity.firstMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,K,K,M,M: three keys lead and two matches trail.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)
				&& (this.activity.firstMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,M,M,M,K: three matches between keys at both ends. These eight layouts are the
		// only ones tested, so runs such as K,M,K,M,K or K,M,K,M,M fit no block and give only the
		// stop sound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.firstMatchId == this.activity.ball2Id)
				&& (this.activity.firstMatchId == this.activity.ball3Id) && (this.activity.firstMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.firstMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Second group: the same eight layouts in the same order, with secondMatchId in place of
		// firstMatchId and secondMatchSound played. The groups do not exclude each other: if
		// secondMatchId equals firstMatchId, a layout that passes a first-group block also passes
		// its twin here, and both sounds play.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.secondMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Example: with S as secondMatchId and S different from K, ids K,S,S,S,S pass only this
		// block of the second group.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)
				&& (this.activity.secondMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)
				&& (this.activity.secondMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)
				&& (this.activity.secondMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.secondMatchId == this.activity.ball2Id)
				&& (this.activity.secondMatchId == this.activity.ball3Id) && (this.activity.secondMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.secondMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Third group: the same eight layouts with thirdMatchId, and each passing block plays
		// thirdMatchSound.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.thirdMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Layout K,T,T,T,T, with T as thirdMatchId; for instance, ids K,T,T,T,T play the stop
		// sound plus one thirdMatchSound, as long as T differs from K and from the other match
		// ids.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)
				&& (this.activity.thirdMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)
				&& (this.activity.thirdMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)
				&& (this.activity.thirdMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Last layout of the third group, K,T,T,T,K; the fourth group below repeats the same eight
		// layouts once more.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.thirdMatchId == this.activity.ball2Id)
				&& (this.activity.thirdMatchId == this.activity.ball3Id) && (this.activity.thirdMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.thirdMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// Fourth group: the same eight layouts with fourthMatchId and fourthMatchSound, which
		// makes 32 blocks in all. After the stop sound, a run therefore plays anywhere from zero
		// match sounds up to 32, when every id and match id is equal.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.fourthMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.keyBallId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		// fourthMatchId fills all of slots 2 to 5 after the key in ball1.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)
				&& (this.activity.fourthMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)
				&& (this.activity.fourthMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.keyBallId == this.activity.ball2Id)
				&& (this.activity.keyBallId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)
				&& (this.activity.fourthMatchId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// Final block, with key, fourth, fourth, fourth, key; the stream ids that play returns are
		// not kept, so run ends here with no result.
		if ((this.activity.keyBallId == this.activity.ball1Id) && (this.activity.fourthMatchId == this.activity.ball2Id)
				&& (this.activity.fourthMatchId == this.activity.ball3Id) && (this.activity.fourthMatchId == this.activity.ball4Id)
				&& (this.activity.keyBallId == this.activity.ball5Id)) {
			this.activity.soundPool.play(this.activity.fourthMatchSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}

	}

}

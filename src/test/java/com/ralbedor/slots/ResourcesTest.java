package com.ralbedor.slots;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void menuLayoutAndCardAnimationLoad() {
		View menu = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.menu, null);
		assertTrue(menu.findViewById(R.id.room_3) != null);
		assertTrue(RuntimeEnvironment.getApplication().getDrawable(R.anim.anim_card) instanceof AnimationDrawable);
	}
}

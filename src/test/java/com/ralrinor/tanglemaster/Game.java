package com.ralrinor.tanglemaster;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGPoint;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the game as a person would on a 320x480 display: the Activity, touches on its view (given
 * here in GL coordinates, y going up), and time advanced on the main looper.
 */
class Game {
	final TangleMasterActivity activity;
	final View view;
	final ShadowSoundPool effects = shadowOf((SoundPool) ReflectionHelpers.getField(SoundEngine.sharedEngine(), "effects"));

	Game() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		effects.clearPlayed();
		activity = Robolectric.buildActivity(TangleMasterActivity.class).setup().get();
		view = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("levels_completed", 0);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 480 - y, 0));
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void drag(CGPoint from, float x, float y) {
		touch(MotionEvent.ACTION_DOWN, from.x, from.y);
		touch(MotionEvent.ACTION_MOVE, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void advance(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** The layer of the scene on screen. */
	CCNode shown() {
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	/** Shows level index as the game builds it, and lets it enter. */
	Level play(int index) {
		CCDirector.sharedDirector().replaceScene(Level.sceneWithLevel(index, activity, prefs()));
		advance(0.02);
		return (Level) shown();
	}

	int played(int resId) {
		return effects.getResourcePlaybacks(resId).size();
	}

	android.media.MediaPlayer music() {
		return ReflectionHelpers.getField(SoundEngine.sharedEngine(), "music");
	}

	static boolean shows(CCNode node, int drawable) {
		return ((CCSprite) node).getTexture() == CCTextureCache.sharedTextureCache().addImage(drawable);
	}

	/** Each GL call of a draw pass, with its arguments. */
	static List<Object[]> draw(CCNode node) {
		List<Object[]> calls = new ArrayList<Object[]>();
		node.visit((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, (proxy, method, args) -> {
			calls.add(new Object[] { method.getName(), args });
			return null;
		}));
		return calls;
	}
}

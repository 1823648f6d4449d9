// Stand-in of the cocos2d-android engine: not the engine, only what this game calls.
package org.cocos2d.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

/** Music from raw resources through MediaPlayer, sound effects through a SoundPool. */
public class SoundEngine {
	private static final SoundEngine shared = new SoundEngine();
	private final SoundPool effects = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	private final HashMap<Integer, Integer> effectIds = new HashMap<Integer, Integer>();
	private MediaPlayer music;
	private int musicId;

	public static SoundEngine sharedEngine() {
		return shared;
	}

	/** Resumes the music if it is the same sound, else starts the new one from the beginning. */
	public void playSound(Context context, int resId, boolean loop) {
		if (music == null || musicId != resId) {
			if (music != null) {
				music.release();
			}
			music = MediaPlayer.create(context, resId);
			musicId = resId;
			if (music == null) {
				return;
			}
		}
		music.setLooping(loop);
		if (!music.isPlaying()) {
			music.start();
		}
	}

	public void pauseSound() {
		if (music != null && music.isPlaying()) {
			music.pause();
		}
	}

	public void playEffect(Context context, int resId) {
		Integer id = effectIds.get(resId);
		if (id == null) {
			id = effects.load(context, resId, 1);
			effectIds.put(resId, id);
		}
		effects.play(id, 1f, 1f, 0, 0, 1f);
	}
}

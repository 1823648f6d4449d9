/*
 * Checks SimpleAudio against Robolectric's audio shadows. Both the music player and sound effects
 * are expected to use the music stream's volume as a fraction of its maximum. An effect is played
 * by the id it was loaded under, music loops and can be played and paused, and a missing asset
 * leaves the player unprepared without throwing.
 */
package com.ralrinor.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SimpleAudioTest {
	@Test
	public void playsEffectsAndLoopingMusicFromAssets() {
		Context context = RuntimeEnvironment.getApplication();
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Integer division sets the volume to half the maximum or just below it, so the ratio is
		// neither 0 nor 1.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
		float ratio = (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Robolectric's MediaPlayer shadow needs media info for a source before it can be
		// prepared; here every source gets a duration of 1000 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SimpleAudio sound = new SimpleAudio(context);
		MediaPlayer music = ReflectionHelpers.getField(sound, "background_audio");
		assertEquals(ratio, shadowOf(music).getLeftVolume(), 1e-6);

		// 7 is the caller's own id for this effect, and play_SFX uses the same number.
		sound.load_SFX("tone.wav", context, 7);
		sound.play_SFX(7);
		ShadowSoundPool effects = shadowOf((SoundPool) ReflectionHelpers.getField(sound, "sound_pool"));
		// The shadow's private list of playbacks is read to get the volume each one used.
		List<?> played = ReflectionHelpers.getField(effects, "playedSounds");
		assertEquals(1, played.size());
		assertEquals(ratio, ((ShadowSoundPool.Playback) played.get(0)).leftVolume, 1e-6);

		sound.load_Music("tone.wav");
		assertTrue(shadowOf(music).isPrepared());
		assertTrue(music.isLooping());
		sound.play_Music();
		assertTrue(music.isPlaying());
		sound.pause_Music();
		assertFalse(music.isPlaying());

		// A missing asset is only reported.
		SimpleAudio missing = new SimpleAudio(context);
		missing.load_Music("missing.wav");
		assertFalse(shadowOf((MediaPlayer) ReflectionHelpers.getField(missing, "background_audio")).isPrepared());
	}
}

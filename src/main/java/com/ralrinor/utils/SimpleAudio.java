/*
 * Plays one looping background track through a MediaPlayer and short sound effects through a
 * SoundPool, with both read from the app's assets. Effects are looked up by caller-chosen ids
 * mapped to pool ids. Both take their volume from the music stream's current level divided by its
 * maximum. load_Music must run before play_Music.
 */
package com.ralrinor.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;

public class SimpleAudio {
	private MediaPlayer  background_audio;      // Music
    /**
     * Maps the caller's sfx_id to the id SoundPool returns; loading twice with one sfx_id keeps
     * only the later mapping.
     */
    private HashMap<Integer, Integer> sp_hashmap;  // Soundpool IDs
    private SoundPool sound_pool;       // SFX
    private AudioManager audio_manager;         // For volume control
    private float max_volume;                           // Maximum music stream volume
    private AssetManager assets;                        // Music data source
    
    public SimpleAudio(Context context) {
        background_audio = new MediaPlayer();
        sp_hashmap = new HashMap<Integer, Integer>();
        // At most three effects sound at once, all on the music stream.
        sound_pool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        audio_manager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        max_volume = audio_manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assets = context.getAssets();
        int volume = audio_manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Float division gives a 0..1 gain, e.g. level 5 of max 15 gives 0.333; music gain is set
        // only here.
        float m_volume = volume / max_volume;
        background_audio.setVolume(m_volume, m_volume);
    }

    public void load_SFX(String file_name, Context context, int sfx_id) {
        int sp_id;
        try {
            AssetManager assetManager = context.getAssets();
            AssetFileDescriptor description = assetManager.openFd(file_name);
            sp_id = sound_pool.load(description, 1);
            description.close();
            sp_hashmap.put(sfx_id, sp_id);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void play_SFX(int SFX_id) {
        int volume = audio_manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float s_volume = volume / max_volume;
        // SFX_id must have been passed to load_SFX first, or get returns null and unboxing it
        // throws.
        sound_pool.play(sp_hashmap.get(SFX_id), s_volume, s_volume, 1, 0, 1f);
    }

    public void load_Music(String file_name) {
        try (AssetFileDescriptor afd = assets.openFd(file_name)) {
            background_audio.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // prepare blocks until the track is ready, so start can follow directly.
            background_audio.prepare();
            background_audio.setLooping(true);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void play_Music() {
        // Checking isPlaying lets play and pause be called repeatedly without effect.
        if(!background_audio.isPlaying())
        background_audio.start();
    }

    public void pause_Music() {
        if(background_audio.isPlaying())
        background_audio.pause();
    }

}

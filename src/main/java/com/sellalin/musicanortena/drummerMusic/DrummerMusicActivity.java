/*
 * Builds one button per sound resource in SOUNDS, each playing its preloaded clip through a
 * SoundPool sized to the number of sounds, so all of them can sound at once.
 */
package com.sellalin.musicanortena.drummerMusic;

import android.media.SoundPool;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.musicanortena.R;

public class DrummerMusicActivity extends AppCompatActivity {

    public static final int[] SOUNDS = {R.raw.kick, R.raw.snare, R.raw.hihat, R.raw.tom};
    public SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drummer);
        ViewGroup pads = findViewById(R.id.pads);
        soundPool = new SoundPool.Builder().setMaxStreams(SOUNDS.length).build();
        for (int i = 0; i < SOUNDS.length; i++) {
            // load is asynchronous, so a tap that comes before its sound finishes loading plays
            // nothing.
            int soundId = soundPool.load(this, SOUNDS[i], 1);
            Button pad = new Button(this);
            pad.setText(getResources().getResourceEntryName(SOUNDS[i]));
            // Full volume on both channels, priority 1, no repeat, normal speed.
            pad.setOnClickListener(v -> soundPool.play(soundId, 1, 1, 1, 0, 1));
            pads.addView(pad, 400, 400);
        }
    }
}

package com.sellalin.musicanortena.drummerMusic;

import android.media.SoundPool;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.musicanortena.R;

/**
 * A drum pad: each pad plays its own short sound from res/raw.
 */
public class DrummerMusicActivity extends AppCompatActivity {

    static final int[] PADS = {R.id.pad1, R.id.pad2, R.id.pad3, R.id.pad4};
    static final int[] SOUNDS = {R.raw.kick, R.raw.snare, R.raw.hihat, R.raw.tom};
    SoundPool soundPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drummer);
        soundPool = new SoundPool.Builder().setMaxStreams(PADS.length).build();
        for (int i = 0; i < PADS.length; i++) {
            int soundId = soundPool.load(this, SOUNDS[i], 1);
            findViewById(PADS[i]).setOnClickListener(v -> soundPool.play(soundId, 1, 1, 1, 0, 1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}

/*
 * Keeps one static MediaPlayer for the FM stream, plus a shared play flag in Constant. togglefm
 * flips the flag and then pauses, resumes or lazily creates the player. The player's asynchronous
 * preparation starts playback only if the flag is still set when preparation ends.
 */
package com.sellalin.musicanortena.services;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.sellalin.musicanortena.R;
import com.sellalin.musicanortena.constant.Constant;

import java.io.IOException;

// The background FM player.
public class Services {

    public static MediaPlayer exoPlayer;

    public static void togglefm(Context context) {
        Constant.playpause = !Constant.playpause;
        if (!Constant.playpause) {
            pausefm();
        } else if (exoPlayer != null) {
            start();
        } else {
            exoPlayer = new MediaPlayer();
            // start checks the flag, so switching off before preparation finishes keeps the stream
            // silent.
            exoPlayer.setOnPreparedListener(player -> start());
            try {
                exoPlayer.setDataSource(context.getString(R.string.fm_url));
                exoPlayer.prepareAsync();
            } catch (IOException e) {
                Log.e("Services", "FM stream", e);
            }
        }
    }

    public static void pausefm() {
        exoPlayer.pause();
    }

    public static void start() {
        if (exoPlayer != null && Constant.playpause) {
            exoPlayer.start();
        }
    }
}

// Stand-in for the YouTube player: plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public class YouTubePlayer {

    public String videoId;
    public float startSeconds;

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
}

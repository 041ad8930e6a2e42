/*
 * Plays a YouTube video whose id arrives in the "URL" extra and shows the "Name" and "Desc" extras
 * as text. When the player is ready it loads the video and pauses the app's audio from Services if
 * that is playing. On destroy it calls Services.start. The share and rate buttons both build store
 * links from playStoreUrl and the package name, and a MoPub banner is set up on each resume.
 */
package com.sellalin.musicanortena;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubView;
import com.sellalin.musicanortena.Utilities.Utility;
import com.sellalin.musicanortena.constant.Constant;
import com.sellalin.musicanortena.services.Services;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoActivity extends AppCompatActivity {

    ImageView btnShare, btnRate;
    String url;
    String playStoreUrl;
    TextView videoName, videoTitle;
    YouTubePlayerView youtube_player_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Read before the player listener is added, because onReady passes this value to loadVideo
        // as the video id.
        url = getIntent().getStringExtra("URL");
        init();
        // Registers the player view as a lifecycle observer so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(youtube_player_view);

        videoName.setText(getIntent().getStringExtra("Name"));
        videoTitle.setText(getIntent().getStringExtra("Desc"));

        youtube_player_view.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(url, 0);
                // Pauses only when an ExoPlayer instance exists and Constant.playpause is true.
                if (Services.exoPlayer != null && Constant.playpause) {
                    Services.pausefm();
                }
            }
        });
        btnShare.setOnClickListener(v -> share(VideoActivity.this));
        btnRate.setOnClickListener(view -> {
            try {
                // Tries the market: scheme first. If no app handles it, ActivityNotFoundException
                // falls back to the web store URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl + getPackageName())));
            }
        });
    }

    public void share(Activity context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        // The shared text is playStoreUrl, then the package name, then the platform line
        // separator.
        intent.putExtra(Intent.EXTRA_TEXT, playStoreUrl + context.getPackageName() + System.getProperty("line.separator"));
        context.startActivity(Intent.createChooser(intent, "Share via"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        adview();
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

                // The banner is configured only after MoPub finishes initializing. R.id.adview
                // must be a MoPubView in activity_video.
                MoPubView adView = findViewById(R.id.adview);
                adView.setAdUnitId(Utility.bannerId);
                adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                adView.loadAd();
            }
        };
    }

    private void adview() {
        AudienceNetworkInitializeHelper.initialize(getApplicationContext());
        AudienceNetworkAds.initialize(this);
        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(Utility.unitId);

        MoPub.initializeSdk(this, configBuilder.build(), initSdkListener());
    }

    private void init() {
        // Holds only the prefix; share and the rate fallback each append getPackageName().
        playStoreUrl = "https://play.google.com/store/apps/details?id=";
        btnShare = findViewById(R.id.btnShare);
        btnRate = findViewById(R.id.btnRate);
        videoName = findViewById(R.id.videoName);
        videoTitle = findViewById(R.id.videoTitle);
        youtube_player_view = findViewById(R.id.youtube_player_view);
    }

    @Override
    public void onBackPressed() {
        // Simply finishes, returning to whatever screen launched this one.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called on every destroy, whether or not onReady paused the audio earlier.
        Services.start();
    }
}

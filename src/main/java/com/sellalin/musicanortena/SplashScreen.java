/*
 * Shows a splash screen, initializes the ad SDKs and starts loading a MoPub interstitial once
 * MoPub is ready. After three seconds it either shows the interstitial and moves to HomeScreen
 * when the ad is dismissed, or moves there straight away if no ad is ready. The handler and
 * mInterstitial are shared between onCreate, the SDK listener and onDestroy. onDestroy cancels the
 * pending delayed callback and destroys the interstitial.
 */
package com.sellalin.musicanortena;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.FacebookBanner;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.sellalin.musicanortena.Utilities.ConnectionDetector;
import com.sellalin.musicanortena.Utilities.Utility;

public class SplashScreen extends AppCompatActivity {

    ConnectionDetector connectionDetector;
    FacebookBanner facebookBanner;
    MoPubInterstitial mInterstitial;
    /**
     * Created on the main thread, so the delayed callback runs on the UI thread. Its pending
     * callbacks are cleared in onDestroy.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AudienceNetworkInitializeHelper.initialize(getApplicationContext());
        AudienceNetworkAds.initialize(this);
        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(Utility.unitId);

        // The interstitial is created before initializeSdk so the init listener has an object to
        // load into.
        mInterstitial = new MoPubInterstitial(this, Utility.interstitialId);

        MoPub.initializeSdk(this, configBuilder.build(), initSdkListener());
        // The wait is a fixed 3000 ms. The ad is shown only if loading finished within that time;
        // a later load is never shown.
        handler.postDelayed(() -> {
            if (mInterstitial != null && mInterstitial.isReady()) {
                mInterstitial.show();
                // This replaces the logging listener set in initSdkListener. Only dismissal
                // matters here, and it continues to HomeScreen.
                mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                        passintent();
                    }
                });
            } else {
                // With no ready ad, navigation happens immediately at the three-second mark.
                passintent();
            }
        }, 3000);
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                // Loading starts only after SDK initialization. Success or failure is only logged,
                // and the delayed check in onCreate decides what happens next.
                mInterstitial.load();
                mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {

                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        Log.e("mInterstitial---", "loaded");
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        Log.e("mInterstitial---", "failed");
                    }

                    @Override
                    public void onInterstitialShown(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialClicked(MoPubInterstitial interstitial) {

                    }

                    @Override
                    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

                    }
                });
            }

        };


    }

    final void passintent() {
        Intent intent = new Intent(SplashScreen.this, HomeScreen.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on HomeScreen does not return
        // here.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestNewInterstitial();
        connectionDetector = new ConnectionDetector(this);
        CallNewInsertial();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending callbacks stops the delayed check from showing an ad or starting
        // HomeScreen after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        mInterstitial.destroy();
    }

    private void CallNewInsertial() {
        connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            requestNewInterstitial();
        }
    }

    private void requestNewInterstitial() {

    }

}

package com.sellalin.musicanortena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.AudienceNetworkAds;
import com.sellalin.musicanortena.constant.Constant;
import com.sellalin.musicanortena.database.DatabaseAccess;
import com.sellalin.musicanortena.services.Services;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** Walks the app from its launcher as a user would. Robolectric keeps statics, so each test clears them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void clearStatics() {
        ReflectionHelpers.setStaticField(DatabaseAccess.class, "instance", null);
        Services.exoPlayer = null;
        Constant.playpause = false;
    }

    static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static <T extends Activity> T click(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        return opened(from, screen);
    }

    static SplashScreen launch() {
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    static void wait(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static NextActivity hub() {
        SplashScreen splash = launch();
        wait(3000);
        return click(opened(splash, HomeScreen.class), R.id.btnStart, NextActivity.class);
    }

    @Test
    public void launchOpensHomeAfterThreeSeconds() {
        SplashScreen splash = launch();
        assertTrue(AudienceNetworkAds.isInitialized(splash));
        assertFalse(splash.mInterstitial.isReady());
        wait(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        wait(100);
        opened(splash, HomeScreen.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensHubWhoseBackOpensHome() {
        NextActivity hub = hub();
        assertEquals(3, hub.recyclerView.getChildCount());
        assertEquals("Music", hub.btnMusic.getText());
        hub.btnBack.performClick();
        opened(hub, HomeScreen.class);
    }
}

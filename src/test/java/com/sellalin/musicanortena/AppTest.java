/*
 * Robolectric tests run the app screen by screen: each test reaches the hub through splash and
 * home, then clicks into events, videos, FM, notes or drums. They check views, toasts, launched
 * intents and shadow state. click builds each next screen from the intent that was actually
 * captured, and started consumes launches in order.
 */
package com.sellalin.musicanortena;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.applandeo.materialcalendarview.CalendarView;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.mobileads.MoPubView;
import com.sellalin.musicanortena.Utilities.Utility;
import com.sellalin.musicanortena.database.DatabaseAccess;
import com.sellalin.musicanortena.drummerMusic.DrummerMusicActivity;
import com.sellalin.musicanortena.services.Services;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=com.sellalin.musicanortena";

    @Before
    public void clearStatics() {
        // The static instance outlives a test, so clearing it makes each test build a new wrapper
        // on its own application.
        ReflectionHelpers.setStaticField(DatabaseAccess.class, "instance", null);
    }

    /**
     * Fails unless the next recorded launch targets the expected class; when nothing was launched,
     * the intent is null and the check throws.
     */
    static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the launched screen through full create-to-resume setup from the captured intent, so
     * any extras the click set reach it.
     */
    static <T extends Activity> T click(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static NextActivity hub() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // Advancing three seconds runs the splash's delayed work. By then it must have launched
        // HomeScreen, be finishing, and have started the Audience Network SDK.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        started(splash, HomeScreen.class);
        assertTrue(splash.isFinishing() && AudienceNetworkAds.isInitialized(splash));
        return click(Robolectric.setupActivity(HomeScreen.class), R.id.btnStart, NextActivity.class);
    }

    @Test
    public void launchOpensHomeAfterThreeSecondsAndHomeOpensHub() {
        NextActivity hub = hub();
        assertBannerLoaded(hub);
        hub.btnBack.performClick();
        started(hub, HomeScreen.class);
    }

    static CalendarView calendar(NextActivity hub) {
        // Row 2, labelled Redova, is expected to open a dialog that holds the calendar view.
        hub.recyclerView.getChildAt(2).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.calendarView);
    }

    static Dialog addEvent(NextActivity hub, String title, String desc) {
        CalendarView calendarView = calendar(hub);
        // The day listener set through setOnDayClickListener sits in a private field of the
        // platform delegate, with no public trigger. It is therefore read by reflection and called
        // with 2026, 2, 5; months count from 0, so this is 5 March 2026.
        ReflectionHelpers.<android.widget.CalendarView.OnDateChangeListener>getField(ReflectionHelpers.getField(calendarView, "mDelegate"), "mOnDateChangeListener")
                .onSelectedDayChange(calendarView, 2026, 2, 5);
        // Picking a day must hide the calendar and leave the add-event dialog as the latest
        // dialog.
        assertFalse(calendarView.isShown());
        Dialog add = ShadowDialog.getLatestDialog();
        add.<EditText>findViewById(R.id.editTitle).setText(title);
        add.<EditText>findViewById(R.id.editDesc).setText(desc);
        add.findViewById(R.id.btnSave).performClick();
        return add;
    }

    @Test
    public void eventNeedsTitleAndDescriptionAndIsThenMarkedAndListed() {
        NextActivity hub = hub();
        assertEquals("Redova", hub.recyclerView.getChildAt(2).<TextView>findViewById(android.R.id.text1).getText());
        // A blank description or a blank title keeps the dialog open; the toast read after the
        // second try is the empty-text message.
        assertTrue(addEvent(hub, "Baile", "").isShowing());
        assertTrue(addEvent(hub, "", "Plaza").isShowing());
        assertEquals(hub.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
        assertFalse(addEvent(hub, "Baile", "Plaza").isShowing());
        assertEquals(hub.getString(R.string.add_success), ShadowToast.getTextOfLatestToast());
        // The calendar must show the saved day as its first event, which formats as 05-03-2026.
        assertEquals("05-03-2026", Utility.SIMPLE_DATE_FORMAT.format(calendar(hub).events.get(0).getCalendar().getTime()));
        ListView list = click(hub, R.id.btnEvent, AllEventActivity.class).findViewById(R.id.listView);
        assertEquals("Baile\nPlaza\n05-03-2026", list.getItemAtPosition(0).toString());
    }

    /**
     * Taps the second music row and returns the controller, so that callers can destroy the video
     * screen.
     */
    static ActivityController<VideoActivity> video(NextActivity hub) {
        MainActivity music = click(hub, R.id.btnMusic, MainActivity.class);
        music.<ViewGroup>findViewById(R.id.recyclerView).getChildAt(1).performClick();
        return Robolectric.buildActivity(VideoActivity.class, started(music, VideoActivity.class)).setup();
    }

    static void assertBannerLoaded(Activity screen) {
        MoPubView adview = screen.findViewById(R.id.adview);
        // Joining the unit id, size and load count lets one assert require bannerId, HEIGHT_50 and
        // exactly one load.
        assertEquals(Utility.bannerId + MoPubView.MoPubAdSize.HEIGHT_50 + 1, adview.adUnitId + adview.adSize + adview.loads);
    }

    @Test
    public void musicRowOpensItsVideoToShareAndRate() {
        VideoActivity video = video(hub()).get();
        assertBannerLoaded(video);
        assertEquals("Polka Polka norteña", video.videoName.getText() + " " + video.videoTitle.getText());
        assertTrue(video.observers.contains(video.youtube_player_view));
        assertEquals("polka000001 0.0", video.youtube_player_view.player.videoId + " " + video.youtube_player_view.player.startSeconds);
        video.btnShare.performClick();
        // Sharing goes through a chooser, so the sent intent is the chooser's EXTRA_INTENT: plain
        // text holding the store link and a newline.
        Intent share = shadowOf(video).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain " + STORE + "\n", share.getType() + " " + share.getStringExtra(Intent.EXTRA_TEXT));
        video.btnRate.performClick();
        assertEquals("market://details?id=com.sellalin.musicanortena", shadowOf(video).getNextStartedActivity().getDataString());
        // From here a start succeeds only when some activity resolves the intent, and only the web
        // store link is made resolvable, so the second rate tap must fall back to that link.
        shadowOf(video.getApplication()).checkActivities(true);
        shadowOf(video.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), new ResolveInfo());
        video.btnRate.performClick();
        assertEquals(STORE, shadowOf(video).getNextStartedActivity().getDataString());
        video.onBackPressed();
        assertTrue(video.isFinishing());
    }

    static View playFm(NextActivity hub) {
        // Registers the FM url as 60000 ms long with no preparation delay, so preparing that
        // source succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(hub.getString(R.string.fm_url)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        View play = click(hub, R.id.btnAudio, MainActivity.class).findViewById(R.id.btnPlay);
        assertTrue(play.isShown());
        play.performClick();
        ShadowLooper.idleMainLooper();
        return play;
    }

    @Test
    public void fmPlaysPausesAndYieldsToVideosOnlyWhilePlaying() {
        NextActivity hub = hub();
        video(hub).destroy();
        assertNull(Services.exoPlayer);
        View play = playFm(hub);
        MediaPlayer fm = Services.exoPlayer;
        assertTrue(fm.isPlaying());
        // While the FM plays, an open video pauses it and destroying the video resumes it; once
        // the user has paused the FM, destroying a video must not restart it.
        ActivityController<VideoActivity> video = video(hub);
        assertFalse(fm.isPlaying());
        video.destroy();
        assertTrue(fm.isPlaying());
        play.performClick();
        assertFalse(fm.isPlaying());
        video(hub).destroy();
        assertFalse(fm.isPlaying());
    }

    @Test
    public void notesAreSavedAndListedButNotEmpty() {
        NextActivity hub = hub();
        AllNoteActivity notes = click(hub, R.id.btnNote, AllNoteActivity.class);
        notes.findViewById(R.id.btnSave).performClick();
        assertEquals(notes.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
        notes.<EditText>findViewById(R.id.editNote).setText("Ensayo");
        notes.findViewById(R.id.btnSave).performClick();
        assertEquals(1, notes.<ListView>findViewById(R.id.listView).getCount());
        // Reopening the screen reads the list from the database, which proves the note was stored
        // and not only shown.
        ListView list = click(hub, R.id.btnNote, AllNoteActivity.class).findViewById(R.id.listView);
        assertEquals("Ensayo", list.getItemAtPosition(0));
    }

    @Test
    public void drumPadsPlayTheirOwnSounds() {
        DrummerMusicActivity drums = click(hub(), R.id.btnGame, DrummerMusicActivity.class);
        for (int i = 0; i < 4; i++) {
            drums.<ViewGroup>findViewById(R.id.pads).getChildAt(i).performClick();
            assertTrue(shadowOf(drums.soundPool).wasResourcePlayed(DrummerMusicActivity.SOUNDS[i]));
        }
    }
}

/*
 * Shows a list of items that all open the same calendar dialog, and offers buttons that lead to
 * other screens. Each stored event appears as a blue dot on the calendar. Tapping any day opens a
 * second dialog that saves a title, a description and that day's date through DatabaseAccess. The
 * date goes through Utility.SIMPLE_DATE_FORMAT both when it is written and when it is read back,
 * so the two must stay in step. init must run before setClick, and a MoPub banner is set up again
 * on each resume.
 */
package com.sellalin.musicanortena;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.facebook.ads.AudienceNetworkAds;
import com.github.clans.fab.FloatingActionButton;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubView;
import com.sellalin.musicanortena.Utilities.Utility;
import com.sellalin.musicanortena.adapters.DataAdapter;
import com.sellalin.musicanortena.constant.Constant;
import com.sellalin.musicanortena.database.DatabaseAccess;
import com.sellalin.musicanortena.drummerMusic.DrummerMusicActivity;
import com.sellalin.musicanortena.model.EventModel;
import com.sellalin.musicanortena.model_class.DataModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class NextActivity extends AppCompatActivity {

    FloatingActionButton btnMusic, btnGame, btnAudio, btnNote;
    ImageView btnBack;
    ImageView btnEvent;
    DatabaseAccess databaseAccess;
    RecyclerView recyclerView;
    /**
     * The empty list is replaced in init by Utility.getDataModelList, so it only holds data from
     * onCreate onward.
     */
    List<DataModel> dataModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        // setClick attaches listeners to the views found in init, so reversing these two calls
        // would fail on null buttons.
        init();
        setClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so MoPub initialization and the banner load are
        // requested again each time.
        initialBanner();
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

                // The banner is configured only after MoPub finishes initializing. R.id.adview
                // must be a MoPubView in activity_next.
                MoPubView adView = findViewById(R.id.adview);
                adView.setAdUnitId(Utility.bannerId);
                adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
                adView.loadAd();
            }
        };
    }

    public void initialBanner() {
        AudienceNetworkInitializeHelper.initialize(getApplicationContext());
        AudienceNetworkAds.initialize(this);
        // The SDK is configured with Utility.unitId, while the banner itself uses Utility.bannerId
        // once initialization finishes.
        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(Utility.unitId);

        MoPub.initializeSdk(this, configBuilder.build(), initSdkListener());
    }

    private void setClick() {

        // Goes through the overridden onBackPressed, so it opens HomeScreen instead of just
        // finishing.
        btnBack.setOnClickListener(v -> onBackPressed());

        btnEvent.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AllEventActivity.class)));

        // This handler and the btnAudio one both open MainActivity and differ only in the
        // SEND_POSITION extra, 0 here and 2 there, which MainActivity reads.
        btnMusic.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra(Constant.SEND_POSITION, 0);
            startActivity(intent);
        });

        btnAudio.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra(Constant.SEND_POSITION, 2);
            startActivity(intent);
        });

        btnGame.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), DrummerMusicActivity.class)));

        btnNote.setOnClickListener(v -> {
            startActivity(new Intent(NextActivity.this, AllNoteActivity.class));
        });
    }

    void init() {
        databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        dataModelList = Utility.getDataModelList(getApplicationContext());
        btnBack = findViewById(R.id.btnBack);
        btnEvent = findViewById(R.id.btnEvent);
        btnMusic = findViewById(R.id.btnMusic);
        btnGame = findViewById(R.id.btnGame);
        btnAudio = findViewById(R.id.btnAudio);
        btnNote = findViewById(R.id.btnNote);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The listener ignores the tapped item, so every row opens the same calendar dialog.
        DataAdapter dataAdapter = new DataAdapter(NextActivity.this, dataModelList, item -> showCalendarDialog());
        recyclerView.setAdapter(dataAdapter);
    }

    public void showCalendarDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextActivity.this);

        View view = LayoutInflater.from(NextActivity.this).inflate(R.layout.dialog_event_calendar, null);
        alertDialogBuilder.setView(view);

        CalendarView calendarView = view.findViewById(R.id.calendarView);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        // getWindow is non-null after create(). The transparent background lets the inflated
        // layout's own shape show instead of the default dialog frame.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // All stored events are read again each time the dialog opens, so an event saved from the
        // add dialog shows up the next time the calendar is opened.
        List<EventModel> eventModelList = databaseAccess.getAllEvent();
        List<EventDay> eventDays = new ArrayList<>();
        for (int i = 0; i < eventModelList.size(); i++) {
            Calendar calendar = Calendar.getInstance();
            Date date = null;
            try {
                date = Utility.SIMPLE_DATE_FORMAT.parse(eventModelList.get(i).date);
            } catch (ParseException e) {
                Log.v("Exception", e.getLocalizedMessage());
            }
            calendar.setTime(date);
            // Each event becomes its own EventDay with a blue dot, so two events on one date give
            // two entries for that day.
            eventDays.add(new EventDay(calendar, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_baseline_brightness_1_24), Color.BLUE));
        }
        calendarView.setEvents(eventDays);
        // Any day can be tapped, whether or not it has events. The chosen Calendar is passed on
        // and the calendar dialog is closed.
        calendarView.setOnDayClickListener(eventDay -> {
            showAddEventDialog(eventDay.getCalendar());
            alertDialog.dismiss();
        });
    }

    /**
     * Saves a new event for the given day. The day comes only from a calendar tap in
     * showCalendarDialog.
     */
    public void showAddEventDialog(Calendar calendar) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NextActivity.this);

        View view = LayoutInflater.from(NextActivity.this).inflate(R.layout.dialog_add_event, null);
        alertDialogBuilder.setView(view);
        EditText editTitle = view.findViewById(R.id.editTitle);
        EditText editDesc = view.findViewById(R.id.editDesc);
        TextView btnSave = view.findViewById(R.id.btnSave);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        btnSave.setOnClickListener(v -> {
            // Both fields must be non-empty. TextUtils.isEmpty checks only for length zero, so a
            // title of " " is accepted.
            if (!TextUtils.isEmpty(editTitle.getText().toString()) && !TextUtils.isEmpty(editDesc.getText().toString())) {
                EventModel eventModel = new EventModel();
                eventModel.title = editTitle.getText().toString();
                eventModel.desc = editDesc.getText().toString();
                // Stores the date as a string in the same format that showCalendarDialog parses
                // back.
                eventModel.date = Utility.SIMPLE_DATE_FORMAT.format(calendar.getTime());
                databaseAccess.insertEvent(eventModel);
                Toast.makeText(getApplicationContext(), getString(R.string.add_success), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
            } else {
                // The dialog stays open on this path so the user can fill in the missing field.
                Toast.makeText(getApplicationContext(), getString(R.string.empty_text), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity stays on the back stack under the new HomeScreen.
        startActivity(new Intent(NextActivity.this, HomeScreen.class));
    }
}

package com.sellalin.musicanortena.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sellalin.musicanortena.model.EventModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one SQLite database: the calendar's events and the user's notes.
 */
public class DatabaseAccess extends SQLiteOpenHelper {

    private static DatabaseAccess instance;

    private DatabaseAccess(Context context) {
        super(context, "musicanortena.db", null, 1);
    }

    public static synchronized DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, desc TEXT, date TEXT)");
        db.execSQL("CREATE TABLE note (id INTEGER PRIMARY KEY AUTOINCREMENT, note TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertEvent(EventModel eventModel) {
        getWritableDatabase().execSQL("INSERT INTO event (title, desc, date) VALUES (?, ?, ?)",
                new Object[]{eventModel.title, eventModel.desc, eventModel.date});
    }

    public List<EventModel> getAllEvent() {
        List<EventModel> eventModelList = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT title, desc, date FROM event ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                EventModel eventModel = new EventModel();
                eventModel.title = cursor.getString(0);
                eventModel.desc = cursor.getString(1);
                eventModel.date = cursor.getString(2);
                eventModelList.add(eventModel);
            }
        }
        return eventModelList;
    }

    public void insertNote(String note) {
        getWritableDatabase().execSQL("INSERT INTO note (note) VALUES (?)", new Object[]{note});
    }

    public List<String> getAllNote() {
        List<String> noteList = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT note FROM note ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                noteList.add(cursor.getString(0));
            }
        }
        return noteList;
    }
}

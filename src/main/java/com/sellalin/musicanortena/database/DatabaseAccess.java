/*
 * Wraps one private SQLite file that holds an event table of three text columns and a one-column
 * note table. Screens share the single instance from getInstance; they only append rows or read
 * every row back in insertion order.
 */
package com.sellalin.musicanortena.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sellalin.musicanortena.model.EventModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {

    private static DatabaseAccess instance;
    private final SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        database = context.openOrCreateDatabase("musicanortena.db", Context.MODE_PRIVATE, null);
        // Both tables are created if absent each time the wrapper is built, so the first run and
        // later runs both find them.
        database.execSQL("CREATE TABLE IF NOT EXISTS event (title TEXT, desc TEXT, date TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS note (note TEXT)");
    }

    public static synchronized DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context means the cached wrapper never holds on to the
            // activity that first asked for it.
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    public void insertEvent(EventModel eventModel) {
        // Values are bound as arguments, so quotes in the text need no escaping; the title, desc,
        // date order must match the column indexes that getAllEvent reads.
        database.execSQL("INSERT INTO event VALUES (?, ?, ?)", new Object[]{eventModel.title, eventModel.desc, eventModel.date});
    }

    public List<EventModel> getAllEvent() {
        List<EventModel> eventModelList = new ArrayList<>();
        // Ordering by rowid returns the oldest rows first, because each insert gets a rowid above
        // the current largest; try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = database.rawQuery("SELECT * FROM event ORDER BY rowid", null)) {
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
        database.execSQL("INSERT INTO note VALUES (?)", new Object[]{note});
    }

    public List<String> getAllNote() {
        List<String> noteList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT * FROM note ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                noteList.add(cursor.getString(0));
            }
        }
        return noteList;
    }
}

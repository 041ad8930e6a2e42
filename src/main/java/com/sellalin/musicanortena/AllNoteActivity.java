/*
 * Lists saved notes and lets the user add one. The list is filled from the database when the
 * screen is created. Each save writes the typed text to the note table and appends it to the same
 * adapter, so the new row appears without a reload.
 */
package com.sellalin.musicanortena;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.musicanortena.database.DatabaseAccess;

public class AllNoteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_note);
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, databaseAccess.getAllNote());
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        EditText editNote = findViewById(R.id.editNote);
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            String note = editNote.getText().toString();
            // Empty input only shows a toast and stores nothing; the same text can be saved again
            // as a new row.
            if (note.isEmpty()) {
                Toast.makeText(this, R.string.empty_text, Toast.LENGTH_SHORT).show();
                return;
            }
            databaseAccess.insertNote(note);
            adapter.add(note);
        });
    }
}

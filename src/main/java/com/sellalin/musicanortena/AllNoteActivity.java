package com.sellalin.musicanortena;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.musicanortena.database.DatabaseAccess;

/**
 * The user's notes: a field, a save button and the list of saved notes.
 */
public class AllNoteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_note);
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getApplicationContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, databaseAccess.getAllNote());
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        EditText editNote = findViewById(R.id.editNote);
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            String note = editNote.getText().toString();
            if (TextUtils.isEmpty(note)) {
                Toast.makeText(getApplicationContext(), getString(R.string.empty_text), Toast.LENGTH_SHORT).show();
                return;
            }
            databaseAccess.insertNote(note);
            adapter.add(note);
            editNote.setText("");
        });
    }
}

/*
 * Lists every stored event, read once from the shared database when the screen is created; each
 * row shows EventModel.toString, so title, description and date sit on separate lines.
 */
package com.sellalin.musicanortena;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.musicanortena.database.DatabaseAccess;

public class AllEventActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_event);
        ((ListView) findViewById(R.id.listView)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, DatabaseAccess.getInstance(this).getAllEvent()));
    }
}

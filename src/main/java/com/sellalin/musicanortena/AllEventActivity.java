package com.sellalin.musicanortena;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.musicanortena.database.DatabaseAccess;
import com.sellalin.musicanortena.model.EventModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every saved event: title, description and date.
 */
public class AllEventActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_event);
        List<String> rows = new ArrayList<>();
        for (EventModel eventModel : DatabaseAccess.getInstance(getApplicationContext()).getAllEvent()) {
            rows.add(eventModel.title + "\n" + eventModel.desc + "\n" + eventModel.date);
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}

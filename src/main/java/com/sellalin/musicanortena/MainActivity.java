/*
 * Serves two modes, chosen by the send_position extra. When it equals 2, the screen only shows a
 * play button that toggles the FM stream through Services. Otherwise it lists the videos parsed
 * from the resource array and opens VideoActivity for a tapped row, passing that row's url, name
 * and description as extras.
 */
package com.sellalin.musicanortena;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.musicanortena.Utilities.Utility;
import com.sellalin.musicanortena.adapters.DataAdapter;
import com.sellalin.musicanortena.constant.Constant;
import com.sellalin.musicanortena.services.Services;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        View btnPlay = findViewById(R.id.btnPlay);
        // A missing extra reads as 0, so any launch without it gets the video list.
        if (getIntent().getIntExtra(Constant.SEND_POSITION, 0) == 2) {
            btnPlay.setVisibility(View.VISIBLE);
            btnPlay.setOnClickListener(v -> Services.togglefm(this));
            // Returning here leaves the recycler view without an adapter in FM mode.
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new DataAdapter(this, Utility.getDataModelList(this), item -> {
            Intent intent = new Intent(this, VideoActivity.class);
            intent.putExtra("URL", item.url);
            intent.putExtra("Name", item.name);
            intent.putExtra("Desc", item.desc);
            startActivity(intent);
        }));
    }
}

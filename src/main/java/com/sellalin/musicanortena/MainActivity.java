package com.sellalin.musicanortena;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.musicanortena.Utilities.Utility;
import com.sellalin.musicanortena.adapters.DataAdapter;
import com.sellalin.musicanortena.constant.Constant;
import com.sellalin.musicanortena.services.Services;

/**
 * Constant.SEND_POSITION 0: the music videos, each opening VideoActivity. 2: the FM stream's
 * play/pause control.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView btnPlay = findViewById(R.id.btnPlay);
        if (getIntent().getIntExtra(Constant.SEND_POSITION, 0) == 2) {
            btnPlay.setVisibility(View.VISIBLE);
            btnPlay.setText(Constant.playpause ? R.string.pause : R.string.play);
            btnPlay.setOnClickListener(v -> {
                Services.togglefm(getApplicationContext());
                btnPlay.setText(Constant.playpause ? R.string.pause : R.string.play);
            });
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new DataAdapter(MainActivity.this, Utility.getDataModelList(getApplicationContext()), item -> {
            Intent intent = new Intent(MainActivity.this, VideoActivity.class);
            intent.putExtra("URL", item.url);
            intent.putExtra("Name", item.name);
            intent.putExtra("Desc", item.desc);
            startActivity(intent);
        }));
    }
}

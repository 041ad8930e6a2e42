/*
 * Home screen with a single start button, which launches NextActivity on top of it without
 * finishing this screen.
 */
package com.sellalin.musicanortena;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btnStart).setOnClickListener(v -> startActivity(new Intent(HomeScreen.this, NextActivity.class)));
    }
}

/*
 * Sets the activity_barkod_tanimlama layout in onCreate and attaches no other behavior.
 */
package com.zalbetra.terminal.Ekranlar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalbetra.terminal.R;

public class Activity_BarkodTanimlama extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barkod_tanimlama);
    }
}

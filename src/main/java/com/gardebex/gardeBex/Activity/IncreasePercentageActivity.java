/*
 * Shows a layout and, once in onCreate, sets the background drawable of fillColorPercentage to the
 * level held in level.
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gardebex.gardeBex.R;

public class IncreasePercentageActivity extends AppCompatActivity {

    View fillColorPercentage;
    int level = 4000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_increase_percentage);
         fillColorPercentage = findViewById(R.id.fillColorPercentage);
        // How this level changes the drawing depends on the background drawable that the layout
        // defines.
        fillColorPercentage.getBackground().setLevel(level);
    }
}

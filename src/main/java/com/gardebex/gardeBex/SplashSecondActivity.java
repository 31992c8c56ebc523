package com.gardebex.gardeBex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gardebex.gardeBex.Activity.HomeActivity;
import com.gardebex.gardeBex.Activity.LetStartsActivity;

/**
 * Launcher: a user with a stored id goes to the home tabs, anyone else to the welcome screen.
 */
public class SplashSecondActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sp = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
        // The "" default makes a missing key count as logged out.
        String strUserId = sp.getString("UserID", "");
        if (strUserId.isEmpty()) {
            startActivity(new Intent(this, LetStartsActivity.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // Finished, so Back does not land on an empty launcher.
        finish();
    }
}

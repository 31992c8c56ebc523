/*
 * Shows one of five fragments in homeContainer under five tabs. Tab i opens fragment i of the
 * array in showTab, so both orders must stay aligned, and only the tapped tab gets the highlighted
 * background.
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gardebex.gardeBex.Fragment.CategoryFragment;
import com.gardebex.gardeBex.Fragment.GiocatoriFragment;
import com.gardebex.gardeBex.Fragment.MyProfileFragment;
import com.gardebex.gardeBex.Fragment.NewsFragment;
import com.gardebex.gardeBex.Fragment.SavedNewsFragment;
import com.gardebex.gardeBex.R;

/**
 * Hosts the five home fragments under a row of tabs; the news tab shows first.
 */
public class HomeActivity extends AppCompatActivity {
    TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = new TextView[]{findViewById(R.id.newsTab), findViewById(R.id.categoryTab),
                findViewById(R.id.fantacalcioTab), findViewById(R.id.savedTab), findViewById(R.id.profileTab)};
        for (int i = 0; i < tabs.length; i++) {
            // A copy of the loop index, because the lambda may capture only an effectively final
            // variable.
            int tab = i;
            tabs[i].setOnClickListener(view -> showTab(tab));
        }
        // After a recreation the fragment manager restores the shown fragment itself, so news is
        // set only on a first start.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int tab) {
        // All five are built anew on each tap, and only the one at the tapped index is used.
        Fragment[] fragments = {new NewsFragment(), new CategoryFragment(), new GiocatoriFragment(),
                new SavedNewsFragment(), new MyProfileFragment()};
        getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, fragments[tab]).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setBackground(getDrawable(i == tab ? R.drawable.fantacalcio_tab : R.drawable.home_circle_background));
        }
    }
}

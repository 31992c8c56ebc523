package com.gardebex.gardeBex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gardebex.gardeBex.R;

/**
 * Shows the fragment_saved_news layout with no added logic.
 */
public class SavedNewsFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public SavedNewsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_saved_news, container, false);
    }
}

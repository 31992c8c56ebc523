package com.gardebex.gardeBex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.R;

/**
 * Inflates the news layout and holds its list view; no adapter is set here.
 */
public class NewsFragment extends Fragment {

    RecyclerView recyclerNews;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerNews = view.findViewById(R.id.recyclerNews);

        return view;
    }
}

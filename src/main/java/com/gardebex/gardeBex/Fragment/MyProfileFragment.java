/*
 * Shows the profile layout and makes its back arrow close the hosting activity.
 */
package com.gardebex.gardeBex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.gardebex.gardeBex.R;

public class MyProfileFragment extends Fragment {

    ImageView back_arrow;

    public MyProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        back_arrow = view.findViewById(R.id.back_arrow);

        back_arrow.setOnClickListener(view1 -> {
            // finish ends the whole hosting activity, not just this fragment.
            getActivity().finish();
        });

        return view;
    }
}

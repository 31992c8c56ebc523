/*
 * Shows a screen with two tabs, campo and tabella. Tapping a tab gives it the highlighted
 * background and shows that tab's containers. onCreate wires the views, the back arrow and a
 * vertical list whose adapter reads tabellaModelList. The list is empty until campo is tapped at
 * least once, because only the campo listener calls tabellaData().
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Adapter.TabellaAdapter;
import com.gardebex.gardeBex.Model.TabellaModel;
import com.gardebex.gardeBex.R;

import java.util.ArrayList;
import java.util.List;

public class VotiPagelleActivity extends AppCompatActivity {


    /**
     * The two tab headers and the containers they switch between: campoLinearBottom and
     * campoRelative belong to campo, and tabellaLinear belongs to tabella.
     */
    LinearLayout campoTab, tabellaTab,

            campoLinearBottom, tabellaLinear;
    RecyclerView tabellaRecycler;
    TabellaAdapter tabellaAdapter;
    /**
     * Shared with the adapter by reference; tabellaData() tells the adapter when it changes.
     */
    List<TabellaModel> tabellaModelList = new ArrayList<>();
    RelativeLayout campoRelative;

    ImageView back_arrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, which search this layout; otherwise
        // they return null and the listener setup fails.
        setContentView(R.layout.activity_voti_pagelle);

        campoTab = findViewById(R.id.campoTab);
        tabellaTab = findViewById(R.id.tabellaTab);
        back_arrow = findViewById(R.id.back_arrow);
        tabellaRecycler = findViewById(R.id.tabellaRecycler);

        tabellaLinear = findViewById(R.id.tabellaLinear);
        campoLinearBottom = findViewById(R.id.campoLinearBottom);
        campoRelative = findViewById(R.id.campoRelative);


        back_arrow.setOnClickListener(v -> finish());

        // Vertical and not reversed, so rows appear top to bottom in list order.
        RecyclerView.LayoutManager mLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tabellaRecycler.setLayoutManager(mLayout);
        tabellaRecycler.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created before either tab listener can fire, so tabellaData() never
        // reaches a null tabellaAdapter.
        tabellaAdapter = new TabellaAdapter(this, tabellaModelList);
        tabellaRecycler.setAdapter(tabellaAdapter);


        // The starting look matches campo being selected: fantacalcio_tab marks the active tab and
        // home_circle_background marks the inactive one.
        campoTab.setBackground(getDrawable(R.drawable.fantacalcio_tab));
        tabellaTab.setBackground(getDrawable(R.drawable.home_circle_background));


        // Each tap on campo refills the list with its one row through tabellaData().
        campoTab.setOnClickListener(v -> {

            // Highlights campo, dims tabella, shows both campo containers and hides tabellaLinear,
            // mirroring the tabella listener below.
            campoTab.setBackground(getDrawable(R.drawable.fantacalcio_tab));
            tabellaTab.setBackground(getDrawable(R.drawable.home_circle_background));
            campoLinearBottom.setVisibility(View.VISIBLE);
            campoRelative.setVisibility(View.VISIBLE);
            tabellaLinear.setVisibility(View.GONE);
            tabellaData();


        });

        // Only swaps the highlight and visibility and leaves the list alone, so tabella shows the
        // rows from the last campo tap, or none.
        tabellaTab.setOnClickListener(v -> {

            tabellaTab.setBackground(getDrawable(R.drawable.fantacalcio_tab));
            campoTab.setBackground(getDrawable(R.drawable.home_circle_background));
            campoLinearBottom.setVisibility(View.GONE);
            campoRelative.setVisibility(View.GONE);
            tabellaLinear.setVisibility(View.VISIBLE);


        });
    }

    /**
     * Replaces the list with one fixed sample row and notifies the adapter.
     */
    private void tabellaData() {

        // Clearing first stops repeated campo taps from stacking copies, so the list holds exactly
        // one row after each call.
        tabellaModelList.clear();
        TabellaModel tabellaModel = new TabellaModel();
        // Apart from the drawable id, every field is set as a String, numbers included, so the
        // adapter shows them exactly as written.
        tabellaModel.setPlayerProfile(R.drawable.start1);
        tabellaModel.setPlayerName("R Jackson");
        tabellaModel.setPlayedWls("WLS");
        tabellaModel.setPlayedGk("GK");
        tabellaModel.setPlayedVot("6");
        tabellaModel.setPlayedIncreaseDecrease("-9");
        tabellaModel.setPlayedFm("9.0");
        tabellaModelList.add(tabellaModel);
        // The list was changed in place with no per-item notices, so a full notifyDataSetChanged
        // is needed to rebind the rows.
        tabellaAdapter.notifyDataSetChanged();

    }

}

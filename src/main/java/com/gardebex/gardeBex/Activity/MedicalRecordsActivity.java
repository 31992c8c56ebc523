/*
 * Shows medical records in a vertical RecyclerView, with a back arrow that finishes the screen.
 * The records are built locally in medicalData, not fetched.
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Adapter.MedicalRecordAdapter;
import com.gardebex.gardeBex.Model.MedicalRecordModel;
import com.gardebex.gardeBex.R;

import java.util.ArrayList;
import java.util.List;

public class MedicalRecordsActivity extends AppCompatActivity {
    ImageView back_arrow;
    RecyclerView medicalRecycler;
    List<MedicalRecordModel> medicalRecordModelList = new ArrayList<>();
    MedicalRecordAdapter medicalRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_records);
        back_arrow = findViewById(R.id.back_arrow);
        medicalRecycler = findViewById(R.id.medicalRecycler);

        back_arrow.setOnClickListener(view -> {
            finish();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        medicalRecycler.setLayoutManager(linearLayoutManager);
        medicalRecycler.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given the same list field that medicalData appends to.
        medicalRecordAdapter = new MedicalRecordAdapter(this, medicalRecordModelList);
        medicalRecycler.setAdapter(medicalRecordAdapter);

        // Runs after the adapter is attached.
        medicalData();
    }

    /**
     * Appends one hard-coded record: a flag drawable, the place text and fixed injury details.
     */
    private void medicalData() {
        MedicalRecordModel medicalRecordModel = new MedicalRecordModel();
        medicalRecordModel.setCountryImg(R.drawable.belgium);
        medicalRecordModel.setBenevento("Benevento");
        medicalRecordModel.setInjuryDetails("vvhjj");
        medicalRecordModelList.add(medicalRecordModel);
    }
}

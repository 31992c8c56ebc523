/*
 * Supplies a RecyclerView with rows inflated from medical_record_adapter, each with a country
 * image and two text views that the ViewHolder finds. getItemCount returns eight and
 * onBindViewHolder writes nothing. The list given to the constructor is therefore stored but never
 * read, and each row shows the layout's own content.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Model.MedicalRecordModel;
import com.gardebex.gardeBex.R;

import java.util.List;

public class MedicalRecordAdapter extends RecyclerView.Adapter<MedicalRecordAdapter.ViewHolder> {

    Context context;
    List<MedicalRecordModel> medicalRecordModelList;

    public MedicalRecordAdapter(Context context, List<MedicalRecordModel> medicalRecordModelList) {
        this.context = context;
        this.medicalRecordModelList = medicalRecordModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.medical_record_adapter,parent,false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed at eight rows whatever medicalRecordModelList holds, even an empty or null list,
        // because the list is never consulted here.
        return 8;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView countryImg;
        TextView beneventoTxt, injuryDetails;

        /**
         * Looks the three views up once per inflated row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);



            countryImg=itemView.findViewById(R.id.countryImg);
            beneventoTxt=itemView.findViewById(R.id.beneventoTxt);
            injuryDetails=itemView.findViewById(R.id.injuryDetails);

        }
    }
}

/*
 * Backs a RecyclerView with rows inflated from the probably_adapter layout. The ViewHolder caches
 * two image views and four text views per row, but onBindViewHolder writes nothing into them, so
 * each row shows the layout as inflated. The row count is a fixed number, not the size of the list
 * passed to the constructor.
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

import com.gardebex.gardeBex.Model.ProbablyModel;
import com.gardebex.gardeBex.R;

import java.util.List;

public class ProbablyAdapter extends RecyclerView.Adapter<ProbablyAdapter.ViewHolder>{
    Context context;
    /**
     * Stored by the constructor; neither binding nor the count reads it.
     */
    List<ProbablyModel> probablyModelList;
    public ProbablyAdapter(Context context,List<ProbablyModel> probablyModelList){
        this.context=context;
        this.probablyModelList=probablyModelList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.probably_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at seven rows whatever the list holds, including when it is empty or null.
        return 7;
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter; each view is found once when
     * the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView countryImg1,countryImg2;
        TextView countryNameOne,countryNameTwo,countryTimeOne,countryTimeTwo;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            countryImg1=itemView.findViewById(R.id.countryImg1);
            countryImg2=itemView.findViewById(R.id.countryImg2);
            countryNameOne=itemView.findViewById(R.id.countryNameOne);
            countryNameTwo=itemView.findViewById(R.id.countryNameTwo);
            countryTimeOne=itemView.findViewById(R.id.countryTimeOne);
            countryTimeTwo=itemView.findViewById(R.id.countryTimeTwo);
        }
    }
}

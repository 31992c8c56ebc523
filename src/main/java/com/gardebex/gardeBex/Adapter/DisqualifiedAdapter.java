/*
 * Fills a RecyclerView with eight rows inflated from the disqualified row layout, each shown as
 * the layout defines it; the holder looks up each row's image and three text views once, when the
 * row is created.
 */
package com.gardebex.gardeBex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Model.DisqualifiedModel;
import com.gardebex.gardeBex.R;

import java.util.List;

public class DisqualifiedAdapter extends RecyclerView.Adapter<DisqualifiedAdapter.ViewHolder> {

    Context context;
    List<DisqualifiedModel>disqualifiedModelList;
    public DisqualifiedAdapter(Context context, List<DisqualifiedModel> disqualifiedModels){
        this.context=context;
        this.disqualifiedModelList=disqualifiedModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.disqualified_adapter,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight and does not depend on the size of the list passed to the
        // constructor.
        return 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView countryImg;
        TextView beneventoTxt,disqualifiedTxt,diffidatiTxt;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            countryImg=itemView.findViewById(R.id.countryImg);
            beneventoTxt=itemView.findViewById(R.id.beneventoTxt);
            disqualifiedTxt=itemView.findViewById(R.id.disqualifiedTxt);
            diffidatiTxt=itemView.findViewById(R.id.diffidatiTxt);
        }
    }
}

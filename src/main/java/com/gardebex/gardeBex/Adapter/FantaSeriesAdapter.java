/*
 * Lists series rows from a response list, each row showing the item's title and an image that
 * Glide loads from the item's URL, with a placeholder shown while the image loads.
 */
package com.gardebex.gardeBex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.FantaCalcioSeariesResponse;

import java.util.List;

public class FantaSeriesAdapter extends RecyclerView.Adapter<FantaSeriesAdapter.ViewHolder> {
    Context context;
    List<FantaCalcioSeariesResponse> calcioSeariesResponseList;
    public FantaSeriesAdapter(Context context,List<FantaCalcioSeariesResponse> calcioSeariesResponseList){
        this.context=context;
        this.calcioSeariesResponseList=calcioSeariesResponseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The giocatory_series_adapter row layout supplies the seriesYear and seriesImg views that
        // receive the title and the image.
        View view= LayoutInflater.from(context).inflate(R.layout.giocatory_series_adapter,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.seriesYear.setText(calcioSeariesResponseList.get(position).getTitle());

        // Glide ties the load to the context and replaces any earlier request into the same view,
        // so a recycled row does not keep loading the previous item's image.
        Glide.with(context).load(calcioSeariesResponseList.get(position).getImageUrl())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.seriesImg);

        // Logs every image URL at error level on each bind, including rebinds while scrolling.
        Log.e("Series","series...."+calcioSeariesResponseList.get(position).getImageUrl());
    }

    @Override
    public int getItemCount() {
        return calcioSeariesResponseList.size();
    }

    /**
     * Static holder; the two views are looked up once per inflated row and reused when the row is
     * recycled for another position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView seriesYear;
        ImageView seriesImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            seriesYear=itemView.findViewById(R.id.seriesYear);
            seriesImg=itemView.findViewById(R.id.seriesImg);
        }
    }
}

/*
 * Builds RecyclerView rows from football_layout, each with a player image and a category name that
 * the ViewHolder looks up. The row count is fixed at three and onBindViewHolder sets nothing. Each
 * row therefore shows the layout's own content, and the list passed to the constructor is only
 * stored.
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

import com.gardebex.gardeBex.Model.FootballModel;
import com.gardebex.gardeBex.R;

import java.util.List;

public class FootballAdapter extends RecyclerView.Adapter<FootballAdapter.ViewHolder> {

    Context context;
    List<FootballModel> footballModelList;

    public FootballAdapter(Context context, List<FootballModel> footballModelList) {
        this.context = context;
        this.footballModelList = footballModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.football_layout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count does not read footballModelList, so three rows appear even when that list is
        // empty or null.
        return 3;
    }

    /**
     * Non-static, so each holder keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView playerImg;
        TextView playerCategoryName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            playerImg=itemView.findViewById(R.id.playerImg);
            playerCategoryName=itemView.findViewById(R.id.playerCategoryName);
        }
    }
}

/*
 * Backs a RecyclerView with rows inflated from the quotations_adapter layout. Each row holds a
 * circular profile image from the hdodenhof CircleImageView library and four text views.
 * onBindViewHolder leaves those views as inflated, and the row count is a constant rather than the
 * size of the list given to the constructor.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Model.QuotationsModel;
import com.gardebex.gardeBex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class QuotationAdapter extends RecyclerView.Adapter<QuotationAdapter.ViewHolder>{
    Context context;
    /**
     * Stored by the constructor; neither binding nor the count reads it.
     */
    List<QuotationsModel> quotationsModelList;
    public QuotationAdapter(Context context,List<QuotationsModel> quotationsModelList){
        this.context=context;
        this.quotationsModelList=quotationsModelList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.quotations_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always five rows, independent of quotationsModelList, so a null or empty list does not
        // change the count.
        return 5;
    }

    /**
     * Looks up the profile image and text views once per created row, so binds reuse them without
     * searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView playedProfile;
        TextView playerName,playerCountry,playedInitial,playedCurrent;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playedProfile=itemView.findViewById(R.id.playedProfile);
            playerName=itemView.findViewById(R.id.playerName);
            playerCountry=itemView.findViewById(R.id.playerCountry);
            playedInitial=itemView.findViewById(R.id.playedInitial);
            playedCurrent=itemView.findViewById(R.id.playedCurrent);
        }
    }
}

/*
 * Shows one match per row in a RecyclerView from a list of match status responses.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its views once.
 * onBindViewHolder then copies team names, scores, date and timer from the list entry at the given
 * position into those views and starts two Glide loads for the team images. The list is read on
 * each bind and count, so changes to it show only after the adapter is notified.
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

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.GiocatoryPlayerStatusResponse;

import java.util.List;

public class PlayerPreviewAdapter  extends RecyclerView.Adapter<PlayerPreviewAdapter.ViewHolder>{
    Context context;
    /**
     * Held by reference; getItemCount reports its size and every bind indexes into it by adapter
     * position.
     */
    List<GiocatoryPlayerStatusResponse> statusResponseList;
    public PlayerPreviewAdapter(Context context,List<GiocatoryPlayerStatusResponse> statusResponseList){
        this.context=context;
        this.statusResponseList=statusResponseList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.player_preview_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.countryNameOne.setText(statusResponseList.get(position).getHomeTeamName());
        holder.countryNameTwo.setText(statusResponseList.get(position).getAwayTeamName());
        // Scores and the timer go through String.valueOf, so setText always receives text whatever
        // type the getters return.
        holder.countryOnePoint.setText(String.valueOf(statusResponseList.get(position).getHomeScore()));
        holder.countryTwoPoint.setText(String.valueOf(statusResponseList.get(position).getAwayScore()));
        // The match date is shown exactly as returned, with no splitting or formatting.
        holder.dateFormat.setText(statusResponseList.get(position).getMatchDate());
        holder.timeFormat.setText(String.valueOf(statusResponseList.get(position).getMatchTimer()));

        // Glide takes the value returned by getRealteamIdHome as the image source and shows the
        // launcher foreground drawable until the load finishes; the next line does the same with
        // the away value for countryImg2. A new load into a recycled ImageView replaces the
        // earlier request for that view.
        Glide.with(context).load(statusResponseList.get(position).getRealteamIdHome()).placeholder(R.drawable.ic_launcher_foreground).into(holder.countryImg);
        Glide.with(context).load(statusResponseList.get(position).getRealteamIdAway()).placeholder(R.drawable.ic_launcher_foreground).into(holder.countryImg2);

    }

    @Override
    public int getItemCount() {
        return statusResponseList.size();
    }

    /**
     * Caches the row's views, found once when the holder is created, so each bind only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView countryImg,countryImg2;
        TextView countryNameOne,countryNameTwo,countryOnePoint,countryTwoPoint,turnChange,timeFormat,dateFormat;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            countryNameOne=itemView.findViewById(R.id.countryNameOne);
            countryNameTwo=itemView.findViewById(R.id.countryNameTwo);
            countryOnePoint=itemView.findViewById(R.id.countryOnePoint);
            countryTwoPoint=itemView.findViewById(R.id.countryTwoPoint);
            dateFormat=itemView.findViewById(R.id.dateFormat);
            timeFormat=itemView.findViewById(R.id.timeFormat);
            turnChange=itemView.findViewById(R.id.turnChange);
            countryImg=itemView.findViewById(R.id.countryImg);
            countryImg2=itemView.findViewById(R.id.countryImg2);
        }
    }
}

/*
 * Binds each finished match in a list of RecentMatchResponse to a caleneder_conclussi_adapter row.
 * Each row shows team names, final scores, team images loaded with Glide, and a readable date and
 * time. RecyclerView creates rows in onCreateViewHolder and rebinds them by position in
 * onBindViewHolder. getItemCount reads the list's current size, so the caller has to notify the
 * adapter after changing the list.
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
import com.gardebex.gardeBex.Retrofit.Api_Client;
import com.gardebex.gardeBex.Response.RecentMatchResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalenderRecentAdapter extends RecyclerView.Adapter<CalenderRecentAdapter.ViewHolder> {

    Context context;
    List<RecentMatchResponse> calenderConclusiModelList;

    public CalenderRecentAdapter(Context context, List<RecentMatchResponse> calenderConclusiModelList) {
        this.context = context;
        this.calenderConclusiModelList = calenderConclusiModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.caleneder_conclussi_adapter, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.countryNameOne.setText(calenderConclusiModelList.get(position).getHomeTeamName());
        holder.countryNameTwo.setText(calenderConclusiModelList.get(position).getAwayTeamName());
        // The raw date is set first so the row still shows it if the parse below fails; a
        // successful parse overwrites it.
        holder.dateFormat.setText(calenderConclusiModelList.get(position).getMatchDate());
        // Scores go through String.valueOf so setText gets text; a numeric value passed directly
        // would pick setText(int) and be looked up as a string resource id.
        holder.countryOnePoint.setText(String.valueOf(calenderConclusiModelList.get(position).getHomeScore()));
        holder.countryTwoPoint.setText(String.valueOf(calenderConclusiModelList.get(position).getAwayScore()));

        // The URL is Api_Client.BASE_URL_Squad with the home team id appended, and the placeholder
        // shows while it loads; the away image uses the away team id.
        Glide.with(context)
                .load(Api_Client.BASE_URL_Squad+calenderConclusiModelList.get(position).getRealteamIdHome())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.countryImg);

        Glide.with(context)
                .load(Api_Client.BASE_URL_Squad+calenderConclusiModelList.get(position).getRealteamIdAway())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.countryImg2);

        String inputStringDate = calenderConclusiModelList.get(position).getMatchDate();
        // Strict pattern with no zone suffix: "2024-05-01T18:30:00" parses, and so does the
        // server's "2024-05-01T18:30:00Z", whose "Z" is left unread. The time is UTC, so it shows
        // in the device's zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        inputFormat.setLenient(false);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = inputFormat.parse(inputStringDate);
            // Output uses the device's zone and locale, so near midnight the day can move:
            // "2024-05-01T23:30:00" shows as "Thu 2 May 2024" on an English device at UTC+2.
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE d MMM yyyy");
            holder.dateFormat.setText(outputFormat.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Parses the same string again with the same UTC parser, this time keeping only hour and
        // minute.
        String inputStringTime = calenderConclusiModelList.get(position).getMatchDate();
        try {
            Date date = inputFormat.parse(inputStringTime);
            // The trailing space is part of the text: 18:30 UTC shows as "18:30 " on a UTC device.
            // If parsing fails, timeFormat is left as it was.
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm ", Locale.getDefault());
            outputFormat.setLenient(false);
            String output = outputFormat.format(date);
            holder.timeFormat.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Reads the list's current size on each call, so the row count always matches the shared
        // list.
        return calenderConclusiModelList.size();
    }

    /**
     * Looks up the row's views once per holder so each rebind on a recycled row reuses them
     * without searching again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView countryNameOne, countryNameTwo, dateFormat, timeFormat, countryOnePoint, countryTwoPoint;
        ImageView countryImg, countryImg2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            countryImg = itemView.findViewById(R.id.countryImg);
            countryImg2 = itemView.findViewById(R.id.countryImg2);
            countryNameOne = itemView.findViewById(R.id.countryNameOne);
            countryNameTwo = itemView.findViewById(R.id.countryNameTwo);
            countryOnePoint = itemView.findViewById(R.id.countryOnePoint);
            countryTwoPoint = itemView.findViewById(R.id.countryTwoPoint);
            dateFormat = itemView.findViewById(R.id.dateFormat);
            timeFormat = itemView.findViewById(R.id.timeFormat);
        }
    }
}

/*
 * Binds each upcoming match in a list of ComingMatchResponse to a calender_prossimi_adapter row.
 * Each row shows the team names, two team images fetched with Glide, and the match date and time
 * reformatted for display. The list is held by reference, so getItemCount and onBindViewHolder see
 * whatever the caller has put in it. The date and time text are replaced only when the match date
 * string parses; otherwise the raw string stays in the date field.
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
import com.gardebex.gardeBex.Response.ComingMatchResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalenderComingAdapter extends RecyclerView.Adapter<CalenderComingAdapter.ViewHolder> {

    Context context;
    List<ComingMatchResponse> prossimiModelList;


    public CalenderComingAdapter(Context context, List<ComingMatchResponse> prossimiModelList) {
        this.context = context;
        this.prossimiModelList = prossimiModelList;
    }

    @NonNull
    @Override
    public CalenderComingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the parent for layout params but not attached (false), because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.calender_prossimi_adapter, parent, false);

        return new CalenderComingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalenderComingAdapter.ViewHolder holder, int position) {


        holder.countryNameOne.setText(prossimiModelList.get(position).getHomeTeamName());
        holder.countryNameTwo.setText(prossimiModelList.get(position).getAwayTeamName());
        // The raw date is set first so the row still shows something if the parse below fails; a
        // successful parse overwrites it.
        holder.dateFormat.setText(prossimiModelList.get(position).getMatchDate());


        // The image URL is Api_Client.BASE_URL_Squad with the home team id appended, and the
        // placeholder shows while it loads; the away image below works the same way.
        Glide.with(context)
                .load(Api_Client.BASE_URL_Squad+prossimiModelList.get(position).getRealteamIdHome())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.countryImg);
        Glide.with(context)
                .load(Api_Client.BASE_URL_Squad+prossimiModelList.get(position).getRealteamIdAway())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.countryImg2);


        String inputStringDate = prossimiModelList.get(position).getMatchDate();
        // Non-lenient parsing rejects anything not in this form, e.g. "2024-05-01T18:30:00"
        // parses but missing seconds throw ParseException; the server's trailing "Z" is left
        // unread. The time is UTC, so it shows in the device's zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        inputFormat.setLenient(false);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = inputFormat.parse(inputStringDate);
            // Formats in the device's default zone and locale, so the date can differ from the UTC
            // one: "2024-05-01T23:30:00" shows as "Thu 2 May 2024" on an English device at UTC+2.
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE d MMM yyyy");
            holder.dateFormat.setText(outputFormat.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Parses the same string again with the same UTC parser, this time to show only hour and
        // minute.
        String inputStringTime = prossimiModelList.get(position).getMatchDate();
        try {
            Date date = inputFormat.parse(inputStringTime);
            // The leading space is part of the text: 18:30 UTC shows as " 18:30" on a UTC device
            // and " 20:30" at UTC+2.
            SimpleDateFormat outputFormat = new SimpleDateFormat(" HH:mm", Locale.getDefault());
            outputFormat.setLenient(false);
            String output = outputFormat.format(date);
            holder.timeFormat.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return prossimiModelList.size();
    }

    /**
     * Looks up the row's views once per holder so onBindViewHolder can reuse them each time
     * RecyclerView recycles the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView countryNameOne, countryNameTwo, dateFormat, timeFormat, playDate, playerTime;
        ImageView countryImg, countryImg2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            countryImg = itemView.findViewById(R.id.countryImg);
            countryImg2 = itemView.findViewById(R.id.countryImg2);
            countryNameOne = itemView.findViewById(R.id.countryNameOne);
            countryNameTwo = itemView.findViewById(R.id.countryNameTwo);
            dateFormat = itemView.findViewById(R.id.dateFormat);
            timeFormat = itemView.findViewById(R.id.timeFormat);
        }
    }
}

/*
 * Builds one ViewPager page for each match in a list of TodayMatchResponse, showing team names,
 * scores, team images and the match date and time. instantiateItem inflates a fresh view for the
 * position, fills it, adds it to the container and returns that same view as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes it. Pages are never
 * reused, so each one starts from the layout's own text before binding.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;
import com.gardebex.gardeBex.Response.TodayMatchResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalenderCorsoPagerAdapter extends PagerAdapter {

    List<TodayMatchResponse> calenderCorsoModelList;
    Context context;

    public CalenderCorsoPagerAdapter(List<TodayMatchResponse> calenderCorsoModelList, Context context) {
        this.calenderCorsoModelList = calenderCorsoModelList;
        this.context = context;
    }

    /**
     * The page count follows the list's current size. getItemPosition is not overridden, so under
     * PagerAdapter's default, pages already built keep their views when the data changes.
     */
    @Override
    public int getCount() {
        return calenderCorsoModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated with the container for layout params but not attached. container.addView below
        // does the attaching, and attaching a view that already has a parent would throw.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.calender_corso_layout_adapter, container, false);
        TextView countryNameOne = view.findViewById(R.id.countryNameOne);
        TextView countryNameTwo = view.findViewById(R.id.countryNameTwo);
        TextView countryOnePoint = view.findViewById(R.id.countryOnePoint);
        TextView countryTwoPoint = view.findViewById(R.id.countryTwoPoint);
        TextView dateFormat = view.findViewById(R.id.dateFormat);
        TextView timeFormat = view.findViewById(R.id.timeFormat);
        ImageView countryImg = view.findViewById(R.id.countryImg);
        ImageView countryImg2 = view.findViewById(R.id.countryImg2);

        countryNameOne.setText(calenderCorsoModelList.get(position).getHomeTeamName());
        countryNameTwo.setText(calenderCorsoModelList.get(position).getAwayTeamName());
        // Scores go through String.valueOf so setText gets text; a numeric value passed directly
        // would pick setText(int), which treats it as a string resource id.
        countryOnePoint.setText(String.valueOf(calenderCorsoModelList.get(position).getHomeScore()));
        countryTwoPoint.setText(String.valueOf(calenderCorsoModelList.get(position).getAwayScore()));
        dateFormat.setText(calenderCorsoModelList.get(position).getMatchDate());


        // Glide uses the adapter's context, with BASE_URL_Squad plus the home team id as the URL;
        // the placeholder shows while it loads.
        Glide.with(context)
                .load(Api_Client.BASE_URL_Squad+calenderCorsoModelList.get(position).getRealteamIdHome())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(countryImg);

        Glide.with(context)
                .load(Api_Client.BASE_URL_Squad+calenderCorsoModelList.get(position).getRealteamIdAway())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(countryImg2);

        // The view is added before the date is reformatted; text set below still updates the
        // attached view.
        container.addView(view);

        // Logs each page's raw date and home team name at error level every time a page is built.
        Log.e("data","k..."+calenderCorsoModelList.get(position).getMatchDate()+" "+calenderCorsoModelList.get(position).getHomeTeamName());


        String inputStringDate = calenderCorsoModelList.get(position).getMatchDate();
        // Unlike the two list adapters, this pattern needs a literal trailing 'Z', e.g.
        // "2024-05-01T18:30:00Z"; a string without it throws ParseException and the raw date stays
        // shown. The time is UTC, so it shows in the device's zone.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        inputFormat.setLenient(false);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = inputFormat.parse(inputStringDate);
            // Uses the device's zone and locale: "2024-05-01T18:30:00Z" gives "Wed 1 May 2024" on
            // an English device in UTC.
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE d MMM yyyy");
            dateFormat.setText(outputFormat.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }


        String inputStringTime = calenderCorsoModelList.get(position).getMatchDate();
        try {
            Date date = inputFormat.parse(inputStringTime);
            // The trailing space is part of the text: 18:30 UTC shows as "20:30 " at UTC+2. If
            // parsing fails, timeFormat keeps the layout's own text.
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm ", Locale.getDefault());
            outputFormat.setLenient(false);
            String output = outputFormat.format(date);
            timeFormat.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }




        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned as this page's key.
        container.removeView((View) object);
    }

}

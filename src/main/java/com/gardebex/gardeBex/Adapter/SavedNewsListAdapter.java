/*
 * Shows the user's saved news in a RecyclerView and opens NewsItemActivity for the tapped item.
 * Each bind reads the saved language from the LANGUAGE_NAME preferences and fills in the title,
 * the trimmed start date, the reaction value and the image. It then picks a label string for the
 * language and an emoji and word for the item's max reaction code. Last, it sets a click listener
 * that packs the item's fields into Intent extras. The fields id, user_post_reaction and
 * selectedLanguage live on the adapter and are overwritten on each bind or click, not kept per
 * row.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Activity.NewsItemActivity;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.SavedNewsListResponse;

import java.util.List;

public class SavedNewsListAdapter extends RecyclerView.Adapter<SavedNewsListAdapter.ViewHolder> {
    /**
     * Written by the click listener just before it starts the activity, so it holds the id of the
     * last item tapped, not that of any particular row.
     */
    String id = "";
    Context context;
    List<SavedNewsListResponse> savedNewsListResponseList;
    /**
     * Shared across binds, so after onBindViewHolder it holds the code of the row bound last.
     */
    int user_post_reaction;
    String selectedLanguage = "";

    public SavedNewsListAdapter(Context context, List<SavedNewsListResponse> savedNewsListResponseList) {
        this.context = context;
        this.savedNewsListResponseList = savedNewsListResponseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // Read again on every bind, so a language change saved in preferences shows as rows are
        // rebound; a missing key gives the empty string.
        SharedPreferences spLanguage_name = context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
        selectedLanguage = spLanguage_name.getString("language", "");


        holder.headingTxt.setText(savedNewsListResponseList.get(position).getTitle());
        // This raw start date is replaced a few lines later by its trimmed form.
        holder.dateFormat.setText(savedNewsListResponseList.get(position).getStartDate());
        holder.responsePercentTxt.setText(savedNewsListResponseList.get(position).getMax_react_value());

        Glide.with(context).load(savedNewsListResponseList.get(position).getImageUrl()).placeholder(R.drawable.ic_launcher_foreground).into(holder.newsFrontImg);

        // Splitting on T keeps the text before the first T: a value shaped dateTtime leaves only
        // date, a value without T stays whole, and a null start date throws when split is called.
        String datePart = savedNewsListResponseList.get(position).getStartDate();
        String split[] = datePart.split("T");
        String first = split[0];
        holder.dateFormat.setText(first);
        // English and an unset language share the English label; only "it" switches to the Italian
        // string, and any other code leaves the responded text as it was in the recycled row.
        if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {

            holder.responded.setText(context.getResources().getString(R.string.responded));

        } else if (selectedLanguage.equals("it")) {
            holder.responded.setText(context.getResources().getString(R.string.responded_it));

        }


        // Codes 0 to 4 each pick an emoji background and a label: 0 love, 1 LOL, 2 wow, 3 sad, 4
        // Huhh. Other codes change neither view, so a recycled row keeps the previous item's emoji
        // and label.
        user_post_reaction = savedNewsListResponseList.get(position).getMax_reaction();
        if (user_post_reaction == 0) {
            holder.emojiLikeImg.setBackgroundResource(R.drawable.love);
            holder.reactionTxt.setText("Love");
        } else if (user_post_reaction == 1) {
            holder.emojiLikeImg.setBackgroundResource(R.drawable.laughing);
            holder.reactionTxt.setText("LOL");
        } else if (user_post_reaction == 2) {
            holder.emojiLikeImg.setBackgroundResource(R.drawable.wow);
            holder.reactionTxt.setText("Wow");
        } else if (user_post_reaction == 3) {
            holder.emojiLikeImg.setBackgroundResource(R.drawable.sad);
            holder.reactionTxt.setText("Sad");
        } else if (user_post_reaction == 4) {
            holder.emojiLikeImg.setBackgroundResource(R.drawable.angry);
            holder.reactionTxt.setText("Huhh");
        }


        // The lambda captures the position at bind time and reads that list entry again when
        // tapped; the extras keys id, newImg, headingTxt, strDateFormat, provide_id, isOnline and
        // subTitle are how the item reaches NewsItemActivity.
        holder.itemView.setOnClickListener(v -> {

            id = String.valueOf(savedNewsListResponseList.get(position).getId());
            String heading = savedNewsListResponseList.get(position).getTitle();
            String sub_heading = savedNewsListResponseList.get(position).getCatTitle();

            String startDate = savedNewsListResponseList.get(position).getStartDate();

            // providerProfileId is read as a field, not through a getter, and String.valueOf turns
            // it, like id and active, into text for the extras; a null object becomes the text
            // null.
            String provide_id = String.valueOf(savedNewsListResponseList.get(position).providerProfileId);

            String active = String.valueOf(savedNewsListResponseList.get(position).getActive());

            Intent intent = new Intent(context, NewsItemActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("newImg", savedNewsListResponseList.get(position).getImageUrl());
            intent.putExtra("headingTxt", heading);
            intent.putExtra("strDateFormat", startDate);
            intent.putExtra("provide_id", provide_id);
            intent.putExtra("isOnline", active);
            intent.putExtra("subTitle", sub_heading);
            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return savedNewsListResponseList.size();
    }

    /**
     * Static nested holder; views are found once per created row and reused on every rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView newsFrontImg, emojiLikeImg;
        TextView headingTxt, subHeadingTxt, dateFormat, responsePercentTxt, reactionTxt, responded;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            newsFrontImg = itemView.findViewById(R.id.newsFrontImg);
            emojiLikeImg = itemView.findViewById(R.id.emojiLikeImg);
            headingTxt = itemView.findViewById(R.id.headingTxt);
            dateFormat = itemView.findViewById(R.id.dateFormat);
            responded = itemView.findViewById(R.id.responded);
            responsePercentTxt = itemView.findViewById(R.id.responsePercentTxt);
            reactionTxt = itemView.findViewById(R.id.reactionTxt);
        }
    }
}

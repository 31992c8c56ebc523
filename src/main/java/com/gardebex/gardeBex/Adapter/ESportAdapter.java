/*
 * Lists e-sport items as cards with an image, a title, a formatted start date and a localized
 * read-more button. Tapping a card opens a dialog with a YouTube player: the dialog's player view
 * is stored in a field, then bind() registers a listener on it that loads the ID taken from the
 * item's video link once the player is ready. Read-more opens a second dialog with the item's
 * description. The language is read from shared preferences on each bind into a field that both
 * dialogs reuse for their labels.
 */
package com.gardebex.gardeBex.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.ESportResponse;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ESportAdapter extends RecyclerView.Adapter<ESportAdapter.ViewHolder> {

    Context context;
    List<ESportResponse> eSportModelList;
    /**
     * Set on every bind and read later by the dialogs, so they use the language from the last
     * bind. Empty and "en" select English, "it" selects Italian, and other values leave the layout
     * text as it is.
     */
    String selectedLanguage="";
    public ESportAdapter(Context context, List<ESportResponse> eSportModels){
        this.context=context;
        this.eSportModelList=eSportModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.e_sport_adapter,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SharedPreferences selectLanguage = context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
        selectedLanguage = selectLanguage.getString("language", "");


        holder.headingTxt.setText(eSportModelList.get(position).getTitle());
        // The raw start date is shown first and replaced below by the formatted one; if parsing
        // fails, the raw string stays.
        holder.dateFormat.setText(eSportModelList.get(position).getStartDate());

        if (selectedLanguage.equals("en")||selectedLanguage.equals("")){
            holder.readMoreBtn.setText(context.getString(R.string.read_more));
        }else if (selectedLanguage.equals("it")){
            holder.readMoreBtn.setText(context.getString(R.string.read_more_it));
        }

        holder.relativePage.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.video_popup);
            // Must be assigned before bind(), which registers its listener on this field; opening
            // another dialog replaces it.
            youTubePlayerView=dialog.findViewById(R.id.videoPlayer);
            LinearLayout back_arrow=dialog.findViewById(R.id.back_arrow);
            TextView backTxt =dialog.findViewById(R.id.backTxt);

            if (selectedLanguage.equals("en")||selectedLanguage.equals("")){
                backTxt.setText(context.getResources().getString(R.string.back));
            }else if (selectedLanguage.equals("it")){
                backTxt.setText(context.getResources().getString(R.string.back_it));
            }

            // Widens the dialog to the full screen width, while the height follows its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
            String videoViewUrl =eSportModelList.get(position).getVideo();
            // An unrecognized or null link yields an empty ID, and that empty ID is still passed
            // to the player.
            bind(extractVideoIdFromLink(videoViewUrl));
            back_arrow.setOnClickListener(view2-> dialog.dismiss());
            // The dialog's player is released with it.
            dialog.setOnDismissListener(dialogInterface -> ((YouTubePlayerView) dialog.findViewById(R.id.videoPlayer)).release());
        });


        Glide.with(context).load(eSportModelList.get(position).getImageUrl())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.eSportFrontImg);

        // Original date-time string in UTC
        String originalDateTimeString = eSportModelList.get(position).getStartDate();

        // Parse the UTC date-time string
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The trailing Z is matched as a literal, so the UTC zone has to be set here; without it
        // the time would be read in the device's zone.
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // The pattern expects a literal Z, e.g. "2023-05-01T18:30:00Z" shows as "01 May,
            // 2023" in the device's zone. A null date string throws a NullPointerException that
            // this catch does not handle.
            Date utcDate = inputFormat.parse(originalDateTimeString);

            // Define the format for the desired output
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());

            // Format the date into the desired output format
            String formattedDate = outputFormat.format(utcDate);

            holder.dateFormat.setText(formattedDate);


        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each tap builds a new dialog for the item at the bound position.
        holder.readMoreBtn.setOnClickListener(view -> {
            showNewsDetails(position);
        });
    }
    YouTubePlayerView youTubePlayerView;

    /**
     * Adds a fresh listener on each call; loadVideo starts playback at 0 seconds only once the
     * player reports it is ready, so the video is never requested before the player has
     * initialized.
     */
    private void bind(String videoId) {
        youTubePlayerView.
                addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        super.onReady(youTubePlayer);
                        youTubePlayer.loadVideo(videoId, 0);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return eSportModelList.size();
    }
    private void showNewsDetails(int position){
        // show() on the builder creates and displays the dialog, which is what lets the
        // findViewById calls below find the views of the custom layout.
        AlertDialog alertDialog=new MaterialAlertDialogBuilder(context,R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setView(R.layout.video_player_des_popup).show();
        LinearLayout cancelBtn=alertDialog.findViewById(R.id.cancelBtn);
        TextView newsDescription=alertDialog.findViewById(R.id.newsDescription);
        TextView aboutTxt=alertDialog.findViewById(R.id.aboutTxt);

        newsDescription.setText(eSportModelList.get(position).getAbout());

        if (selectedLanguage.equals("en")||selectedLanguage.equals("")){
            aboutTxt.setText(context.getString(R.string.description));
        }else if (selectedLanguage.equals("it")){
            aboutTxt.setText(context.getString(R.string.description_it));
        }
        cancelBtn.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private String extractVideoIdFromLink(String videoLink) {
        String videoId="";
        try {
            if (videoLink.contains("youtube.com/watch?v=")) {
                // Extract the video ID from a regular YouTube link
                int startIndex = videoLink.indexOf("v=") + 2;
                int endIndex = videoLink.indexOf("&", startIndex);
                videoId = videoLink.substring(startIndex, endIndex== -1 ? videoLink.length() : endIndex);
            } else if (videoLink.contains("youtu.be/")) {
                // Extract the video ID from a shortened YouTube link
                int startIndex = videoLink.indexOf(".be/") + 4;
                int endIndex = videoLink.indexOf("?", startIndex);
                videoId = videoLink.substring(startIndex, endIndex== -1 ? videoLink.length() : endIndex);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        return videoId;
    }

    /**
     * Static, so it holds no reference to the adapter; the constructor looks up the image, title,
     * date, reaction, read-more and card views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView eSportFrontImg;
        TextView headingTxt;
        TextView dateFormat,
        reactionTxt,readMoreBtn,responsePercentTxt;
        RelativeLayout relativePage;
        ImageView emojiLikeImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            eSportFrontImg=itemView.findViewById(R.id.eSportFrontImg);
            headingTxt=itemView.findViewById(R.id.headingTxt);
            dateFormat=itemView.findViewById(R.id.dateFormat);
            reactionTxt=itemView.findViewById(R.id.reactionTxt);
            readMoreBtn=itemView.findViewById(R.id.readMoreBtn);
            relativePage=itemView.findViewById(R.id.relativePage);
        }
    }
}

/*
 * Shows news items with a headline, category, date, reaction summary and picture, and opens
 * NewsItemActivity for a tapped item. The adapter keeps its own list, filled by the constructor
 * and changed through addData, which appends, and setData, which replaces. Both of these call
 * notifyDataSetChanged, so the whole list rebinds. On each bind the adapter reads the language
 * preference, reformats the server date and maps the top reaction code to an emoji and a label.
 * The inner ImageDimensionsTask downloads an image off the main thread, then stores a scaled,
 * rotated, JPEG-compressed copy in the adapter's shared fields.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.util.Log;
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
import com.gardebex.gardeBex.Response.NewsResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    Context context;
    /**
     * Owned by the adapter: the constructor copies the caller's items in, so later changes to the
     * caller's list do not show here until addData or setData is called.
     */
    List<NewsResponse> newsModelList = new ArrayList<>();
    ByteArrayOutputStream outputStream;
    /**
     * Overwritten with the tapped item's id in each click handler, just before it is sent as an
     * extra.
     */
    String id = "";
    Bitmap originalImage;
    int user_post_reaction;
    String selectedLanguage = "";
    /**
     * Result of the last ImageDimensionsTask; it stays null until a task has finished, and that
     * null is what the log in onBindViewHolder shows before then.
     */
    Bitmap resizedBitmap;
    int newWidth = 200; // new width in pixels
    int newHeight = 200; // new height in pixels
    Matrix matrix;
    float scaleWidth;
    float scaleHeight;


    public NewsAdapter(Context context, List<NewsResponse> newsModelList) {
        this.context = context;
        this.newsModelList.addAll(newsModelList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Read on every bind, so a change to the language preference shows on the next bind
        // without rebuilding the adapter.
        SharedPreferences sharedPreference = context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
        selectedLanguage = sharedPreference.getString("language", "");

        Log.e("scoll", "list......" + newsModelList.size());

        holder.headingTxt.setText(newsModelList.get(position).getTitle());
        // The raw start date is set first and stays in place if the parsing below fails.
        holder.dateFormat.setText(newsModelList.get(position).getStartDate());
        holder.responsePercentTxt.setText(newsModelList.get(position).getMax_react_value());
        holder.newsTitle.setText(newsModelList.get(position).getCatTitle());

        Glide.with(context)
                .load(newsModelList.get(position).getImageUrl())
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(holder.newsFrontImg);

        Log.e("image", "m...." + resizedBitmap);

        String serverDateStr = newsModelList.get(position).getStartDate();
        // 'Z' is matched as a literal, so the format is told the time is UTC; the date then shows
        // in the device's zone.
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {

            Date serverDate = serverDateFormat.parse(serverDateStr);
            // Gives the day, the short month name in the device locale, a comma, then the
            // four-digit year.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
            String dateStr = outputFormat.format(serverDate);
            holder.dateFormat.setText(dateStr);

        } catch (ParseException e) {
            // Only the stack trace is printed, and the view keeps the unparsed start date.
            e.printStackTrace();
        }

        // An empty or English setting uses the English string; any other language code leaves the
        // text that the layout or an earlier bind put there.
        if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {
            holder.responded.setText(context.getResources().getString(R.string.responded));
        } else if (selectedLanguage.equals("it")) {
            holder.responded.setText(context.getResources().getString(R.string.responded_it));
        }


        // Reaction codes 0 to 4 map to Love, LOL, Wow, Sad and Huhh. Any other code sets neither
        // the emoji background nor the label, so a recycled row keeps its previous ones.
        user_post_reaction = newsModelList.get(position).getMaxReaction();

        if(user_post_reaction==0){

            holder.emojiLikeImg.setBackgroundResource(R.drawable.love);
            holder.reactionTxt.setText("Love");
        }else if(user_post_reaction==1) {

            holder.emojiLikeImg.setBackgroundResource(R.drawable.laughing);
            holder.reactionTxt.setText("LOL");
        }else if(user_post_reaction==2) {

            holder.emojiLikeImg.setBackgroundResource(R.drawable.wow);
            holder.reactionTxt.setText("Wow");
        }else if(user_post_reaction==3) {

            holder.emojiLikeImg.setBackgroundResource(R.drawable.sad);
            holder.reactionTxt.setText("Sad");
        }else if(user_post_reaction==4) {

            holder.emojiLikeImg.setBackgroundResource(R.drawable.angry);
            holder.reactionTxt.setText("Huhh");
        }


        // Keeps the bound position and reads the item from the list at tap time.
        holder.itemView.setOnClickListener(view -> {

            id = String.valueOf(newsModelList.get(position).getId());
            String news_title = newsModelList.get(position).getTitle();
            String news_date = newsModelList.get(position).getStartDate();
            String news_detail_title = newsModelList.get(position).getCatTitle();
            // Reads providerProfileId directly as a field rather than through a getter; note that
            // the extra key is spelled "provide_id".
            String provider_id = String.valueOf(newsModelList.get(position).providerProfileId);
            String status = String.valueOf(newsModelList.get(position).getActive());


            Intent intent = new Intent(context, NewsItemActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("newImg", newsModelList.get(position).getImageUrl());
            intent.putExtra("headingTxt", news_title);
            intent.putExtra("strDateFormat", news_date);
            intent.putExtra("provide_id", provider_id);
            intent.putExtra("isOnline", status);
            intent.putExtra("subTitle", news_detail_title);

            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return newsModelList.size();
    }

    /**
     * Appends the items in order and rebinds every row; duplicates are kept, and an empty list
     * still triggers a full refresh.
     */
    public void addData(List<NewsResponse> newList) {
        for (NewsResponse news : newList) {
            newsModelList.add(news);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView headingTxt, subHeadingTxt, dateFormat, responsePercentTxt, reactionTxt, newsTitle, responded;
        ImageView newsFrontImg, emojiLikeImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            newsFrontImg = itemView.findViewById(R.id.newsFrontImg);
            emojiLikeImg = itemView.findViewById(R.id.emojiLikeImg);
            headingTxt = itemView.findViewById(R.id.headingTxt);
            dateFormat = itemView.findViewById(R.id.dateFormat);
            responsePercentTxt = itemView.findViewById(R.id.responsePercentTxt);
            reactionTxt = itemView.findViewById(R.id.reactionTxt);
            newsTitle = itemView.findViewById(R.id.newsTitle);
            responded = itemView.findViewById(R.id.responded);

        }
    }

    /**
     * Clears the list, then copies the given items in, so the caller's list is not shared; passing
     * an empty list empties the adapter.
     */
    public void setData(List<NewsResponse> list) {
        newsModelList.clear();
        newsModelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so it writes straight into the adapter's fields. doInBackground runs off the
     * main thread and returns null when the download fails or the data does not decode.
     * onPostExecute runs on the main thread and resizes only a non-null bitmap.
     */
    public class ImageDimensionsTask extends AsyncTask<String, Void, Bitmap> {

        private static final String TAG = "ImageDimensionsTask";

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap bitmap = null;

            // Only the first argument is used, as the image URL.
            String url = params[0];

            try {
                // Download the image from the URL
                URL imageUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream and the finally block disconnects, whether
                // or not decoding succeeds.
                try (InputStream inputStream = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                // The error is logged and the method falls through to return null.
                Log.e("new_width", "Error downloading image", e);
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                Log.e("new_width", "Image width: " + width);
                Log.e("new_width", "Image height: " + height);


                originalImage = bitmap;

                Log.e("new_width", width + "   old");
                Log.e("new_height", height + "   old");

                // Create a matrix to define the transformation
                matrix = new Matrix();


                // For a 400 by 800 source, 200/400 gives 0.5 and 200/800 gives 0.25, so an image
                // of any shape is squeezed to 200 by 200 before rotation.
                scaleWidth = ((float) newWidth) / width; // calculate the scaling factor for width
                scaleHeight = ((float) newHeight) / height; // calculate the scaling factor for height
                matrix.postScale(scaleWidth, scaleHeight); // scale the image to the new size


                // The rotation applies after the scale. A 200 by 200 square turned 45 degrees has
                // a bounding box about 283 pixels wide, so the final bitmap is larger than
                // newWidth by newHeight.
                matrix.postRotate(45); // rotate the image by 45 degrees

                // Create a new bitmap with the transformed image
                resizedBitmap = Bitmap.createBitmap(originalImage, 0, 0
                        , width, height, matrix, true);


                // Create a ByteArrayOutputStream to hold the compressed byte array
                outputStream = new ByteArrayOutputStream();

                // Compress the bitmap into a byte array stream
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);


                Log.e("new_width", resizedBitmap.getWidth() + "  new");
                Log.e("new_height", resizedBitmap.getHeight() + "   new");

            }
        }

    }
}

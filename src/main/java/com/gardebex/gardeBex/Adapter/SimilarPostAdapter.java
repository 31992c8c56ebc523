/*
 * Lists posts similar to the current one in a RecyclerView and opens NewsItemActivity when one is
 * tapped. Each bind fills in the title, the date trimmed at T and the image for the entry at that
 * position. It also sets a click listener that copies the entry's fields into Intent extras. The
 * status string passed to the constructor decides whether the list is capped to a short preview or
 * shown in full.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.content.Intent;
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
import com.gardebex.gardeBex.Response.SimilarPostResponse;

import java.util.List;

public class SimilarPostAdapter extends RecyclerView.Adapter<SimilarPostAdapter.ViewHolder> {
    Context context;
    List<SimilarPostResponse> similarPostModelList;
    /**
     * Only the value "1" has an effect, limiting the count to three rows; a null status throws in
     * getItemCount.
     */
    String status;

    public SimilarPostAdapter(Context context, List<SimilarPostResponse> similarPostModelList, String status) {
        this.context = context;
        this.similarPostModelList = similarPostModelList;
        this.status = status;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.similar_posts_layout_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.similarTitle.setText(similarPostModelList.get(position).getTitle());
        // This raw start date is replaced below by the part before the first T.
        holder.similarDateFormat.setText(similarPostModelList.get(position).getStartDate());
        Glide.with(context).load(similarPostModelList.get(position).getImageUrl()).placeholder(R.drawable.ic_launcher_foreground).into(holder.similarPostImg);
        String datePart = similarPostModelList.get(position).getStartDate();
        // For a value shaped dateTtime only date is shown; without a T the whole value stays, and
        // a null start date throws here.
        String split[] = datePart.split("T");
        String first = split[0];
        holder.similarDateFormat.setText(first);


        // Reads the entry at the position captured when this row was bound; a rebind replaces the
        // listener with one for the new position.
        holder.itemView.setOnClickListener(v -> {
            String id = String.valueOf(similarPostModelList.get(position).getId());
            String heading = similarPostModelList.get(position).getTitle();


            String startDate = similarPostModelList.get(position).getStartDate();

            // providerProfileId is read directly as a field; String.valueOf makes it text, giving
            // the text null for a null object.
            String provide_id = String.valueOf(similarPostModelList.get(position).providerProfileId);
            String active = String.valueOf(similarPostModelList.get(position).getActive());

            Intent intent = new Intent(context, NewsItemActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("newImg", similarPostModelList.get(position).getImageUrl());
            intent.putExtra("headingTxt", heading);
            intent.putExtra("strDateFormat", startDate);
            intent.putExtra("provide_id",provide_id);
            intent.putExtra("isOnline",active);
            // subTitle carries the literal text "subTitle", not a value from the post, whereas the
            // saved-news adapter passes the category title under this key.
            intent.putExtra("subTitle", "subTitle");
            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        // With status "1" the count is the smaller of 3 and the list size: 5 posts give 3 rows and
        // 2 posts give 2. Any other status shows every post.
        if (status.equals("1")) {

            return (3 > similarPostModelList.size()) ? similarPostModelList.size() : 3;
        } else {
            return similarPostModelList.size();
        }

    }

    /**
     * Static nested holder caching the image, title and date views found once per created row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView similarPostImg;
        TextView similarTitle, similarDateFormat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            similarPostImg = itemView.findViewById(R.id.similarPostImg);
            similarTitle = itemView.findViewById(R.id.similarTitle);
            similarDateFormat = itemView.findViewById(R.id.similarDateFormat);
        }
    }
}

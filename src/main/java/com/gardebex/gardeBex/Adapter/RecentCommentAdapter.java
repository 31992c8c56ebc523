/*
 * Lists recent comments in a RecyclerView. Each bind takes the comment at the adapter position and
 * fills in the review text, the creation value, a profile picture and the commenter's surname. The
 * picture URL is built by prefixing the image path from the response with the client's image base
 * URL. Glide loads it into a circular image view, with a placeholder shown until it arrives. The
 * count and the content both come straight from the list held by reference.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;
import com.gardebex.gardeBex.Response.RecentCommentResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecentCommentAdapter extends RecyclerView.Adapter<RecentCommentAdapter.ViewHolder> {
    Context context;
    List<RecentCommentResponse> commentModelList;

    public RecentCommentAdapter(Context context, List<RecentCommentResponse> commentModelList) {
        this.context = context;
        this.commentModelList = commentModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recent_comment_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.commentMsg.setText(commentModelList.get(position).getReview());
        // The creation value is shown exactly as returned, without splitting at T or other
        // formatting.
        holder.commentDate.setText(commentModelList.get(position).getCreatedAt());
        // The image path is appended to Api_Client.BASE_URL_Img by plain string concatenation, so
        // the path has to fit that base with exactly one separator between them; a null path
        // becomes the text null inside the URL.
        Glide.with(context).load(Api_Client.BASE_URL_Img + commentModelList.get(position).getUserImage()).placeholder(R.drawable.ic_launcher_foreground).into(holder.playerProfileCircle);
        String lastName = commentModelList.get(position).getSurname();
        // Only the surname is shown; playerNickName is never looked up, so that field stays null.
        holder.playerSurName.setText(lastName);
    }

    @Override
    public int getItemCount() {
        return commentModelList.size();
    }

    /**
     * Static nested holder; the profile image, surname, date and message views are looked up once
     * when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView playerProfileCircle;
        TextView playerSurName, playerNickName, commentDate, commentMsg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playerProfileCircle = itemView.findViewById(R.id.playerProfileCircle);
            // The layout id playerSirName backs the playerSurName field.
            playerSurName = itemView.findViewById(R.id.playerSirName);
            commentDate = itemView.findViewById(R.id.commentDate);
            commentMsg = itemView.findViewById(R.id.commentMsg);
        }
    }
}

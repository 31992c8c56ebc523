/*
 * Shows search results in a RecyclerView, one text row per entry, using each entry's title. Each
 * bind also writes the title and position to the error log twice under the tag PlayeName. The row
 * count is the size of the list held by reference.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.SearchTitleResponses;

import java.util.List;

public class SearchPlayerAdapter extends RecyclerView.Adapter<SearchPlayerAdapter.ViewHolder> {
    /**
     * Set once by the constructor and never replaced, so changes made to this list in place show
     * after the adapter is notified.
     */
    private List<SearchTitleResponses> playerNamesList;
    Context mContext;

    public SearchPlayerAdapter(Context mContext, List<SearchTitleResponses> playerNamesList) {
        this.mContext = mContext;
        this.playerNamesList = playerNamesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_icon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both log calls print the same title and position, one labelled First and one Last, at
        // error level.
        Log.e("PlayeName", "First   " + playerNamesList.get(position).getTitle() + "  " + position);
        Log.e("PlayeName", "Last   " + playerNamesList.get(position).getTitle() + "  " + position);
        // Only the title is bound; everything else in the row comes from the search_icon layout as
        // inflated.
        holder.playersName.setText(playerNamesList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return playerNamesList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView playersName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playersName = itemView.findViewById(R.id.playersName);
        }
    }
}

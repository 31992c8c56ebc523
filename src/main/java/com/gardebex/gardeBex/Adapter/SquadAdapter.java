/*
 * Binds a list of squad entries into rows that each show a title and an image. Each row routes its
 * taps depending on whether a user id is stored. The constructor fixes the season, image and code
 * values that every row forwards. onBindViewHolder reads the stored user id on each bind and
 * installs listeners that send those three values, plus the row's title, to one of two screens.
 * ViewHolder looks up the four child views once per inflated row, so binding only sets content.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Activity.CalenderActivity;
import com.gardebex.gardeBex.Activity.GiocatoryActivity;
import com.gardebex.gardeBex.Activity.LoginActivity;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;
import com.gardebex.gardeBex.Response.SquadListResponse;

import java.util.List;

public class SquadAdapter extends RecyclerView.Adapter<SquadAdapter.ViewHolder> {

    Context context;
    List<SquadListResponse> squadModelList;
    /**
     * strUserId is one field shared by all rows and is rewritten on every bind. The button
     * listeners read it when clicked, so they see the value from the most recent bind of any row.
     */
    String seriesYear,seriesImgT,code_id,strUserId;

    public SquadAdapter(Context context, List<SquadListResponse> squadModelList, String seriesYear, String seriesImgT, String code_id) {
        this.context = context;
        this.squadModelList = squadModelList;
        this.seriesYear = seriesYear;
        this.seriesImgT = seriesImgT;
        this.code_id = code_id;
    }

    @NonNull
    @Override
    public SquadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.squad_player_adapter,parent,false);
        return new SquadAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SquadAdapter.ViewHolder holder, int position) {
        holder.countryNameTitle.setText(squadModelList.get(position).getTitle());
        // The image address is the client's squad base URL with the item's relative path appended;
        // the launcher drawable shows while it loads.
        Glide.with(context).load(Api_Client.BASE_URL_Squad+squadModelList.get(position).getImageUrl()).placeholder(R.drawable.ic_launcher_foreground).into(holder.countryImg);

        SharedPreferences sp = context.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);       //getting data from Shared preference
        // A missing key reads back as an empty string, which every check below treats as having no
        // user.
        strUserId = sp.getString("UserID", "");
        // With no stored user id, tapping the row opens login; once logged in, a recycled holder's
        // row listener is cleared.
        if (strUserId.isEmpty()) {
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
        holder.playerBtn.setOnClickListener(view -> {
            // With an empty user id the button does nothing; for an empty id the row listener set
            // above is what opens login.
            if (strUserId.isEmpty()) {
            } else {
                // The title is read at click time at the position captured when the row was bound.
                // It travels with the three constructor values under the same extra keys the
                // calendar button uses.
                String title = squadModelList.get(position).getTitle();
                Intent intent = new Intent(context, GiocatoryActivity.class);
                intent.putExtra("seriesYear", seriesYear);
                intent.putExtra("seriesImg", seriesImgT);
                intent.putExtra("code_id", code_id);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }
        });
        // This button carries the same four extras as the player button but starts the calendar
        // screen.
        holder.calenderBtn.setOnClickListener(view -> {
            if (strUserId.isEmpty()) {
            } else {
                String title = squadModelList.get(position).getTitle();
                Intent intent = new Intent(context, CalenderActivity.class);
                intent.putExtra("seriesYear", seriesYear);
                intent.putExtra("seriesImg", seriesImgT);
                intent.putExtra("code_id", code_id);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor, so later changes to that list show
        // only after the adapter is notified.
        return squadModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView countryNameTitle;
        ImageView countryImg;
        LinearLayout playerBtn, calenderBtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            countryNameTitle = itemView.findViewById(R.id.countryNameTitle);
            countryImg = itemView.findViewById(R.id.countryImg);
            playerBtn = itemView.findViewById(R.id.playerBtn);
            calenderBtn = itemView.findViewById(R.id.calenderBtn);
        }
    }
}

/*
 * Shows mixed search results, where each record is either a team or a player, and sends a tap to
 * the matching screen. getTypeOfData decides the row. "teams" rows show a centred title with the
 * team image. "players" rows show a first name and an image, plus a last name only when the player
 * type is "player". The tap handler checks the same two fields again. Teams and player-type "team"
 * records open GiocatoryActivity with season data, and player-type "player" records open
 * PlayerDetailsActivity with personal details.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Activity.GiocatoryActivity;
import com.gardebex.gardeBex.Activity.PlayerDetailsActivity;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.SearchPlayerResponses;

import java.util.List;

public class LastInformationAdapter extends RecyclerView.Adapter<LastInformationAdapter.ViewHolder> {

    Context context;
    List<SearchPlayerResponses> informationModelList;
    /**
     * Set by the caller and only written to the log in onBindViewHolder.
     */
    String player;

    public LastInformationAdapter(Context context, List<SearchPlayerResponses> informationModelList,String player) {
        this.context = context;
        this.informationModelList = informationModelList;
        this.player=player;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.last_information_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Must be non-null, since equals is called on it. Values other than "teams" or "players"
        // bind no text or image, so the row keeps whatever its view last showed.
        String strPlayerType = informationModelList.get(position).getTypeOfData();


        Log.e("test_sam", "playerOrTitleName..  "+strPlayerType+"  "+player+"  "+informationModelList.get(position).getPlayerType()+
                "  "+informationModelList.size());

        if (strPlayerType.equals("teams")) {

            holder.playerOrTitleName.setText(informationModelList.get(position).getTitle());
            // Cleared so that a recycled holder which last showed a player does not keep that
            // player's last name.
            holder.playerLastNameName.setText("");

            Glide.with(context)
                    .load(informationModelList.get(position).getTeam_image_url())
                    .placeholder(R.drawable.user_profile)
                    .into(holder.searchPlayerOrTeamImg);

            // Team titles are centred; player rows put the default gravity back.
            holder.playerOrTitleName.setGravity(Gravity.CENTER);
            Log.e("test_sam", "playerOrTitleName...  "+informationModelList.get(position).getTeam_image_url());


        } else if (strPlayerType.equals("players")) {

            // Within "players" results this second field separates real players from team entries;
            // it too must be non-null.
            String strPlayerTypeData = informationModelList.get(position).getPlayerType();


            holder.playerOrTitleName.setText(informationModelList.get(position).getFirstName());
            // Resets any centring that a team row may have left on this recycled holder.
            holder.playerOrTitleName.setGravity(Gravity.NO_GRAVITY);

            Glide.with(context)
                    .load(informationModelList.get(position).getImageUrl())
                    .placeholder(R.drawable.user_profile)
                    .into(holder.searchPlayerOrTeamImg);
            // A "team" entry found among the players shows only its first-name field, so the
            // last-name view is emptied.
            if(strPlayerTypeData.equals("player")) {
                holder.playerLastNameName.setText(informationModelList.get(position).getLastName());
            } else {
                holder.playerLastNameName.setText("");
            }

        }


        // Attached to the whole row, with the position fixed at bind time. A row whose types match
        // no branch does nothing on tap.
        holder.itemView.setOnClickListener(view -> {

            String strPlayerData = informationModelList.get(position).getTypeOfData();

            if (strPlayerData.equals("teams")) {

                // For team results the title comes from getTitle, while the season id, image and
                // title come from the season fields.
                String teamTitle = informationModelList.get(position).getTitle();
                String strSeasonCodeId = String.valueOf(informationModelList.get(position).getSeasonCodeId());
                String strImg = informationModelList.get(position).getSeasonImage();
                String strTitle = informationModelList.get(position).getSeasonTitle();

                Intent intent = new Intent(context, GiocatoryActivity.class);

                intent.putExtra("seriesYear", strTitle);
                intent.putExtra("seriesImg", strImg);
                intent.putExtra("code_id", strSeasonCodeId);
                intent.putExtra("title", teamTitle);
                context.startActivity(intent);
            }
            else if (strPlayerData.equals("players")) {

                String strPlayerTypeData = informationModelList.get(position).getPlayerType();
                if(strPlayerTypeData.equals("player")) {

                    // Values are turned into text with String.valueOf, so any null object
                    // reference arrives as the text "null".
                    String strPlayer_code = String.valueOf(informationModelList.get(position).getCodeId());
                    String strFirstName = informationModelList.get(position).getFirstName();
                    String strLastName = informationModelList.get(position).getLastName();
                    String strPlayerRole = String.valueOf(informationModelList.get(position).getRole());
                    String strPlayerDOB = String.valueOf(informationModelList.get(position).getBirthDate());
                    String strPlayerRName = String.valueOf(informationModelList.get(position).getTeamName());
                    // Unlike GiocatoriAdapter, the image URL is passed on as returned, with no
                    // base prefix added.
                    String newImgLast = informationModelList.get(position).getImageUrl();


                    Intent intent = new Intent(context, PlayerDetailsActivity.class);
                    intent.putExtra("player_code", strPlayer_code);
                    intent.putExtra("strFrtName", strFirstName);
                    intent.putExtra("strLastName", strLastName);
                    intent.putExtra("strPlayerRole", strPlayerRole);
                    intent.putExtra("strPlayerDob", strPlayerDOB);
                    intent.putExtra("newImg", newImgLast);
                    intent.putExtra("strPlayerRName", strPlayerRName);
                    // Only "strPlayerRole" is sent here, with no separate "playerRole" extra.
                    context.startActivity(intent);

                }
                else if(strPlayerTypeData.equals("team")) {
                    // For team entries among the players, getFirstName supplies the title sent to
                    // GiocatoryActivity, which matches what the row displays.
                    String teamTitle = informationModelList.get(position).getFirstName();
                    String strSeasonCodeId = String.valueOf(informationModelList.get(position).getSeasonCodeId());
                    String strImg = informationModelList.get(position).getSeasonImage();
                    String strTitle = informationModelList.get(position).getSeasonTitle();
                    Intent intent = new Intent(context, GiocatoryActivity.class);

                    intent.putExtra("seriesYear", strTitle);
                    intent.putExtra("seriesImg", strImg);
                    intent.putExtra("code_id", strSeasonCodeId);
                    intent.putExtra("title", teamTitle);
                    context.startActivity(intent);
                }

            }

        });

    }

    @Override
    public int getItemCount() {
        return informationModelList.size();
    }

    /**
     * Holds the image and the two text views that the bind step fills.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView searchPlayerOrTeamImg;
        TextView playerOrTitleName,playerLastNameName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            searchPlayerOrTeamImg = itemView.findViewById(R.id.searchPlayerOrTeamImg);
            playerOrTitleName = itemView.findViewById(R.id.playerOrTitleName);
            playerLastNameName = itemView.findViewById(R.id.playerLastNameName);
        }
    }
}

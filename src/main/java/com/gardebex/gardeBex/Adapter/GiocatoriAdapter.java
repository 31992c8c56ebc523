/*
 * Shows player records as rows with role, team name, shirt number, name and a round photo, and
 * opens a details screen when a row's status icon is tapped. onBindViewHolder first writes the raw
 * role code. It then reads the stored language preference and, for the role codes it knows,
 * replaces that code with an English or Italian label. The tap handler reads the same record again
 * and passes its fields as string extras to PlayerDetailsActivity.
 */
package com.gardebex.gardeBex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Activity.PlayerDetailsActivity;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;
import com.gardebex.gardeBex.Response.GiocatorioListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GiocatoriAdapter extends RecyclerView.Adapter<GiocatoriAdapter.ViewHolder> {

    Context context;
    List<GiocatorioListResponse> giocatoriModelList;
    /**
     * Overwritten from shared preferences on every bind, so its starting value has no effect on
     * the label chosen.
     */
    private String selectedLanguage = " ";

    public GiocatoriAdapter(Context context, List<GiocatorioListResponse> giocatoriModelList) {
        this.context = context;
        this.giocatoriModelList = giocatoriModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.giocatori_adapter, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // This numeric role stays on screen whenever the code is not 1, 2, 3 or 5, or the language
        // is neither English, empty nor Italian.
        holder.playerRole.setText(String.valueOf(giocatoriModelList.get(position).getPrRole()));
        holder.teamType.setText(giocatoriModelList.get(position).getrName());
        holder.PlayerNumber.setText(String.valueOf(giocatoriModelList.get(position).getpNumber()));
        String lastName = giocatoriModelList.get(position).getpLastName();
        String firstName = giocatoriModelList.get(position).getpFirstName();

        // The photo URL is the fixed base from Api_Client followed by the record's small-image
        // path; user_profile shows until Glide finishes loading.
        Glide.with(context)
                .load(Api_Client.BASE_URL_Giocatory + giocatoriModelList.get(position).getpUrlXs())
                .placeholder(R.drawable.user_profile)
                .into(holder.playerProfileCircle);

        Log.e("gio", "..." + Api_Client.BASE_URL_Giocatory + giocatoriModelList.get(position).getpUrlXs());

        // Text form of the role code, so an integer 3 becomes "3", which the branches below
        // compare as a string.
        String strPlayerRole = String.valueOf(giocatoriModelList.get(position).getPrRole());

        // The last name is shown before the first name.
        holder.playerFirstName.setText(lastName + " " + firstName);

        // The language code is stored under key "language" in the LANGUAGE_NAME preferences; a
        // missing key gives the empty string, which the next test treats as English.
        SharedPreferences sharedPreference = context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
        selectedLanguage = sharedPreference.getString("language", "");

        // There is no branch for code 4 in either language, so a role of 4 keeps showing "4".
        if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {

            if (strPlayerRole.equals("1")) {


                holder.playerRole.setText("GolKeeper");
            } else if (strPlayerRole.equals("2")) {

                holder.playerRole.setText("Defender");
            } else if (strPlayerRole.equals("3")) {

                holder.playerRole.setText("Midfielder");

            } else if (strPlayerRole.equals("5")) {

                holder.playerRole.setText("Forward");
            }
        } else if (selectedLanguage.equals("it")) {

            // Same role codes as the English branch, with Italian labels.
            if (strPlayerRole.equals("1")) {


                holder.playerRole.setText("Portiere");
            } else if (strPlayerRole.equals("2")) {

                holder.playerRole.setText("Difensore");
            } else if (strPlayerRole.equals("3")) {

                holder.playerRole.setText("Centrocampista");

            } else if (strPlayerRole.equals("5")) {

                holder.playerRole.setText("Attaccante");
            }

        }


        // Only the playerStatus icon responds to taps, not the whole row. The lambda keeps the
        // position given at bind time and reads the record from the list when tapped.
        holder.playerStatus.setOnClickListener(view -> {

            String strPlayer_code = String.valueOf(giocatoriModelList.get(position).getPlayerCodeId());
            String strFirstName = giocatoriModelList.get(position).getpFirstName();
            String strLastName = giocatoriModelList.get(position).getpLastName();
            String strPlayerType = String.valueOf(giocatoriModelList.get(position).getPrRole());
            String strPlayerDOB = String.valueOf(giocatoriModelList.get(position).getpBirthDate());
            String strPlayerRName = String.valueOf(giocatoriModelList.get(position).getrName());
            // Built the same way as the URL Glide loads above, so the details screen receives the
            // full address.
            String newImg = Api_Client.BASE_URL_Giocatory + giocatoriModelList.get(position).getpUrlXs();


            Intent intent = new Intent(context, PlayerDetailsActivity.class);
            intent.putExtra("player_code", strPlayer_code);
            intent.putExtra("strFrtName", strFirstName);
            intent.putExtra("strLastName", strLastName);
            // Both "strPlayerRole" and "playerRole" carry the raw role code, not the translated
            // label.
            intent.putExtra("strPlayerRole", strPlayerType);
            intent.putExtra("strPlayerDob", strPlayerDOB);
            intent.putExtra("playerRole", strPlayerRole);
            intent.putExtra("newImg", newImg);
            intent.putExtra("strPlayerRName", strPlayerRName);


            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return giocatoriModelList.size();
    }

    /**
     * Looks up the row's views once per inflated row so that each bind can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView playerStatus;
        TextView playerLastName, playerRole, playerFirstName, teamType, PlayerNumber;
        CircleImageView playerProfileCircle;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            playerFirstName = itemView.findViewById(R.id.playerFirstName);
            playerRole = itemView.findViewById(R.id.playerRole);
            teamType = itemView.findViewById(R.id.teamType);
            PlayerNumber = itemView.findViewById(R.id.PlayerNumber);
            playerProfileCircle = itemView.findViewById(R.id.playerProfileCircle);
            playerStatus = itemView.findViewById(R.id.playerStatus);
        }
    }
}

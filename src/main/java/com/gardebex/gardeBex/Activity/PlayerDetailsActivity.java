/*
 * Shows one player. Name, role, team, birth date and photo come straight from the starting intent.
 * One player_status request, sent with the player_code extra and the stored language, fills the
 * list of the player's matches. The list is set only when the response passes both Api_Client
 * checks; otherwise it has no adapter and stays empty. A failed call goes to Api_Client.failure.
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Adapter.PlayerPreviewAdapter;
import com.gardebex.gardeBex.Model.GiocatoryPlayerStatusModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One player: the extras that the players list or the search history send, and the player's
 * matches from player-status.
 */
public class PlayerDetailsActivity extends AppCompatActivity {
    ImageView back_arrow;
    CircleImageView playerProfileCircle;
    TextView playerFirstName, playerRole, teamType, playerDob;
    RecyclerView playerStatusRecycler;
    private String selectedLanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);
        back_arrow = findViewById(R.id.back_arrow);
        playerProfileCircle = findViewById(R.id.playerProfileCircle);
        playerFirstName = findViewById(R.id.playerFirstName);
        playerRole = findViewById(R.id.playerRole);
        teamType = findViewById(R.id.teamType);
        playerDob = findViewById(R.id.playerDob);
        playerStatusRecycler = findViewById(R.id.playerStatusRecycler);
        back_arrow.setOnClickListener(view -> finish());
        selectedLanguage = getSharedPreferences("LANGUAGE_NAME", MODE_PRIVATE).getString("language", "");

        // Joins the first and last name with a space, so Mario and Rossi give "Mario Rossi"; Java
        // concatenation writes a missing extra as the text null.
        playerFirstName.setText(getIntent().getStringExtra("strFrtName") + " " + getIntent().getStringExtra("strLastName"));
        playerRole.setText(getIntent().getStringExtra("strPlayerRole"));
        teamType.setText(getIntent().getStringExtra("strPlayerRName"));
        playerDob.setText(getIntent().getStringExtra("strPlayerDob"));
        // Glide shows the generic profile picture while the photo loads, and keeps it if the load
        // fails, since no error image is set.
        Glide.with(this).load(getIntent().getStringExtra("newImg"))
                .placeholder(R.drawable.user_profile).into(playerProfileCircle);
        // Set before the request, so the adapter that arrives with the response can lay out at
        // once.
        playerStatusRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("player_code", getIntent().getStringExtra("player_code"));
            jsonObject.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        // Retrofit on Android delivers these callbacks on the main thread, which lets them set the
        // adapter directly.
        Api_Client.getClient().player_status(jsonObject.toString()).enqueue(new Callback<GiocatoryPlayerStatusModel>() {
            @Override
            public void onResponse(Call<GiocatoryPlayerStatusModel> call, Response<GiocatoryPlayerStatusModel> response) {
                // isTrue runs only after answered returns true, since && short-circuits, and only
                // then is body() read.
                if (Api_Client.answered(PlayerDetailsActivity.this, response)
                        && Api_Client.isTrue(PlayerDetailsActivity.this, response.body().getSuccess(), response.body().getMsg())) {
                    playerStatusRecycler.setAdapter(new PlayerPreviewAdapter(PlayerDetailsActivity.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<GiocatoryPlayerStatusModel> call, Throwable t) {
                Api_Client.failure(PlayerDetailsActivity.this, t);
            }
        });
    }
}

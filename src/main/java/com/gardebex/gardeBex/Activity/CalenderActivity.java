/*
 * Shows a team's season calendar. The header comes from the starting intent's extras. One
 * season_celender_lists request returns the matches already split into today, recent and coming,
 * and these fill the pager and the two lists. The request carries code_id, the title extra again
 * as team, and the stored language. The views are filled only when the response passes both
 * Api_Client checks, and a failed call goes to Api_Client.failure.
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Adapter.CalenderComingAdapter;
import com.gardebex.gardeBex.Adapter.CalenderCorsoPagerAdapter;
import com.gardebex.gardeBex.Adapter.CalenderRecentAdapter;
import com.gardebex.gardeBex.Model.ComingMatchModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A team's calendar in a season: today's matches in a pager, then the recent and the coming ones.
 */
public class CalenderActivity extends AppCompatActivity {
    LinearLayout back_arrow;
    TextView seriesYearTxt, countryNameTitle;
    ImageView seriesImg;
    ViewPager viewPager;
    RecyclerView recentRecycler, comingRecycler;
    /**
     * Read from the LANGUAGE_NAME preferences under language and sent as lang_code; the empty
     * default stands when no language was ever stored.
     */
    private String selectedLanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        back_arrow = findViewById(R.id.back_arrow);
        seriesYearTxt = findViewById(R.id.seriesYearTxt);
        countryNameTitle = findViewById(R.id.countryNameTitle);
        seriesImg = findViewById(R.id.seriesImg);
        viewPager = findViewById(R.id.viewPager);
        recentRecycler = findViewById(R.id.recentRecycler);
        comingRecycler = findViewById(R.id.comingRecycler);
        back_arrow.setOnClickListener(view -> finish());
        selectedLanguage = getSharedPreferences("LANGUAGE_NAME", MODE_PRIVATE).getString("language", "");

        seriesYearTxt.setText(getIntent().getStringExtra("seriesYear"));
        countryNameTitle.setText(getIntent().getStringExtra("title"));
        Glide.with(this).load(getIntent().getStringExtra("seriesImg"))
                .placeholder(R.drawable.ic_launcher_foreground).into(seriesImg);
        // Both lists get their layout managers here, so the adapters that arrive later with the
        // response only need to be set.
        recentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        comingRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code_id", getIntent().getStringExtra("code_id"));
            // The same title extra that heads the screen names the team in the request.
            jsonObject.put("team", getIntent().getStringExtra("title"));
            jsonObject.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        // Retrofit on Android delivers these callbacks on the main thread, so they can set
        // adapters directly.
        Api_Client.getClient().season_celender_lists(jsonObject.toString()).enqueue(new Callback<ComingMatchModel>() {
            @Override
            public void onResponse(Call<ComingMatchModel> call, Response<ComingMatchModel> response) {
                // isTrue is reached only when answered returns true, because && short-circuits,
                // and body() is first read inside that call.
                if (Api_Client.answered(CalenderActivity.this, response)
                        && Api_Client.isTrue(CalenderActivity.this, response.body().getSuccess(), response.body().getMsg())) {
                    ComingMatchModel matches = response.body();
                    // Each part of the response goes to its own view; CalenderTest expects one
                    // match in the pager, two recent and one coming for its team.
                    viewPager.setAdapter(new CalenderCorsoPagerAdapter(matches.getTodayMatch(), CalenderActivity.this));
                    recentRecycler.setAdapter(new CalenderRecentAdapter(CalenderActivity.this, matches.getRecentMatch()));
                    comingRecycler.setAdapter(new CalenderComingAdapter(CalenderActivity.this, matches.getComingMatch()));
                }
            }

            @Override
            public void onFailure(Call<ComingMatchModel> call, Throwable t) {
                Api_Client.failure(CalenderActivity.this, t);
            }
        });
    }
}

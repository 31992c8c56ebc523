/*
 * Shows one post. The heading, subtitle, date and image come from the starting intent, and three
 * requests sent with the same post_id and language body fill the rest. post_details supplies the
 * description, similar_post the similar list and recent_post_comment_lists the comments. Each
 * request runs and answers on its own, so one can fill its view while another fails or is refused.
 * Each failure goes to Api_Client.failure.
 */
package com.gardebex.gardeBex.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Adapter.RecentCommentAdapter;
import com.gardebex.gardeBex.Adapter.SimilarPostAdapter;
import com.gardebex.gardeBex.Model.NewsDetailsModel;
import com.gardebex.gardeBex.Model.RecentCommentModel;
import com.gardebex.gardeBex.Model.SimilarPostModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One news item: the extras its list sends, its text from post-details, up to three similar
 * posts and the recent comments.
 */
public class NewsItemActivity extends AppCompatActivity {
    ImageView back_arrow, newsFrontImg;
    TextView headingTxt, dateFormat, newsTitle, descriptionTxt;
    RecyclerView similarRecycler, commentRecycler;
    /**
     * The post id from the id extra; HomeTabsTest checks that list rows start this screen with it
     * set.
     */
    String id;
    private String selectedLanguage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_item);
        back_arrow = findViewById(R.id.back_arrow);
        newsFrontImg = findViewById(R.id.newsFrontImg);
        headingTxt = findViewById(R.id.headingTxt);
        dateFormat = findViewById(R.id.dateFormat);
        newsTitle = findViewById(R.id.newsTitle);
        descriptionTxt = findViewById(R.id.descriptionTxt);
        similarRecycler = findViewById(R.id.similarRecycler);
        commentRecycler = findViewById(R.id.commentRecycler);
        back_arrow.setOnClickListener(view -> finish());
        selectedLanguage = getSharedPreferences("LANGUAGE_NAME", MODE_PRIVATE).getString("language", "");

        id = getIntent().getStringExtra("id");
        headingTxt.setText(getIntent().getStringExtra("headingTxt"));
        newsTitle.setText(getIntent().getStringExtra("subTitle"));
        String strDate = getIntent().getStringExtra("strDateFormat");
        // Keeps the part before the first T, so "2026-12-07T18:30:00" shows as "2026-12-07". A
        // missing extra shows nothing, and a date without T shows whole.
        dateFormat.setText(strDate == null ? "" : strDate.split("T")[0]);
        Glide.with(this).load(getIntent().getStringExtra("newImg"))
                .placeholder(R.drawable.ic_launcher_foreground).into(newsFrontImg);

        similarRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // One body serves all three calls, since each needs only the post and the language.
        JSONObject post = new JSONObject();
        try {
            post.put("post_id", id);
            post.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        Api_Client.getClient().post_details(post.toString()).enqueue(new Callback<NewsDetailsModel>() {
            @Override
            public void onResponse(Call<NewsDetailsModel> call, Response<NewsDetailsModel> response) {
                // isTrue runs only when answered returns true, because && short-circuits, and
                // body() is read inside that check.
                if (Api_Client.answered(NewsItemActivity.this, response)
                        && Api_Client.isTrue(NewsItemActivity.this, response.body().getSuccess(), response.body().getMsg())) {
                    // Only the description comes from this call; the other texts stay as the
                    // intent set them.
                    descriptionTxt.setText(response.body().getData().getDescription());
                }
            }

            @Override
            public void onFailure(Call<NewsDetailsModel> call, Throwable t) {
                Api_Client.failure(NewsItemActivity.this, t);
            }
        });
        // Sent right after post_details without waiting for it, so the three answers can arrive in
        // any order.
        Api_Client.getClient().similar_post(post.toString()).enqueue(new Callback<SimilarPostModel>() {
            @Override
            public void onResponse(Call<SimilarPostModel> call, Response<SimilarPostModel> response) {
                if (Api_Client.answered(NewsItemActivity.this, response)
                        && Api_Client.isTrue(NewsItemActivity.this, response.body().getSuccess(), response.body().getMsg())) {
                    similarRecycler.setAdapter(new SimilarPostAdapter(NewsItemActivity.this, response.body().getData(), "1"));
                }
            }

            @Override
            public void onFailure(Call<SimilarPostModel> call, Throwable t) {
                Api_Client.failure(NewsItemActivity.this, t);
            }
        });
        Api_Client.getClient().recent_post_comment_lists(post.toString()).enqueue(new Callback<RecentCommentModel>() {
            @Override
            public void onResponse(Call<RecentCommentModel> call, Response<RecentCommentModel> response) {
                if (Api_Client.answered(NewsItemActivity.this, response)
                        && Api_Client.isTrue(NewsItemActivity.this, response.body().getSuccess(), response.body().getMsg())) {
                    // When this call fails or is refused the comments list gets no adapter, so it
                    // shows nothing.
                    commentRecycler.setAdapter(new RecentCommentAdapter(NewsItemActivity.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<RecentCommentModel> call, Throwable t) {
                Api_Client.failure(NewsItemActivity.this, t);
            }
        });
    }
}

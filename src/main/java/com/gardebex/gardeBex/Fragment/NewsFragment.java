/*
 * Sends the stored language code to the posts endpoint. Once the reply passes Api_Client.answered
 * and Api_Client.isTrue, it attaches an adapter built from the reply's data to the vertical list.
 * Failed calls are handed to Api_Client.failure.
 */
package com.gardebex.gardeBex.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Adapter.NewsAdapter;
import com.gardebex.gardeBex.Model.NewsModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the posts in the stored language; a tap opens the news item.
 */
public class NewsFragment extends Fragment {

    /**
     * Holds the list that the asynchronous callback fills once the reply arrives.
     */
    RecyclerView recyclerNews;

    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerNews = view.findViewById(R.id.recyclerNews);
        recyclerNews.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // requireContext throws when the fragment is not attached; the callback reuses this
        // context.
        Context context = requireContext();
        // A missing language setting becomes an empty string, which is still sent as lang_code.
        String selectedLanguage = context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).getString("language", "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        // The call completes after onCreateView returns, so the list stays empty until a
        // successful reply.
        Api_Client.getClient().post_lists(jsonObject.toString()).enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                // The && short-circuits, so the body is read only after answered returns true.
                if (Api_Client.answered(context, response)
                        && Api_Client.isTrue(context, response.body().getSuccess(), response.body().getMsg())) {
                    recyclerNews.setAdapter(new NewsAdapter(context, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable t) {
                Api_Client.failure(context, t);
            }
        });

        return view;
    }
}

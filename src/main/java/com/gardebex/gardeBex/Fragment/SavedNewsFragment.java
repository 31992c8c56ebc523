/*
 * Requests the favorite events of the stored user in the stored language and shows them in a
 * vertical list. The JSON body holds user_id and lang_code, each an empty string when its
 * preference is missing. The adapter is attached only when the reply passes Api_Client.answered
 * and Api_Client.isTrue. A failed call goes to Api_Client.failure.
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

import com.gardebex.gardeBex.Adapter.SavedNewsListAdapter;
import com.gardebex.gardeBex.Model.SavedNewsListModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the news that the user saved; a tap opens the news item.
 */
public class SavedNewsFragment extends Fragment {


    public SavedNewsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_saved_news, container, false);
        RecyclerView savedRecycler = view.findViewById(R.id.savedRecycler);
        savedRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // requireContext throws when the fragment is not attached; the callback keeps using this
        // context.
        Context context = requireContext();
        JSONObject jsonObject = new JSONObject();
        try {
            // With no stored user id this sends an empty user_id, and the reply decides what comes
            // back.
            jsonObject.put("user_id", context.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getString("UserID", ""));
            jsonObject.put("lang_code", context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).getString("language", ""));
        } catch (JSONException e) {
        }
        // The reply arrives after the view is returned, so the list starts empty.
        Api_Client.getClient().user_favorite_events_lists(jsonObject.toString()).enqueue(new Callback<SavedNewsListModel>() {
            @Override
            public void onResponse(Call<SavedNewsListModel> call, Response<SavedNewsListModel> response) {
                // The && short-circuits, so the body is read only after answered returns true.
                if (Api_Client.answered(context, response)
                        && Api_Client.isTrue(context, response.body().getSuccess(), response.body().getMsg())) {
                    savedRecycler.setAdapter(new SavedNewsListAdapter(context, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<SavedNewsListModel> call, Throwable t) {
                Api_Client.failure(context, t);
            }
        });
        return view;
    }
}

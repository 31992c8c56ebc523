/*
 * Builds a vertical list whose adapter is attached only after an asynchronous sub-categories
 * request succeeds. The request body is a JSON string holding the stored user id and language
 * code. The reply must pass Api_Client.answered and then Api_Client.isTrue before the adapter is
 * created. A network failure is handed to Api_Client.failure.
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

import com.gardebex.gardeBex.Adapter.CategorySecondListAdapter;
import com.gardebex.gardeBex.Model.CategorySecondListModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the sub-categories with the user's follow state; the follow button toggles it.
 */
public class CategoryFragment extends Fragment {


    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        RecyclerView categoryRecycler = view.findViewById(R.id.categoryRecycler);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // requireContext throws if the fragment is not attached; the captured context is reused
        // inside the callback after onCreateView returns.
        Context context = requireContext();
        JSONObject jsonObject = new JSONObject();
        try {
            // Missing preferences yield empty strings, so the request is still sent, with blank
            // user_id or lang_code.
            jsonObject.put("user_id", context.getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getString("UserID", ""));
            jsonObject.put("lang_code", context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).getString("language", ""));
        } catch (JSONException e) {
        }
        // enqueue returns at once and the callback arrives later, so the view is returned with an
        // empty list that fills in only on success.
        Api_Client.getClient().sub_categories_lists(jsonObject.toString()).enqueue(new Callback<CategorySecondListModel>() {
            @Override
            public void onResponse(Call<CategorySecondListModel> call, Response<CategorySecondListModel> response) {
                // The && short-circuits, so the body is read only after answered returns true;
                // isTrue then judges the body's success flag and message.
                if (Api_Client.answered(context, response)
                        && Api_Client.isTrue(context, response.body().getSuccess(), response.body().getMsg())) {
                    categoryRecycler.setAdapter(new CategorySecondListAdapter(response.body().getData(), context));
                }
            }

            @Override
            public void onFailure(Call<CategorySecondListModel> call, Throwable t) {
                Api_Client.failure(context, t);
            }
        });
        return view;
    }
}

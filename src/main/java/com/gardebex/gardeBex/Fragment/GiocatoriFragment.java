/*
 * Fills a banner pager and a vertical season list from two independent requests that share one
 * JSON body holding only the stored language code. Both calls are enqueued back to back and may
 * finish in either order. Each sets its own adapter only when Api_Client.answered and
 * Api_Client.isTrue pass, and hands network failures to Api_Client.failure. Until its call
 * succeeds, a view has no adapter and shows nothing.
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
import androidx.viewpager.widget.ViewPager;

import com.gardebex.gardeBex.Adapter.FantaSeriesAdapter;
import com.gardebex.gardeBex.Adapter.FantacalcioPagerAdapter;
import com.gardebex.gardeBex.Model.FantaCalcioSeriesModel;
import com.gardebex.gardeBex.Model.FantacalcioPagerModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the fantacalcio seasons under a pager of the fantacalcio banner images.
 */
public class GiocatoriFragment extends Fragment {


    public GiocatoriFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_giocatori, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        RecyclerView seriesRecycler = view.findViewById(R.id.seriesRecycler);
        seriesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // requireContext throws when the fragment is not attached; both callbacks reuse this
        // captured context.
        Context context = requireContext();
        JSONObject jsonObject = new JSONObject();
        try {
            // An unset language gives an empty lang_code, and both requests are still sent.
            jsonObject.put("lang_code", context.getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).getString("language", ""));
        } catch (JSONException e) {
        }
        // The banner-images reply goes to the ViewPager.
        Api_Client.getClient().fantacalcio_images(jsonObject.toString()).enqueue(new Callback<FantacalcioPagerModel>() {
            @Override
            public void onResponse(Call<FantacalcioPagerModel> call, Response<FantacalcioPagerModel> response) {
                // The && short-circuits, so the body is read only after answered returns true.
                if (Api_Client.answered(context, response)
                        && Api_Client.isTrue(context, response.body().getSuccess(), response.body().getMsg())) {
                    viewPager.setAdapter(new FantacalcioPagerAdapter(context, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<FantacalcioPagerModel> call, Throwable t) {
                Api_Client.failure(context, t);
            }
        });
        // The same body string is sent again for the season list, whose reply fills the
        // RecyclerView.
        Api_Client.getClient().fantacalcio_season_lists(jsonObject.toString()).enqueue(new Callback<FantaCalcioSeriesModel>() {
            @Override
            public void onResponse(Call<FantaCalcioSeriesModel> call, Response<FantaCalcioSeriesModel> response) {
                // The same answered-then-isTrue gate applies, independently of the banner
                // request's outcome.
                if (Api_Client.answered(context, response)
                        && Api_Client.isTrue(context, response.body().getSuccess(), response.body().getMsg())) {
                    seriesRecycler.setAdapter(new FantaSeriesAdapter(context, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<FantaCalcioSeriesModel> call, Throwable t) {
                Api_Client.failure(context, t);
            }
        });
        return view;
    }
}

/*
 * Keeps two search histories on one screen: up to three recent search terms in a vertical list,
 * and up to four recently found players or teams in a horizontal list. Both are stored as Gson
 * JSON in the "shared preferences" file. onCreate loads both lists, hands them to their adapters
 * and reads the last result type from the authentication preferences file. Tapping the search icon
 * sends the term to the server through Retrofit and at once pushes the term onto the term list.
 * The asynchronous response then merges up to four results into the result list, rebuilds both
 * adapters and writes both lists back.
 */
package com.gardebex.gardeBex.Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardebex.gardeBex.Adapter.LastInformationAdapter;
import com.gardebex.gardeBex.Adapter.SearchPlayerAdapter;
import com.gardebex.gardeBex.Model.SearchPlayerModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.SearchPlayerResponses;
import com.gardebex.gardeBex.Response.SearchTitleResponses;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Response;

public class SearchHistoryActivity extends AppCompatActivity {
    RecyclerView recentSearchRecycler;
    ImageView back_arrow;
    EditText editTxtSearch;
    ImageView searchViewImg;
    RecyclerView lastSearchRecycler;
    TextView recentTxt, lastTxt;

    SearchPlayerAdapter searchPlayerAdapter;
    LastInformationAdapter lastInformationAdapter;
    /**
     * Results shown in the horizontal list, newest first. loadData replaces this list with the
     * stored one, and the merge in searchRecordApi keeps it at four entries or fewer.
     */
    List<SearchPlayerResponses> searchListResponseArrayList = new ArrayList<>();
    /**
     * Search terms shown in the vertical list, newest first. The search click handler grows or
     * rotates this list, and saveDataSearch writes it under the "courses1" key.
     */
    List<SearchTitleResponses> searchTitleResponsesArrayList = new ArrayList<>();
    /**
     * Term of the current search. It is set on click and read again inside the response callback
     * for the name match.
     */
    String searchText = "";

    /**
     * Scratch copies of one result's fields, overwritten for each result while the response loop
     * builds a new history entry.
     */
    String strFirstName, strLastName, team_name, role, strTitle;
    String seasonTitle, seasonImage, seasonCodeId;
    /**
     * typeOfData holds the search type from the last successful response; it decides whether new
     * entries are built as team or player records.
     */
    String birthDate, code_id, playerType, typeOfData = "";
    /**
     * Type names compared against typeOfData to pick the team entry shape and the adapter mode.
     */
    String player = "players";
    String teams = "teams";
    private String playerImgUrl;
    private String teamImageUrl;
    private String selectedLanguage = "";

    /**
     * Set by the name scan in searchRecordApi; its value only matters right after that scan runs.
     */
    public Boolean isNewSearch = false;
    private String temp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);

        recentSearchRecycler = findViewById(R.id.recentSearchRecycler);
        back_arrow = findViewById(R.id.back_arrow);
        editTxtSearch = findViewById(R.id.editTxtSearch);
        searchViewImg = findViewById(R.id.searchViewImg);
        lastSearchRecycler = findViewById(R.id.lastSearchRecycler);
        recentTxt = findViewById(R.id.recentTxt);
        lastTxt = findViewById(R.id.lastTxt);

        back_arrow.setOnClickListener(view -> {
            finish();
        });

        // Language code read from app preferences. "" and "en" select English texts and "it"
        // selects Italian. Any other value leaves the layout's default texts and shows no toast on
        // an empty search.
        SharedPreferences pref = getApplication().getSharedPreferences("LANGUAGE_NAME", MODE_PRIVATE);
        selectedLanguage = pref.getString("language", "");

        // buildRecentRecyclerView and buildLastRecyclerView later install their own layout
        // managers with the same orientations, and those are the ones in effect.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recentSearchRecycler.setLayoutManager(layoutManager);
        recentSearchRecycler.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        lastSearchRecycler.setLayoutManager(layoutManager2);
        lastSearchRecycler.setItemAnimator(new DefaultItemAnimator());

        // loadData must run first. The build methods give the adapters whatever list objects the
        // fields hold, and building before loadData would bind the adapters to the empty initial
        // lists that loadData then replaces.
        loadData();
        buildRecentRecyclerView();

        // The result type saved by the last successful search decides how the stored result list
        // is rendered; with none saved, the adapter gets an empty type.
        SharedPreferences pref2 = getApplication().getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
        buildLastRecyclerView(pref2.getString("typeOfData", ""));

        searchViewImg.setOnClickListener(view -> {
            searchText = editTxtSearch.getText().toString();
            // An empty field sends no request and leaves the term list unchanged. A term of only
            // spaces is not equal to "" and is still sent.
            if (searchText.equals("")) {
                if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {
                    Toast.makeText(SearchHistoryActivity.this, "Please enter the search value", Toast.LENGTH_LONG).show();
                } else if (selectedLanguage.equals("it")) {
                    Toast.makeText(SearchHistoryActivity.this, "Inserisci il valore di ricerca", Toast.LENGTH_LONG).show();
                }
            } else {
                // The request runs asynchronously, so the term is added below before any answer
                // arrives. The callback therefore finds the new term already in the list, and its
                // saveDataSearch call writes it. An HTTP error or network failure leaves the term
                // in memory only.
                searchRecordApi();
                // Keep at most three recent search terms, newest first
                if (searchTitleResponsesArrayList.size() >= 3) {
                    // With [c, b, a] and a new term d, a is dropped and the list becomes [d, c,
                    // b].
                    searchTitleResponsesArrayList.remove(searchTitleResponsesArrayList.size() - 1);
                    searchTitleResponsesArrayList.add(0, new SearchTitleResponses(searchText));
                } else {
                    searchTitleResponsesArrayList.add(0, new SearchTitleResponses(searchText));
                }
            }
        });

        // Labels and hint follow the same language choice as the empty-search toast.
        if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {
            recentTxt.setText(getResources().getString(R.string.recent_searches));
            lastTxt.setText(getResources().getString(R.string.last_information_view));
            editTxtSearch.setHint(getResources().getString(R.string.searches));
        } else if (selectedLanguage.equals("it")) {
            recentTxt.setText(getResources().getString(R.string.recent_searches_it));
            lastTxt.setText(getResources().getString(R.string.last_information_view_it));
            editTxtSearch.setHint(getResources().getString(R.string.searches_it));
        }
    }

    /**
     * Reads both lists from the "shared preferences" file: "courses" holds results and "courses1"
     * holds terms. Each is decoded through a TypeToken so Gson builds a typed ArrayList.
     */
    private void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();

        String json = sharedPreferences.getString("courses", null);
        String json1 = sharedPreferences.getString("courses1", null);

        Type type = new TypeToken<ArrayList<SearchPlayerResponses>>() {
        }.getType();
        Type type1 = new TypeToken<ArrayList<SearchTitleResponses>>() {
        }.getType();

        // fromJson returns null when a key is missing, so on a first launch both lists fall
        // through to the empty lists below.
        searchListResponseArrayList = gson.fromJson(json, type);
        searchTitleResponsesArrayList = gson.fromJson(json1, type1);

        if (searchListResponseArrayList == null) {
            searchListResponseArrayList = new ArrayList<>();
        }

        if (searchTitleResponsesArrayList == null) {
            searchTitleResponsesArrayList = new ArrayList<>();
        }
    }

    /**
     * Binds the term list to SearchPlayerAdapter in a vertical list. The adapter gets the same
     * list object that the click handler later changes.
     */
    private void buildRecentRecyclerView() {
        searchPlayerAdapter = new SearchPlayerAdapter(this, searchTitleResponsesArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recentSearchRecycler.setHasFixedSize(true);
        recentSearchRecycler.setLayoutManager(layoutManager);
        recentSearchRecycler.setAdapter(searchPlayerAdapter);

    }

    /**
     * Binds the result list in a horizontal list. typeData tells LastInformationAdapter to show
     * the entries as players or as teams, and that one type applies to the whole list.
     */
    private void buildLastRecyclerView(String typeData) {
        lastInformationAdapter = new LastInformationAdapter(this, searchListResponseArrayList, typeData);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        lastSearchRecycler.setHasFixedSize(true);
        lastSearchRecycler.setLayoutManager(layoutManager2);
        lastSearchRecycler.setAdapter(lastInformationAdapter);
    }

    /**
     * Writes the result list as JSON under "courses". apply() commits in the background, and the
     * next loadData reads the list back.
     */
    private void saveData() {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();

        String json = gson.toJson(searchListResponseArrayList);
        Log.e("test_sam", "Api calling  first.." + searchListResponseArrayList.size());
        editor.putString("courses", json);
        editor.apply();
    }

    /**
     * Writes the term list under "courses1" and redraws the term list. It runs after every parsed
     * answer, whether the server's success flag is true or not.
     */
    private void saveDataSearch() {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();

        String json1 = gson.toJson(searchTitleResponsesArrayList);
        editor.putString("courses1", json1);
        editor.apply();
        searchPlayerAdapter.notifyItemInserted(searchTitleResponsesArrayList.size());
        // notifyDataSetChanged makes the adapter redraw every row, which covers both the insert at
        // the front and any eviction at the tail.
        searchPlayerAdapter.notifyDataSetChanged();
    }

    /**
     * Sends searchText with the language code while a progress dialog shows, and merges the
     * results into the history on a successful answer. The dialog is not cancelable and covers the
     * screen, so no second search starts while one is pending, and searchText keeps its value
     * until the callback reads it.
     */
    private void searchRecordApi() {
        ProgressDialog pd = new ProgressDialog(SearchHistoryActivity.this);
        pd.setCancelable(false);
        pd.setMessage("loading...");
        pd.show();

        // The request body is one JSON string with the keys search and lang_code, passed as text
        // to search_recoard.
        JSONObject param = new JSONObject();
        try {
            param.put("search", searchText);
            param.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }

        // enqueue runs the call in the background and delivers onResponse or onFailure on the
        // Android main thread, so the callbacks can touch the views and adapters.
        retrofit2.Call<SearchPlayerModel> searchCall = Api_Client.getClient().search_recoard(param.toString());
        searchCall.enqueue(new Callback<SearchPlayerModel>() {
            @Override
            public void onResponse(retrofit2.Call<SearchPlayerModel> call, Response<SearchPlayerModel> response) {
                // The dialog is dismissed before any parsing, so it also closes when a later step
                // throws into the outer catch. For a screen destroyed meanwhile the dismissal
                // throws, and the catch drops the answer.
                try {
                    pd.dismiss();

                    // isSuccessful is true for HTTP 200 to 299; any other status goes to the
                    // error-body branch.
                    if (response.isSuccessful()) {
                        String msg = response.body().getMsg();
                        String success = response.body().getSuccess();

                        // The server's success flag is a string, and only "true" or "True" count.
                        // Any other value shows the server message and saves the term list without
                        // touching the results.
                        if (success.equals("true") || success.equals("True")) {
                            Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), msg, Toast.LENGTH_LONG).show();

                            SearchPlayerModel data = response.body();
                            List<SearchPlayerResponses> searchResultList = data.getData();

                            // The search type reported by the server. It picks the entry shape
                            // below and is stored so the next opening of this screen renders the
                            // saved results in the same mode.
                            typeOfData = data.getSearch();

                            // typeOfData goes to the authentication preferences file, the one
                            // onCreate reads for the stored type, not the file that holds the
                            // lists.
                            SharedPreferences pref3 = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref3.edit();
                            editor.putString("typeOfData", typeOfData);
                            editor.apply();

                            // Three merge paths follow, chosen by the size of the stored result
                            // list: four or more, one to three, or empty. The first two paths skip
                            // the merge when a stored first name equals the term.
                            if (searchListResponseArrayList.size() >= 4) {
                                Log.e("test_sam", "SIZE  False...  " + searchListResponseArrayList.size());
                                // isNewSearch is a field, so it keeps its value between searches.
                                // Each iteration overwrites it, and a match sets it to false and
                                // stops the scan. This is an exact, case-sensitive comparison on
                                // first name only.
                                for (int i = 0; i < searchListResponseArrayList.size(); i++) {
                                    if (searchListResponseArrayList.get(i).getFirstName().equals(searchText)) {
                                        isNewSearch = false;
                                        Log.e("test_sam", "Name Match.." + searchListResponseArrayList.get(i).getFirstName() + " " + i);
                                        break;
                                    } else {
                                        isNewSearch = true;
                                        Log.e("test_sam", "Name Not Match  New.. " + searchListResponseArrayList.get(i).getFirstName() + " " + i);
                                    }
                                }
                                // Reached only when the list is non-empty and no stored first name
                                // matched.
                                if (isNewSearch) {
                                    int count = 0;

                                    // count is the smaller of 4 and the number of results: with 7
                                    // results only the first 4 are taken, and with 2 results both
                                    // are.
                                    if (4 <= searchResultList.size()) {
                                        count = 4;
                                    } else {
                                        count = searchResultList.size();
                                    }
                                    Log.e("test_sam", "Count Print.." + count);
                                    for (int i = 0; i < count; i++) {
                                        playerType = searchResultList.get(i).getPlayerType();
                                        code_id = String.valueOf(searchResultList.get(i).getCodeId());
                                        strFirstName = searchResultList.get(i).getFirstName();
                                        strLastName = searchResultList.get(i).getLastName();
                                        team_name = searchResultList.get(i).getTeamName();
                                        role = String.valueOf(searchResultList.get(i).getRole());
                                        playerImgUrl = searchResultList.get(i).getImageUrl();
                                        seasonTitle = searchResultList.get(i).getSeasonTitle();
                                        seasonImage = searchResultList.get(i).getSeasonImage();
                                        seasonCodeId = String.valueOf(searchResultList.get(i).getSeasonCodeId());
                                        birthDate = searchResultList.get(i).getBirthDate();
                                        strTitle = searchResultList.get(i).getTitle();
                                        teamImageUrl = searchResultList.get(i).getTeam_image_url();

                                        // Each result evicts the tail and goes to the front, so
                                        // the size stays at four. For example, [A,B,C,D] with
                                        // results r1 and r2 becomes [r2,r1,A,B]; the last result
                                        // taken ends up first.
                                        searchListResponseArrayList.remove(searchListResponseArrayList.size() - 1);
                                        // Team entries carry only season data, title, team image
                                        // URL and type; the player fields are filled with "" or
                                        // "0".
                                        if (typeOfData.equals(teams))
                                            searchListResponseArrayList.add(0, new SearchPlayerResponses("", "0", "", "",
                                                    "", "0", "", seasonTitle, seasonImage, seasonCodeId,
                                                    strTitle, teamImageUrl, typeOfData));
                                        else
                                            searchListResponseArrayList.add(0, new SearchPlayerResponses(playerType, code_id,
                                                    strFirstName, strLastName, team_name, role, playerImgUrl,
                                                    seasonTitle, seasonImage, seasonCodeId, birthDate, typeOfData));


                                        Log.e("test_sam", "True not.. " + searchListResponseArrayList.size());
                                    }
                                }
                            } else {
                                Log.e("test_sam", "Name first.." + searchListResponseArrayList.size());
                                // One to three entries take this path; an empty list goes to the
                                // else branch, where no name scan runs.
                                if (searchListResponseArrayList.size() != 0) {
                                    for (int i = 0; i < searchListResponseArrayList.size(); i++) {
                                        if (searchListResponseArrayList.get(i).getFirstName().equals(searchText)) {
                                            isNewSearch = false;
                                            Log.e("test_sam", "Name Match.." + searchListResponseArrayList.get(i).getFirstName() + " " + i);
                                            break;
                                        } else {
                                            isNewSearch = true;
                                            Log.e("test_sam", "Name Not Match  New.. " + searchListResponseArrayList.get(i).getFirstName() + " " + i);
                                        }
                                    }
                                    if (isNewSearch) {
                                        int count = 0;

                                        if (4 <= searchResultList.size()) {
                                            count = 4;
                                        } else {
                                            count = searchResultList.size();
                                        }
                                        for (int i = 0; i < count; i++) {
                                            playerType = searchResultList.get(i).getPlayerType();
                                            code_id = String.valueOf(searchResultList.get(i).getCodeId());
                                            strFirstName = searchResultList.get(i).getFirstName();
                                            strLastName = searchResultList.get(i).getLastName();
                                            team_name = searchResultList.get(i).getTeamName();
                                            role = String.valueOf(searchResultList.get(i).getRole());
                                            playerImgUrl = searchResultList.get(i).getImageUrl();

                                            seasonTitle = searchResultList.get(i).getSeasonTitle();
                                            seasonImage = searchResultList.get(i).getSeasonImage();
                                            seasonCodeId = String.valueOf(searchResultList.get(i).getSeasonCodeId());
                                            birthDate = searchResultList.get(i).getBirthDate();

                                            strTitle = searchResultList.get(i).getTitle();
                                            teamImageUrl = searchResultList.get(i).getTeam_image_url();

                                            // The list can fill up during this loop. Once it holds
                                            // four, each further result evicts the last entry and
                                            // goes to the front, as on the full-list path. For
                                            // example, with [A,B] and 4 results the list becomes
                                            // [r4,r3,r2,r1]: r1 and r2 go to the front, then r3 and
                                            // r4 each evict the tail.
                                            if (searchListResponseArrayList.size() >= 4) {
                                                searchListResponseArrayList.remove(searchListResponseArrayList.size() - 1);
                                                if (typeOfData.equals(teams))
                                                    searchListResponseArrayList.add(0, new SearchPlayerResponses("", "0", "",
                                                            "", "", "0", "", seasonTitle, seasonImage,
                                                            seasonCodeId, strTitle, teamImageUrl, typeOfData));
                                                else
                                                    searchListResponseArrayList.add(0, new SearchPlayerResponses(playerType,
                                                            code_id, strFirstName, strLastName, team_name, role,
                                                            playerImgUrl, seasonTitle, seasonImage, seasonCodeId,
                                                            birthDate, typeOfData));
                                                Log.e("test_sam", "Api calling.." + searchListResponseArrayList.size());
                                            }
                                            else {
                                                if (typeOfData.equals(teams))
                                                    searchListResponseArrayList.add(0, new SearchPlayerResponses("", "0", "", "",
                                                            "", "0", "", seasonTitle, seasonImage, seasonCodeId, strTitle, teamImageUrl, typeOfData));
                                                else
                                                    searchListResponseArrayList.add(0, new SearchPlayerResponses(playerType, code_id,
                                                            strFirstName, strLastName, team_name, role, playerImgUrl,
                                                            seasonTitle, seasonImage, seasonCodeId, birthDate, typeOfData));
                                            }
                                            Log.e("test_sam", "Api calling....." + searchListResponseArrayList.size());

                                        }
                                    }

                                } else {
                                    // Empty history: results are inserted at the front until four
                                    // are held, and later results are skipped. With six results r1
                                    // to r6, the list becomes [r4,r3,r2,r1].
                                    for (int i = 0; i < searchResultList.size(); i++) {
                                        playerType = searchResultList.get(i).getPlayerType();
                                        code_id = String.valueOf(searchResultList.get(i).getCodeId());
                                        strFirstName = searchResultList.get(i).getFirstName();
                                        strLastName = searchResultList.get(i).getLastName();
                                        team_name = searchResultList.get(i).getTeamName();
                                        role = String.valueOf(searchResultList.get(i).getRole());
                                        playerImgUrl = searchResultList.get(i).getImageUrl();

                                        seasonTitle = searchResultList.get(i).getSeasonTitle();
                                        seasonImage = searchResultList.get(i).getSeasonImage();
                                        seasonCodeId = String.valueOf(searchResultList.get(i).getSeasonCodeId());

                                        birthDate = searchResultList.get(i).getBirthDate();
                                        strTitle = searchResultList.get(i).getTitle();
                                        teamImageUrl = searchResultList.get(i).getTeam_image_url();

                                        if (searchListResponseArrayList.size() < 4) {
                                            if (typeOfData.equals(teams))
                                                searchListResponseArrayList.add(0, new SearchPlayerResponses("", "0", "", "",
                                                        "", "0", "", seasonTitle, seasonImage, seasonCodeId,
                                                        strTitle, teamImageUrl, typeOfData));
                                            else searchListResponseArrayList.add(0,
                                                    new SearchPlayerResponses(playerType, code_id, strFirstName,
                                                            strLastName, team_name, role, playerImgUrl,
                                                            seasonTitle, seasonImage, seasonCodeId, birthDate,
                                                            typeOfData));
                                        }
                                    }
                                }
                            }

                            // The result adapter is rebuilt only for the two known types; any
                            // other type leaves the adapter set earlier in place.
                            if (typeOfData.equals(player)) {
                                lastInformationAdapter = new LastInformationAdapter(SearchHistoryActivity.this,
                                        searchListResponseArrayList, player);
                                lastSearchRecycler.setAdapter(lastInformationAdapter);
                                Log.e("test_sam", "player.." + data.getSearch());
                            } else if (typeOfData.equals(teams)) {
                                lastInformationAdapter = new LastInformationAdapter(SearchHistoryActivity.this,
                                        searchListResponseArrayList, teams);
                                lastSearchRecycler.setAdapter(lastInformationAdapter);
                                Log.e("test_sam", "teams.." + data.getSearch());
                            }

                            // The term adapter is rebuilt so that the term list, already updated
                            // by the click handler, is drawn from its current contents.
                            searchPlayerAdapter = new SearchPlayerAdapter(SearchHistoryActivity.this,
                                    searchTitleResponsesArrayList);
                            recentSearchRecycler.setAdapter(searchPlayerAdapter);

                            // Both lists are saved only after the merge, so an exception thrown
                            // earlier in this block leaves the stored lists as they were.
                            saveData();
                            saveDataSearch();

                        } else {
                            Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                            pd.dismiss();

                            // A reported failure still stores the term list, which already holds
                            // the new term.
                            saveDataSearch();
                        }
                    } else {
                        try {
                            // The error body is read as JSON with a message key. If it is not such
                            // JSON, the catch below shows the parse error instead, and the status
                            // toast is skipped.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            int statusCode = response.code();
                            // A second, shorter toast names the HTTP status; codes not listed show
                            // a generic text.
                            switch (statusCode) {
                                case 401:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "Unauthorized The requested page needs a username and a password.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 400:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "The server did not understand the request.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 404:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "The server can not find the requested page.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "Internal Server Error..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 503:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "Service Unavailable..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 504:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "Gateway Timeout..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 511:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "Network Authentication Required ..", Toast.LENGTH_SHORT).show();
                                    break;

                                default:
                                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "unknown error", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            Log.e("conversion issue", e.getMessage());
                            Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing or merging ends here with only a log entry: no
                    // toast is shown and no list is saved.
                    Log.e("test_sam", "    msg   " + e.getMessage());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SearchPlayerModel> call, Throwable t) {

                Log.e("conversion issue", "" + t.getMessage());
                // Retrofit reports transport problems as IOException; other throwables, such as a
                // conversion error, take the second branch.
                if (t instanceof IOException) {
                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "This is an actual network failure :( inform the user and possibly retry)", Toast.LENGTH_SHORT).show();
                    // The dialog is dismissed only while the activity is still alive, because a
                    // destroyed screen no longer has a window to dismiss it from.
                    if (!isDestroyed()) pd.dismiss();
                } else {
                    Log.e("conversion issue", "" + t.getMessage());
                    Toast.makeText(SearchHistoryActivity.this.getApplicationContext(), "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                }
            }
        });
    }


}

/*
 * Shows a player list for one series. onCreate reads the series, code_id and optional title from
 * the launching intent and the saved language, then starts the roles and teams requests in
 * parallel. Each list response fills a spinner through spinnerAdapter, which hides an extra last
 * item used as the shown selection, and the roles response also makes the first player request.
 * After that, picking a role or a team calls giocatoriList_api with the shared fields roleAll and
 * teams, and each player response replaces the RecyclerView adapter. Every request shows its own
 * non-cancelable ProgressDialog, which its callback closes.
 */
package com.gardebex.gardeBex.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardebex.gardeBex.Adapter.GiocatoriAdapter;
import com.gardebex.gardeBex.Model.AllRoleListModel;
import com.gardebex.gardeBex.Model.AllTeamsModel;
import com.gardebex.gardeBex.Model.GiocatorioListModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.AllRoleListResponse;
import com.gardebex.gardeBex.Response.AllTeamsResponse;
import com.gardebex.gardeBex.Response.GiocatorioListResponse;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiocatoryActivity extends AppCompatActivity {
    RecyclerView recyclerGiocatori;
    GiocatoriAdapter giocatoriAdapter;
    TextView seriesYearTxt, playerTxt,teamTxt,numberTxt;
    ImageView seriesImg, searchIcon;
    String seriesYear, seriesImgT;
    Spinner spinnerAllRoles, spinnerAllTeams;
    LinearLayout back_arrow, quatizioLinear,cartellaLinear,squalificatiLinear,VotiPagelleLinear;
    List<GiocatorioListResponse> giocatoriModelList = new ArrayList<>();
    List<AllRoleListResponse> allRoleListResponses = new ArrayList<>();
    List<String> strAllRoleList = new ArrayList<>();
    List<AllTeamsResponse> allTeamsResponseList = new ArrayList<>();
    List<String> strAllTeamList = new ArrayList<>();
    /**
     * teams and roleAll are the current filters: the role listener sends its new role with teams,
     * and the team listener sends its new team with roleAll. teams stays null until the teams
     * response or a team pick sets it.
     */
    String teams, allTeam, roleFirst, firstAllRole, code_id;
    int roleAll;
    private String selectedLanguage = "";
    /**
     * Only the roles callback reads team, as its first team filter; both list callbacks check
     * title against "".
     */
    String state, teamAllFirst, team = "All Teams",title = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_tab);
        recyclerGiocatori = findViewById(R.id.recyclerGiocatori);
        seriesYearTxt = findViewById(R.id.seriesYearTxt);
        seriesImg = findViewById(R.id.seriesImg);

        spinnerAllRoles = findViewById(R.id.spinnerAllRoles);
        spinnerAllTeams = findViewById(R.id.spinnerAllTeams);
        back_arrow = findViewById(R.id.back_arrow);
        searchIcon = findViewById(R.id.searchIcon);

        playerTxt = findViewById(R.id.playerTxt);
        teamTxt = findViewById(R.id.teamTxt);
        numberTxt = findViewById(R.id.numberTxt);

        back_arrow.setOnClickListener(view -> finish());
        // Limit the height of the teams dropdown through the spinner's private popup field
        try {
            // Spinner keeps its dropdown in the private field mPopup, and the cast succeeds only
            // if that field holds a ListPopupWindow. setHeight takes pixels, so 200 is a fixed
            // pixel height whatever the screen density; any of the caught errors leaves the
            // default height.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinnerAllTeams);
            popupWindow.setHeight(200);
        } catch(NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
        searchIcon.setOnClickListener(view -> startActivity(new Intent(GiocatoryActivity.this, SearchHistoryActivity.class)));

        // An unset language reads as "": the labels below treat it like "en", and every request
        // sends it as lang_code unchanged.
        SharedPreferences sharedPreferences = getSharedPreferences("LANGUAGE_NAME", MODE_PRIVATE);
        selectedLanguage = sharedPreferences.getString("language", "");

        // These extras are read once. code_id goes into every player request, and a non-empty
        // title replaces the first team both as the team filter and as the shown team.
        seriesYear = getIntent().getStringExtra("seriesYear");
        seriesImgT = getIntent().getStringExtra("seriesImg");
        code_id = getIntent().getStringExtra("code_id");
        title = getIntent().getStringExtra("title");

        seriesYearTxt.setText(seriesYear);
        Glide.with(this)
                .load(seriesImgT).
                placeholder(R.drawable.ic_launcher_foreground).into(seriesImg);


        LinearLayoutManager contactsLayoutManager = new LinearLayoutManager(GiocatoryActivity.this, RecyclerView.VERTICAL, false);
        recyclerGiocatori.setLayoutManager(contactsLayoutManager);
        recyclerGiocatori.setItemAnimator(new DefaultItemAnimator());


        spinnerAllRoles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // The text comes from the spinner's selected item rather than from i, and a fetch
                // happens only when that text differs from the select_city string.
                String selectedRole = spinnerAllRoles.getSelectedItem().toString();
                if (!selectedRole.equals(getResources().getString(R.string.select_city))) {
                    try {
                        // Once allRolesApi fills the adapter, it selects the hidden position n (n
                        // roles), so this fires with i = n and get(n) throws. The empty catch
                        // drops that event, so the first load comes from the roles callback.
                        // Example: roles A, B, C give the items A, B, C, A; picking B gives i = 1
                        // and sends B's id.
                        roleAll = allRoleListResponses.get(i).getId();
                        // If the teams response has not arrived yet, teams is still null, and
                        // JSONObject.put then leaves the team key out of that player request.
                        giocatoriList_api(roleAll, teams);
                        Log.e("SpinnerRole", "sp.." + roleAll+" "+teams);
                    } catch (IndexOutOfBoundsException e) {
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerAllTeams.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                String all_teams = spinnerAllTeams.getSelectedItem().toString();
                // Both branches do the same lookup and request, so the all_teams comparison only
                // decides whether the chosen team is logged.
                if (all_teams.equals(getResources().getString(R.string.all_teams))) {
                    try {
                        // As with roles, the first selection of the hidden last position throws
                        // here and is swallowed, so teams keeps the value set by allTeamsApi.
                        teams = allTeamsResponseList.get(i).getTitle();
                        giocatoriList_api(roleAll, teams);
                    } catch (IndexOutOfBoundsException e) {
                    }
                } else {
                    try {
                        teams = allTeamsResponseList.get(i).getTitle();
                        giocatoriList_api(roleAll, teams);
                    } catch (IndexOutOfBoundsException e) {
                    }

                    Log.e("rolesa", "k.." + teams);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Any other stored language leaves the header texts from the layout.
        if (selectedLanguage.equals("en") || selectedLanguage.equals("")) {
            playerTxt.setText(getResources().getString(R.string.giocatori));
            teamTxt.setText(getResources().getString(R.string.team));
            numberTxt.setText(getResources().getString(R.string.number));

        } else if (selectedLanguage.equals("it")) {
            playerTxt.setText(getResources().getString(R.string.giocatori_it));
            teamTxt.setText(getResources().getString(R.string.team_it));
            numberTxt.setText(getResources().getString(R.string.number_it));

        }
        // The two requests run concurrently. If the teams response arrives first, team is
        // overwritten with the team shown before the roles callback uses it. Otherwise the roles
        // callback sends the intent's title, or "All Teams" without one.
        allRolesApi();
        allTeamsApi();
    }

    /**
     * Requests the role list for the current lang_code, then stores it, takes the first role as
     * roleAll, starts the first player request and fills spinnerAllRoles. strAllRoleList is only
     * appended to and never cleared; onCreate calls this once.
     */
    private void allRolesApi() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("loading...");
        pd.show();
        Log.e("lang_code", "sp..1" + selectedLanguage);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        // The body is the JSON text with lang_code, passed as a string. The call runs
        // asynchronously, and Retrofit delivers its callbacks on the main thread, so they may
        // update views.
        Call<AllRoleListModel> rolesCall = Api_Client.getClient().role_lists(jsonObject.toString());
        rolesCall.enqueue(new Callback<AllRoleListModel>() {
            @Override
            public void onResponse(Call<AllRoleListModel> call, Response<AllRoleListModel> response) {
                // This is dismissed before any parsing, so every onResponse path, including a
                // thrown exception, closes the dialog. For a screen destroyed meanwhile the
                // dismissal throws, and the catch drops the answer.
                try {
                    pd.dismiss();
                    if (response.isSuccessful()) {
                        String msg = response.body().getMsg();
                        String st = response.body().getSuccess();
                        Log.e("lang_code", "sp.." + selectedLanguage);
                        // Only the exact strings "true" and "True" count as success; any other
                        // value shows the server's msg instead.
                        if (st.equals("true") || st.equals("True")) {
                            allRoleListResponses = response.body().getData();
                            String count = String.valueOf(allRoleListResponses.size());
                            // The first player request uses the first role's id. An empty data
                            // list makes get(0) throw, and the outer catch only prints it, so the
                            // spinner stays unfilled and no players load.
                            roleAll = allRoleListResponses.get(0).getId();
                            if (title.equals("")) {
                                giocatoriList_api(roleAll, team);
                            } else {
                                giocatoriList_api(roleAll, title);
                            }

                            for (int i = 0; i < allRoleListResponses.size(); i++) {
                                roleFirst = allRoleListResponses.get(i).getRoleName();
                                // firstAllRole is the first role's name on every pass; it becomes
                                // the hidden extra item.
                                firstAllRole = allRoleListResponses.get(0).getRoleName();
                                strAllRoleList.add(roleFirst);
                            }
                            spinnerAdapter dataAdapter = new spinnerAdapter(GiocatoryActivity.this, R.layout.custom_spinner_two, strAllRoleList);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // The adapter starts empty, so after these two calls it holds the n
                            // names plus the first name again. spinnerAdapter reports n, which
                            // keeps the copy out of the dropdown.
                            dataAdapter.addAll(strAllRoleList);
                            dataAdapter.add(firstAllRole);
                            // attaching data adapter to spinner
                            spinnerAllRoles.setAdapter(dataAdapter);
                            // getCount() is n here, the index of the hidden copy, so the spinner
                            // shows the first role's name while no dropdown row is selected. The
                            // listener's call for this position is swallowed.
                            spinnerAllRoles.setSelection(dataAdapter.getCount());
                            Log.e("listSize", "list......" + count);
                        } else {
                            Toast.makeText(GiocatoryActivity.this, msg, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        try {
                            // The error body is read as JSON and its message is shown. If the body
                            // is not JSON or has no message, the inner catch shows the exception
                            // text and skips the status switch below.
                            String json_string = response.errorBody().string();
                            JSONObject jsonObjecterror = new JSONObject(json_string);
                            String error_msg = jsonObjecterror.getString("message");
                            Toast.makeText(GiocatoryActivity.this, error_msg, Toast.LENGTH_LONG).show();

                            // Known status codes add a second, fixed toast after the server's
                            // message; any other code shows "unknown error".
                            switch (response.code()) {
                                case 400:
                                    Toast.makeText(GiocatoryActivity.this, "The server did not understand the request.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 404:
                                    Toast.makeText(GiocatoryActivity.this, "The server can not find the requested page.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 401:
                                    Toast.makeText(GiocatoryActivity.this, "Unauthorized The requested page needs a username and a password.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 500:
                                    Toast.makeText(GiocatoryActivity.this, "Internal Server Error..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 503:
                                    Toast.makeText(GiocatoryActivity.this, "Service Unavailable..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 504:
                                    Toast.makeText(GiocatoryActivity.this, "Gateway Timeout..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 511:
                                    Toast.makeText(GiocatoryActivity.this, "Network Authentication Required ..", Toast.LENGTH_SHORT).show();

                                    break;
                                default:
                                    Toast.makeText(GiocatoryActivity.this, "unknown error", Toast.LENGTH_SHORT).show();

                            }
                        } catch (Exception e) {
                            Toast.makeText(GiocatoryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AllRoleListModel> call, Throwable t) {
                Log.e("conversion issue", "" + t.getMessage());

                // Retrofit reports transport problems as IOException and other failures, such as a
                // body that cannot be converted, as other Throwables. Both paths show a toast and
                // close the dialog unless the activity is destroyed.
                if (t instanceof IOException) {
                    Toast.makeText(GiocatoryActivity.this, "This is an actual network failure :( inform the user and possibly retry)", Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                } else {
                    Log.e("conversion issue", "" + t.getMessage());
                    Toast.makeText(GiocatoryActivity.this, "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                }

            }
        });
    }

    /**
     * Requests the team list for the current lang_code, sets teams and team, and fills
     * spinnerAllTeams with the same hidden-last-item scheme as the roles spinner.
     */
    private void allTeamsApi() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("loading...");
        pd.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lang_code", selectedLanguage);
        } catch (JSONException e) {
        }
        Call<AllTeamsModel> teamsCall = Api_Client.getClient().squadre_lists(jsonObject.toString());
        teamsCall.enqueue(new Callback<AllTeamsModel>() {
            @Override
            public void onResponse(Call<AllTeamsModel> call, Response<AllTeamsModel> response) {
                try {
                    pd.dismiss();
                    if (response.isSuccessful()) {
                        String msg = response.body().getMsg();
                        String st = response.body().getSuccess();
                        if (st.equals("true") || st.equals("True")) {
                            allTeamsResponseList = response.body().getData();
                            String count = String.valueOf(allTeamsResponseList.size());
                            // Both teams and team take the title from the intent, or else the first
                            // title, so the role listener and a late roles callback filter by the
                            // team shown until the user picks another.
                            teams = title.equals("") ? allTeamsResponseList.get(0).getTitle() : title;
                            team=teams;
                            for (int i = 0; i < allTeamsResponseList.size(); i++) {
                                allTeam = allTeamsResponseList.get(i).getTitle();
                                // With a title from the intent, the hidden displayed item shows
                                // that title instead of the first team, the team that is sent.
                                if (title.equals("")) {
                                    teamAllFirst = allTeamsResponseList.get(0).getTitle();
                                }else {
                                    teamAllFirst=title;
                                }
                                strAllTeamList.add(allTeam);
                            }
                            spinnerAdapter dataAdapter = new spinnerAdapter(GiocatoryActivity.this, R.layout.custom_spinner_two, strAllTeamList);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Example: teams X and Y with no title give X, Y, X; with title Z they
                            // give X, Y, Z. The spinner then shows Z while the dropdown lists only
                            // X and Y.
                            dataAdapter.addAll(strAllTeamList);
                            dataAdapter.add(teamAllFirst);
                            // attaching data adapter to spinner
                            spinnerAllTeams.setAdapter(dataAdapter);
                            // Selecting the hidden index n shows teamAllFirst. The listener's
                            // resulting get(n) throws and is swallowed, so teams keeps the value
                            // set above.
                            spinnerAllTeams.setSelection(dataAdapter.getCount());
                            Log.e("listSize", "list......" + count);
                        } else {
                            Toast.makeText(GiocatoryActivity.this, msg, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        try {
                            String json_string = response.errorBody().string();
                            JSONObject jsonObjecterror = new JSONObject(json_string);
                            String error_msg = jsonObjecterror.getString("message");
                            Toast.makeText(GiocatoryActivity.this, error_msg, Toast.LENGTH_LONG).show();

                            switch (response.code()) {
                                case 400:
                                    Toast.makeText(GiocatoryActivity.this, "The server did not understand the request.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 404:
                                    Toast.makeText(GiocatoryActivity.this, "The server can not find the requested page.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 401:
                                    Toast.makeText(GiocatoryActivity.this, "Unauthorized The requested page needs a username and a password.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 500:
                                    Toast.makeText(GiocatoryActivity.this, "Internal Server Error..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 503:
                                    Toast.makeText(GiocatoryActivity.this, "Service Unavailable..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 504:
                                    Toast.makeText(GiocatoryActivity.this, "Gateway Timeout..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 511:
                                    Toast.makeText(GiocatoryActivity.this, "Network Authentication Required ..", Toast.LENGTH_SHORT).show();

                                    break;
                                default:
                                    Toast.makeText(GiocatoryActivity.this, "unknown error", Toast.LENGTH_SHORT).show();

                            }
                        } catch (Exception e) {
                            Toast.makeText(GiocatoryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AllTeamsModel> call, Throwable t) {
                Log.e("conversion issue", "" + t.getMessage());

                if (t instanceof IOException) {
                    Toast.makeText(GiocatoryActivity.this, "This is an actual network failure :( inform the user and possibly retry)", Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                } else {
                    Log.e("conversion issue", "" + t.getMessage());
                    Toast.makeText(GiocatoryActivity.this, "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                }

            }
        });
    }

    /**
     * Requests the players for code_id, the given role id and team, and shows them in
     * recyclerGiocatori. The parameter teams hides the field of that name, so each caller chooses
     * which team is sent.
     */
    private void giocatoriList_api(int role, String teams) {
        // Each call has its own dialog, and calls can overlap, for example the roles callback and
        // a spinner pick; each callback closes only its own dialog.
        ProgressDialog pd = new ProgressDialog(GiocatoryActivity.this);
        pd.setCancelable(false);
        pd.setMessage("loading...");
        pd.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code_id", code_id);
            jsonObject.put("role", role);
            jsonObject.put("team", teams);
            jsonObject.put("lang_code", selectedLanguage);
            Log.e("MANDI", "   players : " + jsonObject);
        } catch (JSONException e) {
        }
        Log.e("Details", "Details  : " + code_id + "  " + role + "  " + teams);

        Call<GiocatorioListModel> playersCall = Api_Client.getClient().giocateori_records_lists(jsonObject.toString());
        playersCall.enqueue(new Callback<GiocatorioListModel>() {
            @Override
            public void onResponse(Call<GiocatorioListModel> call, Response<GiocatorioListModel> response) {
                // This closes the dialog on every path that reaches onResponse, or drops the
                // answer of a screen destroyed meanwhile.
                try {
                    pd.dismiss();
                    if (response.isSuccessful()) {
                        String msg = response.body().getMsg();
                        String st = response.body().getSuccess();
                        if (st.equals("true") || st.equals("True")) {
                            // Each successful response replaces the list and builds a new adapter.
                            // When requests overlap, the one answered last decides what is shown,
                            // whatever order they were sent in.
                            giocatoriModelList = response.body().getData();
                            Log.e("Details", "size: " + giocatoriModelList.size());
                            giocatoriAdapter = new GiocatoriAdapter(GiocatoryActivity.this, giocatoriModelList);
                            recyclerGiocatori.setAdapter(giocatoriAdapter);
                        } else {
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                            pd.dismiss();
                        }
                    } else {
                        try {
                            String json_string = response.errorBody().string();
                            JSONObject jsonObjecterror = new JSONObject(json_string);
                            String error_msg = jsonObjecterror.getString("message");
                            Toast.makeText(getApplicationContext(), error_msg, Toast.LENGTH_LONG).show();

                            switch (response.code()) {
                                case 400:
                                    Toast.makeText(getApplicationContext(), "The server did not understand the request.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 404:
                                    Toast.makeText(getApplicationContext(), "The server can not find the requested page.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 401:
                                    Toast.makeText(getApplicationContext(), "Unauthorized The requested page needs a username and a password.", Toast.LENGTH_SHORT).show();

                                    break;
                                case 500:
                                    Toast.makeText(getApplicationContext(), "Internal Server Error..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 503:
                                    Toast.makeText(getApplicationContext(), "Service Unavailable..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 504:
                                    Toast.makeText(getApplicationContext(), "Gateway Timeout..", Toast.LENGTH_SHORT).show();


                                    break;
                                case 511:
                                    Toast.makeText(getApplicationContext(), "Network Authentication Required ..", Toast.LENGTH_SHORT).show();

                                    break;
                                default:
                                    Toast.makeText(getApplicationContext(), "unknown error", Toast.LENGTH_SHORT).show();

                            }
                        } catch (Exception e) {
                            Log.e("conversion issue", e.getMessage());
                            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    Log.e("conversion issue", e.getMessage());

                }
            }

            @Override
            public void onFailure(Call<GiocatorioListModel> call, Throwable t) {
                Log.e("conversion issue", "" + t.getMessage());

                if (t instanceof IOException) {
                    Toast.makeText(getApplicationContext(), "This is an actual network failure :( inform the user and possibly retry)", Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                } else {
                    Log.e("conversion issue", "" + t.getMessage());
                    Toast.makeText(getApplicationContext(), "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) pd.dismiss();
                }

            }
        });

    }

    // Hides the last item, which serves as the initially shown selection
    public class spinnerAdapter extends ArrayAdapter<String> {
        /**
         * The list argument is not passed on, so the adapter starts empty and shows only what the
         * caller adds with addAll and add.
         */
        private spinnerAdapter(Context ctx, int txtViewResourceId, List<String> objects) {
            super(ctx, txtViewResourceId);
        }

        @Override
        public int getCount() {
            // Reporting one less than the stored count keeps the last item out of the dropdown,
            // while its index can still be selected. Example: 4 stored items give 3, and an empty
            // adapter stays at 0.
            int count = super.getCount();
            return count > 0 ? count - 1 : count;
        }
    }
}

/*
 * Shows the welcome screen: a greeting and start button labelled in English or Italian, a
 * ViewPager of welcome news fetched from the server, and a button that opens LoginActivity.
 * onCreate sets up the pager's padding, scaling transformer and a Timer that advances a page every
 * 2.5 s, then calls newsPagerApi. The Timer thread posts each step to a main-thread Handler. The
 * static currentPage is shared by that step and the page-change listener, so manual swipes and
 * auto-scroll use one position. On a successful reply the pager gets its adapter and the indicator
 * is rebound. Error and network failures are reported with toasts.
 */
package com.gardebex.gardeBex.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gardebex.gardeBex.Adapter.WelcomeNewsPager;
import com.gardebex.gardeBex.Model.NewsPagerModel;
import com.gardebex.gardeBex.R;
import com.gardebex.gardeBex.Response.NewsPagerResponse;
import com.gardebex.gardeBex.Response.WelcomeResponse;
import com.gardebex.gardeBex.Retrofit.Api_Client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LetStartsActivity extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * Static, so it is shared by all instances and survives recreation of the screen within the
     * process. A new screen resumes auto-scroll from the last value.
     */
    private static int currentPage;
    /**
     * Taken from IMAGES.length (4), not from the adapter's item count. It is the point where
     * auto-scroll wraps to page 0.
     */
    private static int NUM_PAGES ;
    /**
     * In this class only the length of this array is read.
     */
    private static final Integer[] IMAGES= {R.drawable.start1,R.drawable.start1,R.drawable.start1,R.drawable.start1};
    TextView start,textWelcome,textUpdateTitle;
    CircleIndicator banner_indicator;
    LinearLayout letStartButton;
    WelcomeResponse welcomeResponses;
    List <NewsPagerResponse> newsPagerResponses = new ArrayList<>();
    String strWelcome,strTextUpdateTitle;
    private String  selectedLanguage;
    /** Drives the pager's auto-scroll; cancelled when the screen is destroyed. */
    Timer swipeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_let_starts);
        viewPager = findViewById(R.id.viewPager);
        start = findViewById(R.id.start);
        textWelcome = findViewById(R.id.textWelcome);
        banner_indicator = findViewById(R.id.banner_indicator);
        letStartButton = findViewById(R.id.letStartButton);
        SharedPreferences sharedPreferences = getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE);
        // The default here is "", unlike "en" in the language screen. The empty string is treated
        // as English below and is also sent as lang_code.
        selectedLanguage = sharedPreferences.getString("language", "");
        if (selectedLanguage.equals("en")|| selectedLanguage.equals("")){
            textWelcome.setText("Welcome !!");
            start.setText("Let's Start");
        }else if (selectedLanguage.equals("it")){
            textWelcome.setText("Benvenuto/a !!");
            start.setText("Accedi");

        }

        banner_indicator.setViewPager(viewPager);
        // With 100 px of side padding and clipToPadding off, the neighbouring pages peek in at
        // both edges. Pages are 10 px apart.
        viewPager.setPadding(100, 20, 100, 20);
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(10);
        strWelcome = textWelcome.getText().toString();

        NUM_PAGES = IMAGES.length;
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Computes the page's offset from its own layout instead of the position argument.
                // pageWidth is the width inside the padding, and transformPos is how far the
                // page's left edge sits from the visible content start, in page widths. Example: a
                // pager 1080 px wide gives pageWidth 880, and at scrollX 0 the second page's left
                // is 100+880+10 = 990. Then transformPos = 890/880 ≈ 1.01, which is above 1, so
                // that page shrinks to 0.8.
                int pageWidth = viewPager.getMeasuredWidth() -
                        viewPager.getPaddingLeft() - viewPager.getPaddingRight();
                int paddingLeft = viewPager.getPaddingLeft();
                float transformPos = (float) (page.getLeft() -
                        (viewPager.getScrollX() + paddingLeft)) / pageWidth;

                //  position < -1 :More out screen to left
                //  -1 <= position <= 1 : In screen
                //  position > 1 : More out screen to right
                if (transformPos < -1) {
                    // Only the height is scaled, so side pages look shorter without changing their
                    // spacing.
                    page.setScaleY(0.8f);
                } else if (transformPos <= 1) {
                    page.setScaleY(1f);
                } else {
                    page.setScaleY(0.8f);
                }
            }
        });
        // The Handler is created on the main thread. The Timer runs on its own thread and posts to
        // the Handler, because views may only be changed on the main thread.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            public void run() {
                // Wraps before use, and the post-increment shows the current value and then
                // advances it. With NUM_PAGES 4 the pages shown are 0,1,2,3,0,…
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        // The first step fires after 2500 ms and then every 2500 ms until onDestroy cancels the
        // timer.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(update);
            }
        }, 2500, 2500);

        // LoginActivity is started without finishing this screen, so Back returns here.
        letStartButton.setOnClickListener(view -> {
            Intent intent = new Intent(LetStartsActivity.this, LoginActivity.class);
            startActivity(intent);
        });
        newsPagerApi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        swipeTimer.cancel();
    }

    /**
     * Sets the default locale and updates this activity's resource configuration. Nothing in this
     * class calls it.
     */
    public void loadLanguage(String lang) {
        Locale localeNew = new Locale(lang);
        Locale.setDefault(localeNew);
        Configuration config = new Configuration();
        config.locale = localeNew;
        LetStartsActivity.this.getResources().updateConfiguration(config, LetStartsActivity.this.getResources().getDisplayMetrics());
    }


    private void newsPagerApi() {
        // Not cancelable, so it blocks the screen until one of the callbacks dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("loading...");
        progressDialog.show();
        JSONObject param = new JSONObject();
        try {
            // Sends the stored code, which may be empty, as lang_code. The object is passed to the
            // call as a JSON string.
            param.put("lang_code", selectedLanguage);
        } catch (JSONException e) {

        }
        // Retrofit on Android delivers these callbacks on the main thread, so they may touch views
        // directly.
        Api_Client.getClient().welcome_screen_page(param.toString()).enqueue(new Callback<NewsPagerModel>() {
            @Override
            public void onResponse(Call<NewsPagerModel> call, Response<NewsPagerModel> responseReceived) {
                try {
                    // Throws for a screen destroyed meanwhile; the catch then drops the answer.
                    progressDialog.dismiss();
                    if (responseReceived.isSuccessful()) {
                        NewsPagerModel responseCustom = responseReceived.body();
                        // A null body or null success field throws here, and the outer catch only
                        // logs it. A success value other than "true" or "True" leaves the pager
                        // without an adapter.
                        String success = responseReceived.body().getSuccess();
                            if (success.equals("true") || success.equals("True") ) {
                                newsPagerResponses = responseCustom.getData();
                                WelcomeNewsPager welcomeNewsPager = new WelcomeNewsPager(LetStartsActivity.this, newsPagerResponses);
                                viewPager.setAdapter(welcomeNewsPager);
                                // Rebound after setAdapter so the indicator's dots follow the new
                                // adapter's pages.
                                banner_indicator.setViewPager(viewPager);
                                banner_indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        // Keeps auto-scroll in step with manual swipes so the next
                                        // tick moves on from the page the user chose.
                                        currentPage = position + 1;

                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });


                            }

                    } else {
                        try {
                            // Expects the error body to be JSON with a "message" field. If parsing
                            // fails, the inner catch toasts the exception text and the status
                            // switch below never runs.
                            JSONObject jObjError = new JSONObject(responseReceived.errorBody().string());
                            Toast.makeText(LetStartsActivity.this, jObjError.getString("message"), Toast.LENGTH_LONG).show();
                            int statusCode = responseReceived.code();

                            // Runs after the server's message toast, so the user sees two toasts:
                            // the server text and then a fixed text for the HTTP status.
                            switch (statusCode) {
                                case 400:
                                    Toast.makeText(LetStartsActivity.this, "The server did not understand the request.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    Toast.makeText(LetStartsActivity.this, "Unauthorized The requested page needs a username and a password.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 404:
                                    Toast.makeText(LetStartsActivity.this, "The server can not find the requested page.", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(LetStartsActivity.this, "Internal Server Error..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 504:
                                    Toast.makeText(LetStartsActivity.this, "Gateway Timeout..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 503:
                                    Toast.makeText(LetStartsActivity.this, "Service Unavailable..", Toast.LENGTH_SHORT).show();
                                    break;
                                case 511:
                                    Toast.makeText(LetStartsActivity.this, "Network Authentication Required ..", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(LetStartsActivity.this, "unknown error", Toast.LENGTH_SHORT).show();

                            }
                        } catch (Exception e) {
                            Toast.makeText(LetStartsActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();

                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }


            @Override
            public void onFailure(Call<NewsPagerModel> call, Throwable t) {
                // Logged for every failure. The non-IO branch logs the same message a second time.
                Log.e("conversion issue", "" + t.getMessage());

                // IOException means the request never completed (network problem); other
                // throwables are typically response parsing failures. Both branches dismiss the
                // dialog, unless the screen was destroyed and took it along.
                if (t instanceof IOException) {
                    Toast.makeText(LetStartsActivity.this, "This is an actual network failure :( inform the user and possibly retry)", Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) progressDialog.dismiss();
                } else {
                    Log.e("conversion issue", "" + t.getMessage());
                    Toast.makeText(LetStartsActivity.this, "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    if (!isDestroyed()) progressDialog.dismiss();
                }
            }
        });

    }
}

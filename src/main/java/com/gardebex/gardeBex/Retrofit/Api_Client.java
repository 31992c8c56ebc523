/*
 * Builds the single Retrofit-backed Api used for network calls and provides helpers that report
 * outcomes as toasts. All base URL constants derive from SERVER. getClient creates the client on
 * its first call and reuses it afterwards. answered checks the HTTP status, isTrue checks the
 * server's own success string and failure reports a transport error, which suits them to a Call's
 * callbacks.
 */
package com.gardebex.gardeBex.Retrofit;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Api_Client {
    /** The server's host, from the system property "gardebex.server"; the app's own address by default. */
    public static final String SERVER = System.getProperty("gardebex.server", "203.0.113.10");
    public static final String BASE_URL = "http://" + SERVER + ":8010/api/";
    public static final String BASE_URL_Img = "http://" + SERVER + ":8010/";
    public static final String BASE_URL_Squad = "http://" + SERVER + "/sportal/gestionale/images/stores/";
    public static final String BASE_URL_Giocatory = "https://" + SERVER + "/sportal/gestionale/";

    private static Api api;
    private static Retrofit retrofit;
    /**
     * Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted keys or
     * single-quoted strings.
     */
    static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    public static Api getClient() {

        // The client is built once and later calls return the same proxy, so the timeouts and
        // converters set here apply to every request.
        if (api == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(LenientGsonConverterFactory.create(gson))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build();

            api = retrofit.create(Api.class);
        }
        return api;
    }

    /**
     * True for an HTTP success; otherwise shows the "message" of the JSON error body, or the
     * exception text when the body is not such JSON.
     */
    public static boolean answered(Context context, Response<?> response) {
        if (response.isSuccessful()) {
            return true;
        }
        try {
            // Reading errorBody().string() consumes the stream, so the error body can be read only
            // this once.
            JSONObject jObjError = new JSONObject(response.errorBody().string());
            Toast.makeText(context, jObjError.getString("message"), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * The server sends success as a string: only "true" or "True" count, anything else shows msg.
     */
    public static boolean isTrue(Context context, String success, String msg) {
        // A null success fails both equals checks, so it also shows msg and returns false.
        if ("true".equals(success) || "True".equals(success)) {
            return true;
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        return false;
    }

    public static void failure(Context context, Throwable t) {
        // Prefixing "" turns a null message into the text null, so Log.e always receives a
        // non-null string; the toast appends the raw message after the fixed hint.
        Log.e("conversion issue", "" + t.getMessage());
        Toast.makeText(context, "Please Check your Internet Connection...." + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}

package com.gardebex.gardeBex.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Api_Client {
    public static final String BASE_URL = "http://203.0.113.10:8010/api/";
    public static final String BASE_URL_Img = "http://203.0.113.10:8010/";
    public static final String BASE_URL_Squad = "http://203.0.113.10/sportal/gestionale/images/stores/";
    public static final String BASE_URL_Giocatory = "https://203.0.113.10/sportal/gestionale/";

    private static Api api;
    private static Retrofit retrofit;
    static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    public static Api getClient() {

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
}

package com.alnotor.manager.retrofit;

import com.alnotor.http.ApiServer;
import com.alnotor.http.Url;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit singleton: fills the retrofit and apiService fields of RetrofitManager, against
 * Url.BASE_URL as it is when the instance is built. Answers are JSON, calls return Observables.
 */
public class RetrofitJsonManager extends RetrofitManager {

    private static RetrofitJsonManager instance;

    private RetrofitJsonManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Url.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiServer.class);
    }

    public static synchronized RetrofitJsonManager getInstance() {
        if (instance == null) {
            instance = new RetrofitJsonManager();
        }
        return instance;
    }

    /**
     * Drops the instance, so the next getInstance() is built against the current Url.BASE_URL.
     */
    public static synchronized void reset() {
        instance = null;
    }
}

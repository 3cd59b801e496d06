package com.alnotor.manager.retrofit;

import com.alnotor.http.ApiServer;

import retrofit2.Retrofit;

/**
 * Plain holder. Nothing here assigns the fields, so they start null.
 */
public class RetrofitManager {

    public Retrofit retrofit;
    public ApiServer apiService;

    public ApiServer getApiService() {
        return apiService;
    }

}

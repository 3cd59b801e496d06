package com.alnotor.manager.retrofit;

import com.alnotor.http.ApiServer;

import retrofit2.Retrofit;

/**
 * Holder of the two fields; RetrofitJsonManager, its subclass, fills them.
 */
public class RetrofitManager {

    public Retrofit retrofit;
    public ApiServer apiService;

    public ApiServer getApiService() {
        return apiService;
    }

}

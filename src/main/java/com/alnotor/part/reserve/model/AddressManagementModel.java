/*
 * Fetches the user's address list by passing the request map unchanged to the shared Retrofit JSON
 * API service, and returns the raw untyped Observable without composing any transformer.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.contract.AddressManagementContract;

import io.reactivex.Observable;

import java.util.Map;

public class AddressManagementModel extends AddressManagementContract.Model {

    @Override
    public Observable getUserAddressList(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getUserAddressList(map);
    }
}

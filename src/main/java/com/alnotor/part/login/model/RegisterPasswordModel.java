/*
 * Forwards the registration password map to the API service and returns the composed Observable,
 * typed to carry a VerifyngCodeBean payload inside BaseRequestData.
 */
package com.alnotor.part.login.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.RegisterPasswordContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class RegisterPasswordModel extends RegisterPasswordContract.Model{
    @Override
    public Observable<BaseRequestData<VerifyngCodeBean>> registerConfirmPassword(Map<String, Object> requestBody) {
        // Which keys the map needs is settled between the caller and the API service; nothing is
        // checked here.
        return RetrofitJsonManager.getInstance().apiService
                .registerConfirmPassword(requestBody)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

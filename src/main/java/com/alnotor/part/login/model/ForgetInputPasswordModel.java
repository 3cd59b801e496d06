/*
 * Sends the forgotten-password submission map to the RetrofitJsonManager API service exactly as
 * the caller built it, composes the call with the RxSchedulersHelper transformer, and returns the
 * Observable for ForgetInputPasswordViewModel to subscribe to.
 */
package com.alnotor.part.login.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.ForgetInputPasswordContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class ForgetInputPasswordModel extends ForgetInputPasswordContract.Model{
    @Override
    public Observable<BaseRequestData<Object>> submissionForgetPasswordCodeData(Map<String, Object> requestBody) {
        return RetrofitJsonManager.getInstance().apiService
                .submissionForgetPasswordCodeData(requestBody)
                .compose(RxSchedulersHelper.applyIoTransformer());

    }
}

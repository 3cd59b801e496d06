/*
 * Groups three API-service calls: requesting a registration code, confirming a phone and code
 * pair, and requesting a forget-password code. Each builds its call on the RetrofitJsonManager
 * singleton and applies the same RxSchedulersHelper transformer, leaving subscription and response
 * handling to RegisterVerifyViewModel.
 */
package com.alnotor.part.login.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.RegisterVerifyContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class RegisterVerifyModel extends RegisterVerifyContract.Model{
    @Override
    public Observable<BaseRequestData<VerifyngCodeBean>> getRegisterCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService
                .getRegisterCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable confirmationVerification(String phone, String code) {
        return RetrofitJsonManager.getInstance().apiService
                .confirmationVerification(phone,code)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<VerifyngCodeBean>> getForgetPasswordCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService
                .getForgetPasswordCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

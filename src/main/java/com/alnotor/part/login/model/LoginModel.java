/*
 * Builds the verification-code request for a phone number on the shared API service and returns it
 * as a raw Observable composed with the RxSchedulersHelper transformer, for LoginViewModel to
 * subscribe to.
 */
package com.alnotor.part.login.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.LoginContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class LoginModel extends LoginContract.Model {
    @Override
    public Observable getVerificationCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService
                .getVerificationCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

/*
 * Provides the two calls of code-based login. getVerificationCode requests a code for a phone, and
 * verificationCodeLogin submits the phone and code. Both return raw Observables composed with the
 * RxSchedulersHelper transformer.
 */
package com.alnotor.part.login.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.VerifyLoginContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class VerifyLoginModel extends VerifyLoginContract.Model {
    @Override
    public Observable getVerificationCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService
                .getVerificationCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable verificationCodeLogin(String phone, String phoneCode) {
        return RetrofitJsonManager.getInstance().apiService
                .verificationCodeLogin(phone, phoneCode)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

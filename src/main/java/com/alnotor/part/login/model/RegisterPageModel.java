/*
 * Returns the registration-code request for a phone number from the shared API service, composed
 * with the RxSchedulersHelper transformer; RegisterPageViewModel subscribes to it and decides what
 * the response means.
 */
package com.alnotor.part.login.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.RegisterPageContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class RegisterPageModel extends RegisterPageContract.Model{
    @Override
    public Observable<BaseRequestData<VerifyngCodeBean>> getRegisterCode(String phone) {
        return RetrofitJsonManager.getInstance().apiService
                .getRegisterCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

}

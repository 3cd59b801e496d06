/*
 * Requests a code for a phone number through the shared RetrofitJsonManager API service and
 * composes the call with the RxSchedulersHelper transformer before returning it.
 */
package com.alnotor.part.login.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.ForgetPasswordHomeContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

public class ForgetPasswordHomeModel extends ForgetPasswordHomeContract.Model{
    @Override
    public Observable<BaseRequestData<VerifyngCodeBean>> getForgetPasswordCode(String phone) {
        // The phone string is forwarded as given, with no trimming or check here, so an empty or
        // null number reaches the API service.
        return RetrofitJsonManager.getInstance().apiService
                .getForgetPasswordCode(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

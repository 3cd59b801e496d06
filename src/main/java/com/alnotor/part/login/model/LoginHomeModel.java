/*
 * Wraps two API-service calls: password login with a request map, and the agreement-and-policy
 * fetch keyed by a phone string. Each is composed with the same RxSchedulersHelper transformer and
 * returned without subscribing, leaving response handling to LoginHomeViewModel.
 */
package com.alnotor.part.login.model;

import com.alnotor.bean.AgreementAndPolicyBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.login.contract.LoginHomeContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class LoginHomeModel extends LoginHomeContract.Model{
    @Override
    public Observable<BaseRequestData<VerifyngCodeLoginBean>> passwordLogin(Map<String, Object> requestBody) {
        // The request map's keys and values go to the API service unchanged; this method does not
        // check which keys are present.
        return RetrofitJsonManager.getInstance().apiService
                .passwordLogin(requestBody)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<AgreementAndPolicyBean>> getAgreementAndPolicyData(String phone) {
        return RetrofitJsonManager.getInstance().apiService
                .getAgreementAndPolicyData(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

}

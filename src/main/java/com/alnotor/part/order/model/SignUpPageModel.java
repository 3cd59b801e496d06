/*
 * Submits a home-move sign-up by forwarding the params to the shared API service with the IO
 * transformer composed; the reply stays a BaseRequestData<Object>.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.SignUpPageContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class SignUpPageModel extends SignUpPageContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getHomeMoveSignUpData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeMoveSignUpData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}

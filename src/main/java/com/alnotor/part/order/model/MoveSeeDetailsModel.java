/*
 * Detail and cancel-sign-up requests for one of the user's moves. Details pass through
 * RxJavaHttpHelper.applyTransformer and arrive as MyMoveDetailsBean. Cancelling is composed with
 * RxSchedulersHelper's IO transformer and keeps the BaseRequestData wrapper.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MyMoveDetailsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.MoveSeeDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MoveSeeDetailsModel extends MoveSeeDetailsContract.Model {

    @Override
    public Observable<MyMoveDetailsBean> getMyMoveDetailsData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMyMoveDetailsData(params).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getCancelMoveSignUpData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getCancelMoveSignUpData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}

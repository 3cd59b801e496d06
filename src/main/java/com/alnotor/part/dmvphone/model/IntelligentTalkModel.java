package com.alnotor.part.dmvphone.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.dmvphone.contract.IntelligentTalkContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Sends the remote door-opening request through the shared Retrofit service and returns its
 * observable after applying the helper's IO transformer.
 */
public class IntelligentTalkModel extends IntelligentTalkContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> remoteOpening(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.remoteOpening(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

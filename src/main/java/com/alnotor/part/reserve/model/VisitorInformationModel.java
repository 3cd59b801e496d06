/*
 * Provides the two visitor requests, consume and share. Each sends the caller's map to the shared
 * Retrofit service and applies RxJavaHttpHelper.applyTransformer, so VisitorInformationViewModel
 * receives a typed ConsumeQRCBean or VisitorShareBean to pass to its view.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.VisitorShareBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.contract.VisitorInformationContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class VisitorInformationModel extends VisitorInformationContract.Model {

    @Override
    public Observable<ConsumeQRCBean> getVisitorConsume(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getVisitorConsume(map)
                .compose(RxJavaHttpHelper.<ConsumeQRCBean>applyTransformer());

    }

    @Override
    public Observable<VisitorShareBean> getVisitorShareData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getVisitorShareData(map)
                .compose(RxJavaHttpHelper.<VisitorShareBean>applyTransformer());

    }


}

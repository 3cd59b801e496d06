/*
 * Builds the four topic details requests on the shared Retrofit JSON service singleton and returns
 * them unsubscribed. Each passes the parameter map to the service method of the same name. They
 * differ only in the transformer composed on: RxJavaHttpHelper's transformer for the header, the
 * IO transformer for sending comments and for spot-fabulous, and none for the comment list.
 */
package com.alnotor.part.topic.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.TopicDetailsHeadBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.topic.contract.TopicDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class TopicDetailsModel extends TopicDetailsContract.Model {


    @Override
    public Observable<TopicDetailsHeadBean> getTopicDetailsHeadBean(Map<String, Object> mMap) {
        return RetrofitJsonManager.getInstance()
                .apiService
                .getTopicDetailsHeadBean(mMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable getTopicCommentsListData(Map<String, Object> mMap) {
        // Left without a transformer, so whoever subscribes through the view model handles the raw
        // stream.
        return RetrofitJsonManager.getInstance()
                .apiService
                .getTopicCommentsListData(mMap);
    }

    @Override
    public Observable<BaseRequestData<Object>> getSendCommentsData(Map<String, Object> mMap) {
        return RetrofitJsonManager.getInstance()
                .apiService
                .getSendCommentsData(mMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getSpotFabulousData(Map<String, Object> mMap) {
        return RetrofitJsonManager.getInstance()
                .apiService
                .getSpotFabulousData(mMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

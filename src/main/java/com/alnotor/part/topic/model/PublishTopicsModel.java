/*
 * Builds the two publishing requests on the shared Retrofit JSON service singleton, each taking
 * its parameters from the given map. Each request is returned unsubscribed, and the view model
 * subscribes to it.
 */
package com.alnotor.part.topic.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.topic.contract.PublishTopicsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class PublishTopicsModel extends PublishTopicsContract.Model {

    @Override
    public Observable<FindTopicTypesBean> getTopicTypesBean(Map<String, Object> mMap) {
        // Composed with RxJavaHttpHelper's transformer, unlike the publish request below, which
        // uses the IO transformer; the stream type stays FindTopicTypesBean.
        return RetrofitJsonManager.getInstance()
                .apiService
                .getTopicTypesBean(mMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getPublishTopicsData(Map<String, Object> mMap) {
        // The response stays wrapped in BaseRequestData, which is what the View callback receives.
        return RetrofitJsonManager.getInstance()
                .apiService
                .getPublishTopicsData(mMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

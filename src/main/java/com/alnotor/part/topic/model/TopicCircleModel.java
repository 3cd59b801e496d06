/*
 * Builds the topic circle requests on the shared Retrofit JSON service singleton and returns them
 * unsubscribed to the view model.
 */
package com.alnotor.part.topic.model;

import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.topic.contract.TopicCircleContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class TopicCircleModel extends TopicCircleContract.Model {

    @Override
    public Observable getTopicListData(Map<String, Object> mMap) {
        // Returned without any compose step, so no transformer is applied here and the caller gets
        // the service Observable as it is.
        return RetrofitJsonManager.getInstance()
                .apiService
                .getTopicListData(mMap);
    }

    @Override
    public Observable<FindTopicTypesBean> getTopicTypesBean(Map<String, Object> mMap) {
        return RetrofitJsonManager.getInstance()
                .apiService
                .getTopicTypesBean(mMap)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

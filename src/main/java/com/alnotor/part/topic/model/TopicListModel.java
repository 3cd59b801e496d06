/*
 * Returns the topic list request from the shared Retrofit JSON service singleton without any
 * transformer, leaving subscription and result handling to whoever calls the view model.
 */
package com.alnotor.part.topic.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.topic.contract.TopicListContract;

import io.reactivex.Observable;

import java.util.Map;

public class TopicListModel extends TopicListContract.Model {


    @Override
    public Observable getTopicListData(Map<String, Object> mMap) {
        return RetrofitJsonManager.getInstance()
                .apiService
                .getTopicListData(mMap);
    }
}

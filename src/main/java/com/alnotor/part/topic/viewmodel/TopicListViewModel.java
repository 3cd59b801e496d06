/*
 * Exposes the topic list request of TopicListModel, named by the CreateModel annotation, and
 * returns its Observable unchanged so the caller subscribes and handles the results.
 */
package com.alnotor.part.topic.viewmodel;

import com.alnotor.part.topic.contract.TopicListContract;
import com.alnotor.part.topic.model.TopicListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(TopicListModel.class)
public class TopicListViewModel extends TopicListContract.ViewModel {

    @Override
    public Observable getTopicListData(Map<String, Object> mMap) {
        return mModel.getTopicListData(mMap);
    }
}

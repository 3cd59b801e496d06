/*
 * Connects the topic circle screen to TopicCircleModel, which the CreateModel annotation names.
 * Topic types are subscribed here and delivered to the View, while the topic list is handed
 * straight back to the caller.
 */
package com.alnotor.part.topic.viewmodel;

import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.part.topic.contract.TopicCircleContract;
import com.alnotor.part.topic.model.TopicCircleModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(TopicCircleModel.class)
public class TopicCircleViewModel extends TopicCircleContract.ViewModel {


    @Override
    public Observable getTopicListData(Map<String, Object> mMap) {
        // Passes the model's Observable through unchanged, so the caller subscribes and handles
        // both results and errors.
        return mModel.getTopicListData(mMap);
    }

    @Override
    public void getTopicTypesBean(Map<String, Object> mMap) {

        mModel.getTopicTypesBean(mMap).subscribe(new ProgressObserver<FindTopicTypesBean>(false, this) {
            @Override
            public void _onNext(FindTopicTypesBean o) {
                mView.returnFindTopicTypesBean(o);
            }
        });
    }
}

/*
 * Drives the topic details requests. The header, send-comment and spot-fabulous methods each
 * subscribe to the model's Observable with a ProgressObserver bound to this view model and pass
 * the result to the matching View callback. The comment list Observable is returned to the caller
 * unsubscribed. The two actions that post data also show the error message in a toast on failure.
 */
package com.alnotor.part.topic.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.TopicDetailsHeadBean;
import com.alnotor.part.topic.contract.TopicDetailsContract;
import com.alnotor.part.topic.model.TopicDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(TopicDetailsModel.class)
public class TopicDetailsViewModel extends TopicDetailsContract.ViewModel {

    @Override
    public void getTopicDetailsHeadBean(Map<String, Object> mMap) {

        mModel.getTopicDetailsHeadBean(mMap).subscribe(new ProgressObserver<TopicDetailsHeadBean>(false, this) {

            @Override
            public void _onNext(TopicDetailsHeadBean o) {

                mView.returnTopicDetailsHeadData(o);
            }
        });
    }

    @Override
    public Observable getTopicCommentsListData(Map<String, Object> mMap) {
        return mModel.getTopicCommentsListData(mMap);
    }

    @Override
    public void getSendCommentsData(Map<String, Object> mMap) {

        mModel.getSendCommentsData(mMap).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {

                mView.returnSendCommentsData(data);
            }

            // Base error handling runs before the toast, and the View is not told of the failure.
            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }

        });
    }

    @Override
    public void getSpotFabulousData(Map<String, Object> mMap) {
        mModel.getSpotFabulousData(mMap).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {
                // The server's message is shown before the View gets the result, so the user sees
                // a toast on a successful spot-fabulous request as well as on a failed one.
                ToastUtils.showShort(data.msg);
                mView.returnSpotFabulousData(data);

            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}

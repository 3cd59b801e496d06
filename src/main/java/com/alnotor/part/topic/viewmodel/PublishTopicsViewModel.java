/*
 * Runs the publishing requests. Each method subscribes to the model's Observable with a
 * ProgressObserver tied to this view model and passes a successful result to the matching View
 * callback. mModel and mView come from BaseViewModel, and the CreateModel annotation names
 * PublishTopicsModel as the model class.
 */
package com.alnotor.part.topic.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.part.topic.contract.PublishTopicsContract;
import com.alnotor.part.topic.model.PublishTopicsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PublishTopicsModel.class)
public class PublishTopicsViewModel extends PublishTopicsContract.ViewModel {


    @Override
    public void getTopicTypesBean(Map<String, Object> mMap) {
        mModel.getTopicTypesBean(mMap).subscribe(new ProgressObserver<FindTopicTypesBean>(false, this) {
            @Override
            public void _onNext(FindTopicTypesBean o) {
                mView.returnFindTopicTypesBean(o);
            }
        });
    }

    @Override
    public void getPublishTopicsData(Map<String, Object> mMap) {
        mModel.getPublishTopicsData(mMap).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {

                mView.returnPublishTopicsData(data);
            }

            // On failure the base handling runs first and the message is then shown as a short
            // toast; the View callback is not called.
            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }

        });

    }
}

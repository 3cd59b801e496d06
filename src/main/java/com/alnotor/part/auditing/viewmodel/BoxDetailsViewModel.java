/*
 * Asks the model to cancel a box and hands the server's whole answer to the view through
 * returnCancelBoxData.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.auditing.contract.BoxDetailsContract;
import com.alnotor.part.auditing.model.BoxDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(BoxDetailsModel.class)
public class BoxDetailsViewModel extends BoxDetailsContract.ViewModel {

    @Override
    public void getCancelBoxData(Map<String, Object> map) {
        mModel.getCancelBoxData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {
                mView.returnCancelBoxData(data);
            }

            @Override
            public void _onError(String msg, int code) {
                // The base error handling runs first and then the message is toasted; the view
                // gets no callback on failure.
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}

/*
 * Fetches box list data and submits a box booking through BoxBookingModel, then pushes each result
 * to the view. Both methods pass the caller's parameter map to the model unchanged, apply a
 * transformer to the returned stream and subscribe with a ProgressObserver. A success goes to a
 * view callback. A failure runs the base observer's handling and then shows the message as a short
 * toast. The two calls use different transformers, so their threading and response processing can
 * differ.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BoxListBean;
import com.alnotor.part.order.contract.BoxBookingContract;
import com.alnotor.part.order.model.BoxBookingModel;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(BoxBookingModel.class)
public class BoxBookingViewModel extends BoxBookingContract.ViewModel {

    @Override
    public void getBoxListData(Map<String, Object> map) {
        mModel.getBoxListData(map)
                .compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<BoxListBean>(false, null) {
                    @Override
                    public void _onNext(BoxListBean boxListBean) {
                        mView.returnBoxListData(boxListBean);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void getBoxBookingData(Map<String, Object> map) {
        // Uses RxSchedulersHelper's IO transformer, not the RxJavaHttpHelper transformer that the
        // box list request uses.
        mModel.getBoxBookingData(map)
                .compose(RxSchedulersHelper.applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData>(false, null) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        mView.returnBoxBookingSuccess(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                        // The view is called even on failure, with null, so
                        // returnBoxBookingSuccess must treat a null argument as a failed booking.
                        mView.returnBoxBookingSuccess(null);
                    }
                });
    }
}

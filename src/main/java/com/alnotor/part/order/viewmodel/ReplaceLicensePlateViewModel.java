/*
 * Submits license plate changes through ReplaceLicensePlateModel. One method replaces a plate and
 * the other modifies one, and each passes the caller's map unchanged. Both subscribe with a
 * ProgressObserver given true and this view model, and both forward the raw BaseRequestData
 * response to the view. On failure they run the base handler before showing the error as a toast.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.order.contract.ReplaceLicensePlateContract;
import com.alnotor.part.order.model.ReplaceLicensePlateModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(ReplaceLicensePlateModel.class)
public class ReplaceLicensePlateViewModel extends ReplaceLicensePlateContract.ViewModel {
    @Override
    public void getReplaceLicensePlateData(Map<String, Object> map) {
        mModel.getReplaceLicensePlateData(map)
                .subscribe(new ProgressObserver<BaseRequestData>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        mView.returnReplaceLicensePlateData(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    @Override
    public void getModifyLicensePlateData(Map<String, Object> map) {
        mModel.getModifyLicensePlateData(map)
                .subscribe(new ProgressObserver<BaseRequestData>(true, this) {
                    @Override
                    public void _onNext(BaseRequestData baseRequestData) {
                        // Reports through the same returnReplaceLicensePlateData callback as the
                        // replace request. The view receives both results on one path and must
                        // know which request it made.
                        mView.returnReplaceLicensePlateData(baseRequestData);
                    }

                    @Override
                    public void _onError(String error, int code) {
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }
}

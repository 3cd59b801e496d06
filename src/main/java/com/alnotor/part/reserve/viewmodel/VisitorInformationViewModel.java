/*
 * Runs the visitor consume and share requests through VisitorInformationModel. Each subscription
 * uses a ProgressObserver created with true and this view model. On success it sends the bean to
 * the matching view callback, and on failure it runs the default error handling and then toasts
 * the error text.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.VisitorShareBean;
import com.alnotor.part.reserve.contract.VisitorInformationContract;
import com.alnotor.part.reserve.model.VisitorInformationModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(VisitorInformationModel.class)
public class VisitorInformationViewModel extends VisitorInformationContract.ViewModel {
    @Override
    public void getVisitorConsume(Map<String, Object> map) {
        // The emitted ConsumeQRCBean goes unchanged to the view's returnConsumeQRCBean.
        mModel.getVisitorConsume(map).subscribe(new ProgressObserver<ConsumeQRCBean>(true,this) {
            @Override
            public void _onNext(ConsumeQRCBean data) {
                mView.returnConsumeQRCBean(data);
            }

            @Override
            public void _onError(String error, int type) {
                // super runs first, so ProgressObserver's own error handling always happens before
                // the toast.
                super._onError(error, type);
                ToastUtils.showShort(error);
            }
        });
    }

    @Override
    public void getVisitorShareData(Map<String, Object> map) {

        // Same pattern as getVisitorConsume, but the result goes to returnVisitorShareBean
        // instead.
        mModel.getVisitorShareData(map).subscribe(new ProgressObserver<VisitorShareBean>(true,this) {
            @Override
            public void _onNext(VisitorShareBean data) {
                mView.returnVisitorShareBean(data);
            }

            @Override
            public void _onError(String error, int type) {
                // A failed share request shows its error text as a short toast after the default
                // handling.
                super._onError(error, type);
                ToastUtils.showShort(error);
            }
        });
    }
}

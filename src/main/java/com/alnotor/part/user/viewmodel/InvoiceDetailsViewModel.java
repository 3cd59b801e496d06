/*
 * Deletes an invoice by passing the parameter map to InvoiceDetailsModel. The ProgressObserver
 * subscribed here forwards the server's BaseRequestData to the view's returnDeleteInvoicesData.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.InvoiceDetailsContract;
import com.alnotor.part.user.model.InvoiceDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(InvoiceDetailsModel.class)
public class InvoiceDetailsViewModel extends InvoiceDetailsContract.ViewModel {
    @Override
    public void getDeleteInvoiceData(Map<String, Object> stringObjectMap) {
        mModel.getDeleteInvoiceData(stringObjectMap)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        mView.returnDeleteInvoicesData(objectBaseRequestData);
                    }

                    // On failure the view gets no callback: the base error handling runs first,
                    // then the message is shown as a short toast.
                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

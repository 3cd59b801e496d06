/*
 * Sends invoice save and invoice modify requests through AddInvoiceModel and subscribes a
 * ProgressObserver to each. A reply goes to the view's returnPreserveInvoicesData. A failure first
 * runs the observer's base error handling and then shows the message as a short toast, and the
 * view gets no callback. mModel and mView are not declared here and are dereferenced without
 * checks, so both must be non-null when these methods and their callbacks run.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.AddInvoiceContract;
import com.alnotor.part.user.model.AddInvoiceModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(AddInvoiceModel.class)
public class AddInvoiceViewModel extends AddInvoiceContract.ViewModel {
    @Override
    public void getPreserveInvoices(Map<String, Object> stringObjectMap) {
        mModel.getPreserveInvoices(stringObjectMap)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        mView.returnPreserveInvoicesData(objectBaseRequestData);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getModifyInvoices(Map<String, Object> stringObjectMap) {
        mModel.getModifyInvoices(stringObjectMap)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // The modify reply goes to the same view callback as the save reply, so
                        // returnPreserveInvoicesData receives the results of both requests.
                        mView.returnPreserveInvoicesData(objectBaseRequestData);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

/*
 * Loads the invoice list through MyInvoicePageModel and subscribes a ProgressObserver that passes
 * the parsed MyInvoiceBean to the view's returnMyInvoiceData.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.part.user.contract.MyInvoicePageContract;
import com.alnotor.part.user.model.MyInvoicePageModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 发票管理
 */
@CreateModel(MyInvoicePageModel.class)
public class MyInvoicePageViewModel extends MyInvoicePageContract.ViewModel {
    @Override
    public void getMyInvoiceListData(Map<String, Object> stringObjectMap) {
        mModel.getMyInvoiceListData(stringObjectMap)
                .subscribe(new ProgressObserver<MyInvoiceBean>(false, this) {
                    @Override
                    public void _onNext(MyInvoiceBean myInvoiceBean) {
                        mView.returnMyInvoiceData(myInvoiceBean);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

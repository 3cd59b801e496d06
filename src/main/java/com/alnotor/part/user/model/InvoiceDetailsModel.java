/*
 * Issues the invoice delete call for the details screen: the caller's map goes unchanged to the
 * shared API service, and the BaseRequestData<Object> reply passes through the IO transformer.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.InvoiceDetailsContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 发票详情的model
 */
public class InvoiceDetailsModel extends InvoiceDetailsContract.Model {
    @Override
    public Observable<BaseRequestData<Object>> getDeleteInvoiceData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getDeleteInvoiceData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

/*
 * Forwards invoice save and modify requests to the shared API service, each passing the caller's
 * map unchanged and returning a BaseRequestData<Object> reply through the IO transformer.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.AddInvoiceContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 新增发票详情
 */
public class AddInvoiceModel extends AddInvoiceContract.Model {
    /**
     * The payload is typed Object, so the caller gets only the wrapper and no typed result.
     */
    @Override
    public Observable<BaseRequestData<Object>> getPreserveInvoices(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getPreserveInvoices(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * Built the same way as the save call: the map is not checked or filled in, so the caller must
     * supply every field the endpoint expects.
     */
    @Override
    public  Observable<BaseRequestData<Object>> getModifyInvoices(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getModifyInvoices(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

/*
 * Loads the invoice list: the caller's map goes to the shared API service, and RxJavaHttpHelper's
 * transformer yields a stream of MyInvoiceBean rather than a BaseRequestData wrapper.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.MyInvoicePageContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的发票界面的model层
 */
public class MyInvoicePageModel extends MyInvoicePageContract.Model {
    @Override
    public Observable<MyInvoiceBean> getMyInvoiceListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyInvoiceListData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

/*
 * Submits a repair application audit through the shared Retrofit service. It returns a
 * BaseRequestData<Object> stream already composed with RxSchedulersHelper.applyIoTransformer.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.PropertyRepairAuditContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class PropertyRepairAuditModel extends PropertyRepairAuditContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getAuditApplicationRepairData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getAuditApplicationRepairData(params)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

/*
 * Replace and modify requests for a licence plate. Each forwards the params map unchanged to the
 * shared API service and composes the IO transformer. Both keep the BaseRequestData<Object>
 * wrapper, so callers get only the response envelope.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.ReplaceLicensePlateContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class ReplaceLicensePlateModel extends ReplaceLicensePlateContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getReplaceLicensePlateData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getReplaceLicensePlateData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getModifyLicensePlateData(Map<String, Object> params) {
        // Differs from the call above only in the API service method it invokes.
        return RetrofitJsonManager.getInstance().apiService.getModifyLicensePlateData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}

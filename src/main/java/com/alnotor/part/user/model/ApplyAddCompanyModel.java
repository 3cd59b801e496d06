/*
 * Sends the apply-to-add-company request by passing the caller's map to the shared API service and
 * returning the BaseRequestData<Object> reply through the IO transformer.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.ApplyAddCompanyContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 申请添加公司的model
 */
public class ApplyAddCompanyModel extends ApplyAddCompanyContract.Model{
    /**
     * MyCompanyModel calls this same endpoint with the same transformer, so the two stay in step.
     */
    @Override
    public Observable<BaseRequestData<Object>> getApplyAddCompanyData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getApplyAddCompanyData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

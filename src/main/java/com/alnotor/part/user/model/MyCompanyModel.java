/*
 * Serves the company screen with three calls on the shared API service: the application record
 * list, a new apply-to-add-company request and deleting a record. The list call uses
 * RxJavaHttpHelper's transformer and emits the bare list, while the other two keep the
 * BaseRequestData<Object> wrapper and use the IO transformer.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.ApplicationRecordBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.MyCompanyContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 我的公司界面的模型层
 */
public class MyCompanyModel extends MyCompanyContract.Model{
    /**
     * Compose here changes the emitted type to List<ApplicationRecordBean>, so subscribers get no
     * BaseRequestData wrapper, unlike the two calls below.
     */
    @Override
    public Observable<List<ApplicationRecordBean>> getApplicationRecordData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getApplicationRecordData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    /**
     * Same endpoint and transformer as ApplyAddCompanyModel.
     */
    @Override
    public Observable<BaseRequestData<Object>> getApplyAddCompanyData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getApplyAddCompanyData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> deleteApplyRecordData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.deleteApplyRecordData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

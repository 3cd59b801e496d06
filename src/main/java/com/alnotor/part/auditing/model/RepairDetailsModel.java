/*
 * Fetches repair details from two different endpoints, getRepairDetailsListData and
 * getMyNewspaperDetailsListData. Both are composed with RxJavaHttpHelper.applyTransformer and
 * typed as RepairDetailsListBean, so callers can choose either source and handle the result the
 * same way.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.bean.RepairDetailsListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.RepairDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class RepairDetailsModel extends RepairDetailsContract.Model {

    @Override
    public Observable<RepairDetailsListBean> getRepairDetailsListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getRepairDetailsListData(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<RepairDetailsListBean> getMyNewspaperDetailsListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMyNewspaperDetailsListData(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

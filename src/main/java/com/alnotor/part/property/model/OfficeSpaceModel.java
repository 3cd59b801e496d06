/*
 * Supplies the observables behind the office-space screen: one request for the building list and
 * one for the office list. Each is built from the shared Retrofit API service and passed through
 * the same HTTP helper transformer.
 */
package com.alnotor.part.property.model;

import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.OfficeListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.property.contract.OfficeSpaceContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class OfficeSpaceModel extends OfficeSpaceContract.Model{
    @Override
    public Observable<BuildingListBean> getBuildingListData(Map<String, Object> map) {
        // The map is passed to the API call unchanged as its request parameters.
        return RetrofitJsonManager.getInstance().apiService
                .getBuildingListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<OfficeListBean> getOfficeListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getOfficeListData(map).compose(RxJavaHttpHelper.applyTransformer());

    }
}

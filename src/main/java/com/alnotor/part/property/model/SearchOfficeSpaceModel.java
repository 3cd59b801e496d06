/*
 * Gives the office search screen a single observable: the office list request from the shared
 * Retrofit API service, composed with the HTTP helper transformer.
 */
package com.alnotor.part.property.model;

import com.alnotor.bean.OfficeListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.property.contract.SearchOfficeSpaceContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class SearchOfficeSpaceModel extends SearchOfficeSpaceContract.Model {
    /**
     * Uses the same call as the office-space model's office list; the search terms arrive only
     * through the map.
     */
    @Override
    public Observable<OfficeListBean> getOfficeListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService
                .getOfficeListData(map).compose(RxJavaHttpHelper.applyTransformer());

    }
}

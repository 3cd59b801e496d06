/*
 * Loads the information list by forwarding the params to the API service's getHomeNewListBeans and
 * returning the raw Observable with no transformer.
 */
package com.alnotor.part.order.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.WholeInformationContract;

import io.reactivex.Observable;

import java.util.Map;

public class WholeInformationModel extends WholeInformationContract.Model {

    @Override
    public Observable getHomeNewListBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewListBeans(params);
    }
}

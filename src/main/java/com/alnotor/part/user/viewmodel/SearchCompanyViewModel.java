/*
 * Forwards the company search map to SearchCompanyModel's getAddCompanyData and returns its raw
 * Observable unsubscribed. The caller subscribes and handles results and errors.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.SearchCompanyContract;
import com.alnotor.part.user.model.SearchCompanyModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 功          能：企业信息搜索页
 */
@CreateModel(SearchCompanyModel.class)
public class SearchCompanyViewModel extends SearchCompanyContract.ViewModel {

    @Override
    public Observable getAddCompanyData(Map<String, Object> stringObjectMap) {
        return mModel.getAddCompanyData( stringObjectMap);
    }
}

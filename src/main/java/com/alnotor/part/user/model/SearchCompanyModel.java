/*
 * Searches companies through the same add-company call that AddCompanyModel uses, passing the
 * caller's map unchanged and returning the raw, untransformed Observable.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.SearchCompanyContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 搜索公司
 */
public class SearchCompanyModel extends SearchCompanyContract.Model {
    @Override
    public Observable getAddCompanyData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getAddCompanyData(map);
    }
}

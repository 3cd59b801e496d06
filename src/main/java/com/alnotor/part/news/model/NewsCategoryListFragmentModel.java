/*
 * Requests a caller-supplied relative url with the given query map and returns the raw, untyped
 * Observable without applying the shared HTTP transformer.
 */
package com.alnotor.part.news.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.news.contract.NewCategoryListFragmentContract;

import io.reactivex.Observable;

import java.util.Map;

public class NewsCategoryListFragmentModel extends NewCategoryListFragmentContract.Model {

    @Override
    public Observable getListData(Map<String, Object> params,String url) {
        return RetrofitJsonManager.getInstance().apiService.getListData(url, params);
    }
}

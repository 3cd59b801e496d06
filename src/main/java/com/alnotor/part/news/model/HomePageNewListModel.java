/*
 * Fetches the home news list: the Retrofit call built from the given query map goes through the
 * shared HTTP transformer before the view model subscribes.
 */
package com.alnotor.part.news.model;

import com.alnotor.bean.HomeNewListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.news.contract.HomePageNewListContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class HomePageNewListModel extends HomePageNewListContract.Model {

    @Override
    public Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewListBean(params)
                .compose(RxJavaHttpHelper.<HomeNewListBean>applyTransformer());
    }
}

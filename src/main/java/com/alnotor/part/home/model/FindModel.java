/*
 * Supplies the find page's network calls. Each method passes its parameter map to the same-named
 * call on the shared RetrofitJsonManager apiService and applies RxJavaHttpHelper.applyTransformer.
 * The Observable goes back to the caller untouched, and Retrofit's RxJava observables send the
 * request only when they are subscribed. The model holds no state, so calls can run in any order.
 */
package com.alnotor.part.home.model;

import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.home.contract.FindContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class FindModel extends FindContract.Model {
    @Override
    public Observable<HomeNewListInfoBean> getHomeNewListInfoBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewListInfoBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNewActivityBean> getHomeNewActivityBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewActivityBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<FindTopicTypesBean> getTopicTypesBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getTopicTypesBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MyMessageUnreadBean> getMyMessageUnreadBean(Map<String, Object> map) {
        // Same endpoint and transformer as the unread-message call in HomePageFragmentModel and
        // MineFragmentModel.
        return RetrofitJsonManager.getInstance().apiService.getMyMessageUnreadBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

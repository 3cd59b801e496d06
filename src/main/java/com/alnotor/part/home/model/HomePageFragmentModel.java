/*
 * Supplies the home page's network calls: binding status, balance, news types, lists, activities,
 * user info, unread messages, parking orders and video intercom data. Each method forwards its
 * arguments to an apiService call on the shared RetrofitJsonManager instance and composes
 * RxJavaHttpHelper.applyTransformer onto the result. Nothing is cached or shared between the
 * methods, and each request starts only when the returned Observable is subscribed.
 */
package com.alnotor.part.home.model;

import com.alnotor.bean.BalanceBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.HomeNewTypeBean;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.home.contract.HomePageFragmentContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomePageFragmentModel extends HomePageFragmentContract.Model {
    @Override
    public Observable<IsBindingBean> getIsBindingData(int userID) {
        // Same endpoint as ServicePageModel.getIsBindingData; here the parameter is named as a
        // user id.
        return RetrofitJsonManager.getInstance().apiService.getIsBindingData(userID)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<BalanceBean> getBalance(int userId) {
        return RetrofitJsonManager.getInstance().apiService.getBalance(userId)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNewTypeBean> getHomeNewTypeBean(String regionId) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewTypeBean(regionId)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNewListBean> getHomeNewListBean(Map<String, Object> params) {
        // The contract method getHomeNewListBean is backed by the service method
        // getHomeNewTopListBean, so the two names differ.
        return RetrofitJsonManager.getInstance().apiService.getHomeNewTopListBean(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNewListInfoBean> getHomeNewListInfoBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewListInfoBean(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeNewActivityBean> getHomeNewActivityBean(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeNewActivityBean(params)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineUserInfo> getUserInfo(int id) {
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(id)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MyMessageUnreadBean> getMyMessageUnreadBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyMessageUnreadBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<List<ParkingOrderBean>> getParkingOrderData(Map<String, Object> map) {
        // The only call here whose Observable emits a List rather than a single bean, so the
        // transformer is applied to a list type.
        return RetrofitJsonManager.getInstance().apiService.getParkingOrderData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<VideoIntercomBean> getVideoIntercomData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getVideoIntercomData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

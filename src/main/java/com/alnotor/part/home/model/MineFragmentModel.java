/*
 * Supplies the mine page's network calls for user info, share data, report data and unread
 * messages. Each method forwards to the shared apiService and applies
 * RxJavaHttpHelper.applyTransformer. It keeps no state, so the results depend only on the
 * arguments and the server.
 */
package com.alnotor.part.home.model;

import com.alnotor.bean.MineShareBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.home.contract.MineFragmentContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MineFragmentModel extends MineFragmentContract.Model {
    @Override
    public Observable<MineUserInfo> getUserInfo(int id) {
        return RetrofitJsonManager.getInstance().apiService.getUserInfo(id)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineShareBean> getMineShareData(String regionId) {
        return RetrofitJsonManager.getInstance().apiService.getMineShareData(regionId)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<ReportFormsBean> getReportFormsData(Map<String, Object> map) {
        // Same report endpoint that ServicePageModel uses to fill the service page's
        // reportFormsBean.
        return RetrofitJsonManager.getInstance().apiService.getReportFormsData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MyMessageUnreadBean> getMyMessageUnreadBean(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyMessageUnreadBean(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

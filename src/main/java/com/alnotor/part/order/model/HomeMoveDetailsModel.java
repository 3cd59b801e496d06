/*
 * Home-move detail and comment-list requests, both composed with
 * RxJavaHttpHelper.applyTransformer. The declared results are the bean types themselves rather
 * than BaseRequestData, so subscribers receive the payload directly.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.HomeMoveCommentBean;
import com.alnotor.bean.HomeMoveDetailsBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.HomeMoveDetailsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class HomeMoveDetailsModel extends HomeMoveDetailsContract.Model {

    @Override
    public Observable<HomeMoveDetailsBean> getHomeMoveDetailsData(Map<String, Object> params) {
        // The params map is forwarded unchanged to the API service.
        return RetrofitJsonManager.getInstance().apiService.getHomeMoveDetailsData(params).compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<HomeMoveCommentBean> getHomeMoveCommentListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeMoveCommentListData(params).compose(RxJavaHttpHelper.applyTransformer());
    }
}

/*
 * Posts comment params for a home move through the shared Retrofit API service. The result is
 * returned already composed with RxSchedulersHelper's IO transformer, and the reply stays wrapped
 * in BaseRequestData.
 */
package com.alnotor.part.order.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.CommentsPageContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

public class CommentsPageModel extends CommentsPageContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getHomeMoveCommentsData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getHomeMoveCommentsData(params).compose(RxSchedulersHelper.applyIoTransformer());
    }
}

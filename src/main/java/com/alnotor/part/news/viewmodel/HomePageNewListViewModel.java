/*
 * Subscribes to the model's home news request and passes each result to the view, showing the
 * error message as a short toast when the request fails.
 */
package com.alnotor.part.news.viewmodel;

import com.alnotor.bean.HomeNewListBean;
import com.alnotor.part.news.contract.HomePageNewListContract;
import com.alnotor.part.news.model.HomePageNewListModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(HomePageNewListModel.class)
public class HomePageNewListViewModel extends HomePageNewListContract.ViewModel {

    @Override
    public void getHomeNewListBean(Map<String, Object> params) {

        mModel.getHomeNewListBean(params).subscribe(new ProgressObserver<HomeNewListBean>(false, this) {
            @Override
            public void _onNext(HomeNewListBean result) {
                mView.returnHomeNewListBean(result);
            }

            @Override
            public void _onError(String msg, int code) {
                // The base error handling runs first, then the toast is shown, so every failed
                // request gets both.
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}

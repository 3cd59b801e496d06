/*
 * Fetches the discovery page data through FindModel: article list info, activities, topic types
 * and the unread message count. Each result is forwarded to the matching FindContract view
 * callback. Every request subscribes a ProgressObserver built with false and this view model. Only
 * _onNext and, where overridden, _onError are handled here.
 */
package com.alnotor.part.home.viewmodel;

import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.part.home.contract.FindContract;
import com.alnotor.part.home.model.FindModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 发现-页<br>
 */
@CreateModel(FindModel.class)
public class FindViewModel extends FindContract.ViewModel {

    @Override
    public void getHomeNewListInfoBean(Map<String,Object> params) {
        // This is the only request in this class whose failure reaches the view. The base handling
        // runs first, then showError receives the message and status.
        mModel.getHomeNewListInfoBean(params).subscribe(new ProgressObserver<HomeNewListInfoBean>(false,this) {
            @Override
            public void _onNext(HomeNewListInfoBean homeNewListInfoBean) {
                mView.showContent(homeNewListInfoBean);
            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                mView.showError(msg,status);
            }
        });
    }

    @Override
    public void getHomeNewActivityBean(Map<String, Object> map) {
        // With no _onError override, a failed activity request gets only ProgressObserver's own
        // handling, and the view is never called. Topic types behave the same way.
        mModel.getHomeNewActivityBean(map).subscribe(new ProgressObserver<HomeNewActivityBean>(false,this) {
            @Override
            public void _onNext(HomeNewActivityBean homeNewActivityBean) {
                mView.returnHomeNewActivityBean(homeNewActivityBean);
            }
        });
    }

    @Override
    public void getTopicTypesBean(Map<String, Object> map) {
        mModel.getTopicTypesBean(map).subscribe(new ProgressObserver<FindTopicTypesBean>(false,this) {
            @Override
            public void _onNext(FindTopicTypesBean findTopicTypesBean) {
                mView.returnFindTopicTypesBean(findTopicTypesBean);

            }
        });
    }

    @Override
    public void getMyMessageUnreadBean(Map<String, Object> map) {
        // The error override only calls the base handling. As with activities and topic types, the
        // view hears nothing on failure.
        mModel.getMyMessageUnreadBean(map).subscribe(new ProgressObserver<MyMessageUnreadBean>(false,this) {
            @Override
            public void _onNext(MyMessageUnreadBean myMessageUnreadBean) {
                mView.returnMyMessageUnreadBean(myMessageUnreadBean);
            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });
    }
}

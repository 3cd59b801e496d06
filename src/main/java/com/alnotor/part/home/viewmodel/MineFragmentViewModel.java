/*
 * Loads the profile screen's data through MineFragmentModel: user info, share data for a given
 * URL, report forms and the unread message count. Each reply goes to its MineFragmentContract view
 * callback. Every request uses a ProgressObserver built with false and this view model.
 */
package com.alnotor.part.home.viewmodel;

import com.alnotor.bean.MineShareBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.part.home.contract.MineFragmentContract;
import com.alnotor.part.home.model.MineFragmentModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 我的-页<br>
 */
@CreateModel(MineFragmentModel.class)
public class MineFragmentViewModel extends MineFragmentContract.ViewModel {
    @Override
    public void getUserInfo(int bid) {
        // The error override only calls the base handling, so on failure returnUserInfoBean is not
        // called. Share data and the unread count behave the same way.
        mModel.getUserInfo(bid).subscribe(new ProgressObserver<MineUserInfo>(false,this) {
            @Override
            public void _onNext(MineUserInfo userInfo) {
                mView.returnUserInfoBean(userInfo);

            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });
    }

    @Override
    public void getMineShareData(String url) {
        // Unlike the other requests, this one takes a URL string instead of a bid or a parameter
        // map, and passes it straight to the model.
        mModel.getMineShareData(url).subscribe(new ProgressObserver<MineShareBean>(false,this) {
            @Override
            public void _onNext(MineShareBean mineShareBean) {
                mView.returnMineShareBean(mineShareBean);

            }

            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });
    }

    @Override
    public void getReportFormsData(Map<String, Object> map) {
        mModel.getReportFormsData(map).subscribe(new ProgressObserver<ReportFormsBean>(false,this) {
            @Override
            public void _onNext(ReportFormsBean reportFormsBean) {
                mView.returnReportFormsBean(reportFormsBean);
            }

            // Report forms is the only request in this class that toasts the error message. The
            // view still receives no callback.
            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                ToastUtils.showShort(msg);
            }
        });

    }

    @Override
    public void getMyMessageUnreadBean(Map<String, Object> map) {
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

/*
 * Loads the service screen's data through ServicePageModel: binding state, HiddenParkSecurity data
 * and report forms. Each reply goes to a ServicePageContract view callback, using a
 * ProgressObserver built with false and this view model each time.
 */
package com.alnotor.part.home.viewmodel;

import com.alnotor.bean.HiddenParkSecurity;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.part.home.contract.ServicePageContract;
import com.alnotor.part.home.model.ServicePageModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 服务-页<br>
 */
@CreateModel(ServicePageModel.class)
public class ServicePageViewModel extends ServicePageContract.ViewModel {

    @Override
    public void getIsBindingData(int bid) {
        mModel.getIsBindingData(bid).subscribe(new ProgressObserver<IsBindingBean>(false,this) {
            @Override
            public void _onNext(IsBindingBean isBindingBean) {
                mView.returnIsBindingData(isBindingBean);

            }

            // Same failure path as HomePageFragmentViewModel.getIsBindingData. The message is
            // toasted, and the view still gets returnIsBindingData with a new bean whose status is
            // 9999 and whose info is the message, so its handler has to check status.
            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                ToastUtils.showShort(msg);
                IsBindingBean isBindingBean=new IsBindingBean();
                isBindingBean.status=9999;
                isBindingBean.info=msg;
                mView.returnIsBindingData(isBindingBean);
            }
        });

    }

    @Override
    public void isHiddenParkSecurity(Map<String, Object> map) {
        mModel.isHiddenParkSecurity(map).subscribe(new ProgressObserver<HiddenParkSecurity>(false,this) {
            @Override
            public void _onNext(HiddenParkSecurity data) {
                mView.showContent(data);
            }

            // This result goes through the generic showContent and showError pair rather than a
            // named return callback, so a failure reaches the view with its message and status.
            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
                mView.showError(msg,status);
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

            // The override only runs the base handling. Unlike MineFragmentViewModel, no toast is
            // shown, and the view gets no callback.
            @Override
            public void _onError(String msg, int status) {
                super._onError(msg, status);
            }
        });

    }
}

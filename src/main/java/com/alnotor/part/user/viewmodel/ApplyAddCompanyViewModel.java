/*
 * Submits a request to join a company by passing the parameter map to ApplyAddCompanyModel. The
 * subscribed ProgressObserver hands the server's BaseRequestData to the view's
 * returnApplyAddCompanyData. On failure the observer's base error handling runs first and the
 * error text is then shown as a short toast, with no view callback in that case.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.ApplyAddCompanyContract;
import com.alnotor.part.user.model.ApplyAddCompanyModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 功          能：申请加入企业页
 */
@CreateModel(ApplyAddCompanyModel.class)
public class ApplyAddCompanyViewModel extends ApplyAddCompanyContract.ViewModel {
    @Override
    public void getApplyAddCompanyData(Map<String, Object> stringObjectMap) {
        mModel.getApplyAddCompanyData(stringObjectMap)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        mView.returnApplyAddCompanyData(objectBaseRequestData);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

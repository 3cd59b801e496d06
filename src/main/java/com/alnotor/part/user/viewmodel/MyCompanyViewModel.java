/*
 * Backs the company screen with three requests to MyCompanyModel: loading application records,
 * applying to join, and deleting a record. Each one subscribes a ProgressObserver that forwards
 * the reply to its own view callback. Failures run the base error handling and then toast the
 * message. The records request is typed as a plain List of ApplicationRecordBean rather than a
 * BaseRequestData wrapper, so the view receives the list directly.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.ApplicationRecordBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.MyCompanyContract;
import com.alnotor.part.user.model.MyCompanyModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

@CreateModel(MyCompanyModel.class)
public class MyCompanyViewModel extends MyCompanyContract.ViewModel {
    @Override
    public void getApplicationRecordData(Map<String, Object> stringObjectMap) {
        mModel.getApplicationRecordData(stringObjectMap)
                .subscribe(new ProgressObserver<List<ApplicationRecordBean>>(false, this) {
                    @Override
                    public void _onNext(List<ApplicationRecordBean> applicationRecordBean) {
                        // The list is forwarded as is, an empty one included, so the view decides
                        // how to show an absence of records.
                        mView.returnApplicationRecordData(applicationRecordBean);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getApplyAddCompanyData(Map<String, Object> stringObjectMap) {
        // Same request shape as ApplyAddCompanyViewModel, but the reply goes to this screen's own
        // returnApplyAddCompanyData.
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

    @Override
    public void deleteApplyRecordData(Map<String, Object> stringObjectMap) {
        mModel.deleteApplyRecordData(stringObjectMap)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // The delete reply is not checked here; refreshing the record list
                        // afterwards is left to the view callback.
                        mView.returnDeleteApplyRecordData(objectBaseRequestData);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

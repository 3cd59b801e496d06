/*
 * Loads repair details through either of two model requests, getMyNewspaperDetailsListData or
 * getRepairDetailsListData. Both answers are a RepairDetailsListBean and go to the same
 * returnRepairDetailsData. The view therefore handles them alike and cannot tell from the callback
 * which request answered. Errors are toasted after the base handling.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.bean.RepairDetailsListBean;
import com.alnotor.part.auditing.contract.RepairDetailsContract;
import com.alnotor.part.auditing.model.RepairDetailsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(RepairDetailsModel.class)
public class RepairDetailsViewModel extends RepairDetailsContract.ViewModel {

    @Override
    public void getMyNewspaperDetailsListData(Map<String, Object> map) {
        mModel.getMyNewspaperDetailsListData(map).subscribe(new ProgressObserver<RepairDetailsListBean>(true, this) {
            @Override
            public void _onNext(RepairDetailsListBean bean) {
                mView.returnRepairDetailsData(bean);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getRepairDetailsListData(Map<String, Object> map) {
        mModel.getRepairDetailsListData(map).subscribe(new ProgressObserver<RepairDetailsListBean>(true, this) {
            @Override
            public void _onNext(RepairDetailsListBean bean) {
                mView.returnRepairDetailsData(bean);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}

/*
 * Sends an audit decision on a repair application and reports the answer twice: the server's msg
 * is toasted, then the whole answer goes to returnAuditApplicationData.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.auditing.contract.PropertyRepairAuditContract;
import com.alnotor.part.auditing.model.PropertyRepairAuditModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PropertyRepairAuditModel.class)
public class PropertyRepairAuditViewModel extends PropertyRepairAuditContract.ViewModel {

    @Override
    public void getAuditApplicationRepairData(Map<String, Object> map) {
        mModel.getAuditApplicationRepairData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true, this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {
                ToastUtils.showShort(data.msg);
                mView.returnAuditApplicationData(data);
            }

            @Override
            public void _onError(String msg, int code) {
                // On failure the base handling runs first, then the message is toasted; the view
                // gets no callback.
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}

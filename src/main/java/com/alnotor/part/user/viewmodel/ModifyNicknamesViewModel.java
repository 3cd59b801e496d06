/*
 * Sends a nickname change through ModifyNicknamesModel's getModifyInformationData and subscribes a
 * ProgressObserver. The reply is passed unchanged to the view's returnModifyInformation, with no
 * success check here, so that callback has to inspect the result itself. Errors reaching _onError
 * run the base handling and then toast the message.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.ModifyNicknamesContract;
import com.alnotor.part.user.model.ModifyNicknamesModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 功          能：修改名称页 ViewModel
 */
@CreateModel(ModifyNicknamesModel.class)
public class ModifyNicknamesViewModel extends ModifyNicknamesContract.ViewModel {

    @Override
    public void getModifyInformationData(Map<String,Object> map) {
        mModel.getModifyInformationData(map) .subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this){
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                mView.returnModifyInformation(objectBaseRequestData);
            }
            @Override
            public void _onError(String msg,int type) {
                super._onError(msg, type);
                ToastUtils.showShort(msg);
            }
        });
    }
}

/*
 * Handles changing the phone number through ModifyPhoneModel. One request sends the phone string
 * to getModifyPhoneCodeData, and the other submits the change map. Both subscribe a
 * ProgressObserver whose failures run the base error handling and then toast the message.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.part.user.contract.ModifyPhoneContract;
import com.alnotor.part.user.model.ModifyPhoneModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 功          能：更换手机号页 ViewModel
 */
@CreateModel(ModifyPhoneModel.class)
public class ModifyPhoneViewModel extends ModifyPhoneContract.ViewModel {
    @Override
    public void getModifyPhoneCodeData(String phone) {
        mModel.getModifyPhoneCodeData(phone) .subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this){
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                // This reply never reaches the view; the server's msg is toasted whatever its
                // success flag says.
                ToastUtils.showShort(objectBaseRequestData.msg);
            }
            @Override
            public void _onError(String msg,int type) {
                super._onError(msg, type);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void getModifyPhoneData(Map<String, Object> map) {
        mModel.getModifyPhoneData(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this){
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // Only a reply with success set reaches returnModifyPhoneData. A refused
                        // change toasts the server's msg and leaves the view untouched, so the
                        // view callback only ever sees successful replies.
                        if (objectBaseRequestData.success){
                            mView.returnModifyPhoneData(objectBaseRequestData);
                        }else{
                            ToastUtils.showShort(objectBaseRequestData.msg);
                        }
                    }
                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

/*
 * Requests a registration code for a phone through RegisterPageModel. The view's
 * returnRegisterCode is called only when the success flag is set, and both a server-side failure
 * and a transport error end in a short toast.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.part.login.contract.RegisterPageContract;
import com.alnotor.part.login.model.RegisterPageModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(RegisterPageModel.class)
public class RegisterPageViewModel extends RegisterPageContract.ViewModel{
    @Override
    public void getRegisterCode(String phone) {

        // Both failure kinds show a message, but neither calls the view, so the view gets no
        // callback for them.
        mModel.getRegisterCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                if(baseRequestData.success) {
                    mView.returnRegisterCode();
                }else {
                    ToastUtils.showShort(baseRequestData.msg);
                }
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }
}

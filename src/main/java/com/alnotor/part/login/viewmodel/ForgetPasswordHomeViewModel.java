/*
 * Requests a forget-password code for a phone and calls the view's getVerifyngCode only when the
 * response's success flag is set; otherwise the server message is toasted. There is no _onError
 * override, so network failures get only ProgressObserver's own handling.
 */
package com.alnotor.part.login.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.VerifyngCodeBean;
import com.alnotor.part.login.contract.ForgetPasswordHomeContract;
import com.alnotor.part.login.model.ForgetPasswordHomeModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

@CreateModel(ForgetPasswordHomeModel.class)
public class ForgetPasswordHomeViewModel extends ForgetPasswordHomeContract.ViewModel {

    @Override
    public void getForgetPasswordCode(String phone) {

        mModel.getForgetPasswordCode(phone).subscribe(new ProgressObserver<BaseRequestData<VerifyngCodeBean>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<VerifyngCodeBean> baseRequestData) {
                if (baseRequestData.success) {
                    mView.getVerifyngCode();
                } else {
                    ToastUtils.showShort(baseRequestData.msg);
                }
            }
        });

    }
}

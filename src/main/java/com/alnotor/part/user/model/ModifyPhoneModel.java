/*
 * Wraps two phone calls on the shared API service: a code request taking a bare phone string and a
 * modify request taking the caller's map, each returned through the IO transformer.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.ModifyPhoneContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 修改手机号码的模型层
 */
public class ModifyPhoneModel extends ModifyPhoneContract.Model {
    /**
     * Unlike the other methods in these models, the input is a single string, passed on as given
     * with no format check here.
     */
    @Override
    public Observable<BaseRequestData<Object>> getModifyPhoneCodeData(String phone) {
        return RetrofitJsonManager.getInstance().apiService.getModifyPhoneCodeData(phone)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<BaseRequestData<Object>> getModifyPhoneData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getModifyPhoneData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

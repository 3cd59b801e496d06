/*
 * Marks a system message as read: the caller's map goes unchanged to the shared API service, and
 * the BaseRequestData<Object> reply passes through the IO transformer before it is returned.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.SystemMessageContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 系统消息的模型层
 */
public class SystemMessageModel extends SystemMessageContract.Model {

    @Override
    public Observable<BaseRequestData<Object>> getMarkMessageRead(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMarkMessageRead(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

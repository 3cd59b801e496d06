/*
 * Talks to the light control endpoints: the list call returns the raw untyped Observable, while
 * the switch call returns the server's BaseRequestData wrapper.
 */
package com.alnotor.part.serve.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.contract.LightControlContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 灯光控制
 */
public class LightControlModel extends LightControlContract.Model {
    @Override
    public Observable getLightControlListData(Map<String, Object> paramsMap) {
        return RetrofitJsonManager.getInstance().apiService.getLightControlListData(paramsMap);
    }

    @Override
    public Observable<BaseRequestData<Object>> isSwitchData(Map<String, Object> paramsMap) {
        // Only this call composes the IO transformer, so the list call runs on whatever scheduler
        // the caller sets.
        return RetrofitJsonManager.getInstance().apiService.isSwitchData(paramsMap)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

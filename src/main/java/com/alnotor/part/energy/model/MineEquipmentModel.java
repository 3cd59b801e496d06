/*
 * Fetches mine equipment data. The caller's map goes unchanged to the shared Retrofit API service,
 * and the result passes through RxJavaHttpHelper.applyTransformer before MineEquipmentViewModel
 * subscribes.
 */
package com.alnotor.part.energy.model;

import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.energy.contract.MineEquipmentContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class MineEquipmentModel extends MineEquipmentContract.Model{

    @Override
    public Observable<MineEquipmentBean> getMineEquipmentData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMineEquipmentData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

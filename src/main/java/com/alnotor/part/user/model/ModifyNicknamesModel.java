/*
 * Sends the nickname change through the general modify-information call, the same endpoint and
 * transformer EditingMaterialsModel uses, so from this layer only the map's contents differ.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.ModifyNicknamesContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 修改昵称的model的类
 */
public class ModifyNicknamesModel extends ModifyNicknamesContract.Model {
    @Override
    public Observable<BaseRequestData<Object>> getModifyInformationData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getModifyInformationData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

/*
 * Backs the profile editing screen with three separate calls on the shared API service: profile
 * fields, face collection and picture. Each forwards the caller's map unchanged and composes the
 * IO transformer, and no state in this class ties their order.
 */
package com.alnotor.part.user.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.EditingMaterialsContract;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 编辑个人信息模块
 */
public class EditingMaterialsModel extends EditingMaterialsContract.Model {

    /**
     * ModifyNicknamesModel posts to this same endpoint with the same transformer.
     */
    @Override
    public Observable<BaseRequestData<Object>> getModifyInformationData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getModifyInformationData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * Only this call has a typed payload, a FaceCollectionBean that the caller reads from the
     * BaseRequestData wrapper.
     */
    @Override
    public Observable<BaseRequestData<FaceCollectionBean>> returnFaceCollectionData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.returnFaceCollectionData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * The map is forwarded as given; this model adds nothing to it.
     */
    @Override
    public Observable<BaseRequestData<Object>> getModifyPictureData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getModifyPictureData(map)
                .compose(RxSchedulersHelper.applyIoTransformer());
    }
}

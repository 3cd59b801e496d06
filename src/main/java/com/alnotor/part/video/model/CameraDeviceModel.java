/*
 * Implements the camera device Model by issuing both requests through the shared Retrofit JSON
 * service. Each map is passed straight through as the request parameters.
 */
package com.alnotor.part.video.model;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.CameraDeviceListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.video.contract.CameraDeviceContract;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 摄像头设备设置Model
 */
public class CameraDeviceModel extends CameraDeviceContract.Model {


    @Override
    public Observable<BaseRequestData<Object>> getPreservationEquipmentData(Map<String, Object> map) {
        // Composed with the IO scheduler transformer, while the list request below uses the
        // RxJavaHttpHelper transformer; what each adds is defined in those helpers.
        return RetrofitJsonManager.getInstance().apiService.getPreservationEquipmentData(map).compose(RxSchedulersHelper.applyIoTransformer());
    }

    @Override
    public Observable<CameraDeviceListBean> getCameraDeviceListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getCameraDeviceListData(map).compose(RxJavaHttpHelper.applyTransformer());
    }
}

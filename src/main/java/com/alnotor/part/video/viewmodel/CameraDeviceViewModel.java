/*
 * Runs the camera device requests. Each method subscribes to the Model's Observable with a
 * ProgressObserver and forwards the emitted value unchanged to the View's matching return method.
 * The CreateModel annotation names CameraDeviceModel as the class used for mModel.
 */
package com.alnotor.part.video.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.CameraDeviceListBean;
import com.alnotor.part.video.contract.CameraDeviceContract;
import com.alnotor.part.video.model.CameraDeviceModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 摄像头设备设置ViewModel
 */
@CreateModel(CameraDeviceModel.class)
public class CameraDeviceViewModel extends CameraDeviceContract.ViewModel {

    @Override
    public void getPreservationEquipmentData(Map<String, Object> map) {
        // The observer is built with false and this ViewModel. Only _onNext is overridden, so
        // failures go to ProgressObserver's default _onError and do not reach the View's return
        // method.
        mModel.getPreservationEquipmentData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
            @Override
            public void _onNext(BaseRequestData<Object> baseRequestData) {
                mView.returnPreservationEquipmentData(baseRequestData);
            }
        });
    }

    @Override
    public void getCameraDeviceListData(Map<String, Object> map) {
        mModel.getCameraDeviceListData(map).subscribe(new ProgressObserver<CameraDeviceListBean>(false, this) {
            @Override
            public void _onNext(CameraDeviceListBean bean) {
                mView.returnCameraDeviceListData(bean);
            }
        });
    }
}

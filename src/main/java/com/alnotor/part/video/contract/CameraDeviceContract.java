/*
 * Defines the contract for the camera device settings screen, grouping a View that receives
 * results, a Model that returns server data as Observables, and a ViewModel that links the two.
 * Each request takes a parameter map.
 */
package com.alnotor.part.video.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.CameraDeviceListBean;
import com.alnotor.databinding.ActivityCameraDeviceBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 摄像头设备设置
 */
public class CameraDeviceContract {

    public interface View extends BaseMVVMView {
        void returnCameraDeviceListData(CameraDeviceListBean bean);

        /**
         * Receives the generic BaseRequestData wrapper with an Object payload rather than a typed
         * bean, so any result must be read from the wrapper itself.
         */
        void returnPreservationEquipmentData(BaseRequestData<Object> bean);
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<CameraDeviceListBean> getCameraDeviceListData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<Object>> getPreservationEquipmentData(Map<String, Object> map);
    }

    /**
     * Typed on this contract's View, the ActivityCameraDeviceBinding data binding and this
     * contract's Model.
     */
    public abstract static class ViewModel extends BaseViewModel<View, ActivityCameraDeviceBinding, Model> {

        public abstract void getCameraDeviceListData(Map<String, Object> map);

        public abstract void getPreservationEquipmentData(Map<String, Object> map);
    }
}

/*
 * Defines the MVVM contract for ActivityEditingMaterialsBinding with three requests, each a void
 * ViewModel method mirrored by name on the Model. Two Model streams emit BaseRequestData<Object>
 * and one emits BaseRequestData<FaceCollectionBean>. The View declares one callback for each of
 * those two result types.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.databinding.ActivityEditingMaterialsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class EditingMaterialsContract {

    public interface View extends BaseMVVMView {

        void returnModifyGenderData(BaseRequestData<Object> data);

        /**
         * Accepts the FaceCollectionBean payload, the type the Model's returnFaceCollectionData
         * stream emits.
         */
        void returnFaceCollectionBean(BaseRequestData<FaceCollectionBean> data);
    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityEditingMaterialsBinding, Model> {

        public abstract void getModifyInformationData(Map<String, Object> params);

        /**
         * Its Model counterpart emits BaseRequestData<Object>, the type returnModifyGenderData
         * accepts.
         */
        public abstract void getModifyPictureData(Map<String, Object> params);

        public abstract void returnFaceCollectionData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getModifyInformationData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getModifyPictureData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<FaceCollectionBean>> returnFaceCollectionData(Map<String, Object> params);
    }
}

/*
 * Declares the MVVM roles for the entrance face screen with three request pairs, in which each
 * void ViewModel method mirrors a Model method that returns an Observable. The View's two
 * callbacks receive an EntranceFaceBean and a wrapped FaceCollectionBean. No View callback matches
 * getModifyFaceData, whose Model result is BaseRequestData of Object.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.EntranceFaceBean;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.databinding.ActivityEntranceFaceBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class EntranceFaceContract {
    public interface View extends BaseMVVMView {
        void returnEntranceFaceData(EntranceFaceBean faceBean);

        void returnFaceCollectionBean(BaseRequestData<FaceCollectionBean> bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityEntranceFaceBinding, Model>{
        public abstract void getEntranceFaceData(Map<String, Object> map);

        /**
         * Despite the return prefix, this is a request method taking a map, paired with the Model
         * method of the same name.
         */
        public abstract void returnFaceCollectionData(Map<String, Object> map);

        public abstract void getModifyFaceData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable<EntranceFaceBean> getEntranceFaceData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<FaceCollectionBean>> returnFaceCollectionData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<Object>> getModifyFaceData(Map<String, Object> map);
    }

}

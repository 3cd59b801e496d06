/*
 * Declares the roles of the repair-request screen. The Model exposes five map-based requests as
 * RxJava Observables: submit a repair, list buildings, list repair items, list repair types and
 * upload a picture. The ViewModel mirrors each one as a void call, and the View has one return
 * method per request that takes the same bean type. Submission yields a BaseRequestData<Object>,
 * so only the response wrapper is typed, not its payload.
 */
package com.alnotor.part.property.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.bean.RepairTypeListBean;
import com.alnotor.databinding.ActivityPropertyRepairBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 物业报修业务契约类
 */

public class PropertyRepairContract {

    public interface View extends BaseMVVMView {

        void returnPictureUploadData(PictureUploadBean mData, boolean isData);

        void returnBuildingListData(BuildingListBean mData);

        /**
         * Receives the type list from getRepairTypeListData; the report contract has no
         * counterpart to this method.
         */
        void returnRepairTypeList(RepairTypeListBean mData);

        void returnRepairItemList(RepairItemListBean mData);

        void returnSubmissionRepairData(BaseRequestData<Object> data, boolean isFirstRequest);
    }


    public static abstract class Model extends BaseModel {
        /**
         * Every request takes a loose String-to-Object map, so parameter names and value types are
         * not checked by the compiler; they must match what the implementing Model sends.
         */
        public abstract Observable<BaseRequestData<Object>> getSubmissionRepairData(Map<String, Object> map);

        public abstract Observable<BuildingListBean> getBuildingListData(Map<String, Object> map);

        public abstract Observable<RepairItemListBean> getRepairItemListData(Map<String,Object> map);

        public abstract Observable<RepairTypeListBean> getRepairTypeListData(Map<String,Object> map);

        public abstract Observable<PictureUploadBean> getPictureUploadData(Map<String,Object> map);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityPropertyRepairBinding, Model> {

        public abstract void getSubmissionRepairData(Map<String, Object> map);

        public abstract void getBuildingListData(Map<String, Object> map);

        public abstract void getRepairItemListData(Map<String,Object> map);

        public abstract void getRepairTypeListData(Map<String,Object> map);

        public abstract void getPictureUploadData(Map<String,Object> map);
    }

}

/*
 * Declares the roles of the report screen. It has the repair contract's shape without the
 * repair-type list. The Model has four map-based requests returning RxJava Observables, for
 * submission, buildings, repair items and picture upload. There are four matching void ViewModel
 * calls and one View return method per result. The screen binds ActivityPropertyReportBinding, and
 * submission still goes through getSubmissionRepairData.
 */
package com.alnotor.part.property.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.databinding.ActivityPropertyReportBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 物业报事业务契约类
 */

public class PropertyReportContract {

    public interface View extends BaseMVVMView {

        void returnBuildingListData(BuildingListBean mData);

        void returnRepairItemList(RepairItemListBean mData);

        void returnSubmissionRepairData(BaseRequestData<Object> data, boolean isFirstRequest);

        /**
         * Here the boolean is named isFirstRequest, while the repair contract names the same slot
         * isData.
         */
        void returnPictureUploadData(PictureUploadBean mData, boolean isFirstRequest);
    }


    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> getSubmissionRepairData(Map<String, Object> map);

        public abstract Observable<BuildingListBean> getBuildingListData(Map<String, Object> map);

        public abstract Observable<RepairItemListBean> getRepairItemListData(Map<String,Object> map);

        public abstract Observable<PictureUploadBean> getPictureUploadData(Map<String,Object> map);

    }

    /**
     * The Model type is written in qualified form here, but it is the same nested Model declared
     * above.
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityPropertyReportBinding, PropertyReportContract.Model> {

        public abstract void getSubmissionRepairData(Map<String, Object> map);

        public abstract void getBuildingListData(Map<String, Object> map);

        public abstract void getRepairItemListData(Map<String,Object> map);

        public abstract void getPictureUploadData(Map<String,Object> map);
    }

}

/*
 * Declares the three roles of the office screen. The View receives the office list, the building
 * list and title-click events from the pop-up window. The Model turns a parameter map into RxJava
 * Observables of OfficeListBean and BuildingListBean. The ViewModel is typed by that View, the
 * screen's binding class and the Model, and exposes matching calls that return nothing.
 */
package com.alnotor.part.property.contract;

import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.OfficeListBean;
import com.alnotor.databinding.ActivityOfficeSpaceBinding;
import com.alnotor.interfaces.BasePageManageView;
import com.alnotor.part.home.pop.OfficeSpacePopWindow;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 物业办公业务契约类
 */

public class OfficeSpaceContract {

    public interface View extends BasePageManageView<OfficeListBean> {
        void onClickTitle(BuildingListBean.AreasBean mTitleList, int position, int type, OfficeSpacePopWindow officeSpacePopWindow);

        /**
         * Takes the same bean type that getOfficeListData's Observable emits.
         */
        void returnOfficeListBean(OfficeListBean mDataBeans);

        void returnBuildingListData(BuildingListBean buildingListBean, boolean isFirstRequest);
    }


    public static abstract class Model extends BaseModel {
        public abstract Observable<OfficeListBean> getOfficeListData(Map<String, Object> map);

        public abstract Observable<BuildingListBean> getBuildingListData(Map<String, Object> map);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityOfficeSpaceBinding, Model> {

        public abstract void getOfficeListData(Map<String, Object> map);

        public abstract void getBuildingListData(Map<String, Object> map);

    }


}

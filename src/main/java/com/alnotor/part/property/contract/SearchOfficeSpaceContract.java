/*
 * Declares the roles of the office search screen. There is a single Model request that turns a
 * parameter map into an RxJava Observable of OfficeListBean, and a ViewModel, typed by the search
 * screen's binding, with one matching void call.
 */
package com.alnotor.part.property.contract;

import com.alnotor.bean.OfficeListBean;
import com.alnotor.databinding.ActivitySearchOfficeSpaceBinding;
import com.alnotor.interfaces.BasePageManageView;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 物业办公业务契约类
 */

public class SearchOfficeSpaceContract {

    /**
     * Adds nothing to BasePageManageView<OfficeListBean>; SearchOfficeSpaceActivity implements it.
     */
    public interface View extends BasePageManageView<OfficeListBean> {
    }


    public static abstract class Model extends BaseModel {
        public abstract Observable<OfficeListBean> getOfficeListData(Map<String, Object> map);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivitySearchOfficeSpaceBinding, Model> {

        public abstract void getOfficeListData(Map<String, Object> map);

    }


}

/*
 * Declares the service page's View, ViewModel and Model. The three ViewModel requests mirror Model
 * methods of the same names and arguments that return Observables; binding and report results
 * match the two View return callbacks.
 */
package com.alnotor.part.home.contract;

import com.alnotor.bean.HiddenParkSecurity;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.FragmentServicePageBinding;
import com.alnotor.interfaces.BasePageManageView;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ServicePageContract {
    /**
     * HiddenParkSecurity has no return callback of its own; it is the type this View gives
     * BasePageManageView, and the one isHiddenParkSecurity's Observable carries.
     */
    public interface View extends BasePageManageView<HiddenParkSecurity> {
        void returnIsBindingData(IsBindingBean data);
        void returnReportFormsBean(ReportFormsBean reportFormsBean);

    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentServicePageBinding, Model> {

        public abstract void getIsBindingData(int userId);

        public abstract void getReportFormsData(Map<String, Object> params);

        public abstract void isHiddenParkSecurity(Map<String, Object> params);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<IsBindingBean> getIsBindingData(int userId);

        public abstract Observable<ReportFormsBean> getReportFormsData(Map<String, Object> params);

        public abstract Observable<HiddenParkSecurity> isHiddenParkSecurity(Map<String, Object> params);
    }
}

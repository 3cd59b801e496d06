/*
 * Defines the report-forms fetch for the actual-consumption fragment. The view model calls the
 * model's Observable, and the resulting ReportFormsBean goes to the view through
 * returnReportFormsBean.
 */
package com.alnotor.part.energy.contract;

import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.FragmentActualConsumptBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ActualConsumptContract {

    public interface View extends BaseMVVMView {

        void returnReportFormsBean(ReportFormsBean reportFormsBean);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<ReportFormsBean> getReportFormsData(Map<String, Object> map);
    }

    public static abstract class ViewModel extends BaseViewModel<View , FragmentActualConsumptBinding, Model> {
        /**
         * This method returns nothing, so results reach the view only through the View callback.
         */
        public abstract void getReportFormsData(Map<String, Object> map);

    }
}

/*
 * Declares the line early-warning fetch for the safety-monitoring fragment. The model yields an
 * Observable of LineEarlyWarningBean, and the view receives it through returnLineEarlyWarningData.
 */
package com.alnotor.part.energy.contract;

import com.alnotor.bean.LineEarlyWarningBean;
import com.alnotor.databinding.FragmentSafetyMonitoringBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SafetyMonitoringContract {

    public interface View extends BaseMVVMView {

        void returnLineEarlyWarningData(LineEarlyWarningBean lineEarlyWarningBean);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<LineEarlyWarningBean> getLineEarlyWarningData(Map<String, Object> map);

    }

    public static abstract class ViewModel extends BaseViewModel<View , FragmentSafetyMonitoringBinding, Model> {

        /**
         * This method is void, so the bean comes back only through the View type given to
         * BaseViewModel.
         */
        public abstract void getLineEarlyWarningData(Map<String, Object> map);

    }
}

/*
 * Declares one query for the ActivityFireMonitoringBinding screen. The Model emits a List of
 * FireMonitoringBean, and the View callback accepts a list of that same type.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.databinding.ActivityFireMonitoringBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FireMonitoringContract {
    public interface View extends BaseMVVMView {
        void returnFireMonitoringData(List<FireMonitoringBean> result);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<List<FireMonitoringBean>> getFireMonitoringData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityFireMonitoringBinding, Model> {

        /**
         * Returns nothing; a result reaches the screen only by another route, such as
         * returnFireMonitoringData.
         */
        public abstract void getFireMonitoringData(Map<String, Object> object);
    }
}

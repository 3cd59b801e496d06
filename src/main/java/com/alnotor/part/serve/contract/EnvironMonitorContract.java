/*
 * Declares two queries for the ActivityEnvironMonitorBinding screen. Each Model method emits a
 * typed Observable. The matching ViewModel method takes the same request map and returns nothing.
 * The View has one callback for each result type.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.bean.EnvironMonitorBean;
import com.alnotor.bean.EnvironMonitorBottomListBean;
import com.alnotor.databinding.ActivityEnvironMonitorBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class EnvironMonitorContract {

    public interface View extends BaseMVVMView {
        void returnEnvironMonitorData(EnvironMonitorBean result);

        void returnEnvironMonitorBottomListData(EnvironMonitorBottomListBean result);
    }

    public static abstract class Model extends BaseModel {
        /**
         * Emits EnvironMonitorBean, the type taken by returnEnvironMonitorData.
         */
        public abstract Observable<EnvironMonitorBean> getEnvironMonitorData(Map<String, Object> object);

        /**
         * Emits EnvironMonitorBottomListBean, which matches returnEnvironMonitorBottomListData and
         * not returnEnvironMonitorData, despite the shared method naming.
         */
        public abstract Observable<EnvironMonitorBottomListBean> getMonthEnvironMonitorData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityEnvironMonitorBinding, Model> {
        public abstract void getEnvironMonitorData(Map<String, Object> object);

        public abstract void getMonthEnvironMonitorData(Map<String, Object> object);
    }
}

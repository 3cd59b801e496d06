/*
 * Declares the alarm submission for the ActivityAlertProcessingBinding screen. The Model turns a
 * request map into an Observable of BaseRequestData<Object>. The ViewModel method takes the same
 * map, and the View callback accepts that same result type.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityAlertProcessingBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AlertProcessingContract {
    public interface View extends BaseMVVMView {
        void retrunSubmissionHandleAlarmData(BaseRequestData<Object> result);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> submissionHandleAlarm(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityAlertProcessingBinding, Model> {
        /**
         * This method returns nothing, so a result can reach the screen only by another route,
         * such as the View callback.
         */
        public abstract void submissionHandleAlarm(Map<String, Object> object);
    }
}

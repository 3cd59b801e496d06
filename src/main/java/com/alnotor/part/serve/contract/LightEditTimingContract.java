/*
 * Declares two write requests for the ActivityLightEditTimingBinding screen, edit and modify. Each
 * Model method emits BaseRequestData<Object>, and each ViewModel method takes the request map and
 * returns nothing. The View declares a single callback for that result type.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityLightEditTimingBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LightEditTimingContract {
    public interface View extends BaseMVVMView {
        void returnEditLightTimingData(BaseRequestData<Object> result);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> editLightTimingData(Map<String, Object> object);

        public abstract Observable<BaseRequestData<Object>> modifyLightTimingData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityLightEditTimingBinding, Model> {
        public abstract void editLightTimingData(Map<String, Object> object);

        /**
         * No separate View callback is declared for this request. returnEditLightTimingData is the
         * only one, and it takes the same result type.
         */
        public abstract void modifyLightTimingData(Map<String, Object> object);
    }
}

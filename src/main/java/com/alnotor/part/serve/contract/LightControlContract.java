/*
 * Declares two operations for the ActivityLightControlBinding screen. The list query returns a raw
 * Observable from both Model and ViewModel. The switch request emits BaseRequestData<Object> from
 * the Model, has a void ViewModel method, and a View callback taking that type.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityLightControlBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LightControlContract {
    public interface View extends BaseMVVMView {
        void returnIsSwitchData(BaseRequestData<Object> result);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getLightControlListData(Map<String, Object> object);

        public abstract Observable<BaseRequestData<Object>> isSwitchData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityLightControlBinding, Model> {

        /**
         * The caller subscribes to this untyped stream itself, since the View declares no list
         * callback.
         */
        public abstract Observable getLightControlListData(Map<String, Object> object);

        /**
         * Returns nothing, so a result reaches the screen only by another route, such as
         * returnIsSwitchData.
         */
        public abstract void isSwitchData(Map<String, Object> object);
    }
}

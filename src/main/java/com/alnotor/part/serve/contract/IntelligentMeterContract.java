/*
 * Declares a list query for the ActivityIntelligentMeterBinding screen. The Model and the
 * ViewModel both return a raw Observable for a request map, and the View declares no callbacks.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.databinding.ActivityIntelligentMeterBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class IntelligentMeterContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getIntelligentMeterListData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityIntelligentMeterBinding, Model> {
        /**
         * Same signature as the Model method, so the ViewModel hands the untyped stream straight
         * back to its caller.
         */
        public abstract Observable getIntelligentMeterListData(Map<String, Object> object);
    }
}

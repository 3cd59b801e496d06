/*
 * Declares the same meter list query as the intelligent meter contract, bound to
 * ActivityIntelligentMeterSearchBinding. The View has no callbacks.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.databinding.ActivityIntelligentMeterSearchBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class IntelligentMeterSearchContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
        /**
         * The raw Observable gives no element type, so subscribers must cast what it emits.
         */
        public abstract Observable getIntelligentMeterListData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityIntelligentMeterSearchBinding, Model> {
        public abstract Observable getIntelligentMeterListData(Map<String, Object> object);
    }
}

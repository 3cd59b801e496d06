/*
 * Declares the same page-list query as the alert page list contract, bound here to
 * ActivityAlertSearchListBinding. Model and ViewModel share one signature, and the View has no
 * callbacks.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.databinding.ActivityAlertSearchListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AlertSearchListContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
        /**
         * The raw Observable leaves the item type unchecked, so callers cast the emitted values.
         */
        public abstract Observable getAlertPageListData(Map<String, Object> object);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityAlertSearchListBinding, Model> {
        public abstract Observable getAlertPageListData(Map<String, Object> object);
    }
}

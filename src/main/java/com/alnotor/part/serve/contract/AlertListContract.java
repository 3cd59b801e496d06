/*
 * Groups empty View, Model and ViewModel types for the screen bound through
 * ActivityAlertListBinding, so that screen adds nothing to the base MVVM types.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.databinding.ActivityAlertListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class AlertListContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityAlertListBinding, Model> {
    }
}

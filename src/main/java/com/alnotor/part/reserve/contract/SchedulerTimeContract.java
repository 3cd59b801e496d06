/*
 * Declares empty View, ViewModel and Model roles for the scheduled time screen; the ViewModel is
 * bound to ActivityScheduledTimeBinding and adds no abstract methods.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.databinding.ActivityScheduledTimeBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class SchedulerTimeContract {

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityScheduledTimeBinding, Model>{

    }

    public static abstract class Model extends BaseModel{

    }

}

package com.alnotor.part.dmvphone.contract;

import com.alnotor.databinding.ActivityCallLogBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Ties the call log view, view model and model together. The view needs no callbacks, because the
 * view model only returns the model's list observable for the recycler to subscribe to.
 */
public class CallLogContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityCallLogBinding, Model> {
        public abstract Observable getCallLogListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getCallLogListData(Map<String, Object> map);
    }
}

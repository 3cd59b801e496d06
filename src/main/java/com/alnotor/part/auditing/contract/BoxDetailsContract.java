/*
 * Declares one cancel request. The Model turns a parameter map into an Observable of
 * BaseRequestData<Object>. The ViewModel offers the same call with no return value, and the View's
 * returnCancelBoxData takes a response of that same type.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityBoxDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BoxDetailsContract {
    // view
    public interface View extends BaseMVVMView {
        void returnCancelBoxData(BaseRequestData<Object> data);
    }

    // viewModel
    public abstract static class ViewModel extends BaseViewModel<View, ActivityBoxDetailsBinding, Model> {
        public abstract void getCancelBoxData(Map<String, Object> map);
    }

    // model
    public abstract static class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> getCancelBoxData(Map<String, Object> map);
    }
}

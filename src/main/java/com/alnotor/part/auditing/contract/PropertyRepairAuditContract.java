/*
 * Declares one audit submission for ActivityPropertyRepairAuditBinding. The Model turns a
 * parameter map into an Observable of BaseRequestData<Object>, the ViewModel exposes a void call
 * taking the same map, and the View's returnAuditApplicationData takes that result type.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityPropertyRepairAuditBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class PropertyRepairAuditContract {
    // view
    public interface View extends BaseMVVMView {
        void returnAuditApplicationData(BaseRequestData<Object> data);
    }

    // viewModel
    public abstract static class ViewModel extends BaseViewModel<View, ActivityPropertyRepairAuditBinding, Model> {
        public abstract void getAuditApplicationRepairData(Map<String, Object> map);

    }

    // model
    public abstract static class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> getAuditApplicationRepairData(Map<String, Object> map);
    }
}

/*
 * Defines the MVVM contract behind ActivityAddInvoiceBinding. Both ViewModel request methods are
 * void, while the Model returns Observables of BaseRequestData<Object>. The View's
 * returnPreserveInvoicesData takes that same type, giving emitted results a path back to the
 * screen.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityAddInvoiceBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AddInvoiceContract {

    public interface View extends BaseMVVMView {
        void returnPreserveInvoicesData(BaseRequestData<Object> data);
    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityAddInvoiceBinding, Model> {

        public abstract void getPreserveInvoices(Map<String, Object> params);

        /**
         * Takes the same parameter map shape as getPreserveInvoices, and its Model counterpart
         * also emits BaseRequestData<Object>.
         */
        public abstract void getModifyInvoices(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getPreserveInvoices(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getModifyInvoices(Map<String, Object> params);

    }
}

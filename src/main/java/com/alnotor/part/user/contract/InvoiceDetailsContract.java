/*
 * Defines the MVVM contract for ActivityInvoiceDetailsBinding around one request. The ViewModel's
 * void getDeleteInvoiceData mirrors the Model method, whose Observable emits
 * BaseRequestData<Object>, the type the View's returnDeleteInvoicesData receives.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityInvoiceDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class InvoiceDetailsContract {

    public interface View extends BaseMVVMView {

        void returnDeleteInvoicesData(BaseRequestData<Object> data);

    }

    /**
     * Names the Model through InvoiceDetailsContract.Model, which resolves to the same nested
     * class the bare name Model would.
     */
    public abstract static class ViewModel extends BaseViewModel<View, ActivityInvoiceDetailsBinding, InvoiceDetailsContract.Model> {

        public abstract void getDeleteInvoiceData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getDeleteInvoiceData(Map<String, Object> params);

    }
}

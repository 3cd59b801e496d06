/*
 * Defines the MVVM contract for ActivityMyInvoicePageBinding with one list request. The void
 * ViewModel method mirrors the Model's, whose Observable emits MyInvoiceBean directly, the same
 * type the View's returnMyInvoiceData receives.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.databinding.ActivityMyInvoicePageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyInvoicePageContract {

    public interface View extends BaseMVVMView {

        void returnMyInvoiceData(MyInvoiceBean data);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMyInvoicePageBinding, Model> {

        public abstract void getMyInvoiceListData(Map<String, Object> params);
    }

    public abstract static class Model extends BaseModel {

        /**
         * Emits MyInvoiceBean without a BaseRequestData wrapper, unlike the add-invoice and
         * invoice-details contracts.
         */
        public abstract Observable<MyInvoiceBean> getMyInvoiceListData(Map<String, Object> params);

    }
}

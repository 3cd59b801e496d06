/*
 * Declares the MVVM roles for the bill page: the ViewModel, bound to ActivityBillPageBinding, and
 * the Model both declare getBillListData, which takes a request map and returns an untyped
 * Observable, while the View adds nothing.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.databinding.ActivityBillPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BillPageContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityBillPageBinding, Model> {
        public abstract Observable getBillListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable getBillListData(Map<String, Object> map);
    }

}

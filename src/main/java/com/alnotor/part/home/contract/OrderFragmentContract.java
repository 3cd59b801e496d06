/*
 * Declares empty View, ViewModel and Model types for the order page, binding the ViewModel to that
 * View, FragmentOrderBinding and the Model.
 */
package com.alnotor.part.home.contract;

import com.alnotor.databinding.FragmentOrderBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class OrderFragmentContract {
    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentOrderBinding, Model> {

    }

    public static abstract class Model extends BaseModel {

    }

}

/*
 * Declares empty View, ViewModel and Model types for the application page, binding the ViewModel
 * to that View, FragmentApplicationPageBinding and the Model.
 */
package com.alnotor.part.home.contract;

import com.alnotor.databinding.FragmentApplicationPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class ApplicationPageContract {
    interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentApplicationPageBinding, Model> {

    }

    public static abstract class Model extends BaseModel {

    }

}

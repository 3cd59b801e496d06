/*
 * Declares the sign-up success contract, whose View, ViewModel and Model have no members. They
 * only fix the generic types that bind the ViewModel to this View, its binding and its Model.
 */
package com.alnotor.part.order.contract;

import com.alnotor.databinding.ActivitySignUpSuccessBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class SignUpSuccessContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<SignUpSuccessContract.View, ActivitySignUpSuccessBinding, Model> {

    }

    public static abstract class Model extends BaseModel {

    }

}

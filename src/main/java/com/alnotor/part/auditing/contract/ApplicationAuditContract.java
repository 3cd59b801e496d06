/*
 * Groups an empty View with abstract ViewModel and Model bases, typing BaseViewModel to this View,
 * ActivityApplicationAuditBinding and this Model; subclasses supply all behaviour, since nothing
 * is declared here.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.databinding.ActivityApplicationAuditBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class ApplicationAuditContract {
    // view
    public interface View extends BaseMVVMView {

    }

    // viewModel
    public abstract static class ViewModel extends BaseViewModel<View, ActivityApplicationAuditBinding, Model> {

    }

    // model
    public abstract static class Model extends BaseModel {

    }
}

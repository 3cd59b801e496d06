/*
 * Defines an MVVM contract for ActivityMyInteractionPageBinding whose View, ViewModel and Model
 * add no members, so everything they offer comes from BaseMVVMView, BaseViewModel and BaseModel.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.ActivityMyInteractionPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class MyInteractionPageContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMyInteractionPageBinding, Model> {

    }

    public abstract static class Model extends BaseModel {

    }
}

/*
 * Defines an MVVM contract for ActivityMyRepairPageBinding whose three nested types add no
 * members, leaving all behaviour to BaseMVVMView, BaseViewModel and BaseModel.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.ActivityMyRepairPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class MyRepairPageContract {

    public interface View extends BaseMVVMView {
    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMyRepairPageBinding, Model> {

    }

    public abstract static class Model extends BaseModel {

    }
}

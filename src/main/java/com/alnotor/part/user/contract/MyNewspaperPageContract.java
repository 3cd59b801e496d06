/*
 * Defines an MVVM contract for ActivityMyNewspaperPageBinding in which the View, ViewModel and
 * Model declare nothing beyond what their base types supply.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.ActivityMyNewspaperPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class MyNewspaperPageContract {

    public interface View extends BaseMVVMView {
    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMyNewspaperPageBinding, Model> {

    }

    public abstract static class Model extends BaseModel {

    }
}

/*
 * Declares empty model, view and view model roles for the category tab screen, which add nothing
 * to the base MVVM types and bind to the base list layout.
 */
package com.alnotor.part.news.contract;

import com.alnotor.databinding.FragmentBaseListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class NewsCategoryListContract {

    public static abstract class Model extends BaseModel {
    }

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentBaseListBinding, Model> {
    }

}

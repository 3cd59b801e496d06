/*
 * Declares a list request that takes a parameter map and returns a raw Observable in both the
 * ViewModel and the Model, bound to FragmentMyNewspaperBinding and to an empty package-private
 * View interface.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.databinding.FragmentMyNewspaperBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyNewspaperContract {

    interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentMyNewspaperBinding, Model> {
        public abstract Observable getMyNewspaperListData(Map<String, Object> map);
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable getMyNewspaperListData(Map<String, Object> map);
    }

}

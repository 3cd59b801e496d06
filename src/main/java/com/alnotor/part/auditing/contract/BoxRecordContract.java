/*
 * Declares the list source for box records: the ViewModel and the Model each return a raw
 * Observable built from a parameter map, and BoxRecordFragment hands it to its refreshing recycler
 * as the page request.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.databinding.FragmentBoxRecordBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BoxRecordContract {

    public abstract static class ViewModel extends BaseViewModel<View, FragmentBoxRecordBinding, Model> {
        public abstract Observable getBoxRecordListData(Map<String, Object> map);
    }

    interface View extends BaseMVVMView {

    }

    public abstract static class Model extends BaseModel {
        public abstract Observable getBoxRecordListData(Map<String, Object> map);
    }

}

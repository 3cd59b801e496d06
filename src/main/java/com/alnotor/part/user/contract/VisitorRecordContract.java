/*
 * Defines the MVVM contract for ActivityVisitorRecordBinding, with an empty View and one list
 * request declared with the same raw-Observable signature on the ViewModel and the Model.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.ActivityVisitorRecordBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class VisitorRecordContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityVisitorRecordBinding, Model> {

        /**
         * Returns the stream to the caller instead of being a void method, as the View has no
         * callback to receive results.
         */
        public abstract Observable getVisitorRecordListData(Map<String,Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getVisitorRecordListData(Map<String,Object> params);

    }
}

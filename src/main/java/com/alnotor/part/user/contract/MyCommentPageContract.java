/*
 * Defines the MVVM contract for FragmentMyCommentPageBinding, with an empty View and one list
 * request declared identically on the ViewModel and the Model.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.FragmentMyCommentPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyCommentPageContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentMyCommentPageBinding, Model> {

        /**
         * Returns the raw Observable rather than reporting through a View callback, so the caller
         * receives the stream and must cast the items it emits.
         */
        public abstract Observable getMyCommentPageListData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getMyCommentPageListData(Map<String, Object> params);

    }
}

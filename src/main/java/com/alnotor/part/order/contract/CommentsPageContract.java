/*
 * Declares the comments page contract with one request, getHomeMoveCommentsData, driven by a
 * parameter map. The ViewModel method returns void, and the Model's method of the same name emits
 * BaseRequestData<Object>. The View's returnCommentsData accepts a raw BaseRequestData, so the
 * payload's type parameter does not reach the View.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityCommentsPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class CommentsPageContract {

    public interface View extends BaseMVVMView {
        void returnCommentsData(BaseRequestData data);
    }

    public static abstract class ViewModel extends BaseViewModel<CommentsPageContract.View, ActivityCommentsPageBinding, Model> {

        public abstract void getHomeMoveCommentsData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getHomeMoveCommentsData(Map<String, Object> data);
    }

}

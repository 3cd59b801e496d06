/*
 * Defines the MVVM contract for ActivitySystemMessageBinding with one request, getMarkMessageRead.
 * It is void on the ViewModel and returns an Observable of BaseRequestData<Object> on the Model.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivitySystemMessageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SystemMessageContract {

    /**
     * Declares no callback, so the View contract gives the ViewModel no typed way to report the
     * request's result.
     */
    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivitySystemMessageBinding, Model> {

        public abstract void getMarkMessageRead(Map<String, Object> params);
    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getMarkMessageRead(Map<String, Object> params);

    }
}

/*
 * Declares the View, ViewModel and Model roles for submitting a forgotten-password form. The
 * ViewModel and Model methods both take the same parameter map, and the View callback accepts the
 * same BaseRequestData<Object> type the Model's Observable emits.
 */
package com.alnotor.part.login.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityForgetInputPasswordBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ForgetInputPasswordContract {

    public interface View extends BaseMVVMView {
        /**
         * Receives the whole response wrapper, so the view itself reads status and message from
         * it.
         */
        void returnSubmissionPasswordCodeData(BaseRequestData<Object> data);
    }

    public static abstract class ViewModel extends BaseViewModel<ForgetInputPasswordContract.View, ActivityForgetInputPasswordBinding, Model> {
        public abstract void submissionForgetPasswordCodeData(Map<String, Object> paramsMap);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> submissionForgetPasswordCodeData(Map<String, Object> paramsMap);
    }
}

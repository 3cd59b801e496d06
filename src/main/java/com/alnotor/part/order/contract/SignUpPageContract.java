/*
 * Declares the sign-up page contract with one request, getHomeMoveSignUpData, driven by a
 * parameter map. The ViewModel method returns void, and the Model's method emits
 * BaseRequestData<Object>. The View's returnSignUpData takes a raw BaseRequestData, so the Object
 * payload type is not carried through to the View.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivitySignUpPageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SignUpPageContract {

    public interface View extends BaseMVVMView {
        void returnSignUpData(BaseRequestData data);
    }

    public static abstract class ViewModel extends BaseViewModel<SignUpPageContract.View, ActivitySignUpPageBinding, Model> {

        /**
         * 我要报名
         * @param data
         */
        public abstract void getHomeMoveSignUpData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        /**
         * 我要报名
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getHomeMoveSignUpData(Map<String,Object> data);
    }

}

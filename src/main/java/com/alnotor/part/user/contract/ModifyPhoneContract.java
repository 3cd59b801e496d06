/*
 * Defines the MVVM contract for ActivityModifyPhoneBinding with two requests, mirrored between
 * void ViewModel methods and Model methods that return Observables of BaseRequestData<Object>. The
 * View declares a single callback, returnModifyPhoneData, for that result type.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityModifyPhoneBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ModifyPhoneContract {

    public interface View extends BaseMVVMView {

        void returnModifyPhoneData(BaseRequestData<Object> data);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityModifyPhoneBinding, Model> {

        public abstract void getModifyPhoneData(Map<String, Object> params);

        /**
         * Unlike the other requests, this one takes a single String rather than a parameter map.
         */
        public abstract void getModifyPhoneCodeData(String phonenumber);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getModifyPhoneData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getModifyPhoneCodeData(String phonenumber);

    }
}

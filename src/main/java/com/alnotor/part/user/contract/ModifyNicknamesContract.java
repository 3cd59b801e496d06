/*
 * Defines the MVVM contract for ActivityModifyNicknamesBinding with one request,
 * getModifyInformationData. It is void on the ViewModel and returns an Observable of
 * BaseRequestData<Object> on the Model, and the View's returnModifyInformation accepts that same
 * type.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityModifyNicknamesBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ModifyNicknamesContract {

    public interface View extends BaseMVVMView {

        void returnModifyInformation(BaseRequestData<Object> data);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityModifyNicknamesBinding, Model> {

        /**
         * Uses the same Map<String, Object> argument type as the Model method it mirrors.
         */
        public abstract void getModifyInformationData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getModifyInformationData(Map<String, Object> params);

    }
}

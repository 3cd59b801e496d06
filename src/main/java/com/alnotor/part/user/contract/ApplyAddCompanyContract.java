/*
 * Defines the MVVM contract for ActivityApplyAddCompanyBinding with one request. The ViewModel's
 * void getApplyAddCompanyData pairs with the Model method of the same name, whose Observable emits
 * BaseRequestData<Object>, the type the View's returnApplyAddCompanyData accepts.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityApplyAddCompanyBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ApplyAddCompanyContract {

    public interface View extends BaseMVVMView {

        void returnApplyAddCompanyData(BaseRequestData<Object> data);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityApplyAddCompanyBinding, Model> {

        /**
         * Returns nothing, and the View callback above is the declared route for its result.
         */
        public abstract void getApplyAddCompanyData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<BaseRequestData<Object>> getApplyAddCompanyData(Map<String, Object> params);

    }
}

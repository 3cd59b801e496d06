/*
 * Defines the MVVM contract for ActivitySearchCompanyBinding, with an empty View and a
 * getAddCompanyData request on the ViewModel and Model that matches the signature used in
 * AddCompanyContract.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.ActivitySearchCompanyBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class SearchCompanyContract {

    public interface View extends BaseMVVMView {

    }

    public abstract  static class ViewModel extends BaseViewModel<View, ActivitySearchCompanyBinding, Model> {

        /**
         * Returns a raw Observable, so emitted items arrive typed as Object.
         */
        public abstract Observable getAddCompanyData(Map<String,Object> params);

    }

    public abstract  static class Model extends BaseModel {

        public abstract Observable  getAddCompanyData(Map<String,Object> params);

    }
}

/*
 * Groups the MVVM pieces for ActivityAddCompanyBinding: an empty View, a ViewModel and a Model,
 * with the same request declared identically on both abstract layers.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.ActivityAddCompanyBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AddCompanyContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityAddCompanyBinding, Model> {

        /**
         * Returns a raw Observable, so subscribers receive items typed as Object and must cast
         * them.
         */
        public abstract Observable getAddCompanyData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getAddCompanyData(Map<String, Object> params);

    }
}

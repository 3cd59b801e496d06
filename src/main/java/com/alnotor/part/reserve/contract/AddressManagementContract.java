/*
 * Declares the MVVM roles for the address list screen: both the ViewModel, bound to
 * ActivityAddressManagementBinding, and the Model declare getUserAddressList, which takes a
 * request map and returns a raw Observable.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.databinding.ActivityAddressManagementBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class AddressManagementContract {

    /**
     * Package-private, so only types in this package can implement it.
     */
    interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityAddressManagementBinding, Model> {

        public abstract Observable getUserAddressList(Map<String, Object> map);

    }

    public static abstract class Model extends BaseModel{

        public abstract Observable getUserAddressList(Map<String, Object> map);

    }

}

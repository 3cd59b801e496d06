/*
 * Gives the address list request to the model named in @CreateModel, and returns the model's
 * Observable unsubscribed. The caller must subscribe to it before the request is sent.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.part.reserve.contract.AddressManagementContract;
import com.alnotor.part.reserve.model.AddressManagementModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(AddressManagementModel.class)
public class AddressManagementViewModel extends AddressManagementContract.ViewModel {

    @Override
    public Observable getUserAddressList(Map<String, Object> map) {
        return mModel.getUserAddressList(map);
    }
}

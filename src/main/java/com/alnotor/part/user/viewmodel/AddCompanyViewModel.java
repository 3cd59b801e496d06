/*
 * Passes the add-company parameter map straight to AddCompanyModel and hands back its Observable
 * unsubscribed, so the caller subscribes and handles results and errors.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.AddCompanyContract;
import com.alnotor.part.user.model.AddCompanyModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(AddCompanyModel.class)
public class AddCompanyViewModel extends AddCompanyContract.ViewModel {
    @Override
    public Observable getAddCompanyData(Map<String, Object> stringObjectMap) {
        return mModel.getAddCompanyData(stringObjectMap);
    }
}

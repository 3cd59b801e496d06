/*
 * Subscribes to the company profile request and gives each emitted CompanyProfileBean to the view
 * through returnCompanyProfileData.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.bean.CompanyProfileBean;
import com.alnotor.part.reserve.contract.CompanyProfileContract;
import com.alnotor.part.reserve.model.CompanyProfileModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(CompanyProfileModel.class)
public class CompanyProfileViewModel extends CompanyProfileContract.ViewModel {


    @Override
    public void getCompanyProfileData(Map<String, Object> map) {
        // The view model itself is the second ProgressObserver argument.
        mModel.getCompanyProfileData(map).subscribe(new ProgressObserver<CompanyProfileBean>(false,this) {
            @Override
            public void _onNext(CompanyProfileBean data) {
                mView.returnCompanyProfileData(data);
            }

            @Override
            public void _onError(String error, int type) {
                super._onError(error, type);
            }
        });

    }
}

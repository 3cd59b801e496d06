/*
 * Requests company profile data from the shared Retrofit API service with the caller's map. The
 * call is composed with RxJavaHttpHelper.applyTransformer, so subscribers such as
 * CompanyProfileViewModel receive a typed CompanyProfileBean.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.bean.CompanyProfileBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.contract.CompanyProfileContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class CompanyProfileModel extends CompanyProfileContract.Model {

    @Override
    public Observable<CompanyProfileBean> getCompanyProfileData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getCompanyProfileData(map)
                .compose(RxJavaHttpHelper.<CompanyProfileBean>applyTransformer());
    }

}

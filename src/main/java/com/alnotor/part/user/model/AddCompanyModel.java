/*
 * Sends the caller's parameter map unchanged to the shared API service's add-company call and
 * returns that stream as is, raw and with nothing composed onto it.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.AddCompanyContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 添加公司的模型层
 */
public class AddCompanyModel extends AddCompanyContract.Model {
    @Override
    public Observable getAddCompanyData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getAddCompanyData(map);
    }
}

/*
 * Returns the list request used by MyNewspaperFragment's paging as a raw Observable, with no
 * transformer composed.
 */
package com.alnotor.part.auditing.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.contract.MyNewspaperContract;

import io.reactivex.Observable;

import java.util.Map;

public class MyNewspaperModel extends MyNewspaperContract.Model {

    @Override
    public Observable getMyNewspaperListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMyNewspaperListData(params);
    }
}

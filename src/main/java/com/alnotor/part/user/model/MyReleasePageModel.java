/*
 * Fetches the release list by passing the caller's map to the shared API service and returning
 * that raw Observable with nothing composed onto it.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.MyReleasePageContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的发布界面的模型层
 */
public class MyReleasePageModel extends MyReleasePageContract.Model {
    @Override
    public Observable getMyReleasePageListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyReleasePageListData(map);
    }
}

/*
 * Fetches the enlist list by passing the caller's map to the shared API service and returning that
 * raw Observable with nothing composed onto it.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.MyMoveEnlistContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的征集界面模型层
 */
public class MyMoveEnlistModel extends MyMoveEnlistContract.Model {
    @Override
    public Observable getMyMoveEnlistListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyMoveEnlistListData(map);
    }
}

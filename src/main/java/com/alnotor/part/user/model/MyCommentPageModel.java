/*
 * Fetches the comment list by passing the caller's map to the shared API service and returning
 * that raw Observable with nothing composed onto it.
 */
package com.alnotor.part.user.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.user.contract.MyCommentPageContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的评论界面模型层
 */
public class MyCommentPageModel extends MyCommentPageContract.Model {
    @Override
    public Observable getMyCommentPageListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getMyCommentPageListData(map);
    }
}

/*
 * Forwards the comment-list query map to MyCommentPageModel and returns its raw Observable without
 * subscribing, so the caller subscribes and handles results and errors.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.MyCommentPageContract;
import com.alnotor.part.user.model.MyCommentPageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(MyCommentPageModel.class)
public class MyCommentPageViewModel extends MyCommentPageContract.ViewModel {

    @Override
    public Observable getMyCommentPageListData(Map<String, Object> map) {
        return mModel.getMyCommentPageListData( map);
    }
}

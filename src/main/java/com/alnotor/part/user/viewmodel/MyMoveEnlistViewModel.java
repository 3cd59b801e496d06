/*
 * Forwards the query map to MyMoveEnlistModel and returns its raw Observable without subscribing,
 * so the caller subscribes and handles results and errors.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.MyMoveEnlistContract;
import com.alnotor.part.user.model.MyMoveEnlistModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(MyMoveEnlistModel.class)
public class MyMoveEnlistViewModel extends MyMoveEnlistContract.ViewModel {

    @Override
    public Observable getMyMoveEnlistListData(Map<String, Object> map) {
        return mModel.getMyMoveEnlistListData( map);
    }
}

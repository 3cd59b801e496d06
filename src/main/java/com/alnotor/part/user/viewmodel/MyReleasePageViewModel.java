/*
 * Forwards the release-list query map to MyReleasePageModel and returns its raw Observable
 * unsubscribed, so the caller subscribes and handles results and errors.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.MyReleasePageContract;
import com.alnotor.part.user.model.MyReleasePageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(MyReleasePageModel.class)
public class MyReleasePageViewModel extends MyReleasePageContract.ViewModel {

    @Override
    public Observable getMyReleasePageListData(Map<String, Object> map) {
        return mModel.getMyReleasePageListData( map);
    }
}

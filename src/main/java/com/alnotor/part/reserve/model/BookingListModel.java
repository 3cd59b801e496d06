/*
 * Requests the conference room list from the shared Retrofit API service and composes it with
 * RxJavaHttpHelper.applyTransformer. The resulting Observable emits ConferenceRoomListBean, and
 * BookingListViewModel subscribes to it to feed the booking list screen.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.reserve.contract.BookingListContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class BookingListModel extends BookingListContract.Model {

    @Override
    public Observable<ConferenceRoomListBean> getConferenceRoomListData(Map<String, Object> map) {
        return RetrofitJsonManager.getInstance().apiService.getConferenceRoomListData(map)
                .compose(RxJavaHttpHelper.<ConferenceRoomListBean>applyTransformer());
    }
}

/*
 * Subscribes to the room-list Observable and sends each emitted ConferenceRoomListBean to the view
 * through returnConferenceRoomListData. That callback is what fills BookingListFragment's adapter.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.part.reserve.contract.BookingListContract;
import com.alnotor.part.reserve.model.BookingListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(BookingListModel.class)
public class BookingListViewModel extends BookingListContract.ViewModel {
    @Override
    public void getConferenceRoomListData(Map<String, Object> map) {
        // Unlike the other view models here, this passes null instead of this as the second
        // ProgressObserver argument. Only _onNext is overridden, so failures get the observer's
        // default handling.
        mModel.getConferenceRoomListData(map).subscribe(new ProgressObserver<ConferenceRoomListBean>(false,null) {
            @Override
            public void _onNext(ConferenceRoomListBean data) {
                mView.returnConferenceRoomListData(data);
            }
        });
    }
}

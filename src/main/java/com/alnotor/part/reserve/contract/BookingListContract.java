/*
 * Declares the MVVM roles for the conference room booking list fragment. The Model returns an
 * Observable of ConferenceRoomListBean, but the matching ViewModel method returns void. The View's
 * returnConferenceRoomListData takes that same bean type, which gives a ViewModel a way to pass
 * the result on.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.databinding.FragmentBookingListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class BookingListContract {
    public interface View extends BaseMVVMView{
        void returnConferenceRoomListData(ConferenceRoomListBean bean);
    }

    public static abstract class ViewModel extends BaseViewModel<View, FragmentBookingListBinding, Model>{
        public abstract void getConferenceRoomListData(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel{
        public abstract Observable<ConferenceRoomListBean> getConferenceRoomListData(Map<String, Object> map);
    }

}

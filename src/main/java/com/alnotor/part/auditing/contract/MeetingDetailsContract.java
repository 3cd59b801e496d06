/*
 * Declares two requests for meeting details, each taking a parameter map. The Model returns
 * Observables of MeetingDetailsListBean and BaseRequestData<Object>, the ViewModel declares
 * matching void calls, and the View has one callback for each result type.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingDetailsListBean;
import com.alnotor.databinding.ActivityMeetingDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingDetailsContract {
    public interface View extends BaseMVVMView {
        void returnMeetingDetailsData(MeetingDetailsListBean bean);
        /**
         * Takes the same BaseRequestData<Object> type that Model.getCancelMeetingData emits.
         */
        void returnCancelMeetingData(BaseRequestData<Object> data);
    }
    
    public abstract static class ViewModel extends BaseViewModel<View, ActivityMeetingDetailsBinding, Model> {
        public abstract void getMeetingDetailsListData(Map<String, Object> map);

        public abstract void getCancelMeetingData(Map<String, Object> map);
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<MeetingDetailsListBean> getMeetingDetailsListData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<Object>> getCancelMeetingData(Map<String, Object> map);
    }

}

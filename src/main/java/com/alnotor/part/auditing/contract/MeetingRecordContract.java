/*
 * Declares the meeting record list and its QR code lookup. The list request returns a raw
 * Observable from both the ViewModel and the Model, and MeetingRecordFragment uses it as its
 * recycler's page source. The QR lookup takes a meeting id and is void in the ViewModel; its
 * BaseRequestData<MeetingRecordQRCodeBean> result type matches returnQRCodeData on the View.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingRecordListBean;
import com.alnotor.bean.MeetingRecordQRCodeBean;
import com.alnotor.databinding.FragmentMeetingRecordBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MeetingRecordContract {

    public interface View extends BaseMVVMView {
        /**
         * Per-row actions; MeetingRecordFragment forwards this one to its adapter item click.
         */
        void onMeetingItemClick(int position, MeetingRecordListBean.RowsBean item);

        void onQRCode(int position, MeetingRecordListBean.RowsBean item);

        void returnQRCodeData(BaseRequestData<MeetingRecordQRCodeBean> data);
    }
    
    public abstract static class ViewModel extends BaseViewModel<View, FragmentMeetingRecordBinding, Model> {
        public abstract Observable getMeetingRecordListData(Map<String, Object> map);

        public abstract void getQRCodeData(int id);
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable getMeetingRecordListData(Map<String, Object> map);

        public abstract Observable<BaseRequestData<MeetingRecordQRCodeBean>> getQRCodeData(int id);
    }

}

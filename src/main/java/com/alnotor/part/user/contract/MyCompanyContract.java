/*
 * Defines the MVVM contract for ActivityMyCompanyBinding with three requests, each a void
 * ViewModel method mirrored by name on the Model. The application-record stream emits a
 * List<ApplicationRecordBean> rather than a BaseRequestData wrapper, while the delete and apply
 * streams emit BaseRequestData<Object>. The View declares one callback per request, typed to match
 * each stream.
 */
package com.alnotor.part.user.contract;

import com.alnotor.bean.ApplicationRecordBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityMyCompanyBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MyCompanyContract {

    public interface View extends BaseMVVMView {

        /**
         * Receives the bare list, so no wrapper fields from BaseRequestData are available here.
         */
        void returnApplicationRecordData(List<ApplicationRecordBean> data);

        void returnDeleteApplyRecordData(BaseRequestData<Object> data);

        void returnApplyAddCompanyData(BaseRequestData<Object> data);

    }

    public abstract static class ViewModel extends BaseViewModel<View, ActivityMyCompanyBinding, Model> {

        public abstract void getApplicationRecordData(Map<String, Object> params);

        public abstract void deleteApplyRecordData(Map<String, Object> params);

        public abstract void getApplyAddCompanyData(Map<String, Object> params);
    }

    public abstract static class Model extends BaseModel {

        public abstract Observable<List<ApplicationRecordBean>> getApplicationRecordData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> deleteApplyRecordData(Map<String, Object> params);

        public abstract Observable<BaseRequestData<Object>> getApplyAddCompanyData(Map<String, Object> params);

    }
}

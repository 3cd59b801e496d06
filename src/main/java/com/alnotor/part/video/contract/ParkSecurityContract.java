/*
 * Defines the contract for the park security monitoring settings screen around a single request.
 * The ViewModel triggers it with a parameter map, the Model returns it as an Observable of
 * ParkSecurityListBean, and the View receives the bean.
 */
package com.alnotor.part.video.contract;

import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.databinding.ActivityParkSecurityBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 园区安防监控设置
 */
public class ParkSecurityContract {

    public interface View extends BaseMVVMView {
        void returnParkSecurityListData(ParkSecurityListBean bean);
    }

    public abstract static class Model extends BaseModel {
        public abstract Observable<ParkSecurityListBean> getParkSecurityData(Map<String, Object> map);
    }

    /**
     * Bound to the ActivityParkSecurityBinding data binding.
     */
    public abstract static class ViewModel extends BaseViewModel<View, ActivityParkSecurityBinding, Model> {
        public abstract void getParkSecurityData(Map<String, Object> map);
    }
}

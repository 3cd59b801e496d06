/*
 * Declares the live-status fetch and the switch command for one device. The live-status bean
 * reaches the view through returnLiveStatusData. The switch call yields only a generic
 * BaseRequestData, and the View has no callback for it.
 */
package com.alnotor.part.energy.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LiveStatusBean;
import com.alnotor.databinding.ActivityLiveStatusBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class LiveStatusContract {

    public interface View extends BaseMVVMView {

        void returnLiveStatusData(LiveStatusBean liveStatusBean);
    }

    public static abstract class Model extends BaseModel {

        /**
         * The live-status activity builds this request map with projectCode, mac, switch (OPEN or
         * CLOSE) and addrs.
         */
        public abstract Observable<BaseRequestData<Object>> getSwitchgearData(Map<String, Object> map);

        public abstract Observable<LiveStatusBean> getLiveStatusData(Map<String, Object> map);

    }

    public static abstract class ViewModel extends BaseViewModel<View , ActivityLiveStatusBinding, Model> {

        public abstract void getSwitchgearData(Map<String, Object> map);

        public abstract void getLiveStatusData(Map<String, Object> map);

    }
}

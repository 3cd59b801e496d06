/*
 * Declares a list query plus delete and switch requests for the ActivityLightTimingBinding screen.
 * The View extends BasePageManageView, typed on the same List of LightTimingListBean that the list
 * query emits. It adds one callback for each write request. Every ViewModel method takes a request
 * map and returns nothing, and each Model method returns the matching typed Observable.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LightTimingListBean;
import com.alnotor.databinding.ActivityLightTimingBinding;
import com.alnotor.interfaces.BasePageManageView;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LightTimingContract {
    /**
     * The type argument matches the element type of getLightTimingListData's Observable.
     */
    public interface View extends BasePageManageView<List<LightTimingListBean>> {

        void returnIsSwitchLightTimingItemData(BaseRequestData<Object> result);

        void returnDeleteLightTimingItemData(BaseRequestData<Object> result);

    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<List<LightTimingListBean>> getLightTimingListData(Map<String, Object> object);

        /**
         * Emits BaseRequestData<Object>, the type taken by returnDeleteLightTimingItemData.
         */
        public abstract Observable<BaseRequestData<Object>> deleteLightTimingItemData(Map<String, Object> object);

        /**
         * Emits BaseRequestData<Object>, the type taken by returnIsSwitchLightTimingItemData.
         */
        public abstract Observable<BaseRequestData<Object>> isSwitchLightTimingItemData(Map<String, Object> object);

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityLightTimingBinding, Model> {

        /**
         * Returns nothing, so the list reaches the screen only by another route, such as the
         * page-manage View it extends.
         */
        public abstract void getLightTimingListData(Map<String, Object> object);

        public abstract void deleteLightTimingItemData(Map<String, Object> object);

        public abstract void isSwitchLightTimingItemData(Map<String, Object> object);

    }
}

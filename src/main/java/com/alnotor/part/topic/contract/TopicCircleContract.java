/*
 * Declares the View, ViewModel and Model roles for the topic circle screen. Topic types pass from
 * a Model Observable through the ViewModel to a View callback. The topic list is instead returned
 * as an Observable for the caller to subscribe to, and no View callback exists for it.
 */
package com.alnotor.part.topic.contract;

import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.databinding.ActivityTopicCircleBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class TopicCircleContract {

    public interface View extends BaseMVVMView {

        void returnFindTopicTypesBean(FindTopicTypesBean findTopicTypesBean);

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityTopicCircleBinding, Model> {

        /**
         * Raw Observable, so the element type is not fixed by this contract.
         */
        public abstract Observable getTopicListData(Map<String, Object> mMap);

        public abstract void getTopicTypesBean(Map<String, Object> mMap);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getTopicListData(Map<String, Object> mMap);

        public abstract Observable<FindTopicTypesBean> getTopicTypesBean(Map<String, Object> mMap);

    }
}

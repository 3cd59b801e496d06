/*
 * Declares the three roles for the topic publishing screen: a Model that builds request
 * Observables, a ViewModel that subscribes to them, and a View that receives the results. Each
 * Model method has a ViewModel method of the same name taking the same parameter map. The
 * ViewModel hands each result to the View through the matching return callback.
 */
package com.alnotor.part.topic.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.databinding.ActivityPublishTopicsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class PublishTopicsContract {

    public interface View extends BaseMVVMView {

        /**
         * Receives the topic types loaded by getTopicTypesBean.
         */
        void returnFindTopicTypesBean(FindTopicTypesBean findTopicTypesBean);
        void returnPublishTopicsData(BaseRequestData<Object> data);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityPublishTopicsBinding, Model> {

        public abstract void getTopicTypesBean(Map<String, Object> mMap);
        public abstract void getPublishTopicsData(Map<String, Object> mMap);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<FindTopicTypesBean> getTopicTypesBean(Map<String, Object> mMap);
        public abstract Observable<BaseRequestData<Object>> getPublishTopicsData(Map<String, Object> mMap);

    }
}

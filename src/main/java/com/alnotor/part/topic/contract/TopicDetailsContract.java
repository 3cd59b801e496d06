/*
 * Declares the roles for the topic details screen. Header data, sent comments and the
 * spot-fabulous request each pass from a Model Observable through a void ViewModel method to a
 * View return callback. The comment list is handed back as a raw Observable and has no View
 * callback. All requests take their parameters as a string-keyed map.
 */
package com.alnotor.part.topic.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.TopicDetailsHeadBean;
import com.alnotor.databinding.ActivityTopicDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class TopicDetailsContract {

    public interface View extends BaseMVVMView {

        void returnTopicDetailsHeadData(TopicDetailsHeadBean headBean);
        void returnSendCommentsData(BaseRequestData<Object> data);
        void returnSpotFabulousData(BaseRequestData<Object> data);
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityTopicDetailsBinding, Model> {

        public abstract void getTopicDetailsHeadBean(Map<String, Object> mMap);
        /**
         * The only request here whose result goes back to the caller rather than to the View.
         */
        public abstract Observable getTopicCommentsListData(Map<String, Object> mMap);
        public abstract void getSendCommentsData(Map<String, Object> mMap);
        public abstract void getSpotFabulousData(Map<String, Object> mMap);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable<TopicDetailsHeadBean> getTopicDetailsHeadBean(Map<String, Object> mMap);
        public abstract Observable getTopicCommentsListData(Map<String, Object> mMap);
        public abstract Observable<BaseRequestData<Object>> getSendCommentsData(Map<String, Object> mMap);
        public abstract Observable<BaseRequestData<Object>> getSpotFabulousData(Map<String, Object> mMap);

    }
}

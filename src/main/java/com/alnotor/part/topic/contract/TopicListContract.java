/*
 * Declares the roles for the topic list screen, which has one request: the topic list data, passed
 * from the Model through the ViewModel as an untyped Observable. The View adds no callbacks beyond
 * its base interface.
 */
package com.alnotor.part.topic.contract;

import com.alnotor.databinding.ActivityTopicListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class TopicListContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityTopicListBinding, Model> {

        public abstract Observable getTopicListData(Map<String, Object> mMap);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getTopicListData(Map<String, Object> mMap);
    }
}

package com.alnotor.part.dmvphone.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityIntelligentTalkbackBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Ties the intercom page's view, view model and model together. The view carries the two layout
 * actions. The view model's remoteOpening returns nothing, while the model's returns the raw
 * request observable.
 */
public class IntelligentTalkContract {

    public interface View extends BaseMVVMView {
        void onOpening();

        void onCallLog();
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityIntelligentTalkbackBinding, Model> {
        public abstract void remoteOpening(Map<String, Object> map);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<BaseRequestData<Object>> remoteOpening(Map<String, Object> map);
    }
}

/*
 * Defines the MVVM contract for FragmentNotificationListBinding, with an empty View and
 * getMyNewsListData declared with the same raw-Observable signature on the ViewModel and the
 * Model.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.FragmentNotificationListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class NotificationListContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentNotificationListBinding, Model> {

        /**
         * The parameter map's keys are Strings and its values may be any Object, so value types
         * are not checked at compile time.
         */
        public abstract Observable getMyNewsListData(Map<String,Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getMyNewsListData(Map<String,Object> params);

    }
}

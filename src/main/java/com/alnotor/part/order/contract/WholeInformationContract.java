/*
 * Declares the WholeInformation contract with one map-parameter request, getHomeNewListBean. Both
 * the ViewModel and the Model return it as a raw Observable, so the caller gets the stream with
 * Object items. The View declares nothing beyond BaseMVVMView.
 */
package com.alnotor.part.order.contract;

import com.alnotor.databinding.ActivityWholeInformationBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class WholeInformationContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<WholeInformationContract.View, ActivityWholeInformationBinding, Model> {

        public abstract Observable getHomeNewListBean(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getHomeNewListBean(Map<String,Object> data);

    }

}

/*
 * Declares the enterprise square contract. Its View adds no callbacks, so only BaseMVVMView's
 * members apply. The list request returns a raw Observable from both the ViewModel and the Model,
 * which hands the stream itself to the caller. The read-count request is void in the ViewModel and
 * typed as BaseRequestData<Object> in the Model, and no View callback is declared for its result.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityEnterpriseSquareBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class EnterpriseSquareContract {

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<EnterpriseSquareContract.View, ActivityEnterpriseSquareBinding, Model> {

        public abstract Observable getEnterpriseSquareListData(Map<String, Object> data);
        /**
         * 阅读数
         * @param data
         */
        public abstract void getNumberViewsData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getEnterpriseSquareListData(Map<String,Object> data);
        /**
         * 阅读数
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getNumberViewsData(Map<String,Object> data);
    }

}

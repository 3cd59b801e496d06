/*
 * Declares a licence plate contract with two map-parameter requests, modify and replace. Both are
 * void in the ViewModel, and both emit BaseRequestData<Object> from the Model. The View declares a
 * single callback, returnReplaceLicensePlateData, which takes a raw BaseRequestData.
 */
package com.alnotor.part.order.contract;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityReplaceLicensePlateBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ReplaceLicensePlateContract {

    public interface View extends BaseMVVMView {

        /**
         * 保存车牌
         * @param data
         */
        void returnReplaceLicensePlateData(BaseRequestData data);
    }

    public static abstract class ViewModel extends BaseViewModel<ReplaceLicensePlateContract.View, ActivityReplaceLicensePlateBinding, Model> {

        /**
         * 保存车牌
         * @param data
         */
        public abstract void getModifyLicensePlateData(Map<String, Object> data);

        /**
         * Has no callback of its own. The View's only callback takes the same BaseRequestData type
         * that this request produces.
         */
        public abstract void getReplaceLicensePlateData(Map<String, Object> data);

    }

    public static abstract class Model extends BaseModel {

        /**
         * 保存车牌
         * @param data
         * @return
         */
        public abstract Observable<BaseRequestData<Object>> getModifyLicensePlateData(Map<String,Object> data);

        /**
         * This method has the same signature and result type as getModifyLicensePlateData and
         * differs only in name.
         */
        public abstract Observable<BaseRequestData<Object>> getReplaceLicensePlateData(Map<String,Object> data);

    }

}

/*
 * Declares the parking fee contract with one map-parameter request, getParkingFeeData. Both the
 * ViewModel and the Model return it as a raw Observable, handing the stream to the caller. The
 * View declares no callback of its own beyond BaseMVVMView.
 */
package com.alnotor.part.order.contract;

import com.alnotor.databinding.ActivityParkingFeeBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class ParkingFeeContract {

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<ParkingFeeContract.View, ActivityParkingFeeBinding, Model> {

        /**
         * 获取停车场信息
         * @param data
         */
        public abstract Observable getParkingFeeData(Map<String, Object> data);

    }

    public static abstract class Model extends BaseModel {

        /**
         * 获取停车场信息
         * @param data
         * @return
         */
        public abstract Observable getParkingFeeData(Map<String,Object> data);
    }

}

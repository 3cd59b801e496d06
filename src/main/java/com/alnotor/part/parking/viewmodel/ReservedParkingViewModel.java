/*
 * Loads the user's plate numbers through ReservedParkingModel, which @CreateModel names as mModel,
 * and passes the list to mView; a failure toasts the message after the base error handling.
 */
package com.alnotor.part.parking.viewmodel;

import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.part.parking.contract.ReservedParkingContract;
import com.alnotor.part.parking.model.ReservedParkingModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.List;
import java.util.Map;

/**
 * 预定停车
 */
@CreateModel(ReservedParkingModel.class)
public class ReservedParkingViewModel extends ReservedParkingContract.ViewModel {

    /**
     * 用户车牌号列表
     *
     * @param map
     */
    @Override
    public void getUserPlateNumbersData(Map<String, Object> map) {
        // The first observer argument is false here, while the parking detail and order requests
        // pass true, so the observer's flag-dependent behaviour differs for this request.
        mModel.getUserPlateNumbersData(map).subscribe(new ProgressObserver<List<UserPlateNumbersBean>>(false, this) {
            @Override
            public void _onNext(List<UserPlateNumbersBean> userPlateNumbersBeanList) {
                // The list is passed to the view as emitted; an empty list is not treated
                // specially here.
                mView.returnUserPlateNumbersData(userPlateNumbersBeanList);
            }

            @Override
            public void _onError(String msg, int errorCode) {
                super._onError(msg, errorCode);
                ToastUtils.showShort(msg);
            }
        });
    }
}

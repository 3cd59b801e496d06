/*
 * Subscribes to MineEquipmentModel's Observable and passes each received MineEquipmentBean to
 * mView.returnMineEquipmentData. On failure it runs ProgressObserver's base error handling first,
 * then shows the message as a short toast.
 */
package com.alnotor.part.energy.viewmodel;

import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.part.energy.contract.MineEquipmentContract;
import com.alnotor.part.energy.model.MineEquipmentModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(MineEquipmentModel.class)
public class MineEquipmentViewModel extends MineEquipmentContract.ViewModel {

    @Override
    public void getMineEquipmentData(Map<String, Object> map) {
        mModel.getMineEquipmentData(map).subscribe(new ProgressObserver<MineEquipmentBean>(false,MineEquipmentViewModel.this) {
            @Override
            public void _onNext(MineEquipmentBean bean) {
                mView.returnMineEquipmentData(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }
}

/*
 * Runs the four data-statistics requests for the view. Each public method subscribes to the
 * matching DataStatisticsModel Observable with a ProgressObserver built from false and this view
 * model. A successful bean goes to the matching return method on mView; on failure the base error
 * handler runs, then the message is toasted. The four requests share no state here, so the view
 * may call them in any order and their results arrive separately.
 */
package com.alnotor.part.energy.viewmodel;

import com.alnotor.bean.ElectricQuantityBean;
import com.alnotor.bean.ElectricityComparisonBean;
import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.bean.TotalElectricityBean;
import com.alnotor.part.energy.contract.DataStatisticsContract;
import com.alnotor.part.energy.model.DataStatisticsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(DataStatisticsModel.class)
public class DataStatisticsViewModel extends DataStatisticsContract.ViewModel {

    @Override
    public void getElectricityComparisonData(Map<String, Object> map) {
        // The map is passed through unchanged; this class adds no parameters of its own.
        mModel.getElectricityComparisonData(map).subscribe(new ProgressObserver<ElectricityComparisonBean>(false,DataStatisticsViewModel.this) {
            @Override
            public void _onNext(ElectricityComparisonBean bean) {
                mView.returnElectricityComparisonData(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                // Base handler first, then the toast; every method in this class keeps this order.
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getElectricQuantityData(Map<String, Object> map) {
        mModel.getElectricQuantityData(map).subscribe(new ProgressObserver<ElectricQuantityBean>(false,DataStatisticsViewModel.this) {
            @Override
            public void _onNext(ElectricQuantityBean bean) {
                mView.returnElectricQuantityData(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getTotalElectricityData(Map<String, Object> map) {
        mModel.getTotalElectricityData(map).subscribe(new ProgressObserver<TotalElectricityBean>(false,DataStatisticsViewModel.this) {
            @Override
            public void _onNext(TotalElectricityBean bean) {
                mView.returnTotalElectricityData(bean);
            }

            @Override
            public void _onError(String message, int errorCode) {
                super._onError(message, errorCode);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void getMineEquipmentData(Map<String, Object> map) {
        // Shares its API call with MineEquipmentViewModel but delivers to this screen's
        // returnMineEquipmentData.
        mModel.getMineEquipmentData(map).subscribe(new ProgressObserver<MineEquipmentBean>(false,DataStatisticsViewModel.this) {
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

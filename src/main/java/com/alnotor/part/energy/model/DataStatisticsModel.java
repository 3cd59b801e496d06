/*
 * Supplies the four data-statistics requests: electricity comparison, electric quantity, total
 * electricity and mine equipment. Each method passes its map unchanged to the matching call on the
 * shared Retrofit API service. It applies RxJavaHttpHelper.applyTransformer and returns the
 * Observable for DataStatisticsViewModel to subscribe to.
 */
package com.alnotor.part.energy.model;

import com.alnotor.bean.ElectricQuantityBean;
import com.alnotor.bean.ElectricityComparisonBean;
import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.bean.TotalElectricityBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.energy.contract.DataStatisticsContract;
import com.alnotor.rxjava.RxJavaHttpHelper;

import io.reactivex.Observable;

import java.util.Map;

public class DataStatisticsModel extends DataStatisticsContract.Model {
    @Override
    public Observable<ElectricityComparisonBean> getElectricityComparisonData(Map<String, Object> map) {
        return  RetrofitJsonManager.getInstance().apiService.getElectricityComparisonData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<ElectricQuantityBean> getElectricQuantityData(Map<String, Object> map) {
        return  RetrofitJsonManager.getInstance().apiService.getElectricQuantityData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<TotalElectricityBean> getTotalElectricityData(Map<String, Object> map) {
        return  RetrofitJsonManager.getInstance().apiService.getTotalElectricityData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }

    @Override
    public Observable<MineEquipmentBean> getMineEquipmentData(Map<String, Object> map) {
        // Uses the same API call as MineEquipmentModel, so both screens receive the same
        // MineEquipmentBean shape.
        return  RetrofitJsonManager.getInstance().apiService.getMineEquipmentData(map)
                .compose(RxJavaHttpHelper.applyTransformer());
    }
}

package com.alnotor.part.energy.contract;

import com.alnotor.bean.ElectricQuantityBean;
import com.alnotor.bean.ElectricityComparisonBean;
import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.bean.TotalElectricityBean;
import com.alnotor.databinding.ActivityEnergyHomeBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares four statistics fetches: electric quantity, electricity comparison, total electricity
 * and mine equipment. Each one has a Model method returning an Observable of its bean, a void
 * ViewModel method taking the same request map, and a View callback that receives the bean. A
 * request therefore flows from model to view model to view. The view model is typed to the
 * energy-home activity binding.
 */
public class DataStatisticsContract {

    public interface View extends BaseMVVMView {
        void returnElectricQuantityData(ElectricQuantityBean electricQuantityBean);

        void returnElectricityComparisonData(ElectricityComparisonBean electricityComparisonBean);

        void returnTotalElectricityData(TotalElectricityBean totalElectricityBean);

        /**
         * The same MineEquipmentBean fetch is also declared in MineEquipmentContract.
         */
        void returnMineEquipmentData(MineEquipmentBean mineEquipmentBean);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<ElectricQuantityBean> getElectricQuantityData(Map<String, Object> map);

        public abstract Observable<ElectricityComparisonBean> getElectricityComparisonData(Map<String, Object> map);

        public abstract Observable<TotalElectricityBean> getTotalElectricityData(Map<String, Object> map);

        public abstract Observable<MineEquipmentBean> getMineEquipmentData(Map<String, Object> map);

    }

    public static abstract class ViewModel extends BaseViewModel<View , ActivityEnergyHomeBinding, Model> {
        public abstract void getElectricQuantityData(Map<String, Object> map);

        public abstract void getElectricityComparisonData(Map<String, Object> map);

        public abstract void getTotalElectricityData(Map<String, Object> map);

        public abstract void getMineEquipmentData(Map<String, Object> map);

    }
}

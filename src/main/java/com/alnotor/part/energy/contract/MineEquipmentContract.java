/*
 * Declares the mine-equipment fetch for its fragment. The model returns an Observable of
 * MineEquipmentBean, and the view model, which returns nothing, hands the bean to
 * returnMineEquipmentData.
 */
package com.alnotor.part.energy.contract;

import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.databinding.FragmentMineEquipmentBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MineEquipmentContract {

    public interface View extends BaseMVVMView {
        void returnMineEquipmentData(MineEquipmentBean mineEquipmentBean);
    }

    public static abstract class Model extends BaseModel {
        public abstract Observable<MineEquipmentBean> getMineEquipmentData(Map<String, Object> map);

    }

    public static abstract class ViewModel extends BaseViewModel<View , FragmentMineEquipmentBinding, Model> {
        /**
         * The keys of the request map are left to the caller; none are fixed here.
         */
        public abstract void getMineEquipmentData(Map<String, Object> map);
    }
}

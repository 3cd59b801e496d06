/*
 * Declares the WholeMove list contract, in which getWholeMoveListData takes a parameter map. It is
 * declared with the same raw Observable return in both the ViewModel and the Model. The View adds
 * no callbacks to BaseMVVMView.
 */
package com.alnotor.part.order.contract;

import com.alnotor.databinding.ActivityWholeMoveBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class WholeMoveContract {

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<WholeMoveContract.View, ActivityWholeMoveBinding, Model> {

        public abstract Observable getWholeMoveListData(Map<String, Object> data);
    }

    public static abstract class Model extends BaseModel {

        public abstract Observable getWholeMoveListData(Map<String,Object> data);

    }

}

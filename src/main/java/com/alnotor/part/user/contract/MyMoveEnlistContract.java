/*
 * Defines the MVVM contract for FragmentMyMoveEnlistBinding, with an empty View and one list
 * request declared with the same signature on the ViewModel and the Model.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.FragmentMyMoveEnlistBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyMoveEnlistContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentMyMoveEnlistBinding, Model> {

        /**
         * Returns a raw Observable, so items reach subscribers as Object and need a cast.
         */
        public abstract Observable getMyMoveEnlistListData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getMyMoveEnlistListData(Map<String, Object> params);

    }
}

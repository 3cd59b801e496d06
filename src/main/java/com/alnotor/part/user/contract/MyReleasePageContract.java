/*
 * Defines the MVVM contract for FragmentMyReleasePageBinding: an empty View plus one list request
 * that the ViewModel and Model declare with identical raw-Observable signatures.
 */
package com.alnotor.part.user.contract;

import com.alnotor.databinding.FragmentMyReleasePageBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MyReleasePageContract {

    public interface View extends BaseMVVMView {

    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentMyReleasePageBinding, Model> {

        /**
         * Hands back the stream itself rather than reporting through a View callback, since the
         * View declares none.
         */
        public abstract Observable getMyReleasePageListData(Map<String, Object> params);

    }

    public abstract static class Model extends BaseModel {

        public abstract Observable getMyReleasePageListData(Map<String, Object> params);

    }
}

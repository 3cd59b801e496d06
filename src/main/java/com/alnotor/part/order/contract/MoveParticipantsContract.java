/*
 * Declares the participants list contract, and its View adds nothing to BaseMVVMView. The
 * ViewModel and the Model expose the same map-parameter request, and it returns a raw, untyped
 * Observable. Callers therefore receive the stream itself, and its items arrive as Object and have
 * to be cast.
 */
package com.alnotor.part.order.contract;

import com.alnotor.databinding.ActivityMoveParticipantsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class MoveParticipantsContract {

    public interface View extends BaseMVVMView {
    }

    public static abstract class ViewModel extends BaseViewModel<MoveParticipantsContract.View, ActivityMoveParticipantsBinding, Model> {

        /**
         * 参加人员
         * @param data
         */
        public abstract Observable getMoveParticipantsListData(Map<String, Object> data);

    }

    public static abstract class Model extends BaseModel {

        /**
         * 参加人员
         * @param data
         * @return
         */
        public abstract Observable getMoveParticipantsListData(Map<String,Object> data);

    }

}

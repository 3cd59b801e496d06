/*
 * Exposes the move participants list request as the model's Observable, unchanged. Nothing
 * subscribes here, so the caller must subscribe and handle both results and errors.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.part.order.contract.MoveParticipantsContract;
import com.alnotor.part.order.model.MoveParticipantsModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(MoveParticipantsModel.class)
public class MoveParticipantsViewModel extends MoveParticipantsContract.ViewModel {
    @Override
    public Observable getMoveParticipantsListData(Map<String, Object> map) {
        return mModel.getMoveParticipantsListData(map);
    }
}

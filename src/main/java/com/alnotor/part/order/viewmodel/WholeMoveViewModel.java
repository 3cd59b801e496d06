/*
 * Hands back the whole-move list request as the model's Observable, unsubscribed. The caller must
 * subscribe and deal with errors and threading.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.part.order.contract.WholeMoveContract;
import com.alnotor.part.order.model.WholeMoveModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(WholeMoveModel.class)
public class WholeMoveViewModel extends WholeMoveContract.ViewModel {
    @Override
    public Observable getWholeMoveListData(Map<String, Object> map) {
        return mModel.getWholeMoveListData(map);
    }
}

/*
 * Returns the model's Observable for getHomeNewListBean without subscribing. The caller owns the
 * subscription, the error handling and the threading.
 */
package com.alnotor.part.order.viewmodel;

import com.alnotor.part.order.contract.WholeInformationContract;
import com.alnotor.part.order.model.WholeInformationModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(WholeInformationModel.class)
public class WholeInformationViewModel extends WholeInformationContract.ViewModel {
    @Override
    public Observable getHomeNewListBean(Map<String, Object> map) {
        return mModel.getHomeNewListBean(map);
    }
}

/*
 * Passes intelligent meter list requests to IntelligentMeterModel and returns the resulting
 * Observable as is, so subscription and error handling belong to the caller.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.part.serve.contract.IntelligentMeterContract;
import com.alnotor.part.serve.model.IntelligentMeterModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(IntelligentMeterModel.class)
public class IntelligentMeterViewModel extends IntelligentMeterContract.ViewModel {
    @Override
    public Observable getIntelligentMeterListData(Map<String, Object> map) {
        return mModel.getIntelligentMeterListData(map);
    }
}

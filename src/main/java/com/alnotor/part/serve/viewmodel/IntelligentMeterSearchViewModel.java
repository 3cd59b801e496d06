/*
 * Forwards intelligent meter search queries to IntelligentMeterSearchModel and returns its
 * Observable unchanged, so whoever calls getIntelligentMeterListData subscribes and handles
 * results and errors.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.part.serve.contract.IntelligentMeterSearchContract;
import com.alnotor.part.serve.model.IntelligentMeterSearchModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(IntelligentMeterSearchModel.class)
public class IntelligentMeterSearchViewModel extends IntelligentMeterSearchContract.ViewModel {

    @Override
    public Observable getIntelligentMeterListData(Map<String, Object> map) {
        return mModel.getIntelligentMeterListData(map);
    }
}

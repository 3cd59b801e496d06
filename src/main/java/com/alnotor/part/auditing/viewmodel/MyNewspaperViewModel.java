/*
 * Passes the newspaper list request straight to the model and returns its Observable unsubscribed;
 * the caller subscribes and handles results and errors.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.part.auditing.contract.MyNewspaperContract;
import com.alnotor.part.auditing.model.MyNewspaperModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(MyNewspaperModel.class)
public class MyNewspaperViewModel extends MyNewspaperContract.ViewModel {

    @Override
    public Observable getMyNewspaperListData(Map<String, Object> map) {
        return mModel.getMyNewspaperListData(map);
    }
}

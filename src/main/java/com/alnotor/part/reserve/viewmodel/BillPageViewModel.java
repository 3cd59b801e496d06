/*
 * Adds the logged-in user's id to the bill-list request, then returns the model's untyped
 * Observable for the caller to subscribe to.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.manager.SPManager;
import com.alnotor.part.reserve.contract.BillPageContract;
import com.alnotor.part.reserve.model.BillPageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(BillPageModel.class)
public class BillPageViewModel extends BillPageContract.ViewModel {

    @Override
    public Observable getBillListData(Map<String, Object> map) {
        // Changes the caller's map in place and replaces any "userId" already there, so the map
        // must be writable.
        map.put("userId", SPManager.LoginId.getLoginId());
        return mModel.getBillListData(map);
    }
}

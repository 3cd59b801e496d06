/*
 * Passes the repair record list request straight to the model and returns its Observable
 * unsubscribed; the caller subscribes and handles results and errors.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.part.auditing.contract.RepairRecordContract;
import com.alnotor.part.auditing.model.RepairRecordModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(RepairRecordModel.class)
public class RepairRecordViewModel extends RepairRecordContract.ViewModel {

    @Override
    public Observable getRepairRecordListData(Map<String, Object> map) {
        return mModel.getRepairRecordListData(map);
    }
}

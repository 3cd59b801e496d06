/*
 * Declares no members; only @CreateModel names SchedulerTimeModel as its model.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.part.reserve.contract.SchedulerTimeContract;
import com.alnotor.part.reserve.model.SchedulerTimeModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(SchedulerTimeModel.class)
public class SchedulerTimeViewModel extends SchedulerTimeContract.ViewModel {

}

/*
 * Alert list view model that adds nothing to its contract base and binds AlertListModel as its
 * model.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.part.serve.contract.AlertListContract;
import com.alnotor.part.serve.model.AlertListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(AlertListModel.class)
public class AlertListViewModel extends AlertListContract.ViewModel {

}

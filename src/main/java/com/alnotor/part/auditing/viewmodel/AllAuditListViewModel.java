/*
 * View model for the audit list whose behaviour is all inherited; CreateModel names
 * AllAuditListModel as its model.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.part.auditing.contract.AllAuditListContract;
import com.alnotor.part.auditing.model.AllAuditListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(AllAuditListModel.class)
public class AllAuditListViewModel extends AllAuditListContract.ViewModel {
}

/*
 * View model for the application audit whose behaviour is all inherited; CreateModel names
 * ApplicationAuditModel as its model.
 */
package com.alnotor.part.auditing.viewmodel;

import com.alnotor.part.auditing.contract.ApplicationAuditContract;
import com.alnotor.part.auditing.model.ApplicationAuditModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(ApplicationAuditModel.class)
public class ApplicationAuditViewModel extends ApplicationAuditContract.ViewModel {
}

/*
 * Declares the repair-page ViewModel tied to MyRepairPageModel; it defines no methods of its own.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.MyRepairPageContract;
import com.alnotor.part.user.model.MyRepairPageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(MyRepairPageModel.class)
public class MyRepairPageViewModel extends MyRepairPageContract.ViewModel{
}

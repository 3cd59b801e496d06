/*
 * Declares the interaction-page ViewModel with MyInteractionPageModel named as its model; it adds
 * no requests of its own.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.MyInteractionPageContract;
import com.alnotor.part.user.model.MyInteractionPageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(MyInteractionPageModel.class)
public class MyInteractionPageViewModel extends MyInteractionPageContract.ViewModel {

}

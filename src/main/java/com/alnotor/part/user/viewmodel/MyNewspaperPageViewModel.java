/*
 * Declares the newspaper-page ViewModel tied to MyNewspaperPageModel; it defines no methods of its
 * own.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.part.user.contract.MyNewspaperPageContract;
import com.alnotor.part.user.model.MyNewspaperPageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(MyNewspaperPageModel.class)
public class MyNewspaperPageViewModel extends MyNewspaperPageContract.ViewModel {

}

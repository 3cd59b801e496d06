package com.alnotor.part.home.viewmodel;

import com.alnotor.part.home.contract.ApplicationPageContract;
import com.alnotor.part.home.model.ApplicationPageModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

/**
 * 应用-页<br>
 */
@CreateModel(ApplicationPageModel.class)
public class ApplicationPageViewModel extends ApplicationPageContract.ViewModel {
}

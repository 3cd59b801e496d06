/*
 * Home screen ViewModel typed on HomeView, ActivityBaseListBinding and HomeModel, with HomeModel
 * also named in @CreateModel; it adds no members.
 */
package com.alnotor.part.home;

import com.alnotor.databinding.ActivityBaseListBinding;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

@CreateModel(HomeModel.class)
public class HomeViewModel extends BaseViewModel<HomeView, ActivityBaseListBinding, HomeModel> {

}

package com.alnotor.part.news.viewmodel;

import com.alnotor.part.news.contract.NewsCategoryListContract;
import com.alnotor.part.news.model.NewsCategoryListModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

/**
 *资讯列表
 */
@CreateModel(NewsCategoryListModel.class)
public class NewsCategoryListViewModel extends NewsCategoryListContract.ViewModel {

}

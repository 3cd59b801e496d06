package com.alnotor.part.news.model;

import com.alnotor.part.news.contract.NewsCategoryListContract;

/**
 * 资讯MODEL
 */
public class NewsCategoryListModel extends NewsCategoryListContract.Model {
}

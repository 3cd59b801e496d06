package com.alnotor.part.user.model;

import com.alnotor.part.user.contract.MyNewspaperPageContract;

/**
 * 我的报名界面模型层
 */
public class MyNewspaperPageModel extends MyNewspaperPageContract.Model {
}

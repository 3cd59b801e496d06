package com.alnotor.part.user.model;

import com.alnotor.part.user.contract.MyInteractionPageContract;

/**
 * 我的(互动)界面模型层
 */
public class MyInteractionPageModel extends MyInteractionPageContract.Model {
}

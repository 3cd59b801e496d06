package com.alnotor.part.user.model;

import com.alnotor.part.user.contract.MyRepairPageContract;

/**
 * 我的维修界面的模型层
 */
public class MyRepairPageModel extends MyRepairPageContract.Model {
}

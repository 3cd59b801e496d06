package com.alnotor.part.serve.model;

import com.alnotor.part.serve.contract.AlertListContract;

/**
 * 报警信息
 */
public class AlertListModel extends AlertListContract.Model {}

package com.alnotor.part.serve.model;

import com.alnotor.part.serve.contract.IntelligentMeterDetailsContract;

/**
 * 智慧水电详情
 */
public class IntelligentMeterDetailsModel extends IntelligentMeterDetailsContract.Model {}

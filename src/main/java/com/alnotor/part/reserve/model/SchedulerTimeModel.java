package com.alnotor.part.reserve.model;

import com.alnotor.part.reserve.contract.SchedulerTimeContract;

/**
 * Declares no members; all behaviour comes from SchedulerTimeContract.Model.
 */
public class SchedulerTimeModel extends SchedulerTimeContract.Model {

}

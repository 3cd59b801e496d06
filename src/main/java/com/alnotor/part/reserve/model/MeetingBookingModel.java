package com.alnotor.part.reserve.model;

import com.alnotor.part.reserve.contract.MeetingBookingContract;

/**
 * Declares no members; all behaviour comes from MeetingBookingContract.Model.
 */
public class MeetingBookingModel extends MeetingBookingContract.Model {

}

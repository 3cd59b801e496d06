/*
 * Declares no members; the @CreateModel annotation only names MeetingBookingModel as its model.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.part.reserve.contract.MeetingBookingContract;
import com.alnotor.part.reserve.model.MeetingBookingModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(MeetingBookingModel.class)
public class MeetingBookingViewModel extends MeetingBookingContract.ViewModel {

}

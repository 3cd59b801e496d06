package com.alnotor.event;

/**
 * The license plate chosen for parking.
 */
public class SelectLicensePlateEvent {

    public String parkingNo;

    public SelectLicensePlateEvent(String parkingNo) {
        this.parkingNo = parkingNo;
    }
}

/*
 * Holds the details of one repair record: the item, the building, floor and area parts of its
 * location, a contact, status as both a code and text, and approval data.
 */
package com.alnotor.bean;

import java.util.List;

public class RepairDetailsListBean {

    public int id;
    public String itemName;
    public String approvedName;
    public String approvedTime;
    public String buildingName;
    public String floorName;
    public String areaName;
    public String address;
    public String contactName;
    public String contactPhone;
    public int status;
    public String createTime;
    public String repairContent;
    public String approvedRemark;
    public String statusText;
    /**
     * Neither list is set here, so both stay null until filled.
     */
    public List<String> approvedImages;
    public List<String> images;

}

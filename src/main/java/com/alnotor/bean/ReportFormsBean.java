/*
 * Holds three report URLs as strings and is Serializable, so it can be written out whole.
 */
package com.alnotor.bean;

import java.io.Serializable;

public class ReportFormsBean implements Serializable {

    public String realTimePowerReportUrl;
    public String historyAlarmTimesReportUrl;
    public String leakageAlarmReportUrl;

}

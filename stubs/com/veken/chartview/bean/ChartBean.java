/*
 * Stand-in for the chart library's data point, written from IntelligentMeterDetailsActivity:
 * a label (date) and a numeric value given as text.
 */
package com.veken.chartview.bean;

public class ChartBean {
    private String date;
    private String value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

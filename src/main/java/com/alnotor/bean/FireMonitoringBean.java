/*
 * Holds one serializable monitoring entry: a code value and its description, an icon, and total
 * and new counts.
 */
package com.alnotor.bean;

import java.io.Serializable;

public class FireMonitoringBean implements Serializable {

    public String codeValue;
    public String codeDesc;
    public String iconPath;
    public int totalCount;
    public int newCount;
}

/*
 * Plain Serializable holder for one timing task, with no validation: each setter stores its value
 * as given, so a null time text or a negative id passes through unchanged. Every field has a
 * getter and a setter except volume, which has only a setter. The flag isSwitch is exposed as
 * getIsSwitch and setIsSwitch.
 */
package com.alnotor.bean;

import java.io.Serializable;

/**
 * One street-light timing task as the list and the editor show it. A taskId of 0 means a new task.
 */
public class LightTimingBean implements Serializable {

    private int taskId;
    /**
     * The start time, e.g. "18:30".
     */
    private String itemDesc;
    /**
     * Both rule fields are free strings; this class does not tie one to the other.
     */
    private String rulesItemText;
    private String rulesItem;
    private int operStatus;
    private boolean isSwitch;
    /**
     * The repeat label shown under the time.
     */
    private String itemCode;
    /**
     * Free text; no date format is enforced here.
     */
    private String date;
    private float volume;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getRulesItemText() {
        return rulesItemText;
    }

    public void setRulesItemText(String rulesItemText) {
        this.rulesItemText = rulesItemText;
    }

    public String getRulesItem() {
        return rulesItem;
    }

    public void setRulesItem(String rulesItem) {
        this.rulesItem = rulesItem;
    }

    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    public boolean getIsSwitch() {
        return isSwitch;
    }

    public void setIsSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}

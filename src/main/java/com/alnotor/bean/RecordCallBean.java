/*
 * Carries a single int id and nothing else.
 */
package com.alnotor.bean;

public class RecordCallBean {

    public int id;
}

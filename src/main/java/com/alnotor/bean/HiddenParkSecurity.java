/*
 * Wraps a single boolean result in the field data.
 */
package com.alnotor.bean;

public class HiddenParkSecurity {

    public boolean data;
}

/*
 * Holds a popup entry: id, image, name and a display flag.
 */
package com.alnotor.bean;

public class OfficeSpacePopItemBean {

    public int id;
    public String image;
    public String name;
    public boolean isDisplay;
}

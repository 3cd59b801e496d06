/*
 * Describes an app release by version, url, release date, remark and a force-update flag.
 */
package com.alnotor.bean;

public class UpdateAppBean {

    public String version;
    public String url;
    public String releaseDate;
    public String remark;
    public boolean forceUpdate;

}

/*
 * Holds a single url field and nothing more.
 */
package com.alnotor.bean;

public class MineProtocolBean {

    public String url;
}

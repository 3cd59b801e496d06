/*
 * Carries a list of sdkKeys strings in one public field.
 */
package com.alnotor.bean;

import java.util.List;

public class AccessEquipmentsBean {

    public List<String> sdkKeys;
}

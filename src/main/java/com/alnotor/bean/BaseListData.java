/*
 * Generic wrapper that holds a list of T in the field ListData.
 */
package com.alnotor.bean;

import java.util.List;

public class BaseListData<T> {
    public List<T> ListData;
}

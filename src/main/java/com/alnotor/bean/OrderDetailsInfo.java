/*
 * Declares no fields, so it carries no order data itself.
 */
package com.alnotor.bean;

public class OrderDetailsInfo {
}

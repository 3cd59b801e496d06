/*
 * Declares an empty class with no fields or methods.
 */
package com.alnotor.bean;

public class SubmissionRepairBean {
}

/*
 * Empty model type for the home screen, extending BaseModel without adding members.
 */
package com.alnotor.part.home;

import com.alnotor.widget.mvvm.model.BaseModel;

public class HomeModel extends BaseModel {
}

/*
 * Empty model that fulfils ApplicationPageContract.Model without adding any members.
 */
package com.alnotor.part.home.model;

import com.alnotor.part.home.contract.ApplicationPageContract;

public class ApplicationPageModel extends ApplicationPageContract.Model {
}

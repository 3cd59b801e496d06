/*
 * Empty model that fulfils OrderFragmentContract.Model without adding any members.
 */
package com.alnotor.part.home.model;

import com.alnotor.part.home.contract.OrderFragmentContract;

public class OrderFragmentModel extends OrderFragmentContract.Model {

}

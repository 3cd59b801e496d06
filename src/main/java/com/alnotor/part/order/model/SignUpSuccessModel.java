/*
 * Empty model for the sign-up success contract; it declares no members.
 */
package com.alnotor.part.order.model;

import com.alnotor.part.order.contract.SignUpSuccessContract;

public class SignUpSuccessModel extends SignUpSuccessContract.Model {

}

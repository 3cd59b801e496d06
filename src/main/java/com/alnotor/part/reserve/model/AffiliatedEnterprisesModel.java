/*
 * Declares no members of its own beyond the contract's base model class.
 */
package com.alnotor.part.reserve.model;

import com.alnotor.part.reserve.contract.AffiliatedEnterprisesContract;

public class AffiliatedEnterprisesModel extends AffiliatedEnterprisesContract.Model {

}

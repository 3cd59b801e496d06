/*
 * Declares no members; its only content is the @CreateModel annotation, which names
 * AffiliatedEnterprisesModel as its model.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.part.reserve.contract.AffiliatedEnterprisesContract;
import com.alnotor.part.reserve.model.AffiliatedEnterprisesModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(AffiliatedEnterprisesModel.class)
public class AffiliatedEnterprisesViewModel extends AffiliatedEnterprisesContract.ViewModel {

}

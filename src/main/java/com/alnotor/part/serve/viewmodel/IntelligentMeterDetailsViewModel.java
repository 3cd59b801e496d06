/*
 * Intelligent meter details view model that adds nothing to its contract base and binds
 * IntelligentMeterDetailsModel as its model.
 */
package com.alnotor.part.serve.viewmodel;

import com.alnotor.part.serve.contract.IntelligentMeterDetailsContract;
import com.alnotor.part.serve.model.IntelligentMeterDetailsModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(IntelligentMeterDetailsModel.class)
public class IntelligentMeterDetailsViewModel extends IntelligentMeterDetailsContract.ViewModel {

}

/*
 * Adds no requests of its own; the annotation ties the energy home view model to EnergyHomeModel.
 */
package com.alnotor.part.energy.viewmodel;

import com.alnotor.part.energy.contract.EnergyHomeContract;
import com.alnotor.part.energy.model.EnergyHomeModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

@CreateModel(EnergyHomeModel.class)
public class EnergyHomeViewModel extends EnergyHomeContract.ViewModel {
}

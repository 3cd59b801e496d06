/*
 * Adds nothing to the energy home contract's base model.
 */
package com.alnotor.part.energy.model;

import com.alnotor.part.energy.contract.EnergyHomeContract;

public class EnergyHomeModel extends EnergyHomeContract.Model{
}

/*
 * Empty view, model and view-model types for the energy home screen, adding nothing beyond their
 * base types. The view model is typed to the data-statistics fragment binding.
 */
package com.alnotor.part.energy.contract;

import com.alnotor.databinding.FragmentDataStatisticsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class EnergyHomeContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class Model extends BaseModel {

    }

    public static abstract class ViewModel extends BaseViewModel<View , FragmentDataStatisticsBinding, Model> {

    }
}

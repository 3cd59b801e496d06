/*
 * Declares empty View, Model and ViewModel types that tie the base MVVM classes to
 * ActivityIntelligentMeterDetailsBinding with nothing added.
 */
package com.alnotor.part.serve.contract;

import com.alnotor.databinding.ActivityIntelligentMeterDetailsBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class IntelligentMeterDetailsContract {
    public interface View extends BaseMVVMView {
    }

    public static abstract class Model extends BaseModel {
    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityIntelligentMeterDetailsBinding, Model> {
    }
}

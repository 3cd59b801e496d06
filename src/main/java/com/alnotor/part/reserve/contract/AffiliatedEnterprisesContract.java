/*
 * Declares empty View, ViewModel and Model roles for the affiliated enterprises screen, with the
 * ViewModel tied to ActivityAffiliatedEnterprisesBinding; no abstract methods are added, so
 * subclasses supply all behaviour.
 */
package com.alnotor.part.reserve.contract;

import com.alnotor.databinding.ActivityAffiliatedEnterprisesBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class AffiliatedEnterprisesContract {

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<View, ActivityAffiliatedEnterprisesBinding, Model> {

    }

    public static abstract class Model extends BaseModel {

    }

}

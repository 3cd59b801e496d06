/*
 * Groups an empty View interface with abstract ViewModel and Model bases that bind BaseViewModel
 * to that View, FragmentAllAuditeListBinding and this Model; none of them declares a member.
 */
package com.alnotor.part.auditing.contract;

import com.alnotor.databinding.FragmentAllAuditeListBinding;
import com.alnotor.widget.mvvm.model.BaseModel;
import com.alnotor.widget.mvvm.view.BaseMVVMView;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

public class AllAuditListContract {
    interface View extends BaseMVVMView {
      
    }

    public abstract static class ViewModel extends BaseViewModel<View, FragmentAllAuditeListBinding, Model> {
    
    }
    
    public abstract static class Model extends BaseModel{
    
    }
}

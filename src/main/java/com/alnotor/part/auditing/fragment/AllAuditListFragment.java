/*
 * Binds the fragment_all_audite_list layout to the view model named in the CreateViewModel
 * annotation. initView, initData, initEvent and onItemClick all have empty bodies, so this
 * fragment only supplies its layout id.
 */
package com.alnotor.part.auditing.fragment;

import com.alnotor.R;
import com.alnotor.databinding.FragmentAllAuditeListBinding;
import com.alnotor.part.auditing.viewmodel.AllAuditListViewModel;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

@CreateViewModel(AllAuditListViewModel.class)
public class AllAuditListFragment extends BaseMVVMFragment<AllAuditListViewModel, FragmentAllAuditeListBinding> implements BaseBindingItemPresenter {
    private int categoryId;
    
    private SingleTypeBindingAdapter adapter;

    
    @Override
    public void initView() {

    
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, Object data) {

    }

    @Override
    public int getLayoutId() {
        // This layout's generated binding is FragmentAllAuditeListBinding, the second type
        // argument given to BaseMVVMFragment.
        return R.layout.fragment_all_audite_list;
    }
}

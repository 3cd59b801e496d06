package com.alnotor.base;

import com.alnotor.R;
import com.alnotor.databinding.FragmentBaseListBinding;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.MultiTypeBindingAdapter;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;
import com.alnotor.widget.mvvm.viewmodel.BaseViewModel;

/**
 * A fragment that is one refreshable, paged list (fragment_base_list). Its rows use getItemLayout()
 * unless the subclass registers more types on mAdapter; pages come from
 * getRefreshRecyclerNetConfig(). A subclass that is a BaseBindingItemPresenter gets the row clicks.
 */
public abstract class BaseListFragment<VM extends BaseViewModel, T> extends BaseMVVMFragment<VM, FragmentBaseListBinding> {

    protected MultiTypeBindingAdapter<T> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new MultiTypeBindingAdapter<>(mActivity, null, getItemLayout());
        if (this instanceof BaseBindingItemPresenter) {
            mAdapter.setItemPresenter(this);
        }
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(getRefreshRecyclerNetConfig());
    }

    protected abstract RefreshRecyclerNetConfig getRefreshRecyclerNetConfig();

    protected abstract int getItemLayout();
}

/*
 * Supplies only the page layout to the MVVM base, together with ApplicationPageViewModel. The
 * view, data and event hooks are all empty, so the fragment shows its layout and runs no logic of
 * its own.
 */
package com.alnotor.part.home.fragment;

import com.alnotor.R;
import com.alnotor.databinding.FragmentApplicationPageBinding;
import com.alnotor.part.home.viewmodel.ApplicationPageViewModel;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

/**
 * 应用-页: created by HomeActivity but not placed in its pager.
 */
@CreateViewModel(ApplicationPageViewModel.class)
public class ApplicationPageFragment extends BaseMVVMFragment<ApplicationPageViewModel, FragmentApplicationPageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_application_page;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}

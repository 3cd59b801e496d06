/*
 * Builds a three-tab screen of the user's newspaper items: a back-icon toolbar, then three tab
 * titles paired by position with three fragments from FragmentController, all handed to the tab
 * layout at once.
 */
package com.alnotor.part.user.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivityMyNewspaperPageBinding;
import com.alnotor.part.user.viewmodel.MyNewspaperPageViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(MyNewspaperPageViewModel.class)
public class MyNewspaperPageActivity extends BaseMVVMActivity<MyNewspaperPageViewModel, ActivityMyNewspaperPageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_newspaper_page;
    }

    @Override public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        List<String> tabList = new ArrayList<>();
        List fragments = new ArrayList<>();
        // The titles mean "all", "in progress" and "processed", matching the fragment indices 0, 1
        // and 2 below.
        tabList.add("全部");
        tabList.add("处理中");
        tabList.add("已处理");
        // The first argument is the tab's filter index, and fragments must stay in the same order
        // as tabList.
        fragments.add(FragmentController.getMyNewspaperFragment(0,true));
        fragments.add(FragmentController.getMyNewspaperFragment(1,true));
        fragments.add(FragmentController.getMyNewspaperFragment(2,true));
        mBinding.tabLayouts.setFragmentViewPageData(this,tabList,fragments);
    }
}

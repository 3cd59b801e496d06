/*
 * Builds a three-tab screen of the user's repair records: a back-icon toolbar, then tab titles
 * paired by position with three repair-record fragments, all passed to the tab layout together.
 */
package com.alnotor.part.user.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivityMyRepairPageBinding;
import com.alnotor.part.user.viewmodel.MyRepairPageViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(MyRepairPageViewModel.class)
public class MyRepairPageActivity extends BaseMVVMActivity<MyRepairPageViewModel, ActivityMyRepairPageBinding> {

    @Override public int getLayoutId() {
        return R.layout.activity_my_repair_page;
    }

    @Override public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        List<String> tabList = new ArrayList<>();
        List fragments = new ArrayList<>();
        // Titles read "all", "in progress" and "processed", in the same order as indices 0 to 2
        // below.
        tabList.add("全部");
        tabList.add("处理中");
        tabList.add("已处理");
        // The index passed here must match the tab at the same position in tabList.
        fragments.add(FragmentController.getRepairRecordFragment(0,true));
        fragments.add(FragmentController.getRepairRecordFragment(1,true));
        fragments.add(FragmentController.getRepairRecordFragment(2,true));
        mBinding.tabLayouts.setFragmentViewPageData(this,tabList,fragments);
    }
}

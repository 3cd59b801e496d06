/*
 * Shows a two-tab message screen, with system notifications in one tab and comment messages in the
 * other. Each tab is a notification list fragment built with type 0 or 1. After the toolbar and
 * tabs are set up, initView calls requestNetData, which sends the logged-in user's id to the view
 * model to mark messages as read.
 */
package com.alnotor.part.user.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivitySystemMessageBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.viewmodel.SystemMessageViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(SystemMessageViewModel.class)
public class SystemMessageActivity extends BaseMVVMActivity<
        SystemMessageViewModel,
        ActivitySystemMessageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        List<String> titleList = new ArrayList<>();
        List fragmentList = new ArrayList<>();
        titleList.add("系统通知");
        titleList.add("评论消息");
        // Titles and fragments are paired by position, so both lists must keep the same length and
        // order.
        fragmentList.add(FragmentController.getNotificationListFragment(0));
        fragmentList.add(FragmentController.getNotificationListFragment(1));
        mBinding.tabLayout.setFragmentViewPageData(this, titleList, fragmentList);
        requestNetData();
    }

    public void requestNetData() {
        //标记消息已读
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // Runs on every initView call, so messages are marked read each time the screen is set up.
        mViewModel.getMarkMessageRead(map);
    }
}

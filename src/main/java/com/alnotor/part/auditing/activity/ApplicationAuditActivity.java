/*
 * Builds a screen of exactly three fixed tabs and chooses each tab's page from the user's stored
 * permission list. All the work happens in initView: it scans the permissions once, sets three
 * flags, then builds the title list and the fragment list in the same order and hands both to the
 * tab layout. initData and initEvent do nothing.
 */
package com.alnotor.part.auditing.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivityApplicationAuditBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.viewmodel.ApplicationAuditViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批台帐
 */

@CreateViewModel(ApplicationAuditViewModel.class)
public class ApplicationAuditActivity extends BaseMVVMActivity<ApplicationAuditViewModel, ActivityApplicationAuditBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_application_audit;
    }


    @Override
    public void initView() {
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // Read on every initView, so the tabs reflect whatever permissions were saved at login or
        // last refresh.
        List<String> permissions = SPManager.UserData.getPermissions();

        // All three flags start false, so an empty permission list gives three plain audit-list
        // tabs.
        boolean isHui = false;
        boolean isBao = false;
        boolean isBiao = false;

        // Each entry is matched against three exact endpoint paths; a duplicate entry just sets
        // the same flag again, and an entry matching none of them is ignored.
        for (int i = 0; i<permissions.size(); i++) {
            if (permissions.get(i).equals("/v1/meeting/room/booking/cancel.do")) {
                isHui = true;
            }else if (permissions.get(i).equals("/v1/repair/approve.do")) {
                isBao = true;
            }else if (permissions.get(i).equals("/v1/meal/box/booking/cancel.do")) {
                isBiao = true;
            }

        }

        // Titles and fragments are appended in the same order, so position 0, 1 and 2 pair the
        // same title with its page.
        List<String> titleDatas = new ArrayList<>();
        List fragmentList = new ArrayList<>();

        titleDatas.add("会议");
        titleDatas.add("报修");
        titleDatas.add("包厢");

        // With the cancel/approve permission the record list is shown, otherwise the plain audit list
        if (isHui) {
            // The index passed to each factory equals the tab's position, and false is passed to
            // every record fragment.
            fragmentList.add(FragmentController.getMeetingRecordFragment(0, false));
        }else {
            fragmentList.add(FragmentController.getAllAuditListFragment(0));
        }
        if (isBao) {
            fragmentList.add(FragmentController.getRepairRecordFragment(1, false));
        }else {
            fragmentList.add(FragmentController.getAllAuditListFragment(1));
        }
        if (isBiao) {
            fragmentList.add(FragmentController.getBoxRecordFragment(2, false));
        }else {
            fragmentList.add(FragmentController.getAllAuditListFragment(2));
        }


        // Takes both lists built above; they must stay the same length and order for each title to
        // sit over its page.
        mBinding.tabLayouts.setFragmentViewPageData(this,titleDatas,fragmentList);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

}

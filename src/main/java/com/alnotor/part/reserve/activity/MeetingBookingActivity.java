/*
 * Meeting-booking screen with one room-list fragment under a single tab in the tab pager. The
 * binding also receives this activity as its presenter for actions bound in the layout.
 */
package com.alnotor.part.reserve.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alnotor.R;
import com.alnotor.databinding.ActivityMeetingBookingBinding;
import com.alnotor.part.reserve.contract.MeetingBookingContract;
import com.alnotor.part.reserve.fragment.BookingListFragment;
import com.alnotor.part.reserve.viewmodel.MeetingBookingViewModel;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 会议预订. Hosts the room list in the tab pager.
 */
@CreateViewModel(MeetingBookingViewModel.class)
public class MeetingBookingActivity extends BaseMVVMActivity<MeetingBookingViewModel, ActivityMeetingBookingBinding> implements MeetingBookingContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_booking;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        List<String> tabList = new ArrayList<>();
        // tabList and fragments are paired by index, so a new tab needs one title and one fragment
        // added at the same position.
        List<Fragment> fragments = new ArrayList<>();
        tabList.add("会议室");
        // BookingListFragment reads "categoryId" from its arguments.
        BookingListFragment fragment = new BookingListFragment();
        Bundle bundle = new Bundle();
        // Category 0 is the only category passed, for the single room tab.
        bundle.putInt("categoryId", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        mBinding.tabLayout.setFragmentViewPageData(this, tabList, fragments);
    }
}

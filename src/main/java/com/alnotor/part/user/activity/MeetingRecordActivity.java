/*
 * Shows the logged-in user's meeting bookings in a refreshable list and lets each row reveal or
 * hide a QR code. requestNetData connects the list to the view model: each request adds the user
 * id, and each successful page is turned into display strings before it goes back to the list. The
 * item decorator styles each row from its status when the row is bound. Tapping the QR entry
 * either closes an open code locally or asks the view model for one. That reply arrives in
 * returnQRCodeData and applies to the row stored in itemData.
 */
package com.alnotor.part.user.activity;

import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingRecordListBean;
import com.alnotor.bean.MeetingRecordQRCodeBean;
import com.alnotor.databinding.ActivityMeetingRecordBinding;
import com.alnotor.databinding.ItemMeetingRecordBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.contract.MeetingRecordContract;
import com.alnotor.part.auditing.viewmodel.MeetingRecordViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Title: 会议记录页
 */

@CreateViewModel(MeetingRecordViewModel.class)
public class MeetingRecordActivity extends BaseMVVMActivity<MeetingRecordViewModel, ActivityMeetingRecordBinding> implements BaseBindingItemPresenter<MeetingRecordListBean.RowsBean>, MeetingRecordContract.View {

    /**
     * Built once in initView; onQRCode and returnQRCodeData call refresh on it to redraw rows
     * after toggling shouType.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Row from the latest onQRCode call; returnQRCodeData writes the fetched code into it, so a
     * reply lands on whichever row was tapped most recently.
     */
    private MeetingRecordListBean.RowsBean  itemData;

    @Override
    public void initView() {
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        requestNetData();

        mBinding.recyclerView.setFocusableInTouchMode(false);
        // Starts with no items; rows arrive later through requestNetSuccess in onSucceed.
        adapter = new SingleTypeBindingAdapter<MeetingRecordListBean.RowsBean>(this, null, R.layout.item_meeting_record);
        adapter.setItemDecorator(new BaseDataBindingDecorator<MeetingRecordListBean.RowsBean, ItemMeetingRecordBinding>() {
            @Override
            public void decorator(ItemMeetingRecordBinding itemBinding, int position, int itemType, MeetingRecordListBean.RowsBean itemData) {
                // Status 1 gets one style, 2 and 3 share a second, and 4 gets a third; any other
                // value keeps whatever style the reused item view already had.
                if (itemData.status == 1) {
                    itemBinding.tvStatus.setBackgroundResource(R.drawable.com_edge_00b4_shape);
                    itemBinding.tvStatus.setTextColor(getResources().getColor(R.color.gray_00));
                } else if (itemData.status == 2 || itemData.status == 3) {
                    itemBinding.tvStatus.setBackgroundResource(R.drawable.com_edge_8f_shape);
                    itemBinding.tvStatus.setTextColor(getResources().getColor(R.color.gray_8f));
                } else if (itemData.status == 4) {
                    itemBinding.tvStatus.setBackgroundResource(R.drawable.com_edge_0078_shape);
                    itemBinding.tvStatus.setTextColor(getResources().getColor(R.color.gray_6699));
                }
                // The QR entry and its divider are hidden only for status 2 and 3, and shown for
                // every other value, including values the style branch above does not handle.
                if (itemData.status == 2 || itemData.status == 3) {
                    itemBinding.tvQRCode.setVisibility(View.GONE);
                    itemBinding.viewLine.setVisibility(View.GONE);
                } else {
                    itemBinding.tvQRCode.setVisibility(View.VISIBLE);
                    itemBinding.viewLine.setVisibility(View.VISIBLE);
                }
            }
        });
        // The activity serves as both item and header presenter, so taps reach onMeetingItemClick
        // and onQRCode below.
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more start off and are switched on in onSucceed once a response
        // arrives.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Every request adds the stored login id to the params map the list passes in.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getMeetingRecordListData(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MeetingRecordListBean>() {
            @Override
            public void onSucceed(MeetingRecordListBean data, int page) {
                // The second flag follows hasNext, so load-more stays off when the server reports
                // no further page.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                if (data.rows != null && data.rows.size() != 0) {
                    for (int i = 0; i < data.rows.size(); i++) {
                        // Display strings are built beside the raw fields; for example hour 2 and
                        // capacity 10 give "共2小时" and "可容纳10人", and the phone is wrapped in
                        // parentheses.
                        data.rows.get(i).newHour = "共" + data.rows.get(i).hour + "小时";
                        data.rows.get(i).newCapacity = "可容纳" + data.rows.get(i).capacity + "人";
                        data.rows.get(i).newUserPhone = "(" + data.rows.get(i).userPhone + ")";
                        List<MeetingRecordListBean.RowsBean.TimesBean> times = data.rows.get(i).times;
                        String timeStr = "";
                        // Each time slot adds "start-end" plus two spaces, so slots 09:00 to 10:00
                        // and 14:00 to 15:00 give "09:00-10:00  14:00-15:00  " with trailing
                        // spaces.
                        for (int j = 0; j < times.size(); j++) {
                            timeStr = timeStr + times.get(j).startTime + "-" + times.get(j).endTime + "  ";
                        }
                        data.rows.get(i).meetingScheduledTime = timeStr;

                        // Only status 1 with canAbort true yields "取消" with newCanAbort false;
                        // every other row yields "查看" with newCanAbort true.
                        if (data.rows.get(i).status == 1 && data.rows.get(i).canAbort == true) {
                            data.rows.get(i).newStatusText = "取消";
                            data.rows.get(i).newCanAbort = false;
                        } else {
                            data.rows.get(i).newStatusText = "查看";
                            data.rows.get(i).newCanAbort = true;
                        }
                    }
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                } else {
                    // A null or empty rows list goes to the list's empty state instead of an empty
                    // page.
                    mBinding.recyclerView.requestNetEmpty();
                }
            }

            @Override
            public void onError(String errorMsg, int mCurrentPageCount) {
                // The base listener's error handling runs first, then the page shows its empty
                // state.
                super.onError(errorMsg, mCurrentPageCount);
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Starts loading the first page through the config set above.
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_record;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets the config and listener again and calls firstLoad, so the list reloads,
        // for example after coming back from the details screen.
        requestNetData();
    }

    @Override
    public void onItemClick(int position, MeetingRecordListBean.RowsBean itemData) {

    }

    @Override
    public void onMeetingItemClick(int position, MeetingRecordListBean.RowsBean itemData) {
        // Passes the raw status and canAbort, not the derived newStatusText or newCanAbort,
        // together with the booking id.
        IntentController.toMeetingDetailsActivity(this, itemData.status, itemData.canAbort,itemData.id);
    }

    @Override
    public void onQRCode(int position, MeetingRecordListBean.RowsBean itemData) {
        this.itemData = itemData;
        // An open code (shouType true) closes without a request; a closed one opens only after the
        // server replies.
        if (itemData.shouType) {
            itemData.shouType = !itemData.shouType;
            adapter.refresh();
        } else {
            mViewModel.getQRCodeData(itemData.id);
        }
    }

    @Override
    public void returnQRCodeData(BaseRequestData<MeetingRecordQRCodeBean> data) {
        if (data.success) {
            // shouType flips only on success, so a failed request leaves the row closed and shows
            // the server message instead.
            itemData.shouType = !itemData.shouType;
            itemData.qrContent = data.data.qrContent;
            adapter.refresh();
        } else {
            ToastUtils.showShort(data.msg);
        }
    }
}

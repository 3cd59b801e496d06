/*
 * Shows a paged list of meeting records and toggles a QR code for each row. requestNetData points
 * the recycler's page request at the view model, formats each row's hours, phone, schedule and
 * status text on success, and starts a load; it runs from initView and on every onResume. As the
 * contract's View, the fragment forwards row clicks to the meeting details screen and handles the
 * QR round trip. onQRCode records the tapped row and asks the view model for its code, and
 * returnQRCodeData writes the result onto that row and refreshes the adapter.
 */
package com.alnotor.part.auditing.fragment;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MeetingRecordListBean;
import com.alnotor.bean.MeetingRecordQRCodeBean;
import com.alnotor.databinding.FragmentMeetingRecordBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.contract.MeetingRecordContract;
import com.alnotor.part.auditing.viewmodel.MeetingRecordViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(MeetingRecordViewModel.class)
public class MeetingRecordFragment extends BaseMVVMFragment<MeetingRecordViewModel, FragmentMeetingRecordBinding> implements BaseBindingItemPresenter<MeetingRecordListBean.RowsBean>, MeetingRecordContract.View {

    private SingleTypeBindingAdapter adapter;
    /**
     * True when the arguments lack the key; when true, each list request carries the login id as
     * userId.
     */
    private boolean isExamine;
    /**
     * Holds the row from the latest onQRCode tap, and returnQRCodeData updates this row, so a
     * newer tap before a reply arrives sends that reply to the newer row.
     */
    private MeetingRecordListBean.RowsBean itemData;

    @Override
    public void initView() {
        // Throws if the fragment was created without arguments.
        isExamine = getArguments().getBoolean("isExamine", true);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_meeting_record);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                if (isExamine) {
                    map.put("userId", SPManager.LoginId.getLoginId());
                }
                return mViewModel.getMeetingRecordListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MeetingRecordListBean>() {
            @Override
            public void onSucceed(MeetingRecordListBean data, int page) {
                // Set before the empty check, so hasNext is applied even to an empty page.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }

                for (int i1 = 0; i1 < data.rows.size(); i1++) {
                    // For hour 2 and userPhone 555, this gives "共2小时" and "(555)".
                    data.rows.get(i1).newHour = "共" + data.rows.get(i1).hour + "小时";
                    data.rows.get(i1).newUserPhone = "(" + data.rows.get(i1).userPhone + ")";
                    List<MeetingRecordListBean.RowsBean.TimesBean> times = data.rows.get(i1).times;
                    String time = "";
                    // Each slot adds two spaces and start-end, so slots 9-10 and 10-11 give
                    // scheduleDate followed by "  9-10  10-11"; with no slots, scheduleDate stands
                    // alone.
                    for (int i = 0; i < times.size(); i++) {
                        // 具体时间重复拼接展示
                        time = time + "  " + times.get(i).startTime + "-" + times.get(i).endTime;
                    }
                    data.rows.get(i1).meetingScheduledTime = data.rows.get(i1).scheduleDate + time;
                    // A row with status 1 and canAbort gets the cancel label and newCanAbort
                    // false; any other row gets the view label and newCanAbort true.
                    if (data.rows.get(i1).status == 1 && data.rows.get(i1).canAbort) {
                        data.rows.get(i1).newStatusText = "取消";
                        data.rows.get(i1).newCanAbort = false;
                    } else {
                        data.rows.get(i1).newStatusText = "查看";
                        data.rows.get(i1).newCanAbort = true;
                    }
                }

                mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                // Any failure, whatever its code, ends on the empty page view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meeting_record;
    }

    @Override
    public void onItemClick(int position, MeetingRecordListBean.RowsBean rowsBean) {
        // Passes status, canAbort and id rather than the whole row, unlike the box record list.
        IntentController.toMeetingDetailsActivity(mActivity, rowsBean.status, rowsBean.canAbort, rowsBean.id);
    }

    @Override
    public void onMeetingItemClick(int position, MeetingRecordListBean.RowsBean item) {
        // A row click from the contract's View callback takes the same path as an adapter item
        // click.
        onItemClick(position, item);
    }

    @Override
    public void onQRCode(int position, MeetingRecordListBean.RowsBean item) {
        itemData = item;
        // A shown QR code is hidden without a request; a hidden one is fetched and shown by returnQRCodeData.
        if (item.shouType) {
            item.shouType = false;
            adapter.refresh();
        } else {
            mViewModel.getQRCodeData(item.id);
        }
    }

    @Override
    public void returnQRCodeData(BaseRequestData<MeetingRecordQRCodeBean> data) {
        // On failure only the message is toasted; the row keeps its state and its code stays
        // hidden.
        if (data.success) {
            itemData.shouType = true;
            // Stores the content on the row, so it is in place when the adapter refreshes.
            itemData.qrContent = data.data.qrContent;
            adapter.refresh();
        } else {
            ToastUtils.showShort(data.msg);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, in addition to the load from initView.
        requestNetData();
    }
}

/*
 * Shows the list of bookable conference rooms in a RecyclerView. initView reads categoryId from
 * the fragment arguments, builds a request map from the stored login id and HomeActivity.parkId,
 * and asks BookingListViewModel to fetch rooms. The view model later calls
 * returnConferenceRoomListData, which swaps the rows into the adapter. Each row is filled in by
 * the item decorator, and a tap opens the scheduled-time screen for that room's bean.
 */
package com.alnotor.part.reserve.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.ConferenceRoomListBean;
import com.alnotor.databinding.FragmentBookingListBinding;
import com.alnotor.databinding.ItemBookingListBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.reserve.contract.BookingListContract;
import com.alnotor.part.reserve.viewmodel.BookingListViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(BookingListViewModel.class)
public class BookingListFragment extends BaseMVVMFragment<BookingListViewModel, FragmentBookingListBinding> implements BaseBindingItemPresenter<ConferenceRoomListBean.RoomsBean>, BookingListContract.View {


    private SingleTypeBindingAdapter adapter;
    /**
     * Starts as null and is replaced by the server's room list each time
     * returnConferenceRoomListData runs.
     */
    private List<ConferenceRoomListBean.RoomsBean> roomsBean=null;
    /**
     * Read from the arguments under the key "categoryId", and used here only for the debug log.
     */
    private int categoryId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_list;
    }

    @Override
    public void initView() {
        // getArguments() must be set by whoever creates this fragment, or this line throws.
        categoryId = getArguments().getInt("categoryId");
        Logger.d(categoryId+"categoryId+----");

        // Request body: "userId" comes from the saved login, and "areaId" comes from the park id
        // currently held by HomeActivity.
        Map<String,Object>  map=new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("areaId", HomeActivity.parkId);

        mViewModel.getConferenceRoomListData(map);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is built with the still-null roomsBean, so the list stays empty until
        // refresh is called with the server data.
        adapter = new SingleTypeBindingAdapter<>(mActivity, roomsBean, R.layout.item_booking_list);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ConferenceRoomListBean.RoomsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int position, int viewType, ConferenceRoomListBean.RoomsBean bean) {
                ItemBookingListBinding binding = (ItemBookingListBinding) viewDataBinding;
                // Joins every scheduleDays value with no separator, so values "Mon" and "Tue" give
                // "MonTue可预订". An empty list gives "", which is shown as "不可预订" (not bookable).
                String s="";
                for (int i = 0; i <bean.scheduleDays.size() ; i++) {
                    s=s+bean.scheduleDays.get(i).value;
                }
                // Shows the capacity as "can hold N people", so capacity 12 gives "可容纳12人".
                binding.tvName.setText("可容纳"+bean.capacity+"人");
                binding.scheduledTime.setText((TextUtils.isEmpty(s)?"不":s)+"可预订");

            }
        });

        // The fragment itself handles taps through onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ConferenceRoomListBean.RoomsBean bean) {
        IntentController.toScheduledTimeActivity(mActivity,bean);
    }

    @Override
    public void returnConferenceRoomListData(ConferenceRoomListBean bean) {
        roomsBean=bean.rooms;
        adapter.refresh(bean.rooms);

    }
}

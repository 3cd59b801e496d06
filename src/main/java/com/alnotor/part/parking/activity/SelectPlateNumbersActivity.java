/*
 * Lets the user pick one of their plate numbers from a two-column grid and reserve the parking
 * spot passed in by the launching intent, or delete a plate from the list. initView reads the
 * plate list and parkingNo from the intent, clears every item's status flag and binds the list to
 * an adapter whose decorator draws the selected item and handles taps. Each item's status flag and
 * the plateNumber field together track one selection: a tap marks one item and copies its plate.
 * onDeleteClick and onDetermineClick send requests through the view model, whose answers come back
 * in returnDeleteData and returnParkingReservationData.
 */
package com.alnotor.part.parking.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.ParkingReservationBean;
import com.alnotor.bean.UserPlateNumbersBean;
import com.alnotor.databinding.ActivitySelectPlateNumbersBinding;
import com.alnotor.databinding.ItemSelectPlateListBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.parking.contract.SelectPlateNumbersContract;
import com.alnotor.part.parking.viewmodel.SelectPlateNumbersViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe : 选择车牌号码
 */
@CreateViewModel(SelectPlateNumbersViewModel.class)
public class SelectPlateNumbersActivity extends BaseMVVMActivity<SelectPlateNumbersViewModel, ActivitySelectPlateNumbersBinding> implements BaseBindingItemPresenter, SelectPlateNumbersContract.View {
    private SingleTypeBindingAdapter adapter;
    private List<UserPlateNumbersBean> userPlateNumbersBeans;
    /**
     * Plate of the currently selected item; null until a tap, and set back to null when the
     * selected item is deleted.
     */
    private String plateNumber;
    private String parkingNo;
    /**
     * Item and adapter index stored by onDeleteClick so that returnDeleteData knows which entry to
     * drop once the answer arrives.
     */
    private UserPlateNumbersBean userPlateNumbersBean;
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_plate_numbers;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // Status changes and removals below are made on this list, and adapter.refresh() is then
        // called to redraw the grid.
        userPlateNumbersBeans = (List<UserPlateNumbersBean>) getIntent().getSerializableExtra("userPlateNumbersBeans");
        parkingNo = getIntent().getStringExtra("parkingNo");

        // Starting with no item marked keeps the flags in step with plateNumber, which is still
        // null here.
        for (UserPlateNumbersBean userPlateNumbersBean : userPlateNumbersBeans) {
            userPlateNumbersBean.status = false;
        }

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new SingleTypeBindingAdapter<UserPlateNumbersBean>(this, userPlateNumbersBeans, R.layout.item_select_plate_list);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<UserPlateNumbersBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, final int position, int itemViewType, final UserPlateNumbersBean data) {
                ItemSelectPlateListBinding itemBinding = (ItemSelectPlateListBinding) binding;
                // The selected item gets the green background, white text and a visible delete
                // icon; every other item gets the gray style with the icon hidden.
                if (data.status) {
                    itemBinding.llBy.setBackgroundResource(R.drawable.com_search_green_shape);
                    itemBinding.tvDay.setTextColor(UIUtils.getColor(R.color.white));
                    itemBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.llBy.setBackgroundResource(R.drawable.com_search_bluecc_shape);
                    itemBinding.tvDay.setTextColor(UIUtils.getColor(R.color.gray_6699));
                    itemBinding.ivDelete.setVisibility(View.GONE);
                }

                itemBinding.llBy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the item that is already selected changes nothing.
                        if (data.status) {
                            return;
                        }
                        // Clearing every flag before setting one keeps at most one item selected:
                        // with A selected, tapping B leaves only B marked and plateNumber set to
                        // B's plate.
                        for (UserPlateNumbersBean userPlateNumbersBean : userPlateNumbersBeans) {
                            userPlateNumbersBean.status = false;
                        }
                        plateNumber = data.plateNumber;
                        data.status = true;
                        // Rebinding all rows is needed so the previously selected row also loses
                        // its highlight.
                        adapter.refresh();
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Row taps are handled by the click listener set in the decorator instead.
     */
    @Override
    public void onItemClick(int position, Object item) {

    }

    public void onReturnClick() {
        finish();
    }

    public void onAddVehicleClick() {
        IntentController.toVehiclePageActivity(this, parkingNo);
    }

    /**
     * The item and its index are stored before the request so the result callback can remove that
     * entry; the request carries the logged-in user id and the plate.
     */
    public void onDeleteClick(int position, UserPlateNumbersBean userPlateNumbersBean) {
        this.position = position;
        this.userPlateNumbersBean = userPlateNumbersBean;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("plateNumber", userPlateNumbersBean.plateNumber);
        mViewModel.getDeleteData(params);
    }

    public void onDetermineClick() {
        // With no selection, no request is sent and a short toast is shown instead.
        if (TextUtils.isEmpty(plateNumber)) {
            ToastUtils.showShort("请选择车牌号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("plateNumber", plateNumber);
        params.put("parkingNo", parkingNo);
        mViewModel.getParkingReservationData(params);
    }

    @Override
    public void returnDeleteData(BaseRequestData<Object> data) {
        // If the deleted plate was the selected one, clearing plateNumber forces a new choice
        // before the user can reserve.
        if (userPlateNumbersBean.status) {
            plateNumber = null;
        }
        // Removes the entry at the index stored in onDeleteClick, then redraws the grid.
        userPlateNumbersBeans.remove(position);
        adapter.refresh();
    }

    @Override
    public void returnParkingReservationData(ParkingReservationBean data) {
        // Opens the success screen with the plate that was sent in the reservation request.
        IntentController.toParkingReservationSuccessActivity(this, plateNumber);
    }
}

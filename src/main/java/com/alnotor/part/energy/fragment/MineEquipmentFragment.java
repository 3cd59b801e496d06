/*
 * Lists the user's devices under a header that shows total electricity, and opens a device's live
 * status screen when a row is tapped. initView sets up the adapter with no rows and one header,
 * and requestNetData asks the view model for the device list. returnMineEquipmentData stores the
 * reply, builds each device's title and refreshes the adapter. The header decorator reads the
 * stored bean, so the total it shows comes from whichever reply was stored when the header is
 * bound.
 */
package com.alnotor.part.energy.fragment;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;

import com.alnotor.R;
import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.databinding.FragmentMineEquipmentBinding;
import com.alnotor.databinding.ItemMineEquipmentHeaderBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.energy.contract.MineEquipmentContract;
import com.alnotor.part.energy.viewmodel.MineEquipmentViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * describe:我的设备
 */
@CreateViewModel(MineEquipmentViewModel.class)
public class MineEquipmentFragment extends BaseMVVMFragment<MineEquipmentViewModel, FragmentMineEquipmentBinding> implements MineEquipmentContract.View, BaseBindingItemPresenter<MineEquipmentBean.DevicesBean> {
    private MineEquipmentBean mineEquipmentBean;
    private SingleTypeBindingAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_equipment;
    }

    @Override
    public void initView() {
        mBinding.setPresenter(this);
        //设置状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }
        // Placeholder bean so the header decorator has an object to read before the reply arrives.
        mineEquipmentBean=new MineEquipmentBean();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter starts with no row data; rows arrive later through refresh in
        // returnMineEquipmentData.
        adapter=new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_mine_equipment);
        adapter.addSingleHeaderConfig(1, R.layout.item_mine_equipment_header, "");
        adapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding base, int position, int type, Object item) {
                ItemMineEquipmentHeaderBinding binding= (ItemMineEquipmentHeaderBinding) base;
                // The header reads the field, not a snapshot, so it reflects the latest stored
                // reply each time it is bound.
                binding.tvTotal.setText(String.valueOf(mineEquipmentBean.totalElectricity));
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        requestNetData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    /**请求网络**/
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMineEquipmentData(map);
    }

    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void returnMineEquipmentData(MineEquipmentBean mineEquipmentBean) {
        // The reply replaces the placeholder before refresh runs, so the header shows the new
        // total when it is rebound.
        this.mineEquipmentBean=mineEquipmentBean;
        for (int i=0;i<mineEquipmentBean.devices.size();i++){
            // Build and unit are joined with no separator, and a comma goes before the room. For
            // example, build "A", unit "2" and room "301" give "A2,301".
            String title=mineEquipmentBean.devices.get(i).build+mineEquipmentBean.devices.get(i).unit+","+mineEquipmentBean.devices.get(i).room;
            mineEquipmentBean.devices.get(i).title=title;
        }
        // Refresh comes after every title has been set, so rows are bound with their finished
        // titles.
        adapter.refresh(mineEquipmentBean.devices);
    }

    @Override
    public void onItemClick(int position, MineEquipmentBean.DevicesBean devicesBean) {
        // The tapped device's mac is the only value handed to the live status screen.
        IntentController.toLiveStatusActivity(mActivity, devicesBean.mac);
    }
}

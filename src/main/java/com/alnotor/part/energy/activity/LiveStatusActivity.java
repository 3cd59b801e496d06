/*
 * Shows the live state of one device, named by the "mac" Intent extra, and lets the user switch
 * it. initView sets up a three-column grid with a header and then requests data. The view model
 * answers through returnLiveStatusData, which stores the bean, sets the switch icon and fills the
 * grid from the first realTimes entry. onOffClick flips the local flag and sends OPEN or CLOSE
 * through getSwitchgear, using that entry's project code and address.
 */
package com.alnotor.part.energy.activity;

import android.support.v7.widget.GridLayoutManager;

import com.alnotor.R;
import com.alnotor.bean.LiveStatusBean;
import com.alnotor.databinding.ActivityLiveStatusBinding;
import com.alnotor.part.energy.contract.LiveStatusContract;
import com.alnotor.part.energy.viewmodel.LiveStatusViewModel;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(LiveStatusViewModel.class)
public class LiveStatusActivity extends BaseMVVMActivity<LiveStatusViewModel, ActivityLiveStatusBinding>
        implements LiveStatusContract.View {
    private String mac;
    private LiveStatusBean liveStatusBean;
    /**
     * Holds the switch state as last shown. It is set from oc when data loads and flipped on each
     * click.
     */
    public  boolean type;
    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mac = getIntent().getStringExtra("mac");
        // Starts with an empty bean, so the click handlers have a non-null object before the first
        // response arrives.
        liveStatusBean = new LiveStatusBean();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_live_status);
        adapter.addSingleHeaderConfig(1, R.layout.item_live_status_header, "");
        mBinding.recyclerView.setAdapter(adapter);
        requestNetData();
    }

    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("mac", mac);
        mViewModel.getLiveStatusData(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_status;
    }


    @Override
    public void returnLiveStatusData(LiveStatusBean liveStatusBean) {
        this.liveStatusBean = liveStatusBean;
        // When nothing has loaded, the icon and the grid keep their previous state.
        if (liveStatusBean.realTimes == null || liveStatusBean.realTimes.size() == 0) {
            return;
        }
        // The switch is shown as off when network control is disabled or online is not "1",
        // whatever oc says. In that case type is left unchanged.
        if ((!liveStatusBean.realTimes.get(0).enableNetCtrl) || (!liveStatusBean.realTimes.get(0).online.equals("1"))) {
            mBinding.ivOnOff.setImageResource(R.mipmap.kaiguan_del);

        } else {
            type = liveStatusBean.realTimes.get(0).oc;
            if (liveStatusBean.realTimes.get(0).oc) {
                mBinding.ivOnOff.setImageResource(R.mipmap.kaiguan_sel);
            } else {
                mBinding.ivOnOff.setImageResource(R.mipmap.kaiguan_del);
            }
        }
        // Only the first entry's statisticBoxes fill the grid.
        adapter.refresh(liveStatusBean.realTimes.get(0).statisticBoxes);
    }

    public void onOffClick() {
        // No device data loaded yet
        if (liveStatusBean.realTimes == null || liveStatusBean.realTimes.size() == 0) {
            return;
        }
        // type flips before the control check. A click on a device that is offline or not
        // controllable therefore still toggles the flag, but it changes no icon and sends no
        // request.
        type = !type;
        if ((!liveStatusBean.realTimes.get(0).enableNetCtrl) || (!liveStatusBean.realTimes.get(0).online.equals("1"))) {
            return;
        }
        // The icon changes before the request is sent. For example, type going from false to true
        // shows kaiguan_sel and sends OPEN.
        if (type) {
            mBinding.ivOnOff.setImageResource(R.mipmap.kaiguan_sel);
            getSwitchgear("OPEN");
        } else {
            mBinding.ivOnOff.setImageResource(R.mipmap.kaiguan_del);
            getSwitchgear("CLOSE");
        }

    }

    /**
     * Repeats the empty check, because callers are not required to go through onOffClick first.
     */
    public void getSwitchgear(String action) {
        if (liveStatusBean.realTimes == null || liveStatusBean.realTimes.size() == 0) {
            return;

        }

        Map<String, Object> map = new HashMap<>();
        map.put("projectCode", liveStatusBean.realTimes.get(0).projectCode);
        map.put("mac", mac);
        map.put("switch", action);
        // addrs carries the single addr of the first entry.
        map.put("addrs", liveStatusBean.realTimes.get(0).addr);
        mViewModel.getSwitchgearData(map);

    }
}

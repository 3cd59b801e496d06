/*
 * Lists the timing tasks of one street-light device and lets the user add, open, delete or toggle
 * them. requestNetData asks the view model for the list with the login id and device id.
 * showContent converts each LightTimingListBean into a LightTimingBean for a swipe-menu adapter
 * and installs the click handlers. Delete and toggle clicks store the row in itemPosition and call
 * the view model; their success callbacks update that row locally, close the open swipe menu and
 * fetch the list again. The list is also refetched on every onResume, so changes saved in the edit
 * screen appear on return.
 */
package com.alnotor.part.serve.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BasePageManageActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LightTimingBean;
import com.alnotor.bean.LightTimingListBean;
import com.alnotor.databinding.ActivityLightTimingBinding;
import com.alnotor.interfaces.MyToolbarViewListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.adapter.SideslipRecyclerViewItem;
import com.alnotor.part.serve.contract.LightTimingContract;
import com.alnotor.part.serve.viewmodel.LightTimingViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * @desc 路灯定时
 */
@CreateViewModel(LightTimingViewModel.class)
public class LightTimingActivity extends BasePageManageActivity<LightTimingViewModel, ActivityLightTimingBinding> implements LightTimingContract.View {

    /**
     * The adapter and its backing list are replaced on each non-empty showContent.
     */
    private SideslipRecyclerViewItem mInventoryAdapter;
    private ArrayList<LightTimingBean> mInventories;

    /**
     * Row index of the last delete or toggle click, read by the matching success callback; a
     * second click before the first reply overwrites it.
     */
    private int itemPosition;
    private int deviceId;

    @Override
    public void initView() {
        super.initView();
        mBinding.toolbar.setMyToolbarViewListener(new MyToolbarViewListener() {

            @Override
            public void onRightTextClick() {
                // Starts the edit screen with a newly constructed bean and this device id.
                LightTimingBean bean = new LightTimingBean();
                IntentController.toLightEditTimingActivity(LightTimingActivity.this, deviceId,bean);
            }
        });
        // Defaults to 0 when the extra is absent.
        deviceId = getIntent().getIntExtra("deviceId", 0);
        requestNetData();
    }

    @Override
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("deviceId", deviceId);
        mViewModel.getLightTimingListData(map);
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.recyclerView;
    }

    @Override
    public void returnDeleteLightTimingItemData(BaseRequestData<Object> data) {
        // The row is removed at once for feedback, and the refetch then replaces the whole list.
        mInventories.remove(itemPosition);
        mInventoryAdapter.notifyDataSetChanged();
        mBinding.recyclerView.closeMenu();
        requestNetData();
    }

    @Override
    public void returnIsSwitchLightTimingItemData(BaseRequestData<Object> data) {
        // Flips the local flag so the row changes before the refetched list arrives.
        mInventories.get(itemPosition).setIsSwitch(!mInventories.get(itemPosition).getIsSwitch());
        mInventoryAdapter.notifyDataSetChanged();
        mBinding.recyclerView.closeMenu();
        requestNetData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestNetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_light_timing;
    }

    @Override
    public void showError(String msg, int errorCode) {
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(List<LightTimingListBean> data) {
        // Null or empty data shows the empty page and leaves the previous adapter in place.
        if (data == null || data.size() == 0) {
            mPageManage.showEmpty();
            return;
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // 添加Android自带的分割线
        if (mInventoryAdapter == null) {
            DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
            mBinding.recyclerView.addItemDecoration(divider);
        }
        mInventories = new ArrayList<>();
        Random rand = new Random();
        for (int i = 0; i < data.size(); i++) {
            LightTimingBean bean = new LightTimingBean();
            // The start time becomes itemDesc, which the edit screen splits at ":".
            bean.setItemDesc(data.get(i).startTime);
            // Task status 1 shows the row as switched on; any other value shows it as off.
            bean.setIsSwitch(data.get(i).taskStatus == 1 ? true : false);

            // Subtitle text: repeat text "A" with day text "B" gives "A,B", and without day text
            // only "A" is shown.
            String repeatRulesText = data.get(i).repeatRulesText;
            if (!TextUtils.isEmpty(data.get(i).rulesItemText)) {
                repeatRulesText = repeatRulesText + "," + data.get(i).rulesItemText;
            }
            bean.setTaskId(data.get(i).taskId);
            bean.setRulesItemText(data.get(i).rulesItemText);
            bean.setRulesItem(data.get(i).rulesItem);
            bean.setItemCode(repeatRulesText);
            bean.setDate(data.get(i).operStatusText);
            bean.setOperStatus(data.get(i).operStatus);
            bean.setVolume(rand.nextFloat());
            mInventories.add(bean);
        }

        mInventoryAdapter = new SideslipRecyclerViewItem(this, mInventories);
        mBinding.recyclerView.setAdapter(mInventoryAdapter);

        mInventoryAdapter.setOnDeleteClickListener(new SideslipRecyclerViewItem.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(View v, int pos, int taskId) {
                itemPosition = pos;
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("taskId", taskId);
                mViewModel.deleteLightTimingItemData(map);
            }
        });
        mInventoryAdapter.setOnDetailsClickListener(new SideslipRecyclerViewItem.OnDetailsClickLister() {
            @Override
            public void onDetailsClick(View v, int pos, LightTimingBean lightTimingListBean) {
                IntentController.toLightEditTimingActivity(LightTimingActivity.this, deviceId,lightTimingListBean);
            }
        });
        mInventoryAdapter.setOnIsSwitchClickListener(new SideslipRecyclerViewItem.OnIsSwitchClickLister() {
            @Override
            public void onIsSwitchClick(View v, int pos, int taskId) {
                itemPosition = pos;
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("taskId", taskId);
                // Requests the opposite of the row's current state: on sends 0 and off sends 1.
                map.put("taskStatus", mInventories.get(pos).getIsSwitch() ? 0 : 1);
                mViewModel.isSwitchLightTimingItemData(map);
            }
        });
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }

}

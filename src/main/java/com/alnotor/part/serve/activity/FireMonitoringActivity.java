/*
 * Lists fire monitoring entries from the view model and opens the alarm list for the tapped entry.
 * requestNetData is called from initView and again from onResume. Every returnFireMonitoringData
 * call builds a new adapter, so the list reloads whenever the screen comes back to the foreground.
 */
package com.alnotor.part.serve.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.alnotor.R;
import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.databinding.ActivityFireMonitoringBinding;
import com.alnotor.part.serve.contract.FireMonitoringContract;
import com.alnotor.part.serve.viewmodel.FireMonitoringViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;

@CreateViewModel(FireMonitoringViewModel.class)
public class FireMonitoringActivity extends BaseMVVMActivity<FireMonitoringViewModel, ActivityFireMonitoringBinding> implements BaseBindingItemPresenter<FireMonitoringBean>, FireMonitoringContract.View {


    private SingleTypeBindingAdapter adapter;


    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    @Override
    public void onItemClick(int position, FireMonitoringBean item) {
        // The tapped entry is handed to IntentController, and AlertListActivity later reads
        // codeValue and totalCount from the bean it receives.
        IntentController.toAlertListActivity(this,item);
    }

    public void requestNetData() {
        HashMap<String, Object> map = new HashMap<>();
        // The request is sent with an empty map; no user id or filter is added here.
        mViewModel.getFireMonitoringData(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fire_monitoring;
    }

    @Override
    public void returnFireMonitoringData(List<FireMonitoringBean> data) {
        // Before the adapter is replaced, the list is set to a vertical linear layout with nested
        // scrolling off.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, data, R.layout.item_fire_monitoring);
        // Routes row taps back to onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestNetData();
    }
}

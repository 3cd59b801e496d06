/*
 * Lists the logged-in user's park security cameras in a two-column grid. Tapping one opens video
 * playback with its id and play URL, and another button opens the camera device screen. Data is
 * requested in initView and again in every onResume, so the grid reloads after returning from that
 * screen, and each response installs a fresh adapter built from the new list.
 */
package com.alnotor.part.video.activity;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.ParkSecurityListBean;
import com.alnotor.databinding.ActivityParkSecurityBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.video.contract.ParkSecurityContract;
import com.alnotor.part.video.viewmodel.ParkSecurityViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(ParkSecurityViewModel.class)
public class ParkSecurityActivity extends BaseMVVMActivity<ParkSecurityViewModel, ActivityParkSecurityBinding> implements BaseBindingItemPresenter<ParkSecurityListBean.ListBean>, ParkSecurityContract.View {


	private SingleTypeBindingAdapter adapter;

	@Override
	public void initView() {
		super.initView();
		mBinding.setPresenter(this);
		requestNetData();

	}

	/**
	 * 获取网络数据
	 */
	public void requestNetData() {
		Map<String, Object> map = new HashMap<>();
		map.put("userId", SPManager.LoginId.getLoginId());
		mViewModel.getParkSecurityData(map);
	}

	public void onReturnClick() {
		finish();
	}

	/**
	 * Opens the camera device screen; the grid is requested again when this screen resumes.
	 */
	public void onHareClick() {
		IntentController.toCameraDeviceActivity(this);
	}

	@Override
	public void onItemClick(int position, ParkSecurityListBean.ListBean data) {
		IntentController.toVideoPlayActivity(this, data.id, data.playUrl);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_park_security;
	}

	@Override
	public void returnParkSecurityListData(ParkSecurityListBean list) {

		// A null or empty list shows the empty message, but the adapter below is still built with
		// that list.
		if (list.list == null || list.list.size() == 0) {
			mBinding.tvEmptyMsg.setVisibility(View.VISIBLE);
			mBinding.recyclerView.setVisibility(View.GONE);
		} else {
			mBinding.tvEmptyMsg.setVisibility(View.GONE);
			mBinding.recyclerView.setVisibility(View.VISIBLE);
		}

		// The grid does not take part in nested scrolling, cannot take focus from touch, and lays
		// items out in two spans.
		mBinding.recyclerView.setNestedScrollingEnabled(false);
		mBinding.recyclerView.setFocusableInTouchMode(false);
		mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this,
				list.list, R.layout.item_park_security);
		adapter.setItemPresenter(this);
		mBinding.recyclerView.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		// onResume also runs on first show, so opening the screen issues two requests, one from
		// initView and one from here.
		super.onResume();
		requestNetData();
	}
}

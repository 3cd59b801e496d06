/*
 * Shows the user's parking history in a paged refresh list. requestNetData installs a config that
 * adds userId to each page request and returns the view model's Observable, and a listener that
 * turns each page result into a list state; it then starts firstLoad. Pull-to-refresh and
 * load-more start disabled and are turned on once a page succeeds.
 */
package com.alnotor.part.parking.activity;

import com.alnotor.R;
import com.alnotor.bean.ParkingRecordBean;
import com.alnotor.databinding.ActivityParkingRecordBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.parking.viewmodel.ParkingRecordViewModel;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(value = ParkingRecordViewModel.class)
public class ParkingRecordActivity extends BaseMVVMActivity<ParkingRecordViewModel, ActivityParkingRecordBinding> {

    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this,R.mipmap.nav_bar_back_black);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // The adapter starts with no data, and rows arrive later through requestNetSuccess.
        adapter = new SingleTypeBindingAdapter<>(this,null,R.layout.item_parking_record_list);
        mBinding.recyclerView.setAdapter(adapter);
        // Both stay off until a first page arrives; onSucceed then turns refresh on and sets
        // load-more from hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    public void requestNetData(){
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // userId is added to whatever parameters the list passes in for the page being
                // loaded.
                map.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getParkingRecordListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<ParkingRecordBean>() {
            @Override
            public void onSucceed(ParkingRecordBean data, int page) {
                // For example, a last page with hasNext false turns load-more off while refresh
                // stays on.
                mBinding.recyclerView.setRefreshLoaderMore(true,data.hasNext);
                // Null or empty rows show the empty state instead of handing an empty list to the
                // adapter.
                if (data.rows == null || data.rows.size() == 0){
                    mBinding.recyclerView.requestNetEmpty();
                }else {
                    mBinding.recyclerView.requestNetSuccess(data.rows,data.hasNext);
                }
            }

            @Override
            public void onError(String message, int page) {
                super.onError(message, page);
                // After the base handling, an error also switches the list to its empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_record;
    }
}

/*
 * Lists the user's parking spaces through a refreshing recycler view. The recycler view builds the
 * page parameters, and the config adds userId before asking the view model for data. The load
 * listener formats the day labels on each row, switches between the list and the empty view, and
 * decides whether more pages can load. Row actions open the detail, replace-plate and renew
 * screens. onRestart reloads the list from scratch.
 */
package com.alnotor.part.order.activity;

import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.ParkingFeeBean;
import com.alnotor.databinding.ActivityParkingFeeBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.viewmodel.ParkingFeeViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * desc   :停车费
 */
@CreateViewModel(ParkingFeeViewModel.class)
public class ParkingFeeActivity extends BaseMVVMActivity<ParkingFeeViewModel, ActivityParkingFeeBinding> implements BaseBindingItemPresenter<ParkingFeeBean.RowsBean> {

    private SingleTypeBindingAdapter adapter;
    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        // requestNetData calls firstLoad before the adapter is set on the following lines.
        requestNetData();

        mBinding.recyclerView.setFocusableInTouchMode(false);
        // The adapter starts with no data, and rows arrive through requestNetSuccess. This
        // activity serves as both the item presenter and the head presenter.
        adapter = new SingleTypeBindingAdapter<ParkingFeeBean.RowsBean>(this, null, R.layout.item_parking_fee_list);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more both start off; onSucceed turns load-more on whenever
        // result.hasNext is true.
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onItemClick(int position, ParkingFeeBean.RowsBean rowsBean) {
        IntentController.toHomeMoveDetailsActivity(ParkingFeeActivity.this,rowsBean.id);
    }


    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Every page request adds the logged-in user id to the parameters the recycler
                // view passes in.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getParkingFeeData(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<ParkingFeeBean>() {
            @Override
            public void onSucceed(ParkingFeeBean result, int page) {
                mBinding.recyclerView.setRefreshLoaderMore(false,result.hasNext);
                // With no rows, the list is hidden and llEmpty is shown instead.
                if (result.rows==null || result.rows.size()==0){
                    mBinding.recyclerView.requestNetEmpty();
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                }else {
                    for (int i = 0; i < result.rows.size(); i++) {
                        // Display strings are derived before binding, e.g. remainDays 12 gives
                        // "剩余12天" and parkingDays 30 gives "30天". When expired is 1, the remaining
                        // label becomes "已过期" instead.
                        result.rows.get(i).nweRemainDays = "剩余"+result.rows.get(i).remainDays+"天";
                        result.rows.get(i).newParkingDays = result.rows.get(i).parkingDays+"天";
                        if (result.rows.get(i).expired == 1){//已过期
                            result.rows.get(i).nweRemainDays = "已过期";
                        }

                    }
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.llEmpty.setVisibility(View.GONE);
                    mBinding.recyclerView.requestNetSuccess(result.rows);
                }

            }

            @Override
            public void onError(String message, int status) {
                super.onError(message, status);
                // Errors show the recycler view's own empty page, and llEmpty's visibility is left
                // unchanged.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this screen installs the config and listener again and loads from the
        // start, so the list shows any changes made on the screens opened from here.
        requestNetData();
    }

    public void onToBuyClick(){
        // Buying a new space passes an empty car number, an empty start date and id 0, whereas
        // renewing passes the values from the row.
        IntentController.toRenewParkingActivity(ParkingFeeActivity.this,"","",0);
    }

    public void onReplaceLicensePlateClick(int position, ParkingFeeBean.RowsBean rowsBean){
        IntentController.toReplaceLicensePlateActivity(ParkingFeeActivity.this,rowsBean.carNumber,rowsBean.id,1);
    }

    public void onRenewParkingClick(int position, ParkingFeeBean.RowsBean rowsBean){//续期车位
        IntentController.toRenewParkingActivity(ParkingFeeActivity.this,rowsBean.carNumber,rowsBean.nextStartDate,rowsBean.id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_fee;
    }


}

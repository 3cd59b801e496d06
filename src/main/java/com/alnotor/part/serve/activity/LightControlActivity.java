/*
 * Lists the user's light devices, each row with an on/off switch and a timing entry.
 * requestNetData loads pages for the user and, on success, copies each row's openStatus into
 * isSwitch for the switch binding. onSwitch sends the opposite of the row's current state through
 * the view model. returnIsSwitchData receives the reply and calls requestNetData again, so the
 * switches are redrawn from server data. onTiming opens the timer screen for the row's device.
 */
package com.alnotor.part.serve.activity;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LightControlBean;
import com.alnotor.databinding.ActivityLightControlBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.contract.LightControlContract;
import com.alnotor.part.serve.viewmodel.LightControlViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 灯光控制列表
 */
@CreateViewModel(LightControlViewModel.class)
public class LightControlActivity extends BaseMVVMActivity<LightControlViewModel, ActivityLightControlBinding> implements BaseBindingItemPresenter<LightControlBean.RowsBean>, LightControlContract.View {

    private SingleTypeBindingAdapter adapter;
    /**
     * The row whose switch was tapped last, set in onSwitch.
     */
    private LightControlBean.RowsBean itemData;


    @Override
    public int getLayoutId() {
        return R.layout.activity_light_control;
    }

    @Override
    public void initView() {
        super.initView();
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_light_control_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until onSucceed enables them from a response.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> netstatusWithParams) {
                // Only userId is added here, and it is added again for every page.
                netstatusWithParams.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getLightControlListData(netstatusWithParams);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<LightControlBean>() {
            @Override
            public void onSucceed(LightControlBean netResult, int type) {
                // Load-more follows the server's hasNext flag.
                mBinding.recyclerView.setRefreshLoaderMore(true, netResult.hasNext);
                if (netResult.rows == null || netResult.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                for (int i = 0; i < netResult.rows.size(); i++) {
                    // openStatus 1 means on; any other value, including 0, shows the switch off.
                    boolean isSwitch = netResult.rows.get(i).openStatus == 1 ? true : false;
                    netResult.rows.get(i).isSwitch = isSwitch;
                }

                // Rows are handed to the list only after isSwitch has been set on each one, so the
                // binding sees the converted state.
                mBinding.recyclerView.requestNetSuccess(netResult.rows, netResult.hasNext);
            }

            @Override
            public void onError(String errorMsg, int from) {
                super.onError(errorMsg, from);
                // After the base error handling, the page shows its empty view.
                mBinding.recyclerView.showPageEmpty();
            }
        });

        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, LightControlBean.RowsBean bean) {

    }

    /**
     * 定时
     */
    public void onTiming(int position, LightControlBean.RowsBean bean) {
        // Only the device id is passed to the timer screen.
        IntentController.toLightTimingActivity(this, bean.deviceId);
    }

    /**
     * 开关
     */
    public void onSwitch(int position, LightControlBean.RowsBean bean) {
        itemData = bean;
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("deviceId", bean.deviceId);
        // Sends the target state: a row showing on (isSwitch true) sends 0 to turn it off, and a
        // row showing off sends 1.
        params.put("operStatus", bean.isSwitch ? 0 : 1);//操作状态：0关闭；1打开
        // isSwitch is not changed locally here; the row's switch is redrawn only when
        // returnIsSwitchData reloads the list.
        mViewModel.isSwitchData(params);
    }

    @Override
    public void returnIsSwitchData(BaseRequestData<Object> bean) {
        // Ignores the reply contents and reloads the list through requestNetData, which
        // re-registers the callbacks and calls firstLoad.
        requestNetData();
    }
}

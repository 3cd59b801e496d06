/*
 * Intercom page with two actions wired from the layout: opening the door remotely and opening the
 * call log. initView gives the activity to the binding as its view, so the layout's handlers reach
 * onOpening and onCallLog. Opening the door reads the intercom info the home page saved and passes
 * a request map to the view model.
 */
package com.alnotor.part.dmvphone.activity;

import com.alnotor.R;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.databinding.ActivityIntelligentTalkbackBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.dmvphone.contract.IntelligentTalkContract;
import com.alnotor.part.dmvphone.viewmodel.IntelligentTalkViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能对讲: remote door opening and the call log.
 */
@CreateViewModel(IntelligentTalkViewModel.class)
public class IntelligentTalkbackActivity extends BaseMVVMActivity<IntelligentTalkViewModel, ActivityIntelligentTalkbackBinding> implements IntelligentTalkContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_talkback;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    /**
     * Opens the door of the first intercom device the home page stored.
     */
    @Override
    public void onOpening() {
        VideoIntercomBean info = SPManager.FirstHome.getVideoIntercomInfo();
        // Missing info, a null device list and an empty one all end in the same toast, and no
        // request is sent.
        if (info == null || info.devices == null || info.devices.size() == 0) {
            ToastUtils.showShort("暂无可视对讲设备");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // Only the first stored device is used, even when several are saved.
        map.put("devSn", info.devices.get(0).devSn);
        mViewModel.remoteOpening(map);
    }

    @Override
    public void onCallLog() {
        IntentController.toCallLogActivity(this);
    }
}

/*
 * Collects a handling remark for one alarm record and sends it through the view model. When the
 * result returns, it shows the server message, posts AlertListEvent(1) so the alarm list can
 * update its red dot, and closes.
 */
package com.alnotor.part.serve.activity;

import android.text.InputFilter;
import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityAlertProcessingBinding;
import com.alnotor.event.AlertListEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.contract.AlertProcessingContract;
import com.alnotor.part.serve.viewmodel.AlertProcessingViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(AlertProcessingViewModel.class)
public class AlertProcessingActivity extends BaseMVVMActivity<AlertProcessingViewModel, ActivityAlertProcessingBinding> implements AlertProcessingContract.View {


    private int recordId;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // Falls back to 0 when the "recordId" extra is missing.
        recordId = getIntent().getIntExtra("recordId", 0);
        // Adds the filter from EditTextProhibitExpression and caps the remark at 100 characters.
        mBinding.etRemark.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(100)});
    }

    /**
     * 提交
     */
    public void onSubmission() {
        String remark = mBinding.etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShort("请输入处理意见");
            return;
        }
        // The request body holds the logged-in user id, the record id from the intent and the
        // trimmed remark.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("recordId", recordId);
        map.put("remark", remark);
        mViewModel.submissionHandleAlarm(map);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_processing;
    }

    @Override
    public void retrunSubmissionHandleAlarmData(BaseRequestData<Object> data) {
        // This runs when the view model hands back the submission result, and the message shown is
        // the one the server sent.
        ToastUtils.showShort(data.msg);
        // The 1 is subtracted from totalCount in AlertListActivity.onAlertListEvent, which hides
        // the red dot when the difference is zero.
        EventBus.getDefault().post(new AlertListEvent(1));
        finish();
    }
}

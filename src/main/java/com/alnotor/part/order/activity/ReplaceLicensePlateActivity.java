/*
 * Changes the plate number tied to a parking card or an order. The intent supplies the current
 * plate, an id and a type. Submitting sends one of two requests chosen by type, and the reply
 * shows the server message and closes the screen.
 */
package com.alnotor.part.order.activity;

import android.text.InputFilter;
import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityReplaceLicensePlateBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.ReplaceLicensePlateContract;
import com.alnotor.part.order.viewmodel.ReplaceLicensePlateViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换车牌号
 */
@CreateViewModel(ReplaceLicensePlateViewModel.class)
public class ReplaceLicensePlateActivity extends BaseMVVMActivity<ReplaceLicensePlateViewModel, ActivityReplaceLicensePlateBinding> implements ReplaceLicensePlateContract.View {
    //    传递过来车牌号
    private String carNumber;
    //    更换的状态，如为1就是换车牌，2就是修改车牌
    private int type;
    //传递过来的id
    private int id;
    @Override
    public void initView() {
        super.initView();
        carNumber = (String) getIntent().getSerializableExtra("carNumber");
        // Holds a card id when type is 1 and an order id when type is 2.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.tvOriginalLicensePlate.setText(carNumber);
        // New plates are limited to 10 characters and also pass through the
        // EditTextProhibitExpression filter.
        mBinding.etName.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(10)});
    }
    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void initEvent() {
        super.initEvent();
    }
    /**
     * Blank input after trimming is rejected, but the untrimmed text is sent. The two types use
     * different request keys, and a type other than 1 or 2, such as the default 0, sends nothing.
     */
    public void onTvNextSteps() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
            ToastUtils.showShort("请输入新车牌号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        if (type == 1) {
            map.put("cardId", id);
            map.put("newPlatenumber", mBinding.etName.getText().toString());
            mViewModel.getReplaceLicensePlateData(map);
        } else if (type == 2) {
            map.put("orderId", id);
            map.put("plateNumber", mBinding.etName.getText().toString());
            mViewModel.getModifyLicensePlateData(map);
        }
    }
    @Override
    public void returnReplaceLicensePlateData(BaseRequestData baseRequestData) {
        ToastUtils.showShort(baseRequestData.msg);
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_replace_license_plate;
    }
}

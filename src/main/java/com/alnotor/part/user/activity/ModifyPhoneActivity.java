/*
 * Changes the user's bound phone number in two steps. onTvClick requests a verification code for
 * the typed number and starts a countdown. onTvNextSteps checks the inputs and then submits the
 * old number, the new number and the code. The old number and the nickname come from intent
 * extras, and returnModifyPhoneData posts a sticky ModifyInformationEvent with the unchanged
 * nickname and the typed number before closing the screen.
 */
package com.alnotor.part.user.activity;

import android.text.InputFilter;
import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityModifyPhoneBinding;
import com.alnotor.event.ModifyInformationEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.contract.ModifyPhoneContract;
import com.alnotor.part.user.viewmodel.ModifyPhoneViewModel;
import com.alnotor.utils.CountUtils;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: 修改手机号码页
 */
@CreateViewModel(ModifyPhoneViewModel.class)
public class ModifyPhoneActivity extends BaseMVVMActivity<ModifyPhoneViewModel, ActivityModifyPhoneBinding> implements ModifyPhoneContract.View {

    private String      phone;
    /**
     * Carried from the intent only so the event can return it unchanged.
     */
    private String      nicknames;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        nicknames = (String) getIntent().getSerializableExtra("nicknames");
        phone = (String) getIntent().getSerializableExtra("phone");
        // Prefilled with the current number, which also stays in phone as the old number.
        mBinding.etPhone.setText(phone);
        mBinding.etPhone.setSelection(mBinding.etPhone.length());

        // The expression filter runs first, then a cap of 11 characters.
        mBinding.etPhone.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(11)});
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
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    public void onTvNextSteps() {
        String phoneNum = mBinding.etPhone.getText().toString();
        // When isInvalidPhone returns true, nothing is sent and no message is shown here.
        if (PhoneNumUtils.isInvalidPhone(phoneNum)) return;
        // Checked only after the number passes PhoneNumUtils, so an empty code with a rejected
        // number shows no message.
        if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // oldCellphone is the extra read in initView, not the field, so editing the field changes
        // only newCellphone.
        map.put("oldCellphone", phone);
        map.put("newCellphone", mBinding.etPhone.getText().toString());
        map.put("code", mBinding.etCode.getText().toString());
        mViewModel.getModifyPhoneData(map);

    }

    public void onTvClick() {
        // The number is sent as typed, without the PhoneNumUtils check used on submit, and the
        // countdown on tvCount starts at once rather than after a reply.
        mViewModel.getModifyPhoneCodeData(mBinding.etPhone.getText().toString());
        CountUtils.getCount(mBinding.tvCount);
    }

    @Override
    public void returnModifyPhoneData(BaseRequestData<Object> data) {
        // The event pairs the nickname from the intent with the number now in the field; sticky
        // posting keeps it for subscribers that register later.
        EventBus.getDefault().postSticky(new ModifyInformationEvent(nicknames,  mBinding.etPhone.getText().toString()));
        finish();
    }
}

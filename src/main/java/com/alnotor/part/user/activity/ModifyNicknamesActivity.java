/*
 * Edits the user's nickname. The current nickname and phone arrive as intent extras, the nickname
 * fills the input, and the save action sends the typed text to the view model. The reply arrives
 * in returnModifyInformation, which on success posts a sticky ModifyInformationEvent with the new
 * nickname and the unchanged phone, then closes the screen.
 */
package com.alnotor.part.user.activity;

import android.text.InputFilter;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityModifyNicknamesBinding;
import com.alnotor.event.ModifyInformationEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.contract.ModifyNicknamesContract;
import com.alnotor.part.user.viewmodel.ModifyNicknamesViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Title: 修改昵称页
 */
@CreateViewModel(ModifyNicknamesViewModel.class)
public class ModifyNicknamesActivity extends BaseMVVMActivity<ModifyNicknamesViewModel, ActivityModifyNicknamesBinding> implements ModifyNicknamesContract.View {
    private String                      nicknames;
    /**
     * Read from the intent only to be sent back unchanged in the event.
     */
    private String                      phone;
    public static final int             RESULT_CODE = 1;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        nicknames = (String) getIntent().getSerializableExtra("nicknames");
        phone = (String) getIntent().getSerializableExtra("phone");
        mBinding.etNicknames.setText(nicknames);
        // Puts the caret after the prefilled nickname.
        mBinding.etNicknames.setSelection(mBinding.etNicknames.length());
        // Filters run in order: the EditTextProhibitExpression filter first, then a cap of 15
        // characters.
        mBinding.etNicknames.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(15)});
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
        return R.layout.activity_modify_nicknames;
    }

    public void onTvNextSteps() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // Sent as typed, with no trimming or empty check here.
        map.put("nickname",mBinding.etNicknames.getText().toString());
        mViewModel.getModifyInformationData(map);
    }

    @Override
    public void returnModifyInformation(BaseRequestData<Object> data) {
        if (data.success){
            // The nickname is read from the field again at reply time; sticky posting keeps the
            // event for subscribers that register after this screen has finished.
            EventBus.getDefault().postSticky(new ModifyInformationEvent(mBinding.etNicknames.getText().toString(),phone));
            finish();
        }else {
            // On failure the screen stays open and shows the server message.
            ToastUtils.showShort(data.msg);
        }
    }

}

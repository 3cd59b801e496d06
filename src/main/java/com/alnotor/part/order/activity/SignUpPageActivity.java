/*
 * Collects how many people to sign up for an activity and submits the registration. The time and
 * address from the intent are displayed, the plus and minus buttons adjust the count, and a
 * successful reply opens the success screen with the same id, time, address and title.
 */
package com.alnotor.part.order.activity;

import android.text.TextUtils;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivitySignUpPageBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.SignUpPageContract;
import com.alnotor.part.order.viewmodel.SignUpPageViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 报名填写人数界面
 */
@CreateViewModel(SignUpPageViewModel.class)
public class SignUpPageActivity extends BaseMVVMActivity<SignUpPageViewModel, ActivitySignUpPageBinding> implements SignUpPageContract.View {
    /**
     * Holds the people count, not days. It starts at 0, so the field shows 0 and submission is
     * refused until the count is raised.
     */
    private int days = 0;
    //    上页面传递过来的值
    private String startTimeStr;
    private String address;
    /**
     * Only forwarded to the success screen; it is not displayed here.
     */
    private String title;
    //传递过来的id值
    private int id;
    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
//        接收上页面传递过来的值
        id = getIntent().getIntExtra("id", 0);
        startTimeStr = (String) getIntent().getSerializableExtra("startTimeStr");
        address = (String) getIntent().getSerializableExtra("address");
        title = (String) getIntent().getSerializableExtra("title");
        mBinding.etName.setText(days + "");
        mBinding.tvTime.setText(startTimeStr);
        mBinding.tvAddress.setText(address);
        mBinding.reduces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReduce();
            }
        });
        mBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlus();
            }
        });
    }
    /**
     * 减法计算器
     */
    public void onReduce() {
        setNum(false);
    }
    /**
     * 控制光标显示
     */
    public void onEdit() {
        mBinding.etName.setCursorVisible(true);
    }
    /**
     * Reads the typed count, resetting an empty field to 1. Plus adds one unless the field reads
     * exactly 99, where a toast shows and the field is left unchanged. Minus subtracts one unless
     * the field reads 1 or less. For example, starting from 0, plus writes 1, while minus only
     * shows a toast.
     */
    public void setNum(boolean state) {
//        隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
//        去掉光标
        mBinding.etName.setCursorVisible(false);
//        返回当前数字
        int mstate;
        if (!TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            mstate = Integer.parseInt(mBinding.etName.getText().toString());
        } else {
            mBinding.etName.setText(1 + "" + "");
            mstate = 1;
        }
        if (state) {
            days = mstate + 1;
            if (mstate == 99) {
                ToastUtils.showShort("人数不能超过上限");
                return;
            }
        } else if (mstate <= 1) {
            ToastUtils.showShort("人数不能少于1人");
            return;
        } else {
            days = mstate - 1;
        }
        mBinding.etName.setText(days + "");
    }
    /**
     * 加法计算器
     */
    public void onPlus() {
        setNum(true);
    }
    /**
     * 提交信息
     */
    public void onSubmissionInformation() {
        // The count is sent as the field's string, not as days, so a number typed by hand is used
        // as is.
        String peopleNum = mBinding.etName.getText().toString();
        // The empty check runs first, so an empty field never reaches parseInt; a count of 0 is
        // rejected as well.
        if (TextUtils.isEmpty(peopleNum) || Integer.parseInt(peopleNum) == 0) {
            ToastUtils.showShort("请选择报名人数");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id);
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("peopleNum", peopleNum);
        mViewModel.getHomeMoveSignUpData(map);
    }
    @Override
    public void returnSignUpData(BaseRequestData baseRequestData) {
        if (baseRequestData.success) {
            IntentController.toSignUpSuccessActivity(this, id, startTimeStr, address, title);
        } else {
            ToastUtils.showShort(baseRequestData.msg);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_page;
    }
}

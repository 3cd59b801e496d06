/*
 * Screen that shows the balance stored in SPManager.FirstHome and a next-step button leading to
 * the top-up page. The balance is read once in initView, and that same string is both displayed
 * and passed to IntentController.toRechargePageActivity, so a later change to the stored value
 * isn't reflected while this screen instance lives.
 */
package com.alnotor.part.user.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.manager.SPManager;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;

/**
 * 账户充值: the stored balance, and the way on to the top-up page.
 */
public class AccountRechargeActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_recharge;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        // Declared final so the click listener can capture it; the forwarded value is always the
        // one shown.
        final String balance = SPManager.FirstHome.getUserBalance();
        TextView balanceNum = findViewById(R.id.balance_num);
        balanceNum.setText(balance);
        findViewById(R.id.tv_next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toRechargePageActivity(AccountRechargeActivity.this, balance);
            }
        });
    }
}

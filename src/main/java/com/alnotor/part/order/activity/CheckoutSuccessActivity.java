/*
 * Order-placed page that shows the amount and order number from the intent extras and offers two
 * ways out. "View order" opens the takeout order details with the same goods list, amount and
 * order number, then finishes this page. "Back to home" asks AppActivityManager to return to
 * HomeActivity.
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.GoodsBean;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.view.AppActivityManager;

import java.util.List;

/**
 * desc   :下单成功
 */
public class CheckoutSuccessActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_success;
    }

    @Override
    public void initView() {
        super.initView();
        // The goods list arrives as a Serializable extra and is cast unchecked; it is kept only to
        // pass on to the details page.
        final List<GoodsBean> listGoodsBean = (List<GoodsBean>) getIntent().getSerializableExtra("listGoodsBean");
        final String money = getIntent().getStringExtra("money");
        final String orderNo = getIntent().getStringExtra("orderNo");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        TextView amountMoney = findViewById(R.id.amount_money);
        TextView orderId = findViewById(R.id.order_id);
        // The amount gets the yuan sign in front, so "25.00" shows "￥25.00".
        amountMoney.setText("￥" + money);
        orderId.setText(orderNo);
        // 查看订单
        findViewById(R.id.tv_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentController.toDetailsTakeoutOrdersActivity(CheckoutSuccessActivity.this, listGoodsBean, money, orderNo);
                // Finishing removes this page, so going back from the details does not return
                // here.
                finish();
            }
        });
        // 返回首页
        findViewById(R.id.tv_next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
            }
        });
    }
}

/*
 * Shows the meals chosen earlier with their total, collects a delivery address and an optional
 * remark, and places the order. The address and remark come back from other screens as EventBus
 * events, so the activity registers in initView before either screen can be opened. onGoShopping
 * refuses to send without an address, then builds the request from the cart, shop id, address id
 * and remark. The view model answers through returnPlaceOrderData, which opens the success screen
 * with the cart, the total and the order number and closes this one.
 */
package com.alnotor.part.order.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alnotor.R;
import com.alnotor.bean.GoodsBean;
import com.alnotor.bean.GoodsListInfo;
import com.alnotor.bean.PlaceOrderBean;
import com.alnotor.bean.UserAddressListBean;
import com.alnotor.databinding.ActivityConfirmingOrderBinding;
import com.alnotor.databinding.ItemConfirmingOrderBinding;
import com.alnotor.event.AddRemarksEvent;
import com.alnotor.event.SelectAddressEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.ConfirmingOrderContract;
import com.alnotor.part.order.viewmodel.ConfirmingOrderViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   :确认订单
 */
@CreateViewModel(ConfirmingOrderViewModel.class)
public class ConfirmingOrderActivity extends BaseMVVMActivity<ConfirmingOrderViewModel, ActivityConfirmingOrderBinding> implements ConfirmingOrderContract.View {

    /**
     * Cart handed over as a serializable extra; it fills the list, becomes the request's meal list
     * and goes on to the success screen.
     */
    private List<GoodsBean> listGoodsBean;
    /**
     * Shop id from the intent, 0 when the extra is absent; sent unchanged with the order.
     */
    private int shopId;
    /**
     * Total as text with two decimals, computed once in initView and reused for the label and the
     * success screen.
     */
    private String totleMoney;
    /**
     * The delivery address chosen on the address screen; null until one is chosen.
     */
    private UserAddressListBean.AddressesBean address;
    /**
     * Starts empty and changes only through onAddRemarksEvent, so an order without a remark sends
     * "".
     */
    private String remark = "";
    /**
     * Kept as a field because onAddRemarksEvent rewrites its text after initView has finished.
     */
    private TextView tvRemarks;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirming_order;
    }

    @Override
    public void initView() {
        super.initView();
        // Registration must come before the address or remark screen can be opened, or the events
        // they post would find no subscriber.
        EventBus.getDefault().register(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The caller must supply this extra, because the total loop below iterates it directly.
        listGoodsBean = (List<GoodsBean>) getIntent().getSerializableExtra("listGoodsBean");
        shopId = getIntent().getIntExtra("shopId", 0);
        // The balance is only displayed; it plays no part in the total or in the request.
        mBinding.tvBalance.setText("(当前余额￥" + getIntent().getStringExtra("balance") + ")");

        // Total of the chosen meals, e.g. 2 × "12.50" and 1 × "8.00" give "33.00".
        double money = 0;
        for (GoodsBean goodsBean : listGoodsBean) {
            // Each price is a String parsed here, so a price that is not a number throws
            // NumberFormatException.
            money += goodsBean.getNum() * Double.parseDouble(goodsBean.getPrice());
        }
        // The pattern always gives two decimals, e.g. 33.0 becomes "33.00" and 8.5 becomes "8.50".
        totleMoney = new DecimalFormat("0.00").format(money);
        mBinding.tvTotleMoney.setText(totleMoney);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<GoodsBean>(this, listGoodsBean, R.layout.item_confirming_order);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewBinding, int position, int itemViewType, GoodsBean goodsBean) {
                ItemConfirmingOrderBinding binding = (ItemConfirmingOrderBinding) viewBinding;
                // A quantity of 2 shows as "x2".
                binding.foodNum.setText("x" + goodsBean.num);
                binding.foodPrice.setText("￥" + goodsBean.price);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        // No address is chosen yet, so only the tip is shown.
        mBinding.rlAddress.setVisibility(View.GONE);
        mBinding.tipsAddress.setVisibility(View.VISIBLE);
        mBinding.addressHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address comes back through onSelectAddressEvent, not through an
                // activity result.
                IntentController.toAddressManagementActivity(ConfirmingOrderActivity.this, true);
            }
        });
        tvRemarks = findViewById(R.id.tv_remarks);
        tvRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current remark is handed over so the remark screen opens with it; the edited
                // text returns through onAddRemarksEvent.
                IntentController.toAddRemarksActivity(ConfirmingOrderActivity.this, remark);
            }
        });
        mBinding.goShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGoShopping();
            }
        });
    }

    /**
     * 下单. The meals go as a JSON list of mealId and quantity.
     */
    public void onGoShopping() {
        // The address id is required, so nothing is sent until an address event has arrived.
        if (address == null) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        List<GoodsListInfo> meals = new ArrayList<>();
        for (GoodsBean goodsBean : listGoodsBean) {
            // Each cart entry becomes one product id and quantity pair; two portions of one meal
            // stay one entry with quantity 2.
            meals.add(new GoodsListInfo(goodsBean.getProduct_id(), goodsBean.getNum()));
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("shopId", shopId);
        // The meal list travels as a JSON string inside the parameter map, not as a nested object.
        params.put("meals", JSON.toJSONString(meals));
        params.put("addressId", address.id);
        params.put("remark", remark);
        mViewModel.getPlaceOrderData(params);
    }

    @Override
    public void returnPlaceOrderData(PlaceOrderBean data) {
        // The cart and the already computed total are passed on, so the success screen shows
        // exactly what was ordered.
        IntentController.toCheckoutSuccessActivity(this, listGoodsBean, totleMoney, data.orderNo);
        // Finishing here removes the confirm screen, so going back cannot reach an order that was
        // already placed.
        finish();
    }

    /**
     * MAIN thread mode lets the handler update views even if the event was posted from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddressEvent(SelectAddressEvent event) {
        address = event.info;
        mBinding.tipsAddress.setVisibility(View.GONE);
        mBinding.rlAddress.setVisibility(View.VISIBLE);
        // Building and floor names are joined with no separator.
        mBinding.buildingName.setText(address.buildingName + address.floorName);
        mBinding.managementName.setText(address.address);
        // A gender of 1 picks the first title; any other value picks the second.
        mBinding.name.setText(address.contactName + "(" + (address.gender == 1 ? "先生" : "女士") + ")");
        mBinding.phone.setText(address.contactPhone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddRemarksEvent(AddRemarksEvent event) {
        remark = event.remark;
        // A blank remark brings back the hint text instead of an empty label.
        tvRemarks.setText(TextUtils.isEmpty(remark) ? "口味、偏好等要求" : remark);
    }
}

/*
 * Shows one takeout order: it reads the order number from the "orderNo" intent extra and fetches
 * that order. It then turns the order's status into header texts and an action button, and lists
 * the meals with a footer of order details. The shared field order is replaced on every successful
 * fetch. The button's click listener and the footer decorator both read it, so they always act on
 * the last loaded order. Confirming receipt posts the user id and order number, then fetches the
 * order again so the page and button show the server's new status.
 */
package com.alnotor.part.order.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.DetailsTakeoutOrdersBean;
import com.alnotor.bean.GoodsBean;
import com.alnotor.databinding.ItemConfirmingOrderBinding;
import com.alnotor.databinding.ItemDetailsTakeoutOrderFootBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外送单详情页面
 */
public class DetailsTakeoutOrdersActivity extends BaseCommonActivity {
    private Toolbar mToolbar;
    private RecyclerView recyclerView;
    private SingleTypeBindingAdapter adapter;
    /**
     * Built up front so that order is not null if the button's listener reads order.status before
     * the first response arrives.
     */
    private DetailsTakeoutOrdersBean.OrderBean order = new DetailsTakeoutOrdersBean.OrderBean();
    private TextView orderStatus;
    private String orderNo, money;
    private TextView distributionStatus, tvNextStep;

    @Override
    public void initView() {
        super.initView();
        // The extra is read as a Serializable and cast to String. If the extra is absent, orderNo
        // is null and that null goes into both the detail request and the confirm-receipt request.
        orderNo = (String) getIntent().getSerializableExtra("orderNo");
        recyclerView = findViewById(R.id.recycler_view);
        orderStatus = findViewById(R.id.order_status);
        distributionStatus = findViewById(R.id.distribution_status);
        tvNextStep = findViewById(R.id.tv_next_step);
        mToolbar = findViewById(R.id.toolbar);
        // The fetch's callback writes to the views found above, so this call must stay after the
        // findViewById lines.
        requestNetData(orderNo);
        ToolbarUtils.initToolBarByIcon(mToolbar, this, R.mipmap.nav_bar_back);
        tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the status of the last loaded order. Status 10 confirms
                // receipt and 20 opens the comment page for this order number. Any other status
                // does nothing, and requestNetData hides the button for statuses 1, 5 and 30.
                switch (order.status) {
                    case 10:
                        requestNetConfirmReceiptData();
                        break;
                    case 20:
                        IntentController.toCommentPageActivity(DetailsTakeoutOrdersActivity.this, orderNo);
                        break;
                    default:
                }
            }
        });
    }

    /**
     * 确认收货
     */
    public void requestNetConfirmReceiptData() {
        Map<String, Object> param = new HashMap<>();
        // The user id comes from the stored login; the server matches it with orderNo to confirm
        // receipt of this order.
        param.put("userId", SPManager.LoginId.getLoginId());
        param.put("orderNo", orderNo);
        RetrofitJsonManager.getInstance().apiService
                .confirmReceiptData(param)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(true, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> detailsTakeoutOrdersBean) {
                        // Shows the server's message, then reloads the order. For example, after
                        // status 10 is confirmed, the header and button are redrawn for whatever
                        // status the server now returns.
                        ToastUtils.showShort(detailsTakeoutOrdersBean.msg);
                        requestNetData(orderNo);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base observer's error handling runs first, then the message is shown
                        // as a toast.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 订单详情
     */
    private void requestNetData(String orderNo) {
        RetrofitJsonManager.getInstance().apiService
                .getDetailsTakeoutOrdersData(orderNo)
                .compose(RxJavaHttpHelper.<DetailsTakeoutOrdersBean>applyTransformer())
                .subscribe(new ProgressObserver<DetailsTakeoutOrdersBean>(this, null) {
                    @Override
                    public void _onNext(DetailsTakeoutOrdersBean detailsTakeoutOrdersBean) {
                        // Replaces the shared order, which the click listener and the footer
                        // decorator read later.
                        order = detailsTakeoutOrdersBean.order;
                        // A status not listed here leaves the header texts and the button exactly
                        // as they already were.
                        switch (order.status) {
                            case 5:
                                orderStatus.setText("订单已退款");
                                distributionStatus.setText("商家已进行订单退款处理");
                                // Every listed case sets the button's visibility itself, because a
                                // reload can move from a status that showed the button to one that
                                // hides it.
                                tvNextStep.setVisibility(View.GONE);
                                break;
                            case 10:
                                tvNextStep.setVisibility(View.VISIBLE);
                                orderStatus.setText("订单配送中");
                                distributionStatus.setText("请耐心等待配送员送货");
                                tvNextStep.setText("确认收货");
                                tvNextStep.setTextColor(UIUtils.getColor(R.color.white));
                                tvNextStep.setBackgroundResource(R.drawable.button_bg_borders);
                                break;
                            case 20:
                                tvNextStep.setVisibility(View.VISIBLE);
                                orderStatus.setText("订单待评价");
                                distributionStatus.setText("商品已送达，评价下本次服务");
                                tvNextStep.setText("评价");
                                tvNextStep.setTextColor(UIUtils.getColor(R.color.gray_6699));
                                tvNextStep.setBackgroundResource(R.drawable.com_edge_green_shape);
                                break;
                            case 1:
                                orderStatus.setText("订单已付款");
                                distributionStatus.setText("11点10分之前可联系商家退款");
                                tvNextStep.setVisibility(View.GONE);
                                break;
                            case 30:
                                tvNextStep.setVisibility(View.GONE);
                                orderStatus.setText("订单已完成");
                                distributionStatus.setText("感谢您的信任，期待再次光临");
                                break;
                            default:
                        }
                        // Each meal is copied into a GoodsBean for the shared item layout. The
                        // price is joined with "" to make a string, so a price of 12.5 becomes
                        // "12.5".
                        List<GoodsBean> goodsData = new ArrayList<>();
                        for (int i = 0; i < order.meals.size(); i++) {
                            GoodsBean goodsBean = new GoodsBean();
                            goodsBean.icon = order.meals.get(i).image;
                            goodsBean.title = order.meals.get(i).mealName;
                            goodsBean.num = order.meals.get(i).quantity;
                            goodsBean.price = order.meals.get(i).price + "";
                            goodsData.add(goodsBean);
                        }

                        // The layout manager and a new adapter are built on every successful load,
                        // including the reload after confirming receipt, so the list always shows
                        // the latest meals.
                        recyclerView.setLayoutManager(new LinearLayoutManager(DetailsTakeoutOrdersActivity.this));
                        adapter = new SingleTypeBindingAdapter<GoodsBean>(DetailsTakeoutOrdersActivity.this, goodsData, R.layout.item_confirming_order);
                        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ViewDataBinding>() {
                            @Override
                            public void decorator(ViewDataBinding viewBinding, int position, int itemViewType, GoodsBean goodsBean) {
                                ItemConfirmingOrderBinding binding = (ItemConfirmingOrderBinding) viewBinding;
                                // A GoodsBean with num 2 and price "12.5" shows "x2" and "￥12.5".
                                binding.foodNum.setText("x" + goodsBean.num);
                                binding.foodPrice.setText("￥" + goodsBean.price);
                            }
                        });
                        // Adds one footer row after the meals. Its decorator ignores the object
                        // passed in and reads the shared order and orderNo instead.
                        adapter.addSingleFootConfig(1, R.layout.item_details_takeout_order_foot, null);
                        adapter.setFootDecorator(new BaseDataBindingDecorator<Object, ViewDataBinding>() {
                            @Override
                            public void decorator(ViewDataBinding viewBinding, int position, int itemViewType, Object o) {
                                ItemDetailsTakeoutOrderFootBinding binding = (ItemDetailsTakeoutOrderFootBinding) viewBinding;
                                binding.tvPrice.setText("￥" + order.amount);
                                binding.namePhone.setText(order.sellerName + "  " + order.sellerPhone);
                                binding.tvFloor.setText(order.deliveryAddress);
                                binding.orderId.setText(orderNo);
                                binding.tvTime.setText(order.createTime);
                                // A null or empty remark shows the placeholder text instead of a
                                // blank line.
                                String sRemarks = TextUtils.isEmpty(order.remark) ? "暂无备注" : order.remark;
                                binding.tvRemarks.setText(sRemarks);

                                // Both branches set the visibility of the refund-reason row, so it
                                // is shown only when the order has a refund reason.
                                if (TextUtils.isEmpty(order.refundReason)) {
                                    binding.llReason.setVisibility(View.GONE);
                                } else {
                                    binding.tvReason.setText(order.refundReason);
                                    binding.llReason.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_takeout_orders;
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back icon comes through as android.R.id.home. It closes this page and
        // consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

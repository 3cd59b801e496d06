/*
 * Shows one tab of takeaway orders for the logged-in user, filtered by the status passed in the
 * fragment arguments, and lets the user act on each order. initView reads the status, wires the
 * paging recycler to the view model through requestNetData, and installs the adapter with this
 * fragment as presenter. Each successful page is turned into display fields before it is handed to
 * the recycler. Item actions either open other screens or ask the view model to confirm receipt,
 * and that reply reaches returnConfirmReceiptData, which reloads the list just as every onResume
 * does.
 */
package com.alnotor.part.order.fragment;

import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.TakeawayOrderListBean;
import com.alnotor.databinding.FragmentOrderItemListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.OrderItemListContract;
import com.alnotor.part.order.viewmodel.OrderItemListViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(OrderItemListViewModel.class)
public class OrderItemListFragment extends BaseMVVMFragment<OrderItemListViewModel, FragmentOrderItemListBinding> implements OrderItemListContract.View, BaseBindingItemPresenter {

    /**
     * Holds the list rows; created in initView with no data and filled later through the
     * recycler's requestNetSuccess.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Status filter read from the arguments; 0 means no status parameter is sent, so the
     * unfiltered list is requested.
     */
    private int status;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_item_list;
    }

    @Override
    public void initView() {

        Bundle bundle = getArguments();

        // Bundle.getInt returns 0 when the key is absent, which falls into the unfiltered case at
        // the request below.
        status = bundle.getInt("status");


        Logger.d(status + "状态");

        //请求接口
        requestNetData();

        //Recycler绑定事件
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // The adapter starts with a null list, and rows arrive later through requestNetSuccess.
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_order);
        // Registers this fragment as presenter for both items and header.
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until the first successful page switches them on in
        // onSucceed.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }

    /**
     * Rebuilds the request config and the result listener, then calls firstLoad again; it runs on
     * creation, on every resume and after a receipt confirmation.
     */
    public void requestNetData() {
        //上拉刷新拦截
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Each request built through this config gets the current login id added to the
                // params the recycler supplies.
                params.put("userId", SPManager.LoginId.getLoginId());
                // For example, status 10 adds status=10, while 0 leaves the key out entirely.
                if (status != 0){
                    params.put("status", status);
                }
                return mViewModel.getTakeawayOrderListData(params);
            }
        });


        //设置成对象类型的
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<TakeawayOrderListBean>() {
            @Override
            public void onSucceed(TakeawayOrderListBean takeawayOrderListBean, int page) {
                // After any success, load-more is enabled only when the server reports that
                // another page exists.
                mBinding.recyclerView.setRefreshLoaderMore(true, takeawayOrderListBean.hasNext);

                // A null or empty row list shows the empty state, and no rows are passed on.
                if (takeawayOrderListBean.rows == null || takeawayOrderListBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    for (int i = 0; i < takeawayOrderListBean.rows.size(); i++) {
                        List<String> itemType = takeawayOrderListBean.rows.get(i).meals;

                        // Joins the meal names with '+'; for ["A","B"] it builds "A+B+", and the
                        // substring below drops the trailing '+' to give "A+B".
                        String item = "";
                        for (String s : itemType) {
                            item = item + s + "+";
                        }

                        String s = item.substring(0, item.length() - 1);
                        takeawayOrderListBean.rows.get(i).mealsItem = s;
                        // The display strings are built here, so the item layout can bind
                        // ready-made text.
                        takeawayOrderListBean.rows.get(i).newCreateTime = "下单时间: " + takeawayOrderListBean.rows.get(i).createTime;
                        takeawayOrderListBean.rows.get(i).newAmount = "￥" + takeawayOrderListBean.rows.get(i).amount;
                        // Picks the action label for each status; 1 and 30 set none, so statusType
                        // keeps whatever value arrived. These codes match the ones routed in
                        // onComment.
                        switch (takeawayOrderListBean.rows.get(i).status) {

                            case 1:

                                break;

                            case 5:
                                takeawayOrderListBean.rows.get(i).statusType = "查看";

                                break;

                            case 10:
                                takeawayOrderListBean.rows.get(i).statusType = "确定收货";

                                break;

                            case 20:
                                takeawayOrderListBean.rows.get(i).statusType = "评价";

                                break;

                            case 30:

                                break;
                        }
                    }

                    // Passes on the same row objects that were changed in place above, together
                    // with the paging flag.
                    mBinding.recyclerView.requestNetSuccess(takeawayOrderListBean.rows, takeawayOrderListBean.hasNext);
                }


            }

            @Override
            public void onError(String errorInfo, int errorCode) {
                super.onError(errorInfo, errorCode);
                // After the base handling runs, the whole page shows its empty state.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Must run after the config and listener above are set, because the first request depends
        // on both.
        mBinding.recyclerView.firstLoad();

    }


    @Override
    public void onItemClick(int position, Object item) {

    }

    /**
     * 查看
     *
     * @param item
     */
    public void onCheckDetails(TakeawayOrderListBean.RowsBean item) {
        // Only the order number identifies the order here; the other arguments are passed as null
        // and empty.
        IntentController.toDetailsTakeoutOrdersActivity(mActivity, null, "", item.orderNo);
    }

    /**
     * 评价,确定收货
     *
     * @param item
     */
    public void onComment(TakeawayOrderListBean.RowsBean item) {
        // Statuses 1, 5 and 30 open the details screen, 10 confirms receipt in place, and 20 opens
        // the comment page; any other code does nothing.
        switch (item.status) {
            case 1:
            case 5:
            case 30:

                IntentController.toDetailsTakeoutOrdersActivity(mActivity, null, "", item.orderNo);
                break;

            case 10:
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("orderNo", item.orderNo);
                // The reply comes back in returnConfirmReceiptData, which reloads the list so the
                // new status shows.
                mViewModel.confirmReceiptData(map);

                break;

            case 20:
                IntentController.toCommentPageActivity(mActivity, item.orderNo);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on each return to the screen, for example from the detail or comment page, so
        // the statuses shown are current.
        requestNetData();
    }

    /**
     * 返回确认收货数据
     *
     * @param data
     */
    @Override
    public void returnConfirmReceiptData(BaseRequestData<Object> data) {
        //更新取餐状态
        requestNetData();
    }

}

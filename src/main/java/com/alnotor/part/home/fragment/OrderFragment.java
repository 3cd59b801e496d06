/*
 * Builds the order screen from six tab titles, each paired by position with an order-list fragment
 * created from a status code. The titles and fragments go to the tab layout with the child
 * fragment manager. On KitKat and later the toolbar is first padded down by the status bar height.
 */
package com.alnotor.part.home.fragment;

import android.os.Build;

import com.alnotor.R;
import com.alnotor.databinding.FragmentOrderBinding;
import com.alnotor.part.home.viewmodel.OrderFragmentViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.FragmentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @deprecation 订单
 */
@CreateViewModel(OrderFragmentViewModel.class)
public class OrderFragment extends BaseMVVMFragment<OrderFragmentViewModel, FragmentOrderBinding> implements BaseBindingItemPresenter {

    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A top padding equal to the status bar height keeps the toolbar content below the
            // status bar.
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }

        // The two lists must keep the same length and order, since title i labels fragment i.
        List<String> titles = new ArrayList<>();
        List listFragments = new ArrayList<>();

        titles.add("全部");
        titles.add("已付款");
        titles.add("已退款");
        titles.add("配送中");
        titles.add("待评价");
        titles.add("已完成");

        // Codes are not consecutive: tabs 0 to 5 map to 0, 1, 5, 10, 20 and 30, e.g. the 配送中 tab
        // at index 3 loads code 10.
        listFragments.add(FragmentController.getOrderItemListFragment(0));
        listFragments.add(FragmentController.getOrderItemListFragment(1));
        listFragments.add(FragmentController.getOrderItemListFragment(5));
        listFragments.add(FragmentController.getOrderItemListFragment(10));
        listFragments.add(FragmentController.getOrderItemListFragment(20));
        listFragments.add(FragmentController.getOrderItemListFragment(30));

        // Using the child fragment manager keeps the page fragments under this fragment rather
        // than the activity.
        mBinding.tabLayouts.setFragmentViewPageData(getChildFragmentManager(), titles, listFragments);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, Object item) {

    }

}

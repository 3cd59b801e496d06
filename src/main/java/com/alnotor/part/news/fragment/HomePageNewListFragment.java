/*
 * Shows the home page news list for one categoryId, ten rows per page. initView sends the page 1
 * request and sets up a list that does not scroll on its own. Replies reach returnHomeNewListBean,
 * where the isLoadMore flag picks the branch: onRefreshing sets it true so the rows replace the
 * list, and onLoadMore sets it false so they are appended. currentPage and that flag are set
 * before each request and are read when the reply arrives.
 */
package com.alnotor.part.news.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.HomeNewListBean;
import com.alnotor.databinding.FragmentHomePageNewListBinding;
import com.alnotor.part.news.contract.HomePageNewListContract;
import com.alnotor.part.news.viewmodel.HomePageNewListViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页 新闻列表
 */
@CreateViewModel(HomePageNewListViewModel.class)
public class HomePageNewListFragment extends BaseMVVMFragment<HomePageNewListViewModel, FragmentHomePageNewListBinding>
        implements HomePageNewListContract.View, BaseBindingItemPresenter<HomeNewListBean.RowsBean> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_new_list;
    }

    private int categoryId;

    private int currentPage = 1;
    /**
     * The adapter starts out with this list, and each reply rebuilds it before adapter.refresh.
     */
    private List<HomeNewListBean.RowsBean> data = new ArrayList<>();

    /**
     * Starts true, so the first reply from initView takes the replace branch.
     */
    private boolean isLoadMore = true;

    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        requestNetData(currentPage);
        mBinding.recyclerViews.setNestedScrollingEnabled(false);
        mBinding.recyclerViews.setFocusableInTouchMode(false);
        mBinding.recyclerViews.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter(mActivity, data, R.layout.item_home_page_new_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViews.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void requestNetData(int currentPage) {
        // categoryId is read again from the arguments on every request, so each page uses the same
        // category.
        categoryId = getArguments().getInt("categoryId");
        Map<String, Object> params = new HashMap<>();
        params.put("newsType", categoryId);
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        mViewModel.getHomeNewListBean(params);
    }

    /**
     * Counts the times the fragment becomes visible. The first time is skipped because initView
     * has already loaded page 1; from the second time on, each one refreshes back to page 1.
     */
    int i = 0;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            i++;
            if (i > 1) {
                onRefreshing();
            }
        }
    }

    @Override
    public void returnHomeNewListBean(HomeNewListBean bean) {
        // When true, the returned rows replace the list, and llContent is shown only when there
        // are no rows.
        if (isLoadMore) {  //下拉刷新
            if (bean.rows == null || bean.rows.size() == 0) {
                mBinding.llContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.llContent.setVisibility(View.GONE);
            }
            // data now points at the returned list, so a later load-more appends to it.
            data = bean.rows;
        } else {
            // An empty page in load-more mode shows a "no more data" toast and returns without
            // refreshing the adapter.
            if (bean.rows == null || bean.rows.size() == 0) {  // 加载更多
                ToastUtils.showShort("没有更多数据了");
                return;
            }
            data.addAll(bean.rows);
        }
        adapter.refresh(data);
    }

    @Override
    public void onItemClick(int position, HomeNewListBean.RowsBean mData) {
        IntentController.toNewsDetailActivity(mActivity, "内容详情", mData.url);
    }

    // 上拉加载更多
    public void onLoadMore() {
        // The page moves up before the request, from 1 to 2 on the first call, and the flag is
        // cleared so the reply is appended.
        currentPage++;
        isLoadMore = false;
        requestNetData(currentPage);
    }

    // 下拉刷新
    public void onRefreshing() {
        // The flag and page reset before the request, so the reply replaces the list starting from
        // page 1.
        isLoadMore = true;
        currentPage = 1;
        requestNetData(currentPage);
    }
}

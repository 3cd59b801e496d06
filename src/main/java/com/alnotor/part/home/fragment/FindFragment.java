/*
 * Discover tab made of three lists inside a pull-to-refresh layout with a page manager.
 * requestNetData fires four view-model requests: news, activities, topic types and the unread
 * count. Results come back through the FindContract.View callbacks, and each one refreshes one
 * adapter or the unread badge. showContent, showError, showLoading and showEmpty hand page states
 * to the page manager. The fragment is the presenter of the page binding and of all three
 * adapters, so clicks reach its click methods, which open other screens through IntentController.
 */
package com.alnotor.part.home.fragment;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BasePageManageFragment;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.databinding.FragmentFindBinding;
import com.alnotor.databinding.ItemFindMoveListBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.contract.FindContract;
import com.alnotor.part.home.viewmodel.FindViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.south.recyclerviewrefresh.RefreshListenerAdapter;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 发现: topic types, park activities and news.
 */
@CreateViewModel(FindViewModel.class)
public class FindFragment extends BasePageManageFragment<FindViewModel, FragmentFindBinding>
        implements BaseBindingItemPresenter<HomeNewListInfoBean.RowsBean>, FindContract.View {
    /**
     * All three adapters start with null data and are filled only by the return callbacks;
     * headAdapter holds the topic types.
     */
    private SingleTypeBindingAdapter headAdapter;
    private SingleTypeBindingAdapter moveAdapter;
    private SingleTypeBindingAdapter listAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * The page manager swaps the loading, error and empty states over the refresh layout.
     */
    @Override
    protected View getPageManagerView() {
        return mBinding.refresh;
    }

    @Override
    public void initView() {
        super.initView();
        // From API 19 on, the toolbar is padded by the status bar height so its content sits below
        // the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }
        mBinding.setPresenter(this);
        //话题分类
        mBinding.recyclerViewHead.setNestedScrollingEnabled(false);
        mBinding.recyclerViewHead.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        headAdapter = new SingleTypeBindingAdapter<FindTopicTypesBean.TopicTypesBean>(mActivity, null, R.layout.item_find_head_list);
        headAdapter.setItemPresenter(this);
        mBinding.recyclerViewHead.setAdapter(headAdapter);
        //活动
        mBinding.recyclerViewMove.setNestedScrollingEnabled(false);
        mBinding.recyclerViewMove.setLayoutManager(new LinearLayoutManager(mActivity));
        moveAdapter = new SingleTypeBindingAdapter<HomeNewActivityBean.RowsBean>(mActivity, null, R.layout.item_find_move_list);
        // Sets each activity row's participant text; for example, joinNum 12 gives "12人参与".
        moveAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeNewActivityBean.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, HomeNewActivityBean.RowsBean data) {
                ((ItemFindMoveListBinding) binding).tvJoinNum.setText(data.joinNum + "人参与");
            }
        });
        moveAdapter.setItemPresenter(this);
        mBinding.recyclerViewMove.setAdapter(moveAdapter);
        //资讯
        mBinding.recyclerViews.setNestedScrollingEnabled(false);
        mBinding.recyclerViews.setLayoutManager(new LinearLayoutManager(mActivity));
        listAdapter = new SingleTypeBindingAdapter<HomeNewListInfoBean.RowsBean>(mActivity, null, R.layout.item_find_page_new_list);
        listAdapter.setItemPresenter(this);
        mBinding.recyclerViews.setAdapter(listAdapter);

        // Only pull-down refresh is used, and it reloads every section in full.
        mBinding.refresh.setEnableLoadmore(false);
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestNetData();
                // The refresh spinner closes as soon as the requests are sent, not when their
                // results arrive.
                refreshLayout.finishRefreshing();
            }
        });
        // The first load is started here, since initData is empty.
        requestNetData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void requestNetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("headline", "");//全部
        // The four requests are fired one after another without waiting, and each result goes to
        // its own callback, so the sections can fill in any order.
        mViewModel.getHomeNewListInfoBean(params);
        mViewModel.getHomeNewActivityBean(new HashMap<String, Object>());
        mViewModel.getTopicTypesBean(new HashMap<String, Object>());
        Map<String, Object> unread = new HashMap<>();
        // The unread count belongs to a user, so its request carries the login id.
        unread.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMyMessageUnreadBean(unread);
    }

    /**
     * 扫一扫
     */
    public void onSweepingClick() {
        ToastUtils.showShort("研发中");
    }

    /**
     * 话题圈
     */
    public void onTopicCircleClick() {
        IntentController.toTopicCircleActivity(mActivity);
    }

    /**
     * 活动全部
     */
    public void onWholeMoveClick() {
        IntentController.toWholeMoveActivity(mActivity);
    }

    /**
     * 资讯全部
     */
    public void onInformationClick() {
        IntentController.toWholeInformationActivity(mActivity);
    }

    /**
     * Topic rows hand their whole topic bean to the next screen.
     */
    public void onFindHeadItemClick(int position, FindTopicTypesBean.TopicTypesBean item) {
        IntentController.toTopicListActivity(mActivity, item);
    }

    /**
     * Activity rows pass on only their id.
     */
    public void onHomeMoveItemClick(int position, HomeNewActivityBean.RowsBean item) {
        IntentController.toHomeMoveDetailsActivity(mActivity, item.id);
    }

    @Override
    public void onItemClick(int position, HomeNewListInfoBean.RowsBean item) {
        // News rows open their url under the fixed title "内容详情".
        IntentController.toNewsDetailActivity(mActivity, "内容详情", item.url);
    }

    @Override
    public void returnHomeNewListInfoBean(HomeNewListInfoBean bean) {
        listAdapter.refresh(bean.rows);
    }

    @Override
    public void returnHomeNewActivityBean(HomeNewActivityBean bean) {
        moveAdapter.refresh(bean.rows);
    }

    @Override
    public void returnMyMessageUnreadBean(MyMessageUnreadBean bean) {
        // A count of 0 hides the badge; any other count is shown as text, so 5 shows "5".
        if (bean.nums == 0) {
            mBinding.systemMessageRed.setVisibility(View.GONE);
        } else {
            mBinding.systemMessageRed.setText(bean.nums + "");
            mBinding.systemMessageRed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnFindTopicTypesBean(FindTopicTypesBean bean) {
        headAdapter.refresh(bean.topicTypes);
    }

    /**
     * News results can also arrive here. They fill the news list the same way and then switch the
     * page manager to its content state.
     */
    @Override
    public void showContent(HomeNewListInfoBean bean) {
        returnHomeNewListInfoBean(bean);
        mPageManage.showContent();
    }

    @Override
    public void showError(String message, int errorCode) {
        mPageManage.showError(message, errorCode);
    }

    @Override
    public void showLoading(String message) {
        mPageManage.showLoading(message);
    }

    @Override
    public void showEmpty(String message) {
        mPageManage.showEmpty(message);
    }
}

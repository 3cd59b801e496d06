/*
 * Lists news items in a refreshable recycler and opens a detail page for the tapped item. initView
 * first calls requestNetData, which sets the recycler's network source and status listener and
 * then calls firstLoad. Only after that does initView attach a single-layout adapter that uses
 * this activity as both item and header presenter, and switch refresh and load-more off. Each
 * successful response turns refresh back on and sets load-more from hasNext. An empty row list or
 * an error shows the empty page.
 */
package com.alnotor.part.order.activity;

import com.alnotor.R;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.databinding.ActivityWholeInformationBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.order.viewmodel.WholeInformationViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(WholeInformationViewModel.class)
public class WholeInformationActivity extends BaseMVVMActivity<WholeInformationViewModel, ActivityWholeInformationBinding> implements BaseBindingItemPresenter<HomeNewListInfoBean.RowsBean> {
    private SingleTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_whole_information;
    }


    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this, R.mipmap.nav_bar_back_black);
        requestNetData();

        mBinding.recyclerView.setFocusableInTouchMode(false);

        //初始化适配器
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_home_page_new_list);
        // The adapter is created with null data, and the item click callback is this class's
        // onItemClick.
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Both switches stay off until a response arrives, because onSucceed is the only place
        // that turns them back on.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);


    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * 布局点击事件
     * @param position
     * @param t
     */
    @Override
    public void onItemClick(int position, HomeNewListInfoBean.RowsBean t) {
        // Opens the row's url in the news detail screen with a fixed title. A null url is passed
        // through unchanged.
        IntentController.toNewsDetailActivity(this,"内容详情",t.url);
    }


    /**
     * 请求网络数据
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> paramsMap) {
                // Every request the recycler makes passes its parameter map straight to the view
                // model and returns that observable unchanged.
                return mViewModel.getHomeNewListBean(paramsMap);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<HomeNewListInfoBean>() {

            @Override
            public void onSucceed(HomeNewListInfoBean homeNewListInfoBean, int RequestCount) {
                // This runs before the row check, so even an empty page turns refresh on. For
                // example, if hasNext is false, load-more is switched off.
                mBinding.recyclerView.setRefreshLoaderMore(true, homeNewListInfoBean.hasNext);
                // A null rows field and a zero-size list are both shown as empty. For example,
                // rows = [] with hasNext true still calls requestNetEmpty.
                if (homeNewListInfoBean.rows == null || homeNewListInfoBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    mBinding.recyclerView.requestNetSuccess(homeNewListInfoBean.rows, homeNewListInfoBean.hasNext);
                }
            }

            @Override
            public void onError(String result, int RequestCount) {
                super.onError(result, RequestCount);
                // Unlike onSucceed, this handler leaves the refresh and load-more switches as they
                // were and only shows the empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        //自动刷新
        mBinding.recyclerView.firstLoad();
    }
}

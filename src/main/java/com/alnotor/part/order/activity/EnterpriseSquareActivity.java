/*
 * Shows a paged list of enterprise square entries for the park in HomeActivity.parkId. The
 * recycler view fetches each page through the view model using the config set in requestNetData,
 * and the load listener passes rows or an empty state back to it. The activity is both item and
 * head presenter, so tapping an entry opens its detail page and reports a view for its id.
 * requestNetData runs from initView and again on every onRestart, which reloads the list.
 */
package com.alnotor.part.order.activity;

import com.alnotor.R;
import com.alnotor.bean.EnterpriseSquareListBean;
import com.alnotor.databinding.ActivityEnterpriseSquareBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.order.viewmodel.EnterpriseSquareViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 企业广场页面
 */
@CreateViewModel(EnterpriseSquareViewModel.class)
public class EnterpriseSquareActivity extends BaseMVVMActivity<EnterpriseSquareViewModel, ActivityEnterpriseSquareBinding> implements BaseBindingItemPresenter<EnterpriseSquareListBean.RowsBean> {
    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<EnterpriseSquareListBean.RowsBean>(this, null, R.layout.item_enterprise_square_list);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more start off. The first successful load turns refresh on and sets
        // load-more from hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_square;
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
    public void onItemClick(int position, EnterpriseSquareListBean.RowsBean rowsBean) {
        // The entry's briefInfo is passed as the content of the detail page, under the fixed title
        // shown.
        IntentController.toNewsDetailActivity(this,"内容详情",rowsBean.briefInfo);
        Map<String,Object> param = new HashMap<>();
        param.put("id",rowsBean.id);
        // Sends the tapped entry's id so the view model can request its view-count update.
        mViewModel.getNumberViewsData(param);
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // Every page request, both the first load and later pages, carries the current
                // park id.
                map.put("parkId", HomeActivity.parkId);
                return mViewModel.getEnterpriseSquareListData(map);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);

        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<EnterpriseSquareListBean>() {
            @Override
            public void onSucceed(EnterpriseSquareListBean enterpriseSquareListBean, int nextPage) {
                mBinding.recyclerView.setRefreshLoaderMore(true, enterpriseSquareListBean.hasNext);
                // When rows is null or empty the recycler shows its empty state. Otherwise it
                // receives the rows together with hasNext, so it knows whether more pages can be
                // loaded.
                if (enterpriseSquareListBean.rows != null && enterpriseSquareListBean.rows.size() != 0) {
                    mBinding.recyclerView.requestNetSuccess(enterpriseSquareListBean.rows, enterpriseSquareListBean.hasNext);
                } else {
                    mBinding.recyclerView.requestNetEmpty();
                }
            }

            @Override
            public void onError(String errorMsg, int currentPage) {
                super.onError(errorMsg, currentPage);
                // After the base handling runs, a failed load shows the empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });

        mBinding.recyclerView.firstLoad();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this page sets the config and listener again and starts a fresh first
        // load, so the list is rebuilt from the first page.
        requestNetData();
    }
}

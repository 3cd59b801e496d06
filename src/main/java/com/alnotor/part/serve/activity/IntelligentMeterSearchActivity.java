/*
 * Lists the meters that match a keyword passed in by the launching screen, in a paged, refreshable
 * list. initView reads the keyword, attaches the adapter and calls requestNetData. That method
 * registers a per-page request factory that sends userId and the keyword, plus a listener that
 * fills the list, shows the empty state or shows the error state. Tapping a row opens the meter
 * detail screen.
 */
package com.alnotor.part.serve.activity;

import com.alnotor.R;
import com.alnotor.bean.IntelligentMeterBean;
import com.alnotor.databinding.ActivityIntelligentMeterSearchBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.viewmodel.IntelligentMeterSearchViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 智能表计搜索结果
 */
@CreateViewModel(IntelligentMeterSearchViewModel.class)
public class IntelligentMeterSearchActivity extends BaseMVVMActivity<IntelligentMeterSearchViewModel, ActivityIntelligentMeterSearchBinding> implements BaseBindingItemPresenter<IntelligentMeterBean.RowsBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * Read once from the "searchText" intent extra; if that extra is absent it is null, and the
     * keyword parameter is then null.
     */
    private String searchText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_meter_search;
    }

    @Override
    public void initView() {
        super.initView();
        searchText = getIntent().getStringExtra("searchText");
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_intelligent_meter);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until onSucceed enables them from the first response.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        requestNetData();
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> netstatusWithParams) {
                // Called by the list for every page, so each page repeats the same user and
                // keyword.
                netstatusWithParams.put("userId", SPManager.LoginId.getLoginId());
                netstatusWithParams.put("keyword", searchText);
                return mViewModel.getIntelligentMeterListData(netstatusWithParams);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<IntelligentMeterBean>() {
            @Override
            public void onSucceed(IntelligentMeterBean netResult, int type) {
                // Load-more follows the server's hasNext flag from each response.
                mBinding.recyclerView.setRefreshLoaderMore(true, netResult.hasNext);
                // A null or empty rows list switches the list to its empty state and skips
                // requestNetSuccess.
                if (netResult.rows == null || netResult.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                mBinding.recyclerView.requestNetSuccess(netResult.rows, netResult.hasNext);
            }

            @Override
            public void onError(String errorMsg, int from) {
                super.onError(errorMsg, from);
                // After the base error handling, the page shows its empty view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, IntelligentMeterBean.RowsBean bean) {
        // Nothing from the tapped row is passed, so the same detail screen opens for every row.
        IntentController.toIntelligentMeterDetailsActivity(this);
    }
}

/*
 * Lists the user's intercom call log in a refreshable recycler view. initView builds an empty
 * adapter and gives it to the recycler. requestNetData then tells the recycler how to fetch each
 * page (through CallLogViewModel, with the login id) and how to handle results, and starts the
 * first load. Before a successful page is shown, every row gets an icon flag derived from its
 * logType.
 */
package com.alnotor.part.dmvphone.activity;

import com.alnotor.R;
import com.alnotor.bean.CallLogBean;
import com.alnotor.databinding.ActivityCallLogBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.dmvphone.viewmodel.CallLogViewModel;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 通话记录
 */
@CreateViewModel(CallLogViewModel.class)
public class CallLogActivity extends BaseMVVMActivity<CallLogViewModel, ActivityCallLogBinding> {
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_log;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<CallLogBean.RowsBean>(this, null, R.layout.item_call_log);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until the first page arrives. onSucceed then turns
        // refresh on, and turns load-more on only while the response's hasNext says more pages
        // exist.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        requestNetData();
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // The recycler calls this once per page with its own paging params, and the login
                // id is added to those same params.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getCallLogListData(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<CallLogBean>() {
            @Override
            public void onSucceed(CallLogBean data, int page) {
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                // A missing or empty row list shows the empty state instead of passing rows to
                // requestNetSuccess.
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    for (int i = 0; i < data.rows.size(); i++) {
                        // logType "1" is a call hung up without talking; it gets the hang-up icon.
                        data.rows.get(i).newLogType = "1".equals(data.rows.get(i).logType) ? 1 : 0;
                    }
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                // After the base error handling runs, a failed load leaves the empty page showing.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // firstLoad comes after the config and the listener are set, because the load fetches
        // through the one and reports to the other.
        mBinding.recyclerView.firstLoad();
    }
}

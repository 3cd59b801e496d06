/*
 * Lists the companies of the park held in HomeActivity.parkId and opens the join-application
 * screen for a tapped row. initView wires the binding, toolbar and a single-type adapter into the
 * refreshable recycler, then calls requestNetData. requestNetData installs the request config and
 * the result listener, then starts loading with firstLoad. Each request adds parkId to the map the
 * recycler supplies and returns the view model's observable. The listener turns the response into
 * an empty state, a page of rows, or an empty page on error.
 */
package com.alnotor.part.user.activity;

import com.alnotor.R;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.databinding.ActivityAddCompanyBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.user.viewmodel.AddCompanyViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(AddCompanyViewModel.class)
public class AddCompanyActivity extends BaseMVVMActivity<AddCompanyViewModel, ActivityAddCompanyBinding>
        implements BaseBindingItemPresenter<AddCompanyBean.RowsBean> {

    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        mBinding.recyclerView.setFocusableInTouchMode(false);
        // The adapter starts with null data and uses item_add_company_list for each row; setting
        // this activity as item presenter routes row taps to onItemClick.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_add_company_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until the first successful response turns them on in
        // onSucceed.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);

        requestNetData();
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // parkId is read each time a request is built, so every refresh or page load uses
                // the static field's value at that moment.
                map.put("parkId", HomeActivity.parkId);
                return mViewModel.getAddCompanyData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<AddCompanyBean>() {
            @Override
            public void onSucceed(AddCompanyBean result, int code) {
                // Refresh is enabled and load-more follows hasNext; for example, hasNext false
                // keeps pull-to-refresh but stops further pages.
                mBinding.recyclerView.setRefreshLoaderMore(true, result.hasNext);
                // A null row list and an empty one both show the empty state instead of passing no
                // rows to requestNetSuccess.
                if (result.rows == null || result.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    mBinding.recyclerView.requestNetSuccess(result.rows, result.hasNext);
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    public void onSearchClick() {
        IntentController.toSearchCompanyActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_company;
    }

    @Override
    public void onItemClick(int position, AddCompanyBean.RowsBean item) {
        // ApplyAddCompanyActivity reads a RowsBean from its "info" extra and dereferences it
        // without a check, so the tapped row must be non-null.
        IntentController.toApplyAddCompanyActivity(this, item);
        
    }
}

/*
 * Shows a company search screen with a tag cloud of stored search history, a search box and a
 * paged result list. Tapping a history tag or pressing the keyboard's search action hides the
 * history panel, shows the list and calls requestNetData. That method installs a network config
 * and a load listener on the recycler view, then starts its first load. Keyboard searches also
 * append the typed text to the stored history first. Tapping a result opens the apply screen with
 * that row, and the clear button empties the stored history and hides the tags.
 */
package com.alnotor.part.user.activity;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.databinding.ActivitySearchCompanyBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.user.viewmodel.SearchCompanyViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@CreateViewModel(SearchCompanyViewModel.class)
public class SearchCompanyActivity extends BaseMVVMActivity<
        SearchCompanyViewModel,
        ActivitySearchCompanyBinding> implements
        BaseBindingItemPresenter<AddCompanyBean.RowsBean> {

    /**
     * Result adapter built with no initial data and row layout item_search_company_list; this
     * activity is its item presenter, so row taps reach onItemClick.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_company;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Copied so that dropping the first entry does not alter the list the store returned.
        // The first entry is dropped only when the stored history is not empty.
        final List<String> mVals = new ArrayList<>(SPManager.FlowData.getHistoryRecord());
        // 除去默认搜索项
        if (!mVals.isEmpty()) {
            // remove(Object) takes out the first equal string, which is always the element at
            // index 0.
            mVals.remove(mVals.get(0));
        }
        // The tag adapter shows the mVals snapshot, so queries saved later in this session do not
        // appear as tags until initView runs again.
        mBinding.tagFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flow,
                        mBinding.tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        mBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mBinding.historicalRecords.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // position indexes the same list the tag adapter displays, so the query is the
                // text of the tapped tag.
                requestNetData(mVals.get(position));
                return true;
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text is appended with no check for blanks or duplicates, so
                    // repeating a query stores it again.
                    List<String> history = new ArrayList<>(SPManager.FlowData.getHistoryRecord());
                    history.add(mBinding.editSearch.getText().toString());
                    SPManager.FlowData.saveHistoryRecord(history);
                    mBinding.historicalRecords.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    requestNetData(mBinding.editSearch.getText().toString());
                    KeyboardUtils.hideSoftInput(SearchCompanyActivity.this);
                    return true;
                }
                return false;
            }
        });
        // 要使Recyclerview 直接滑到顶部
        mBinding.recyclerView.setFocusableInTouchMode(false);

        //recycleView设置
        adapter = new SingleTypeBindingAdapter<>(this, null,
                R.layout.item_search_company_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Both flags start off; each successful response then calls it with true and the
        // response's hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    /**
     * Each call replaces the config and the listener, so msg stays the keyword for every page
     * fetched until the next search.
     */
    public void requestNetData(final String msg) {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // HomeActivity.parkId is a static field read when each page is requested, not when
                // the search starts.
                map.put("parkId", HomeActivity.parkId);
                map.put("keyword", msg);
                return mViewModel.getAddCompanyData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<AddCompanyBean>() {
            @Override
            public void onSucceed(AddCompanyBean bean, int pageType) {
                //判断是否有下一页
                mBinding.recyclerView.setRefreshLoaderMore(true, bean.hasNext);
                // A null or empty rows list shows the empty state instead of handing an empty list
                // to the view.
                if (bean.rows == null || bean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                mBinding.recyclerView.requestNetSuccess(bean.rows, bean.hasNext);
            }

            @Override
            public void onError(String message, int pageType) {
                super.onError(message, pageType);
                // After the base error handling, a failed request leaves the list showing its
                // empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, AddCompanyBean.RowsBean bean) {
        IntentController.toApplyAddCompanyActivity(this, bean);
    }

    //返回上一页
    public void onGoBack() {
        finish();
    }

    //清空历史记录
    public void onEmptyClick() {
        // Overwriting the stored history with an empty list clears it; only the tag view is
        // hidden, and mVals keeps its entries.
        SPManager.FlowData.saveHistoryRecord(new ArrayList<String>());
        mBinding.tagFlowLayout.setVisibility(View.GONE);
    }
}

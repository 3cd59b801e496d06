/*
 * Shows a paged list of visitor records grouped under year-month header rows. The recycler view
 * fetches each page through the view model. onSucceed gives every row a year-month key from its
 * openTime, then builds a list in which each month's header (itemType 1) comes before that month's
 * rows, ordered by the month's first appearance in the page. A header is left out when its month
 * matches the last row already in the adapter, unless pageType is 2.
 */
package com.alnotor.part.user.activity;

import android.support.v4.util.ArrayMap;

import com.alnotor.R;
import com.alnotor.bean.VisitorRecordListBean;
import com.alnotor.databinding.ActivityVisitorRecordBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.user.contract.VisitorRecordContract;
import com.alnotor.part.user.viewmodel.VisitorRecordViewModel;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.MultiTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@CreateViewModel(VisitorRecordViewModel.class)
public class VisitorRecordActivity extends BaseMVVMActivity<
        VisitorRecordViewModel,
        ActivityVisitorRecordBinding> implements
        VisitorRecordContract.View {
    private MultiTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_record;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // Rows with itemType 1 get the header layout registered just below, and every other row
        // falls through to the base type with item_visitor_record_list.
        adapter = new MultiTypeBindingAdapter<VisitorRecordListBean.RowsBean>(this, null, R.layout.item_visitor_record_list) {
            @Override
            public int getMyItemViewType(int position, ArrayMap types, VisitorRecordListBean.RowsBean item) {
                if (item.itemType == 1) {
                    return item.itemType;
                }
                return super.getMyItemViewType(position, types, item);
            }
        };
        adapter.addItemViewType(1, R.layout.item_visitor_record_time);

        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                return mViewModel.getVisitorRecordListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<VisitorRecordListBean>() {
            @Override
            public void onSucceed(VisitorRecordListBean bean, int pageType) {
                //判断是否有下一页
                mBinding.recyclerView.setRefreshLoaderMore(true, bean.hasNext);
                if (bean.rows == null || bean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }

                List<String> title = new ArrayList<>();
                List<VisitorRecordListBean.RowsBean> adapterList = adapter.getListData();
                VisitorRecordListBean.RowsBean listData = null;
                // The last row already shown decides whether the first month of this page needs a
                // new header.
                if (adapterList != null && adapterList.size() != 0) {
                    listData = adapterList.get(adapterList.size() - 1);
                }
                //添加标题
                for (int i = 0; i < bean.rows.size(); i++) {
                    VisitorRecordListBean.RowsBean rows = bean.rows.get(i);
                    // openTime goes to a stamp, then to a year-month string, so all rows of one
                    // month share a key; title collects the distinct keys in first-seen order.
                    String stamp = DateUtils.dateToStamp(rows.openTime);
                    String time = DateUtils.YearMon(stamp);
                    if (!title.contains(time)) {
                        title.add(time);
                    }
                    rows.timeYM = time;
                }

                //设置表头数据
                List<VisitorRecordListBean.RowsBean> temp = new ArrayList<>();
                for (String s : title) {
                    // When pageType is 2, every month gets a header whatever the adapter holds;
                    // otherwise a month equal to the last shown row's key continues without one.
                    if (pageType == 2 || listData == null || !listData.timeYM.equals(s)) {
                        VisitorRecordListBean.RowsBean list = new VisitorRecordListBean.RowsBean();
                        list.itemType = 1;
                        list.timeYM = s;
                        temp.add(list);
                    }
                    // Each month scans the whole page, so a month's rows become contiguous. For
                    // example, rows A(m1), B(m2), C(m1) with no matching previous row give header
                    // m1, A, C, header m2, B.
                    for (VisitorRecordListBean.RowsBean b : bean.rows) {
                        if (s.equals(b.timeYM)) {
                            temp.add(b);
                        }
                    }
                }
                // The rebuilt list with headers, not bean.rows, is handed to the view together
                // with pageType and hasNext.
                mBinding.recyclerView.requestNetObjectSuccess(temp, pageType, bean.hasNext);
            }

            @Override
            public void onError(String message, int pageType) {
                // Errors get only the base handling, with no empty page set here.
                super.onError(message, pageType);
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }
}

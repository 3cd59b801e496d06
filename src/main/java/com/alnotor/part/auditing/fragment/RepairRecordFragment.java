/*
 * Lists the current user's repair records from getRepairRecordListData in a paged, refreshable
 * recycler list. initView reads the arguments and calls requestNetData, which sets the per-page
 * request builder and the result listener and then triggers the first-page load. onResume repeats
 * requestNetData so the list refreshes on every return. A tapped row opens the repair details
 * screen with its id, categoryId and a true flag.
 */
package com.alnotor.part.auditing.fragment;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.RepairRecordListBean;
import com.alnotor.databinding.FragmentRepairRecordBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.viewmodel.RepairRecordViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(RepairRecordViewModel.class)
public class RepairRecordFragment extends BaseMVVMFragment<RepairRecordViewModel, FragmentRepairRecordBinding> implements BaseBindingItemPresenter<RepairRecordListBean.RowsBean> {
    private SingleTypeBindingAdapter adapter;
    /**
     * When non-zero, this becomes the "status" request parameter; it is also forwarded on item
     * click. Zero means no filter.
     */
    private int categoryId;
    /**
     * Read from the arguments and defaults to true if absent.
     */
    private boolean isExamine;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_record;
    }

    @Override
    public void initView() {
        // Requires an arguments bundle, because getArguments() is not null-checked; an absent
        // "categoryId" yields 0, so the request is sent without a status filter.
        categoryId = getArguments().getInt("categoryId");
        isExamine = getArguments().getBoolean("isExamine", true);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_repair_record);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Loading more is off until onSucceed reads hasNext from the server.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);  //设置上拉加载_开关
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Fills the recycler's params map for each page: userId always, and status only
                // for a non-zero categoryId. For example, categoryId 5 adds status=5.
                params.put("userId", SPManager.LoginId.getLoginId());
                Logger.d(categoryId + "状态");
                if (categoryId != 0)
                    params.put("status", categoryId);
                return mViewModel.getRepairRecordListData(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<RepairRecordListBean>() {
            @Override
            public void onSucceed(RepairRecordListBean s, int code) {
                // Set before the empty check, so paging follows hasNext even when this page
                // returned no rows.
                mBinding.recyclerView.setRefreshLoaderMore(true, s.hasNext);    //true 代表开启上拉加载，false不开启，s.hasNext是否需要加载下一条数据
                // A null or zero-length rows list is shown as the empty state and is not passed to
                // requestNetSuccess.
                if (s.rows == null || s.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                mBinding.recyclerView.requestNetSuccess(s.rows, s.hasNext);
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                // Any failure ends with the empty page once the base handler has run.
                mBinding.recyclerView.showPageEmpty();
            }
        });

        //刷新加载第一页
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, RepairRecordListBean.RowsBean rowsBean) {
        // Passes true, whereas MyNewspaperFragment passes false for the same details screen.
        IntentController.toRepairDetailsActivity(mActivity, rowsBean.id, categoryId, true);
    }

    /**
     * 恢复时刷新界面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Because requestNetData ends with firstLoad, resuming always reloads page one.
        requestNetData();
    }
}

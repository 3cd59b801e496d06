/*
 * Shows the current user's entries from getMyNewspaperListData in a paged, refreshable recycler
 * list. initView reads the fragment arguments, then calls requestNetData, which installs the
 * request builder and the load listener on the recycler and starts a first-page load. onResume
 * calls requestNetData again, so the list is rebuilt from page one whenever the fragment comes
 * back into view. Tapping a row opens the repair details screen with the row id, categoryId and a
 * false flag.
 */
package com.alnotor.part.auditing.fragment;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.MyNewspaperListBean;
import com.alnotor.databinding.FragmentMyNewspaperBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.viewmodel.MyNewspaperViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(MyNewspaperViewModel.class)
public class MyNewspaperFragment extends BaseMVVMFragment<MyNewspaperViewModel, FragmentMyNewspaperBinding> implements BaseBindingItemPresenter<MyNewspaperListBean.RowsBean> {
    private SingleTypeBindingAdapter adapter;
    /**
     * Status filter taken from the arguments: 0 sends no "status" parameter, and any other value
     * is sent as "status" and passed on to the details screen.
     */
    private int categoryId;
    /**
     * Defaults to true when the "isExamine" argument is missing.
     */
    private boolean isExamine;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_newspaper;
    }

    @Override
    public void initView() {
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; a missing "categoryId" key reads as 0, which means unfiltered.
        categoryId = getArguments().getInt("categoryId");
        isExamine = getArguments().getBoolean("isExamine", true);

        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_my_newspaper);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-up paging starts disabled; it is switched on only after a successful response
        // reports hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);  //设置上拉加载_开关
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Runs for each page request on the params map the recycler supplies. With
                // categoryId 2 the request carries userId and status=2; with 0 it carries only
                // userId.
                params.put("userId", SPManager.LoginId.getLoginId());
                Logger.d(categoryId + "状态");
                if (categoryId != 0)
                    params.put("status", categoryId);
                return mViewModel.getMyNewspaperListData(params);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MyNewspaperListBean>() {
            @Override
            public void onSucceed(MyNewspaperListBean s, int code) {
                // This runs before the empty check, so an empty page still turns paging off when
                // hasNext is false.
                mBinding.recyclerView.setRefreshLoaderMore(true, s.hasNext);    //true 代表开启上拉加载，false不开启，s.hasNext是否需要加载下一条数据

                // A null or empty rows list shows the empty state instead of handing an empty list
                // to requestNetSuccess.
                if (s.rows == null || s.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                mBinding.recyclerView.requestNetSuccess(s.rows, s.hasNext);
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                // After the base error handling, the page is shown as empty rather than keeping
                // stale rows.
                mBinding.recyclerView.showPageEmpty();
            }
        });

        //刷新加载第一页
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, MyNewspaperListBean.RowsBean rowsBean) {
        // The false flag is what separates this screen from RepairRecordFragment, which opens the
        // same details screen with true.
        IntentController.toRepairDetailsActivity(mActivity, rowsBean.id, categoryId, false);
    }

    /**
     * 恢复时刷新界面
     */
    @Override
    public void onResume() {
        super.onResume();
        // requestNetData re-registers the config and listener and calls firstLoad, so each resume
        // reloads from the first page.
        requestNetData();
    }
}

/*
 * Shows a paged list of box records in a refreshing recycler. requestNetData points the recycler's
 * page request at the view model and registers a listener that fills each row's display fields
 * before the rows are handed over, then starts a load. It runs from initView and again on every
 * onResume. Tapping a row opens the box details screen with that row, and the isExamine argument
 * decides whether requests carry the login id.
 */
package com.alnotor.part.auditing.fragment;

import com.alnotor.R;
import com.alnotor.bean.BoxRecordListBean;
import com.alnotor.databinding.FragmentBoxRecordBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.viewmodel.BoxRecordViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(BoxRecordViewModel.class)
public class BoxRecordFragment extends BaseMVVMFragment<BoxRecordViewModel, FragmentBoxRecordBinding> implements BaseBindingItemPresenter<BoxRecordListBean.RowsBean> {
    private SingleTypeBindingAdapter adapter;
    /**
     * Read from the arguments in initView and true when the key is absent; when true, each list
     * request carries the login id as userId.
     */
    private boolean isExamine;

    @Override
    public void initView() {
        // getArguments must be non-null here, or this throws.
        isExamine = getArguments().getBoolean("isExamine", true);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_box_record);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Both flags start off; onSucceed turns the first one on and sets the second from hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                if (isExamine) {
                    map.put("userId", SPManager.LoginId.getLoginId());
                }
                return mViewModel.getBoxRecordListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<BoxRecordListBean>() {
            @Override
            public void onSucceed(BoxRecordListBean data, int page) {
                // Runs before the empty check, so the flags follow hasNext even when this page has
                // no rows.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }
                for (int i = 0; i < data.rows.size(); i++) {
                    // Builds display text; for example, numberOfPeople 5 gives "5人".
                    data.rows.get(i).newNumberOfPeople = data.rows.get(i).numberOfPeople + "人";
                    // Only rows with status 1 that can be aborted get the cancel label and
                    // newCanAbort false; every other row gets the view label and newCanAbort true.
                    if (data.rows.get(i).status == 1 && data.rows.get(i).canAbort) {
                        data.rows.get(i).newStatusText = "取消";
                        data.rows.get(i).newCanAbort = false;
                    } else {
                        data.rows.get(i).newStatusText = "查看";
                        data.rows.get(i).newCanAbort = true;
                    }
                    String time = "";
                    // Only the first times entry is shown; a null or empty list leaves time empty,
                    // so newScheduleDate is scheduleDate followed by a lone space.
                    if (data.rows.get(i).times != null && data.rows.get(i).times.size() != 0) {
                        time = data.rows.get(i).times.get(0);
                    }
                    data.rows.get(i).newScheduleDate = data.rows.get(i).scheduleDate + " " + time;
                }
                mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
            }

            @Override
            public void onError(String message, int code) {
                super.onError(message, code);
                // Any failure, whatever its code, ends on the empty page view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Runs on every requestNetData call, so each call starts a fresh load.
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, BoxRecordListBean.RowsBean rowsBean) {
        IntentController.toBoxDetailsActivity(mActivity, rowsBean);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the full setup and load, so the list is fetched again each time the fragment
        // resumes, in addition to the load from initView.
        requestNetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_box_record;
    }
}

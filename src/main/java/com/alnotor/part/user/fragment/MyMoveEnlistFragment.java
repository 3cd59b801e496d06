/*
 * Loads a paged list of WholeMoveListBean rows for the logged-in user and opens a detail screen by
 * row id on tap. requestNetData sets a request config that adds userId and calls the view model.
 * It also sets a load listener that shows the rows, an empty state when there are none, or the
 * page empty view on error, and then calls firstLoad. It runs from initView and again from every
 * onResume.
 */
package com.alnotor.part.user.fragment;

import com.alnotor.R;
import com.alnotor.bean.WholeMoveListBean;
import com.alnotor.databinding.FragmentMyMoveEnlistBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.viewmodel.MyMoveEnlistViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(MyMoveEnlistViewModel.class)
public class MyMoveEnlistFragment extends BaseMVVMFragment<MyMoveEnlistViewModel, FragmentMyMoveEnlistBinding> implements BaseBindingItemPresenter<WholeMoveListBean.RowsBean> {

    /**
     * Uses the whole-move item layout, starts with a null data list, and has this fragment as its
     * presenter.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_move_enlist;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_whole_move_list);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Both switches stay off until the first successful load sets them from hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, WholeMoveListBean.RowsBean bean) {
        // Every row, whatever its content, opens the detail screen with its own id.
        IntentController.toMoveSeeDetailsActivity(mActivity, bean.id);
    }

    /**
     * 请求网络数据
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Only userId is added; any other params are whatever the list widget already put
                // in the map.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getMyMoveEnlistListData(params);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<WholeMoveListBean>() {
            @Override
            public void onSucceed(WholeMoveListBean data, int loadStatus) {
                // Set before checking rows, so an empty page still updates the switches from
                // hasNext.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                // A null rows list is treated the same as an empty one.
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    // Rows are handed over unchanged, together with hasNext.
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String msg, int loadStatus) {
                super.onError(msg, loadStatus);
                // After the base listener's handling, the page is swapped for its empty view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-installs the config and listener and calls firstLoad, reloading the list.
        requestNetData();
    }


}

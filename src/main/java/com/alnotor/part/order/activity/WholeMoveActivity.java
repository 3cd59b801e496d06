/*
 * Lists all events in a refreshable recycler and opens an event's details when its row is tapped.
 * initView calls requestNetData first, which installs the view-model request and the status
 * listener and then triggers firstLoad. initView then attaches a single-layout adapter presented
 * by this activity and disables refresh and load-more. The listener decides the recycler's state:
 * hasNext sets load-more, an empty row list shows the empty state, and an error keeps refresh on,
 * clears load-more and shows the empty page.
 */
package com.alnotor.part.order.activity;

import com.alnotor.R;
import com.alnotor.bean.WholeMoveListBean;
import com.alnotor.databinding.ActivityWholeMoveBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.order.viewmodel.WholeMoveViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Description:  全部活动
 */
@CreateViewModel(WholeMoveViewModel.class)
public class WholeMoveActivity extends BaseMVVMActivity<WholeMoveViewModel, ActivityWholeMoveBinding> implements BaseBindingItemPresenter<WholeMoveListBean.RowsBean> {
    private SingleTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_whole_move;
    }


    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this, R.mipmap.nav_bar_back_black);
        requestNetData();

        mBinding.recyclerView.setFocusableInTouchMode(false);

        //初始化适配器
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_whole_move_list);
        // The adapter starts with null data, and this activity receives both item and header
        // callbacks.
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // Both stay off until the first response. After that, refresh is always on and load-more
        // follows hasNext from each successful response.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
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
    public void onItemClick(int position, WholeMoveListBean.RowsBean t) {
        // 跳转到活动详情
        IntentController.toHomeMoveDetailsActivity(this,t.id);
    }


    /**
     * 请求网络数据
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> paramsMap) {
                // Each request passes the recycler's parameter map unchanged to the view model's
                // event-list call.
                return mViewModel.getWholeMoveListData(paramsMap);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<WholeMoveListBean>() {

            @Override
            public void onSucceed(WholeMoveListBean homeNewListInfoBean, int RequestCount) {
                // Refresh is switched on before the row check, so it is available even when the
                // page is empty.
                mBinding.recyclerView.setRefreshLoaderMore(true, homeNewListInfoBean.hasNext);
                // Null rows and a zero-size list both count as empty. For example, rows = [] with
                // hasNext true calls requestNetEmpty, while load-more stays on.
                if (homeNewListInfoBean.rows == null || homeNewListInfoBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    mBinding.recyclerView.requestNetSuccess(homeNewListInfoBean.rows, homeNewListInfoBean.hasNext);
                }
            }

            @Override
            public void onError(String result, int RequestCount) {
                super.onError(result, RequestCount);
                // After a failure, refresh stays available and load-more is cleared, whatever an
                // earlier page reported for hasNext.
                mBinding.recyclerView.setRefreshLoaderMore(true, false);
                mBinding.recyclerView.showPageEmpty();
            }
        });
        //自动刷新
        mBinding.recyclerView.firstLoad();
    }
}

/*
 * Lists the people signed up for one activity in a refreshing RecyclerView that makes its own page
 * requests. initView reads the "id" and "joinNum" extras (0 if missing) and shows the count in the
 * toolbar. requestNetData then installs a config that adds "activityId" to each request map, plus
 * a status listener that turns each response into rows or an empty page, and triggers the first
 * load. Refresh and load-more are switched off at the end of initView; each successful response
 * turns refresh on and sets load-more from hasNext.
 */
package com.alnotor.part.order.activity;

import com.alnotor.R;
import com.alnotor.bean.MoveParticipantsListBean;
import com.alnotor.databinding.ActivityMoveParticipantsBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.order.viewmodel.MoveParticipantsViewModel;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(MoveParticipantsViewModel.class)
public class MoveParticipantsActivity extends BaseMVVMActivity<MoveParticipantsViewModel, ActivityMoveParticipantsBinding>
        implements BaseBindingItemPresenter<MoveParticipantsListBean.RowsBean> {
    private int id;
    private int joinNum;
    private SingleTypeBindingAdapter adapter;

    @Override
    public void initView() {
        super.initView();

        id = getIntent().getIntExtra("id", 0);
        joinNum = getIntent().getIntExtra("joinNum", 0);
        // The count comes from the caller, not from this screen's response; joinNum 8, for
        // example, shows "8人报名".
        mBinding.tvToolbar.setText(joinNum + "人报名");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_move_participants_list);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Disables pull-to-refresh and load-more until onSucceed re-enables them.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }

    public void requestNetData() {
        // The list calls this for each request with its own map. Only "activityId" is added here,
        // and the other entries are left as given.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                map.put("activityId", id);
                return mViewModel.getMoveParticipantsListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MoveParticipantsListBean>() {

            @Override
            public void onSucceed(MoveParticipantsListBean moveParticipantsListBean, int page) {
                // Refresh is turned on and load-more follows hasNext, so a response with hasNext
                // false stops further loading.
                mBinding.recyclerView.setRefreshLoaderMore(true, moveParticipantsListBean.hasNext);
                // A null or empty row list shows the empty state instead of passing rows on.
                if (moveParticipantsListBean.rows == null || moveParticipantsListBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    // Fills the display field newPeopleNum from peopleNum before handing the rows
                    // to the list; peopleNum 3, for example, becomes "3人".
                    for (int i = 0; i < moveParticipantsListBean.rows.size(); i++) {
                        moveParticipantsListBean.rows.get(i).newPeopleNum = moveParticipantsListBean.rows.get(i).peopleNum + "人";
                    }
                    mBinding.recyclerView.requestNetSuccess(moveParticipantsListBean.rows, moveParticipantsListBean.hasNext);
                }
            }

            @Override
            public void onError(String error, int page) {
                // After the base handling, any error replaces the list with the empty page.
                super.onError(error, page);
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Starts the first request, using the config and listener set just above.
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, MoveParticipantsListBean.RowsBean data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_participants;
    }
}

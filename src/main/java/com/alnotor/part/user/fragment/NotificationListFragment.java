/*
 * Shows one category of the logged-in user's messages in a paged list. The category comes from the
 * fragment arguments and is sent as the request's "type". requestNetData installs a request config
 * and a load listener, then calls firstLoad. The listener marks each row's type flag from the
 * category before showing the rows. Row taps are received but do nothing, and with no onResume
 * override here, loading starts only from initView.
 */
package com.alnotor.part.user.fragment;

import com.alnotor.R;
import com.alnotor.bean.MyNewsListBean;
import com.alnotor.databinding.FragmentNotificationListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.viewmodel.NotificationListViewModel;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(NotificationListViewModel.class)
public class NotificationListFragment extends BaseMVVMFragment<NotificationListViewModel, FragmentNotificationListBinding> implements BaseBindingItemPresenter {

    private SingleTypeBindingAdapter adapter;
    /**
     * Read once in initView; it is used both as the "type" request param and to choose each row's
     * type flag.
     */
    private int categoryId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 when the "categoryId" key is absent, which selects the first
        // branch in onSucceed. This must run before requestNetData, whose config and listener read
        // categoryId.
        categoryId = getArguments().getInt("categoryId");
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // Created with a null data list and the notification item layout.
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_notification_list);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Both switches stay off until onSucceed sets them from hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, Object bean) {

    }

    /**
     * 请求网络数据
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                params.put("userId", SPManager.LoginId.getLoginId());
                // Sends the category from the arguments as "type" along with the user id.
                params.put("type", categoryId);
                return mViewModel.getMyNewsListData(params);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MyNewsListBean>() {
            @Override
            public void onSucceed(MyNewsListBean data, int loadStatus) {
                // Set before checking rows, so an empty page also updates the switches.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    for (int i = 0; i < data.rows.size(); i++) {
                        // Category 0 sets type true and category 1 sets it false; any other id
                        // leaves each row's type as parsed.
                        if (categoryId == 0) {
                            data.rows.get(i).type = true;
                        }else if(categoryId==1){
                            data.rows.get(i).type = false;
                        }
                    }
                    // Rows are shown only after every type flag has been assigned.
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String msg, int loadStatus) {
                super.onError(msg, loadStatus);
                // After the base listener's handling, the page shows its empty view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Starts the first request, which reads categoryId through the config above.
        mBinding.recyclerView.firstLoad();
    }
}

/*
 * Shows the posts the logged-in user has released in a paged list. Each row holds its own
 * three-column image grid, and tapping a row opens its topic. requestNetData sets a request config
 * that adds userId, plus a load listener that prefixes each row's topicType with "#" into
 * newTopicType before showing rows; it ends with firstLoad. The outer adapter's decorator builds a
 * fresh inner adapter for the images of each row it decorates. requestNetData runs from initView
 * and again from every onResume.
 */
package com.alnotor.part.user.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;

import com.alnotor.R;
import com.alnotor.bean.MyReleasePageBean;
import com.alnotor.databinding.FragmentMyReleasePageBinding;
import com.alnotor.databinding.ItemMyReleasePageBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.viewmodel.MyReleasePageViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(MyReleasePageViewModel.class)
public class MyReleasePageFragment extends BaseMVVMFragment<MyReleasePageViewModel, FragmentMyReleasePageBinding> implements BaseBindingItemPresenter<MyReleasePageBean.RowsBean>{

    /**
     * adapter drives the outer list, while itemAdapter is replaced each time a row is decorated,
     * so it refers only to the most recently decorated row's image adapter.
     */
    private SingleTypeBindingAdapter adapter, itemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_release_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        requestNetData();
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_my_release_page);
        // Runs per decorated row, casting the generic binding to the item's own binding class to
        // reach the nested recyclerView.
        adapter.setItemDecorator(new BaseDataBindingDecorator<MyReleasePageBean.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int itemViewType, MyReleasePageBean.RowsBean data) {
                ItemMyReleasePageBinding viewDataBinding = (ItemMyReleasePageBinding) binding;
                // A new three-column GridLayoutManager is set on each decoration, so four images
                // fill one row of three and a second row of one.
                viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                // The image list comes straight from the row's target.images and uses the topic
                // image item layout.
                itemAdapter = new SingleTypeBindingAdapter(mActivity, data.target.images, R.layout.item_topic_images_list);
                // Image taps also go to this fragment's presenter.
                itemAdapter.setItemPresenter(MyReleasePageFragment.this);
                viewDataBinding.recyclerView.setAdapter(itemAdapter);
            }
        });
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshLoaderMore(false,false);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, MyReleasePageBean.RowsBean bean) {
        // Every row opens the topic screen by target.topicId.
        IntentController.toTopicDetailsActivity(mActivity, bean.target.topicId);
    }

    /**
     * 请求网络数据
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Only userId is added to the params the list widget supplies.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getMyReleasePageListData(params);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<MyReleasePageBean>() {
            @Override
            public void onSucceed(MyReleasePageBean data, int loadStatus) {
                // Updated before the empty check, so hasNext applies even to an empty page.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    for (int i = 0; i <data.rows.size() ; i++) {
                        // String concatenation turns topicType "travel" into "#travel" and a null
                        // topicType into "#null".
                        data.rows.get(i).target.newTopicType = "#"+data.rows.get(i).target.topicType;
                    }
                    // Rows reach the list only after every newTopicType has been set.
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
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume installs a new config and listener and reloads, so new posts appear.
        requestNetData();
    }
}

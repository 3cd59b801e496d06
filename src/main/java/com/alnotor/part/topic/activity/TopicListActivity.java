/*
 * Shows the paged topics of one topic type, taken from the "info" intent extra. initView reads
 * that type, sets the toolbar title and builds an adapter whose rows each carry a three-column
 * image grid. requestNetData points the refreshing list at the view model's topic-list request and
 * handles empty, error and success results. A tapped row opens its details screen, and onResume
 * calls requestNetData again, so the list reloads whenever the screen comes back.
 */
package com.alnotor.part.topic.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.TopicListBean;
import com.alnotor.databinding.ActivityTopicListBinding;
import com.alnotor.databinding.ItemTopicImagesListBinding;
import com.alnotor.databinding.ItemTopicListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.topic.viewmodel.TopicListViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@CreateViewModel(TopicListViewModel.class)
public class TopicListActivity extends BaseMVVMActivity<TopicListViewModel, ActivityTopicListBinding> implements BaseBindingItemPresenter<TopicListBean.RowsBean> {

    /*
     *描述:帖子列表
     */
    private FindTopicTypesBean.TopicTypesBean info;
    /**
     * Topic row adapter; it starts with no data and is filled through requestNetSuccess.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Replaced each time a row is decorated, so it refers only to the last row's image adapter.
     */
    private SingleTypeBindingAdapter itemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The topic type chosen on the previous screen; its name becomes the title and its typeId
        // filters the request.
        info = (FindTopicTypesBean.TopicTypesBean) getIntent().getSerializableExtra("info");
        mBinding.tvToolbar.setText(info.name);
        // Registers the request config and fires a first load before the adapter below is
        // attached.
        requestNetData();


        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<TopicListBean.RowsBean>(this, null, R.layout.item_topic_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<TopicListBean.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int i, int i1, TopicListBean.RowsBean bindingData) {
                ItemTopicListBinding binding = (ItemTopicListBinding) viewDataBinding;
                binding.recyclerView.setLayoutManager(new GridLayoutManager(TopicListActivity.this, 3));
                // Each row builds its own grid adapter over that row's image list.
                itemAdapter = new SingleTypeBindingAdapter<String>(TopicListActivity.this, bindingData.images, R.layout.item_topic_images_list);
                itemAdapter.setItemPresenter(TopicListActivity.this);
                itemAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                    @Override
                    public void decorator(ViewDataBinding viewDataBinding, int position, int i1, String image) {
                        ItemTopicImagesListBinding binding = (ItemTopicImagesListBinding) viewDataBinding;
                        binding.itemIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the viewer with this row's images, starting at the tapped
                                // index.
                                seeNetworkBigPicture(bindingData.images, position);
                            }
                        });


                    }
                });
                binding.recyclerView.setAdapter(itemAdapter);
            }

        });
        // Row taps go to onItemClick, which opens the topic's details.
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Paging stays off until a successful response reports hasNext.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
    }


    public void seeNetworkBigPicture(List<String> imagePath, int position) {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < imagePath.size(); i++) {
            images.add(imagePath.get(i));
        }
        IntentController.toBigImageNetActivity(this, images, position);
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // The user and topic type are added to the list's own map on each request, so
                // every page uses the same filter.
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("topicTypeId", info.typeId);

                return mViewModel.getTopicListData(map);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<TopicListBean>() {
            @Override
            public void onSucceed(TopicListBean data, int status) {
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                // A null or empty page goes to the empty state instead of being handed to the
                // list.
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    for (int i = 0; i < data.rows.size(); i++) {
                        // Prefixes each row's type with a hash for display, for example "Travel"
                        // becomes "#Travel".
                        data.rows.get(i).newTopicType = "#" + data.rows.get(i).topicType;
                    }
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String errorMessage, int status) {
                super.onError(errorMessage, status);
                // Errors fall back to the empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();

    }

    public void onReleaseClick() {
        // Opens the publish screen, passing true.
        IntentController.toPublishTopicsActivity(this, true);
    }


    @Override
    public void onItemClick(int position, TopicListBean.RowsBean bindingData) {
        // Opens details by the row's own topicId, which that screen reads as its "topicId" extra.
        IntentController.toTopicDetailsActivity(this, bindingData.topicId);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs after initView's own call too, so on first entry the setup and load run twice.
        requestNetData();
    }
}

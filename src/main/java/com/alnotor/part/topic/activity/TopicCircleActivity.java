/*
 * Screen listing the user's topics, with a horizontal header of topic types above a list that can
 * be refreshed and paged. initView builds the list adapter, whose decorator gives each row its own
 * three-column image grid. requestNetData fetches the topic types and sets up how the list loads;
 * the types come back in returnFindTopicTypesBean, which adds the header. Rows open topic details,
 * header entries open a topic list for their type, and tapping an image opens a full-size viewer.
 * onResume calls requestNetData again, so the data reloads each time the screen returns to the
 * front, for example after a topic is published.
 */
package com.alnotor.part.topic.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.TopicListBean;
import com.alnotor.databinding.ActivityTopicCircleBinding;
import com.alnotor.databinding.ItemTopicCircleHeaderBinding;
import com.alnotor.databinding.ItemTopicImagesListBinding;
import com.alnotor.databinding.ItemTopicListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.topic.contract.TopicCircleContract;
import com.alnotor.part.topic.viewmodel.TopicCircleViewModel;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @class 我的话题圈
 */
@CreateViewModel(TopicCircleViewModel.class)
public class TopicCircleActivity extends BaseMVVMActivity<TopicCircleViewModel, ActivityTopicCircleBinding>
        implements BaseBindingItemPresenter<TopicListBean.RowsBean>, TopicCircleContract.View {
    /**
     * Main list adapter; its rows are TopicListBean.RowsBean, and its single header holds the
     * FindTopicTypesBean.
     */
    private SingleTypeBindingAdapter adapter;
    private SingleTypeBindingAdapter headAdapter;
    /**
     * Replaced each time a row is decorated, so it holds only the image adapter of the last row
     * drawn.
     */
    private SingleTypeBindingAdapter itemAdapter;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        //取消第一项被选中
        mBinding.recyclerView.setFocusableInTouchMode(false);
        adapter = new SingleTypeBindingAdapter<TopicListBean.RowsBean>(TopicCircleActivity.this, null, R.layout.item_topic_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<TopicListBean.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int count, TopicListBean.RowsBean data) {
                ItemTopicListBinding itemBinding = (ItemTopicListBinding) binding;
                itemBinding.recyclerView.setLayoutManager(new GridLayoutManager(TopicCircleActivity.this, 3));
                // Each row gets a new image adapter over that row's own images list.
                itemAdapter = new SingleTypeBindingAdapter<String>(TopicCircleActivity.this, data.images,
                        R.layout.item_topic_images_list);
                itemAdapter.setItemPresenter(TopicCircleActivity.this);
                itemAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                    @Override
                    public void decorator(ViewDataBinding binding, int imagePosition, int imageCount, String netImgUrl) {
                        ItemTopicImagesListBinding markerView = (ItemTopicImagesListBinding) binding;
                        markerView.itemIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Captures this row's images and the tapped index, so the
                                        // viewer opens on the picture that was tapped.
                                        seeNetworkBigPicture(data.images, imagePosition);
                                    }
                                }
                        );
                    }
                });
                itemBinding.recyclerView.setAdapter(itemAdapter);
            }
        });
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        //设置adapter
        mBinding.recyclerView.setAdapter(adapter);
        //第一次加载取消滚动加载更多
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        requestNetData();
    }

    public void seeNetworkBigPicture(List<String> images, int position) {
        // Copies the images into a new ArrayList, the type handed to the big image screen, and
        // opens that screen at the given position.
        ArrayList<String> mList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            mList.add(images.get(i));
        }
        IntentController.toBigImageNetActivity(this, mList, position);
    }

    public void requestNetData() {
        Map<String, Object> params = new HashMap();
        params.put("", "");
        //查找所有的话题分类
        mViewModel.getTopicTypesBean(params);
        //网络请求配置
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig<TopicListBean>() {
            //刷新列表配置
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // Each list request built here adds the logged-in user id to the parameters the
                // list passes in.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getTopicListData(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<TopicListBean>() {
            // Load-more stays off after initView until this first success, and after that it
            // follows hasNext from the server.
            @Override
            public void onSucceed(TopicListBean data, int totalSize) {
                //设置滚动加载更多
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                // A missing or empty rows list shows the empty state instead of the list.
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    // Puts a # in front of each topic type for display; for example, type "Travel"
                    // becomes "#Travel" in newTopicType.
                    for (int i = 0; i < data.rows.size(); i++) {
                        data.rows.get(i).newTopicType = "#" + data.rows.get(i).topicType;
                    }
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                // Any load error replaces the list with the empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        // Starts the first page load with the config and listener set just above, so both must be
        // set before this call.
        mBinding.recyclerView.firstLoad();
    }

    /**
     * 发布话题
     */
    public void onReleaseClick() {
        IntentController.toPublishTopicsActivity(this, false);
    }

    /**
     * 话题列表的点击事件
     */
    @Override
    public void onItemClick(int position, TopicListBean.RowsBean data) {
        // Opens the details screen for the tapped row's topicId.
        IntentController.toTopicDetailsActivity(this, data.topicId);
    }

    ///////////////////////////////////////////////////////////网络请求////////////////////////////////////////////////////////////////////////

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the topic types and the first page on every resume, including the first resume
        // right after initView.
        requestNetData();
    }

    @Override
    public void returnFindTopicTypesBean(FindTopicTypesBean findTopicTypesData) {
        // Builds the header from the topic types as its data; its decorator runs when the header
        // is drawn and fills a horizontal list with one entry for each type.
        adapter.addSingleHeaderConfig(1, R.layout.item_topic_circle_header, findTopicTypesData);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<FindTopicTypesBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int count, FindTopicTypesBean data) {
                ItemTopicCircleHeaderBinding headBinding = (ItemTopicCircleHeaderBinding) binding;
                //头部菜单
                headBinding.recyclerViewHead.setNestedScrollingEnabled(false);
                //取消第一项被选中
                headBinding.recyclerViewHead.setFocusableInTouchMode(false);
                headBinding.recyclerViewHead.setLayoutManager(new LinearLayoutManager(TopicCircleActivity.this, LinearLayoutManager.HORIZONTAL, false));
                headAdapter = new SingleTypeBindingAdapter<FindTopicTypesBean.TopicTypesBean>(TopicCircleActivity.this, findTopicTypesData.topicTypes,
                        R.layout.item_topic_circle_head_list);
                headAdapter.setItemPresenter(TopicCircleActivity.this);
                headBinding.recyclerViewHead.setAdapter(headAdapter);
            }
        });
    }

    public void onFindHeadItemClick(int position, FindTopicTypesBean.TopicTypesBean data) {
        // Opens the topic list screen for the tapped type, passing the whole type object.
        IntentController.toTopicListActivity(this, data);
    }

    ///////////////////////////////////////////////////////////网络请求////////////////////////////////////////////////////////////////////////

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_circle;
    }
}

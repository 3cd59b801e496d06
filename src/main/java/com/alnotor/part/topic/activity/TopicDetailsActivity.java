/*
 * Shows one topic with its images and a comment list, and lets the user like the topic and post
 * comments. initView sets up the comment box and a list adapter, then calls requestNetData. That
 * method asks the view model for the topic header and points the refreshing list at the paged
 * comment request. The view model answers through the returnXxx callbacks. A sent comment or a
 * like change calls requestNetData again, so the header and the comments are fetched again rather
 * than patched in place.
 */
package com.alnotor.part.topic.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.TopicCommentsListBean;
import com.alnotor.bean.TopicDetailsHeadBean;
import com.alnotor.databinding.ActivityTopicDetailsBinding;
import com.alnotor.databinding.ItemTopicDetailsListBinding;
import com.alnotor.databinding.ItemTopicImagesListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.topic.contract.TopicDetailsContract;
import com.alnotor.part.topic.viewmodel.TopicDetailsViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.EditTextProhibitExpression;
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

@CreateViewModel(TopicDetailsViewModel.class)
public class TopicDetailsActivity extends BaseMVVMActivity<TopicDetailsViewModel, ActivityTopicDetailsBinding> implements TopicDetailsContract.View, BaseBindingItemPresenter<TopicDetailsHeadBean.TopicBean> {

    /**
     * Taken from the "topicId" intent extra in initView, defaulting to 0. It is sent with every
     * header, comment, like and send request.
     */
    private int topicId;
    /**
     * Comment list adapter; the topic itself is added to it as a header once the header data
     * returns.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Reassigned each time the header is decorated, so it holds only the last image grid adapter
     * built.
     */
    private SingleTypeBindingAdapter itemAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // Rejects input through the expression filter and caps the comment at 100 characters.
        mBinding.editSearch.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(100)});
        EditTextWordIimitUtils.emptyEditTextAddListener(mBinding.editSearch, mBinding.goBack);
        // Read after the views are set up but before requestNetData, which is the first code that
        // uses it.
        topicId = getIntent().getIntExtra("topicId", 0);

        //软键盘 发送键监听
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComments();
                    return true;
                }
                return false;
            }
        });
        // Stops the list from taking touch focus, so tapping it does not pull focus away from the
        // comment box.
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // Starts with no rows; rows arrive through requestNetSuccess, and this activity handles
        // header clicks as like toggles.
        adapter = new SingleTypeBindingAdapter<TopicDetailsHeadBean.TopicBean>(this, null, R.layout.item_topic_comments_list);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until the first successful page tells whether more pages
        // exist.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        requestNetData();
    }


    /**
     * Loads the header and the comments together. It re-registers the list's request config and
     * status listener, then starts a first load, so calling it again reloads both from scratch.
     */
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("topicId", topicId);
        mViewModel.getTopicDetailsHeadBean(map);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                // The list supplies the map, which may already hold paging keys; only the topic id
                // is added here, not the user id.
                map.put("topicId", topicId);
                return mViewModel.getTopicCommentsListData(map);
            }
        });

        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<TopicCommentsListBean>() {
            @Override
            public void onSucceed(TopicCommentsListBean data, int status) {
                // Turns refresh on and lets load-more follow hasNext from the server.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
            }

            @Override
            public void onError(String errorMessage, int status) {
                super.onError(errorMessage, status);
                // Any load error leaves the list on its empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();

    }


    /**
     * Does the same as the keyboard's send action.
     */
    public void onGoBack() {
        sendComments();
    }

    /**
     * 发送评论
     */
    public void sendComments() {
        // Closes the keyboard first, so it also closes when the text is rejected.
        KeyboardUtils.hideSoftInput(this);
        if (TextUtils.isEmpty(mBinding.editSearch.getText().toString().trim())) {
            ToastUtils.showShort("评论不能为空");
            mBinding.editSearch.setText("");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("topicId", topicId);
        map.put("content", mBinding.editSearch.getText().toString());
        mViewModel.getSendCommentsData(map);

    }


    @Override
    public void returnSendCommentsData(BaseRequestData<Object> data) {
        // The box is cleared only after the server answers, so a failed send keeps the typed text.
        mBinding.editSearch.setText("");
        ToastUtils.showShort(data.msg);
        requestNetData();
    }


    @Override
    public void returnTopicDetailsHeadData(TopicDetailsHeadBean data) {
        //返回帖子详情
        data.topic.newCommentTimes = "(" + data.topic.commentTimes + ")";
        // Adds the topic as a single header with key 1, using the details layout.
        adapter.addSingleHeaderConfig(1, R.layout.item_topic_details_list, data.topic);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<TopicDetailsHeadBean.TopicBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int i, int i1, TopicDetailsHeadBean.TopicBean topicBean) {
                ItemTopicDetailsListBinding binding = (ItemTopicDetailsListBinding) viewDataBinding;
                // The topic's images appear in a grid three columns wide.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(TopicDetailsActivity.this, 3));
                itemAdapter = new SingleTypeBindingAdapter<String>(TopicDetailsActivity.this, topicBean.images, R.layout.item_topic_images_list);
                itemAdapter.setItemPresenter(TopicDetailsActivity.this);
                itemAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                    @Override
                    public void decorator(ViewDataBinding viewDataBinding, int position1, int i1, String image) {
                        ItemTopicImagesListBinding binding = (ItemTopicImagesListBinding) viewDataBinding;
                        binding.itemIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // position1 is the tapped image's index, so the viewer opens on
                                // that image within the whole list.
                                seeNetworkBigPicture(topicBean.images, position1);

                            }
                        });
                    }
                });
                binding.recyclerView.setAdapter(itemAdapter);
            }
        });
    }


    @Override
    public void returnSpotFabulousData(BaseRequestData<Object> data) {
        // Reloads the header so the like state and counts come from the server.
        requestNetData();
    }


    /**
     * Copies the images into an ArrayList for IntentController, opening the viewer at position.
     */
    public void seeNetworkBigPicture(List<String> imagePath, int position) {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < imagePath.size(); i++) {
            images.add(imagePath.get(i));
        }
        IntentController.toBigImageNetActivity(this, images, position);
    }


    /**
     * Called for taps on the topic header. It sends the opposite of the current like state and
     * uses the activity's topicId, not the bean's.
     */
    @Override
    public void onItemClick(int position, TopicDetailsHeadBean.TopicBean bindingData) {
        //点赞
        int status;
        if (bindingData.thumbUp) {
            //true 已赞
            //取消点赞
            status = 0;
        } else {
            //false 未赞
            //去点赞
            status = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("topicId", topicId);
        map.put("status", status);
        mViewModel.getSpotFabulousData(map);

    }
}

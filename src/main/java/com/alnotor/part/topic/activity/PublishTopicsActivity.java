/*
 * Form for publishing a topic: text content, one topic type picked from a grid the server
 * supplies, and up to six chosen pictures. initView sets the input limits and asks the view model
 * for topic types. The answer comes back in returnFindTopicTypesBean, which builds the
 * single-choice grid; taps on it land in onItemClick and set topicTypeId. onPublishClick checks
 * the form and uploads any pictures through UploadFileManager, then publishTopics sends the
 * content, the type and the comma-joined image ids. The server's reply arrives in
 * returnPublishTopicsData, which closes the screen.
 */
package com.alnotor.part.topic.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FindTopicTypesBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.databinding.ActivityPublishTopicsBinding;
import com.alnotor.databinding.ItemPublishTopicsBinding;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.part.topic.contract.PublishTopicsContract;
import com.alnotor.part.topic.viewmodel.PublishTopicsViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发起话题
 */
@CreateViewModel(PublishTopicsViewModel.class)
public class PublishTopicsActivity extends BaseMVVMActivity<PublishTopicsViewModel, ActivityPublishTopicsBinding>
        implements BaseBindingItemPresenter<FindTopicTypesBean.TopicTypesBean>, PublishTopicsContract.View {
    /**
     * Null until returnFindTopicTypesBean builds it; its list holds the selection flags that
     * onItemClick resets.
     */
    private SingleTypeBindingAdapter adapter;
    //话题类型
    public int topicTypeId = 0;
    private List<String> pathList;//选中的照片列表
    //返回我的话题列表
    private boolean isReturn;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // When the caller passes isReturn as true, a successful publish also closes the open
        // TopicListActivity.
        isReturn = getIntent().getBooleanExtra("isReturn", false);
        //限制不能输入表情
        mBinding.editPublish.setFilters(new InputFilter[]{
                EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(100)});
        //添加输入监听
        EditTextWordIimitUtils.emptyEditTextAddListener(mBinding.editPublish, mBinding.tvPublish);
        //设置最大上传图片数量
        mBinding.multiPicChooseView.setSelectImageSize(6);
        //设置图片显示的类型
        mBinding.multiPicChooseView.setShowImageListType(1);

        // Topic types are requested straight away; the reply arrives later in
        // returnFindTopicTypesBean.
        requestNetData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.multiPicChooseView.onActivityResult(requestCode,resultCode,data);
    }

    public void requestNetData() {
        Map<String, Object> params = new HashMap();
        params.put("", "");
        mViewModel.getTopicTypesBean(params);
    }

    @Override
    public void onItemClick(int position, FindTopicTypesBean.TopicTypesBean data) {
        // Tapping the type that is already selected does nothing, which avoids a needless refresh.
        if (data.type) {
            return;
        }
        List<FindTopicTypesBean.TopicTypesBean> listData = adapter.getListData();
        // Clears every flag first so that at most one type stays selected; for example, tapping
        // type 3 after type 1 unmarks 1, marks 3 and sets topicTypeId to the typeId of 3.
        for (int i = 0; i < listData.size(); i++) {
            listData.get(i).type = false;
        }
        topicTypeId = data.typeId;
        data.type = true;
        // The refresh runs the decorator again, which draws the selected item with a blue frame
        // and white text and the others in gray.
        adapter.refresh();
    }

    @Override
    public void returnFindTopicTypesBean(FindTopicTypesBean findTopicTypesData) {
        // Every type starts unselected, so the user must tap one before publishing can pass the
        // topicTypeId check.
        for (int i = 0; i < findTopicTypesData.topicTypes.size(); i++) {
            findTopicTypesData.topicTypes.get(i).type = false;
        }
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<>(this, findTopicTypesData.topicTypes, R.layout.item_publish_topics);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<FindTopicTypesBean.TopicTypesBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int count, FindTopicTypesBean.TopicTypesBean data) {
                ItemPublishTopicsBinding itemBinding = (ItemPublishTopicsBinding) binding;
                if (data.type) {
                    //蓝色边框、白色字体
                    itemBinding.tv.setBackgroundResource(R.drawable.com_blue_frame);
                    itemBinding.tv.setTextColor(UIUtils.getColor(R.color.white));
                } else {
                    //灰色字体、灰色框
                    itemBinding.tv.setBackgroundResource(R.drawable.com_gray_shape);
                    itemBinding.tv.setTextColor(UIUtils.getColor(R.color.bleak_22));
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    ///////////////////////////////////////////////点击事件//////////////////////////////////////////////////////////

    /**
     * 返回
     */
    public void onBackClick() {
        finish();
    }

    /**
     * 发布话题
     */
    public void onPublishClick() {
        if (TextUtils.isEmpty(mBinding.editPublish.getText().toString().trim())) {
            ToastUtils.showShort("话题内容不能为空");
            return;
        }
        // Zero means no type has been chosen, because topicTypeId starts at 0 and is set only from
        // a tapped item.
        if (topicTypeId == 0) {
            ToastUtils.showShort("请选择话题类型");
            return;
        }

        pathList = mBinding.multiPicChooseView.getPathList();
        // With no pictures, the topic is published straight away with an empty image id string.
        if (pathList == null || pathList.size() == 0) {
            publishTopics("");
            return;
        }
        //批量上传图片
        UploadFileManager.getInstance().uploadPath(pathList, new UploadListener() {
            @Override
            public void onUploadSuccess(List<PictureUploadBean> result) {
                StringBuilder builder = new StringBuilder();
                //返回imageId
                for (PictureUploadBean bean : result) {
                    builder.append(bean.imageId);
                    builder.append(",");
                }
                // Drops the trailing comma: ids 11 and 12 build "11,12," and become "11,12".
                String imageIds = builder.substring(0, builder.length() - 1);
                publishTopics(imageIds);
            }

            @Override
            public void onUploadFailed() {

            }
        });

    }

    /**
     * @param imageIds 照片集合
     */
    public void publishTopics(String imageIds) {
        // Sends the logged-in user id, the chosen type, the text and the image ids; the reply
        // comes back in returnPublishTopicsData.
        Map<String, Object> params = new HashMap();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("topicTypeId", topicTypeId);
        params.put("content", mBinding.editPublish.getText());
        params.put("imageIds", imageIds);//图片ID
        mViewModel.getPublishTopicsData(params);
    }

    @Override
    public void returnPublishTopicsData(BaseRequestData<Object> data) {
        // Shows the server's message, then closes this screen whatever that message says.
        ToastUtils.showShort(data.msg);
        if (isReturn) {
            //关闭话题列表、
            AppActivityManager.getAppActivityManager().finishActivity(TopicListActivity.class);
        }
        finish();
    }


    //////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_topics;
    }
}

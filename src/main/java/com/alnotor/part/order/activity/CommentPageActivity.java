/*
 * Rating form for a takeout order. initView wires the views and starts loading the rating tags.
 * The tag list is shared by the load callback, the tag click listener and the submit method, and
 * each tag's isClick flag records whether it is chosen. Submitting sends the star score, the
 * chosen tag keys and the trimmed remark, with the login id and order number. On server success it
 * opens the order comment page and closes this one.
 */
package com.alnotor.part.order.activity;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.OrderCommentLabelBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   :外送单评价
 */
public class CommentPageActivity extends BaseCommonActivity {

    /**
     * The order being rated, taken from the "orderNo" extra.
     */
    private String orderNo;
    private RatingBar ratingBar;
    private TagFlowLayout tagFlowLayout;
    private EditText etRemarks;
    /**
     * Tags from the last successful load. It stays null until then, and the isClick flags in it
     * are the selection state.
     */
    private List<OrderCommentLabelBean.TagsBean> tags;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_page;
    }

    @Override
    public void initView() {
        super.initView();
        orderNo = getIntent().getStringExtra("orderNo");
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        ratingBar = findViewById(R.id.rating_bar);
        tagFlowLayout = findViewById(R.id.tag_flow_layout);
        etRemarks = findViewById(R.id.et_remarks);
        EditTextProhibitExpression.setInputFilter(etRemarks);
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmissionComment();
            }
        });
        requestNetData();
    }

    /**
     * 评价标签
     */
    private void requestNetData() {
        RetrofitJsonManager.getInstance().apiService
                .getOrderCommentLabelData("")
                .compose(RxJavaHttpHelper.<OrderCommentLabelBean>applyTransformer())
                .subscribe(new ProgressObserver<OrderCommentLabelBean>(this, null) {
                    @Override
                    public void _onNext(OrderCommentLabelBean bean) {
                        tags = bean.tags;
                        final LayoutInflater inflater = LayoutInflater.from(CommentPageActivity.this);
                        // Each tag is inflated from item_tag_flow and labelled with its value; its
                        // key is what gets submitted.
                        tagFlowLayout.setAdapter(new TagAdapter<OrderCommentLabelBean.TagsBean>(tags) {
                            @Override
                            public View getView(FlowLayout parent, int position, OrderCommentLabelBean.TagsBean tag) {
                                TextView tv = (TextView) inflater.inflate(R.layout.item_tag_flow, tagFlowLayout, false);
                                tv.setText(tag.value);
                                return tv;
                            }
                        });
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
        // The click listener is set right away, before the tags have loaded.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap toggles the tag; chosen tags are green with white text.
                OrderCommentLabelBean.TagsBean tag = tags.get(position);
                // Toggling the bean instead of the view keeps the choice available to
                // onSubmissionComment.
                tag.isClick = !tag.isClick;
                ((TextView) view).setTextColor(UIUtils.getColor(tag.isClick ? R.color.white : R.color.bleak_22));
                view.setBackgroundResource(tag.isClick ? R.drawable.com_search_green_shape : R.drawable.com_search_gray_shape);
                // Returning true marks the tap as handled.
                return true;
            }
        });
    }

    /**
     * 提交评价. A score of at least one star is required; tags go as their keys joined with ",".
     */
    public void onSubmissionComment() {
        // The cast truncates the rating, so 3.5 stars becomes 3 and half a star becomes 0, which
        // is refused.
        int score = (int) ratingBar.getRating();
        if (score == 0) {
            ToastUtils.showShort("请为本次服务评分");
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (tags != null) {
            for (OrderCommentLabelBean.TagsBean tag : tags) {
                if (tag.isClick) {
                    // A comma goes only before the second and later keys, so chosen keys a then c
                    // give "a,c". With nothing chosen, or tags never loaded, the value is an empty
                    // string.
                    builder.append(builder.length() == 0 ? "" : ",").append(tag.key);
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("orderNo", orderNo);
        params.put("score", score);
        params.put("tags", builder.toString());
        params.put("content", etRemarks.getText().toString().trim());
        // This call keeps the BaseRequestData wrapper, so its success flag and msg are read in
        // _onNext.
        RetrofitJsonManager.getInstance().apiService
                .submitOrderCommentData(params)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        // The server message is shown either way; only success moves on to the
                        // order comment page and closes the form.
                        ToastUtils.showShort(data.msg);
                        if (data.success) {
                            IntentController.toOrderCommentActivity(CommentPageActivity.this);
                            finish();
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // A failed request leaves the form open with its inputs intact for another
                        // try.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}

/*
 * Posts a comment on the activity whose id arrives in the intent. The send button trims the text,
 * rejects blank input with a toast, hides the keyboard, and hands userId, activityId and content
 * to the view model. The view model answers through returnCommentsData, which shows the server
 * message and closes the screen only when the request succeeded.
 */
package com.alnotor.part.order.activity;

import android.text.TextUtils;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityCommentsPageBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.CommentsPageContract;
import com.alnotor.part.order.viewmodel.CommentsPageViewModel;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   :活动评论
 */
@CreateViewModel(CommentsPageViewModel.class)
public class CommentsPageActivity extends BaseMVVMActivity<CommentsPageViewModel, ActivityCommentsPageBinding> implements CommentsPageContract.View {

    /**
     * Read from the intent extra "id" and sent unchanged as activityId; it is 0 when the caller
     * passed no such extra.
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comments_page;
    }

    @Override
    public void initView() {
        super.initView();
        // Read in initView, before the send button exists, so onSendComments always sees the
        // caller's value.
        id = getIntent().getIntExtra("id", 0);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        EditTextProhibitExpression.setInputFilter(mBinding.etRemarks);
        mBinding.tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendComments();
            }
        });
    }

    /**
     * 发表评论. Blank text is rejected before any request.
     */
    public void onSendComments() {
        // Trimming makes text of only spaces count as empty, so "   " is rejected here.
        String content = mBinding.etRemarks.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        // The keyboard is hidden only once the text has passed the check, so a rejected attempt
        // leaves it open for typing.
        KeyboardUtils.hideSoftInput(this);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("activityId", id);
        params.put("content", content);
        mViewModel.getHomeMoveCommentsData(params);
    }

    @Override
    public void returnCommentsData(BaseRequestData data) {
        // The message is shown either way; on failure the screen stays open with the typed text so
        // the user can send again.
        ToastUtils.showShort(data.msg);
        if (data.success) {
            finish();
        }
    }
}

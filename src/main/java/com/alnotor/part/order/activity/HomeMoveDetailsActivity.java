/*
 * Shows one activity's details and its comment list, keyed by the int id read from the launching
 * intent's "id" extra (0 when absent). initView sets up the refresh header and footer, sends both
 * requests through the view model, and installs an empty comment adapter. The contract callbacks
 * returnHomeMoveDetailsBean and returnHomeMoveCommentBean store the returned beans in fields and
 * fill the bound views. The click handlers for participants, sign-up and the full-text popup then
 * read the stored details bean. Pull-to-refresh and onRestart re-send the same pair of requests.
 */
package com.alnotor.part.order.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.HomeMoveCommentBean;
import com.alnotor.bean.HomeMoveDetailsBean;
import com.alnotor.databinding.ActivityHomeMoveDetailsBinding;
import com.alnotor.part.order.contract.HomeMoveDetailsContract;
import com.alnotor.part.order.viewmodel.HomeMoveDetailsViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.SystemBarTintManagerHelper;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.south.recyclerviewrefresh.Footer.LoadMoreView;
import com.south.recyclerviewrefresh.RefreshListenerAdapter;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;
import com.south.recyclerviewrefresh.header.SinaRefreshView;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(HomeMoveDetailsViewModel.class)
public class HomeMoveDetailsActivity extends BaseMVVMActivity<HomeMoveDetailsViewModel, ActivityHomeMoveDetailsBinding>
        implements BaseBindingItemPresenter, HomeMoveDetailsContract.View {
    /**
     * Activity id from the intent. It is sent as "activityId" in both requests and passed on to
     * the participants, comments and sign-up screens.
     */
    private int id;
    private SingleTypeBindingAdapter adapter;
    private ImageView mIvCancel;
    private TextView tvSynopsis;
    /**
     * Starts as an empty bean so the click handlers have a non-null bean before the first details
     * response. returnHomeMoveDetailsBean replaces it.
     */
    private HomeMoveDetailsBean homeMoveDetailsBean;
    private HomeMoveCommentBean homeMoveCommentBean;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        id = getIntent().getIntExtra("id", 0);
        SystemBarTintManagerHelper.getInsatance().initStateBar(this, R.color.transparent, false);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
        addHeadRefresh();
        addFootLoadMore();
        homeMoveDetailsBean = new HomeMoveDetailsBean();
        // Sent before the comment adapter is created below. returnHomeMoveCommentBean dereferences
        // adapter, so a comment response must not be delivered before initView returns.
        requestNetData();
        // Nested scrolling and touch-mode focus are turned off so the list does not run its own
        // scrolling or grab focus when it is shown.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeMoveCommentBean = new HomeMoveCommentBean();
        // Created with no data. Rows arrive later through adapter.refresh in
        // returnHomeMoveCommentBean.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_home_move_comment_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        //下拉刷新
        mBinding.refresh.setEnableRefresh(true);
        //加载更多
        mBinding.refresh.setEnableLoadmore(true);
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Re-sends both requests. The spinner closes after a fixed 500 ms delay rather
                // than when the responses arrive, so it can close before or after the views
                // update.
                requestNetData();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Only the footer animation is ended, after 500 ms. No page request is made.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Each call gets its own map with the same "activityId" entry: one for the details and one for
     * the comment list.
     */
    public void requestNetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", id);
        mViewModel.getHomeMoveDetailsData(params);
        Map<String, Object> params2 = new HashMap<>();
        params2.put("activityId", id);
        mViewModel.getHomeMoveCommentListData(params2);
    }


    @Override
    public void returnHomeMoveDetailsBean(HomeMoveDetailsBean homeMoveDetailsBean) {
        this.homeMoveDetailsBean = homeMoveDetailsBean;
        mBinding.tvState.setText(homeMoveDetailsBean.statusText);
        // Status 2 gets the gray label. Any other status gets the transparent label, and the
        // sign-up title gets the fixed closed text.
        if (homeMoveDetailsBean.status == 2) {
            mBinding.tvState.setBackgroundResource(R.drawable.move_details_label_gray_shape);
        } else {
            mBinding.tvState.setBackgroundResource(R.drawable.move_details_label_trans_shape);
            mBinding.tvSignUpTitle.setText("报名已结束");
        }

        mBinding.tvTitle.setText(homeMoveDetailsBean.title);
        mBinding.tvDetails.setText(homeMoveDetailsBean.content);
        // Detects truncation: if the last laid-out line has ellipsized characters, the "whole"
        // link is shown so the full text can be opened in the popup. With zero lines, for example
        // before the view has been laid out, the link's visibility is left as it was.
        int count = mBinding.tvDetails.getLineCount();
        if (count > 0) {
            if (mBinding.tvDetails.getLayout().getEllipsisCount(count - 1) > 0) {
                mBinding.tvWhole.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvWhole.setVisibility(View.GONE);
            }
        }

        mBinding.tvTime.setText(homeMoveDetailsBean.startTimeStr);
        mBinding.tvAddress.setText(homeMoveDetailsBean.address);
        // joinNum 12, for example, gives "12人参与".
        mBinding.tvParticipation.setText(homeMoveDetailsBean.joinNum + "人参与");
    }

    @Override
    public void returnHomeMoveCommentBean(HomeMoveCommentBean homeMoveCommentBean) {
        this.homeMoveCommentBean = homeMoveCommentBean;
        // The header shows total from the response, which is independent of rows.size(); for
        // example, total 5 gives "评论  (5)".
        mBinding.tvReviewQuantity.setText("评论  (" + homeMoveCommentBean.total + ")");
        // Replaces the list contents with this response's rows.
        adapter.refresh(homeMoveCommentBean.rows);
    }

    @Override
    public void onItemClick(int position, Object data) {

    }

    public void onParticipantsClick() {
        // Passes joinNum along with the id. Before the details load, it comes from the empty
        // placeholder bean.
        IntentController.toMoveParticipantsActivity(this, id, homeMoveDetailsBean.joinNum);
    }

    /**
     * Opens a centered popup with the full content text and dims the activity window to half alpha
     * while the popup is shown; the dismiss listener restores it. Because the popup is focusable
     * and outside-touchable and has a background drawable set, an outside tap or back press closes
     * it as well as the cancel icon.
     */
    public void onWholeDetailsClick() {
        LayoutInflater mLayoutInflater = getLayoutInflater();
        LayoutInflater mLayoutInflater2 = getLayoutInflater();
        View parent = mLayoutInflater.inflate(R.layout.fragment_mine, null);
        View view = mLayoutInflater2.inflate(R.layout.popup_whole_details_window, null);
        mIvCancel = view.findViewById(R.id.iv_cancel);
        tvSynopsis = view.findViewById(R.id.tv_synopsis);
        tvSynopsis.setText(homeMoveDetailsBean.content);
        WindowManager m = getWindowManager();
        int screenWidth = m.getDefaultDisplay().getWidth();// 屏幕宽（像素，如：480px）
        int screenHeight = m.getDefaultDisplay().getHeight();// 屏幕高（像素，如：800px）
        final PopupWindow mPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Gravity.CENTER with a y offset of 40 places the popup 40 px below the screen's middle.
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 40);
        //背景变暗
        BackgroudAlpha(0.5f);
        mPopupWindow.setOnDismissListener(new popupwindowdismisslistener());

        mIvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 while a popup is open, 1 to restore it.
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    //响应该POPUPWINDOW关闭的处理方法
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        /**
         * Runs on every kind of dismissal, so the alpha is restored whether the cancel icon, the
         * back key or an outside tap closed the popup.
         */
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    /**
     * Replaces the default pull-down header with a SinaRefreshView that has a custom arrow
     * drawable and text color.
     */
    private void addHeadRefresh() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.ic_arrow);
        headerView.setTextColor(0xff745d5c);
        mBinding.refresh.setHeaderView(headerView);
    }

    private void addFootLoadMore() {
        LoadMoreView bottomView = new LoadMoreView(this);
        mBinding.refresh.setBottomView(bottomView);
    }

    public void onCommentsClick() {
        IntentController.toCommentsPageActivity(this, id);
    }

    /**
     * Only status 2 opens the sign-up page, passing the time, address and title. For other
     * statuses the tap does nothing.
     */
    public void onSignUpClick() {
        if (homeMoveDetailsBean.status == 2) {
            IntentController.toSignUpPageActivity(this, id, homeMoveDetailsBean.startTimeStr, homeMoveDetailsBean.address, homeMoveDetailsBean.title);
        }
    }


    /**
     * Each return from another activity re-sends both requests, so the details, count and comments
     * are reloaded.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        requestNetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_move_details;
    }
}

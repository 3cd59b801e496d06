/*
 * Shows the current user's registration for one activity: its details, a cancel action, and a list
 * of coupons whose items open a QR-code popup. requestNetData sends the intent's "activityId"
 * together with the stored login id. returnMyMoveDetailsData stores the response bean, sets
 * detailsLoaded, fills the views and builds the coupon adapter from couponsList. Cancelling is
 * blocked until that flag is set because it needs enrollId from the loaded bean; returnCancelMove
 * shows the server message and closes the screen.
 */
package com.alnotor.part.order.activity;

import android.graphics.drawable.BitmapDrawable;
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
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MyMoveDetailsBean;
import com.alnotor.databinding.ActivityMoveSeeDetailsBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.order.contract.MoveSeeDetailsContract;
import com.alnotor.part.order.viewmodel.MoveSeeDetailsViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.QRCodeUtil;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(MoveSeeDetailsViewModel.class)
public class MoveSeeDetailsActivity extends BaseMVVMActivity<MoveSeeDetailsViewModel, ActivityMoveSeeDetailsBinding>
        implements MoveSeeDetailsContract.View, BaseBindingItemPresenter<MyMoveDetailsBean.CouponsListBean> {
    private int id;

    private SingleTypeBindingAdapter adapter;
    private ImageView mIvCancel;
    private ImageView mImageView;
    private MyMoveDetailsBean myMoveDetailsBean;
    /**
     * False until the first details response arrives. It keeps onSubmissionInformation from
     * sending the placeholder bean's enrollId.
     */
    private boolean detailsLoaded;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        id = getIntent().getIntExtra("id", 0);
        // Placeholder so onDetailsClick and onItemClick have a non-null bean before the response
        // arrives.
        myMoveDetailsBean = new MyMoveDetailsBean();
        requestNetData();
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
     * Sends the cancel request with the loaded enrollId. Taps before the details arrive do
     * nothing.
     */
    public void onSubmissionInformation() {
        if (!detailsLoaded) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("enrollId", myMoveDetailsBean.enrollId);
        mViewModel.getCancelMoveSignUpData(params);
    }

    public void requestNetData() {
        Map<String, Object> params2 = new HashMap<>();
        params2.put("activityId", id);
        // userId comes from the saved login id, so the request asks for this user's registration.
        params2.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMyMoveDetailsData(params2);
    }

    public void onDetailsClick() {
        // Uses the id from the response bean, not the intent id. Before loading, this is the
        // placeholder's id.
        IntentController.toHomeMoveDetailsActivity(this, myMoveDetailsBean.id);
    }

    @Override
    public void returnMyMoveDetailsData(MyMoveDetailsBean myMoveDetailsBean) {
        this.myMoveDetailsBean = myMoveDetailsBean;
        detailsLoaded = true;
        mBinding.tvTime.setText(myMoveDetailsBean.startTimeStr);
        // The cancel-deadline line reuses the start time followed by a fixed suffix.
        mBinding.cancelTime.setText(myMoveDetailsBean.startTimeStr + "前可以取消");
        mBinding.tvAddress.setText(myMoveDetailsBean.address);
        mBinding.tvAddress.setText(myMoveDetailsBean.address);
        mBinding.tvTitle.setText(myMoveDetailsBean.title);
        mBinding.tvState.setText(myMoveDetailsBean.statusText);
        // The next-steps view is shown only for status 2 and hidden otherwise.
        if (myMoveDetailsBean.status == 2) {
            mBinding.tvNextSteps.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNextSteps.setVisibility(View.GONE);
        }
        // The list setup and a new adapter run on every details response, so a repeat load
        // rebuilds the list rather than refreshing it.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter(this, myMoveDetailsBean.couponsList, R.layout.item_move_see_details_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void returnCancelMove(BaseRequestData baseRequestData) {
        ToastUtils.showShort(baseRequestData.msg);
        // Shows the returned msg and then closes this screen.
        finish();
    }

    /**
     * Tapping a coupon opens a centered popup showing the activity time and address and a 210 by
     * 210 QR bitmap built from the coupon's validateUrl. The window is dimmed to half alpha until
     * the popup is dismissed, whether by the cancel icon, an outside tap or the back key.
     */
    @Override
    public void onItemClick(int position, MyMoveDetailsBean.CouponsListBean data) {
        LayoutInflater mLayoutInflater = getLayoutInflater();
        LayoutInflater mLayoutInflater2 = getLayoutInflater();
        View parent = mLayoutInflater.inflate(R.layout.activity_move_see_details, null);
        View view = mLayoutInflater2.inflate(R.layout.popup_move_vouchers_window, null);
        mImageView = view.findViewById(R.id.ivQRCode);
        mIvCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        tvTime.setText(myMoveDetailsBean.startTimeStr);
        tvAddress.setText(myMoveDetailsBean.address);
        mImageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(data.validateUrl, 210, 210));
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
     * Sets the alpha of the whole activity window: 0.5 while the QR popup is open, 1 to restore
     * it.
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    //响应该POPUPWINDOW关闭的处理方法
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        /**
         * Runs on every kind of dismissal, so the alpha always returns to 1 when the popup closes.
         */
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_see_details;
    }
}

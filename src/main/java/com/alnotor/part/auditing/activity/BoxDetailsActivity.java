/*
 * Shows one booking passed in through the intent and lets the user cancel it with a written
 * reason. initView reads the serialized row from the "info" extra, fills the fields, and uses
 * status and canAbort to decide whether the cancel action is offered. onTvNextSteps opens a dimmed
 * popup for the reason; confirming sends the user id, booking id and reason through the view
 * model, and returnCancelBoxData closes the screen once the server reports success. No network
 * load happens on open, since every field comes from the passed row.
 */
package com.alnotor.part.auditing.activity;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BoxRecordListBean;
import com.alnotor.databinding.ActivityBoxDetailsBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.contract.BoxDetailsContract;
import com.alnotor.part.auditing.viewmodel.BoxDetailsViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(BoxDetailsViewModel.class)
public class BoxDetailsActivity extends BaseMVVMActivity<BoxDetailsViewModel, ActivityBoxDetailsBinding> implements BoxDetailsContract.View, BaseBindingItemPresenter {


    /**
     * The row this screen shows; set once in initView and read again when the cancel request is
     * built, so it must be present in the intent.
     */
    private BoxRecordListBean.RowsBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_details;
    }


    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        info = (BoxRecordListBean.RowsBean) getIntent().getSerializableExtra("info");
        mBinding.remarks.setText(info.remark);
        mBinding.boxName.setText(info.boxName);
        mBinding.buildingName.setText(info.buildingName);
        // The booker's name goes into the conferenceDate view, and the head count with the 人
        // suffix into morningTime.
        mBinding.conferenceDate.setText(info.userName);
        mBinding.morningTime.setText(info.numberOfPeople + "人");

        String time = "";

        // Only the first time slot is shown; a null or empty list gives just the schedule date
        // followed by a space.
        if (info.times == null || info.times.size() == 0) {
            time = "";
        }else {
            time = info.times.get(0);
        }

        mBinding.afternoonTime.setText(info.scheduleDate + " " + time);

        // Status 2 hides the action and shows the cancel block with its reason; status 1 hides the
        // cancel block and shows the action only when canAbort is true. Any other status leaves
        // both views as the layout defines them.
        if (info.status==2) {
            mBinding.tvNextSteps.setVisibility(View.GONE);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.statusIcon.setImageResource(R.mipmap.yiquxiao_icon);
        }else if (info.status==1) {

            if (!info.canAbort) {
                mBinding.tvNextSteps.setVisibility(View.GONE);
            }else {
                mBinding.tvNextSteps.setVisibility(View.VISIBLE);
            }

            mBinding.llCancel.setVisibility(View.GONE);
            mBinding.statusIcon.setImageResource(R.mipmap.yiyuding_icon);
        }
        mBinding.cancelReason.setText(info.cancelReason);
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
     * Bound to the action button through the presenter set in initView; each tap builds a new
     * popup.
     */
    public void onTvNextSteps() {

        LayoutInflater inflater = getLayoutInflater();
        LayoutInflater inflaterL = getLayoutInflater();

        View view = inflater.inflate(R.layout.activity_meeting_details,
                null);

        View viewDialog = inflaterL.inflate(R.layout.cancel_meeting_popup_window, null);

        EditText reason = viewDialog.findViewById(R.id.et_reason);
        TextView tvCancel = viewDialog.findViewById(R.id.tv_cancel);
        TextView tvDetermine = viewDialog.findViewById(R.id.tv_determine);

        EditTextProhibitExpression.setInputFilter(reason);

        WindowManager wm=this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // The popup is sized from the display, for example 1080 by 1920 pixels gives 864 by 960,
        // and is shown centred and 40 pixels lower.
        final PopupWindow popupWindow = new PopupWindow(viewDialog,(int)(width*0.8),(int)(height*0.5));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 40);

        // The window is dimmed to half opacity here; the dismiss listener restores full opacity,
        // and both buttons dismiss the popup, so either path undims the screen.
        BackgroudAlpha(0.5f);//添加透明度
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        EditTextWordIimitUtils.setWordIimit(reason,60);

        tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is not trimmed, so a reason made only of spaces passes this check.
                if (TextUtils.isEmpty(reason.getText())) {
                    ToastUtils.showShort("请输入取消原因");
                    return;
                }else {
                    // The reason is sent under the key cancelReason, with the booking id taken
                    // from the row passed in.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", SPManager.LoginId.getLoginId());
                    map.put("bookingId", info.id);
                    map.put("cancelReason", reason.getText());
                    mViewModel.getCancelBoxData(map);
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Changes the alpha of the whole activity window, not the popup's.
     */
    private void BackgroudAlpha(float alpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void returnCancelBoxData(BaseRequestData<Object> data) {
        // A failed cancel leaves the screen open and shows no message.
        if (data.success) {
            finish();
        }
    }

    /**
     * Restores full window opacity however the popup closes, whether by button, back or an outside
     * touch.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener
    {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }

    }
}

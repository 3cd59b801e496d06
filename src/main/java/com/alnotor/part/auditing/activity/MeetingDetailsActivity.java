/*
 * Shows one meeting room booking and lets the user cancel it with a reason. initView reads the
 * status, id and canAbort extras, sets which controls are visible, and requests the details by
 * booking id; returnMeetingDetailsData then fills the views and stores the bean. onTvNextSteps
 * opens a dimmed popup whose confirm button sends the cancel request, and returnCancelMeetingData
 * shows the server message and closes on success. onLookBigPicture opens the stored image in a
 * full-screen viewer.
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
import com.alnotor.bean.MeetingDetailsListBean;
import com.alnotor.databinding.ActivityMeetingDetailsBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.auditing.contract.MeetingDetailsContract;
import com.alnotor.part.auditing.viewmodel.MeetingDetailsViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@CreateViewModel(MeetingDetailsViewModel.class)
public class MeetingDetailsActivity extends BaseMVVMActivity<MeetingDetailsViewModel, ActivityMeetingDetailsBinding> implements MeetingDetailsContract.View, BaseBindingItemPresenter<MeetingDetailsListBean> {

    /**
     * Booking id from the intent, defaulting to 0; used both for the detail request and for the
     * cancel request.
     */
    private int id;
    private int status;
    private boolean canAbort;
    /**
     * Kept as a field because the confirm listener reads the popup's reason box after
     * onTvNextSteps returns.
     */
    private EditText etReason;
    /**
     * Starts as an empty bean so onLookBigPicture can run before the details arrive; it is
     * replaced when the response comes in.
     */
    private MeetingDetailsListBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_details;
    }


    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);

        data = new MeetingDetailsListBean();

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        status = getIntent().getIntExtra("status", 0);
        id = getIntent().getIntExtra("id", 0);
        canAbort = getIntent().getBooleanExtra("canAbort", false);
        // The cancel action is hidden for status 3 and 2, and for status 1 unless canAbort is set.
        // A missing status extra reads as 0 and keeps the layout's visibility, as does status 1
        // with canAbort true.
        if (status == 3 || status == 2 || (status == 1 && !canAbort)) {
            mBinding.tvNextSteps.setVisibility(View.GONE);
        }

        if (status == 2) {
            mBinding.llCancel.setVisibility(View.VISIBLE);
        }else {
            mBinding.llCancel.setVisibility(View.GONE);
        }

        // Called at the end of initView, so the view model must already exist when initView runs.
        requestNetData();
    }

    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("bookingId", id);
        mViewModel.getMeetingDetailsListData(map);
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
     * Replaces the stored bean, so the large-picture view uses the image path from this response.
     */
    @Override
    public void returnMeetingDetailsData(MeetingDetailsListBean data) {

        this.data = data;

        GlideImageLoader.onDisplayImageFitCenters(UIUtils.getContext(), mBinding.conferencePictures, data.roomImage);
        GlideImageLoader.onDisplayImageFitCenters(UIUtils.getContext(), mBinding.pictures, data.imagePath);
        mBinding.people.setText(data.numberOfPeoples+"");
        mBinding.tvTitle.setText(data.roomTheme);
        mBinding.cancelReason.setText(data.cancelReason);
        mBinding.conferenceNum.setText("可容纳" + data.capacity + "人");
        mBinding.conferenceName.setText(data.roomName);
        mBinding.conferenceEquipment.setText(data.facilities);
        // Area, building and floor names are joined with no separator.
        mBinding.conferenceAddress.setText(data.areaName + data.buildingName + data.floorName);

        mBinding.conferenceDate.setText(data.userName);
        mBinding.phone.setText("(" + data.userPhone + ")");

        String times = "";

        // Each slot adds start, a dash, end and three spaces; slots 09:00 to 10:00 and 10:00 to
        // 11:00 give "09:00-10:00   10:00-11:00   ". The list must not be null.
        for (int i = 0; i < data.times.size(); i++) {
            times += data.times.get(i).startTime + "-" + data.times.get(i).endTime + "   ";
        }

        // The date goes on its own line, followed by the joined slots and the total hours, for
        // example 共2小时.
        mBinding.morningTime.setText(data.meetingDate + "\n" + times + "共" + data.hour + "小时");

        mBinding.afternoonTime.setText(data.departmentName);
    }

    @Override
    public void returnCancelMeetingData(BaseRequestData<Object> data) {
        // The server message is shown on failure as well as success; only success closes the
        // screen.
        ToastUtils.showShort(data.msg);
        if (data.success) {
            finish();
        }
    }

    public void onLookBigPicture() {

        // Does nothing while the image path is empty, including before the details have loaded.
        if (!TextUtils.isEmpty(data.imagePath)) {
            ArrayList<String> imagePaths = new ArrayList<>();
            imagePaths.add(data.imagePath);

            // A list with one path is passed along with its size of 1.
            IntentController.toBigImageNetActivity(this, imagePaths, imagePaths.size());
        }
    }

    @Override
    public void onItemClick(int position, MeetingDetailsListBean bean) {

    }

    /**
     * Each tap builds a new popup and replaces etReason with that popup's reason box.
     */
    public void onTvNextSteps() {

        LayoutInflater inflater = getLayoutInflater();
        LayoutInflater inflaterL = getLayoutInflater();

        View view = inflater.inflate(R.layout.activity_meeting_details,
                null);

        View viewDialog = inflaterL.inflate(R.layout.cancel_meeting_popup_window, null);

        etReason = viewDialog.findViewById(R.id.et_reason);
        TextView tvCancel = viewDialog.findViewById(R.id.tv_cancel);
        TextView tvDetermine = viewDialog.findViewById(R.id.tv_determine);


        EditTextProhibitExpression.setInputFilter(etReason);

        WindowManager wm=this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Sized at 80 percent of the display width and 50 percent of its height, for example 864
        // by 960 on a 1080 by 1920 display.
        final PopupWindow popupWindow = new PopupWindow(viewDialog,(int)(width*0.8),(int)(height*0.5));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 40);

        // Dims the window to half opacity; the dismiss listener brings it back to 1 whichever way
        // the popup closes.
        BackgroudAlpha(0.5f);//添加透明度
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        EditTextWordIimitUtils.setWordIimit(etReason,60);

        tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trims before checking, so a reason made only of spaces is rejected with the
                // prompt.
                if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                    ToastUtils.showShort("请输入取消原因");
                    return;
                }else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", SPManager.LoginId.getLoginId());
                    map.put("bookingId", id);
                    // The reason is sent under the key remark, while the user id comes from the
                    // saved login.
                    map.put("remark", etReason.getText());
                    // The popup is dismissed right after the request is sent, without waiting for
                    // the reply; returnCancelMeetingData handles the result.
                    mViewModel.getCancelMeetingData(map);
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Sets the alpha of the whole activity window through its layout params.
     */
    private void BackgroudAlpha(float alpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Runs when the popup closes for any reason, so the dimming from onTvNextSteps never stays on.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener
    {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }

    }

}

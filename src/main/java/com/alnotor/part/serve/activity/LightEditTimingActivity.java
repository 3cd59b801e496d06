/*
 * Edits one timed switching task for a street-light device. The task comes in the launching intent
 * as a LightTimingBean plus a device id, and initView fills an hour wheel, a minute wheel, an
 * on/off icon and a weekday label from that bean, or from the current time when it has no start
 * time. Weekday choices are made in a bottom popup whose rows share timingItemListData with the
 * activity, and confirming the popup rewrites rulesWeek, rulesItem and repeatRules. onPreserve
 * packs the wheel values and these fields into a request map and asks the view model to create or
 * modify the task. returnEditLightTimingData then closes the screen.
 */
package com.alnotor.part.serve.activity;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.LightEditTimingItemListBean;
import com.alnotor.bean.LightTimingBean;
import com.alnotor.databinding.ActivityLightEditTimingBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.contract.LightEditTimingContract;
import com.alnotor.part.serve.view.WheelView;
import com.alnotor.part.serve.viewmodel.LightEditTimingViewModel;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 编辑路灯定时
 */
@CreateViewModel(LightEditTimingViewModel.class)
public class LightEditTimingActivity extends BaseMVVMActivity<LightEditTimingViewModel, ActivityLightEditTimingBinding> implements BaseBindingItemPresenter<LightEditTimingItemListBean>, LightEditTimingContract.View {

    //小时
    private static final String[] time = new String[]{"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11",
            "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    //是否开关
    private boolean isSwitch = false;
    //小时选择
    private int timeWheelSeletion;
    //分钟
    private int branchlSeletion;
    //分钟滚轴
    private String newBranch = "01";
    //小时滚轴
    private String newTime = "01";
    //星期每项数据
    private List<LightEditTimingItemListBean> timingItemListData;
    /**
     * Rebuilt on every onSelectionTime call; the cancel and confirm handlers dismiss whichever
     * instance was created last.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    //重复规则 0-不重复；1-按所选星期重复
    private int repeatRules = 0;
    //有效状态 1:有效，0:无效
    private int operStatus = 0;
    //周
    private String rulesWeek;
    //每项星期
    private String rulesItem;
    //设备ID
    private int deviceId;
    /**
     * Task being edited, read from the intent. initView dereferences it without a null check, and
     * its task id decides in onPreserve whether the save creates or modifies a task.
     */
    private LightTimingBean bean;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // Defaults to 0 when the extra is absent; it is only sent when a new task is created.
        deviceId = getIntent().getIntExtra("deviceId", 0);
        bean = (LightTimingBean) getIntent().getSerializableExtra("bean");
        timingItemListData = LightEditTimingItemListBean.getLightEditTimingItemListData();
        // The start time is stored as "hour:minute". For example "7:05" splits into hour 7 and
        // minute 5, and these are also the wheel indexes because both wheels list values in order
        // from zero. newTime and newBranch hold the unpadded text "7" and "5" until a wheel
        // reports a selection.
        if (!TextUtils.isEmpty(bean.getItemDesc())) {
            String[] ss = bean.getItemDesc().split(":");
            timeWheelSeletion = Integer.parseInt(ss[0]);
            branchlSeletion = Integer.parseInt(ss[1]);
            newBranch = branchlSeletion + "";
            newTime = timeWheelSeletion + "";
        } else {
            // Without a stored start time, the wheels start at the device's current hour and
            // minute.
            Time time = new Time();
            time.setToNow();
            timeWheelSeletion = time.hour;
            branchlSeletion = time.minute;
            newBranch = branchlSeletion + "";
            newTime = timeWheelSeletion + "";
        }

        // Empty weekday text means no repeat. The no-repeat label contains none of the day names,
        // so onSelectionTime later marks no day from it.
        if (TextUtils.isEmpty(bean.getRulesItemText())) {
            rulesWeek = "不重复";
            repeatRules = 0;
        } else {
            rulesWeek = bean.getRulesItemText();
            repeatRules = 1;
            rulesItem = bean.getRulesItem();
        }
        mBinding.tvTime.setText(rulesWeek);

        // Only status 1 counts as active; any other value is shown and saved as inactive.
        if (bean.getOperStatus() == 1) {//有效
            isSwitch = true;
            operStatus = 1;
        } else {//无效
            isSwitch = false;
            operStatus = 0;
        }
        mBinding.ivIsSwitch.setImageDrawable(getResources().getDrawable(isSwitch ? R.drawable.ic_timing_open : R.drawable.ic_timing_close));

        // Minute items reuse the 24 strings "00"–"23" and append "24"–"59", which gives 60 entries
        // where each index equals its minute. That is why setSeletion(branchlSeletion) lands on
        // the stored minute.
        List<String> Branch = new ArrayList<>();
        Branch.addAll(Arrays.asList(time));
        for (int i = 24; i < 60; i++) {
            Branch.add(i + "");
        }

        mBinding.timeWheelView.setOffset(2);
        mBinding.timeWheelView.setItems(Arrays.asList(time));
        mBinding.timeWheelView.setSeletion(timeWheelSeletion);
        mBinding.timeWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Keeps the item text rather than the index, so after scrolling the saved start
                // time uses the two-digit strings shown on the wheel.
                newTime = item;
                Logger.d("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        mBinding.branchWheelView.setOffset(2);
        mBinding.branchWheelView.setItems(Branch);
        mBinding.branchWheelView.setSeletion(branchlSeletion);
        mBinding.branchWheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                newBranch = item;
                Logger.d("selectedIndex: " + selectedIndex + ", item: " + item);
            }

        });
    }

    /**
     * Builds a fresh popup on each call. Each day's isChoice is first re-derived from the
     * rulesWeek label, so toggles left over from a cancelled popup are discarded. The shared list
     * is then bound to a RecyclerView, cancel and confirm are wired, the popup is shown at the
     * bottom with a slide-up animation, and the window is dimmed.
     */
    public void onSelectionTime() {
        popupView = View.inflate(this, R.layout.light_edit_timing_popup_window, null);
        TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        TextView tvDetermine = (TextView) popupView.findViewById(R.id.tv_determine);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
//区分周
        if (rulesWeek.indexOf("周日") != -1) {
            // Positions 0–6 are Sunday through Saturday, matched by substring against rulesWeek;
            // for example "周一周三" selects positions 1 and 3.
            timingItemListData.get(0).isChoice = true;
        } else {
            timingItemListData.get(0).isChoice = false;
        }

        if (rulesWeek.indexOf("周一") != -1) {
            timingItemListData.get(1).isChoice = true;
        } else {
            timingItemListData.get(1).isChoice = false;
        }

        if (rulesWeek.indexOf("周二") != -1) {
            timingItemListData.get(2).isChoice = true;
        } else {
            timingItemListData.get(2).isChoice = false;
        }

        if (rulesWeek.indexOf("周三") != -1) {
            timingItemListData.get(3).isChoice = true;
        } else {
            timingItemListData.get(3).isChoice = false;
        }

        if (rulesWeek.indexOf("周四") != -1) {
            timingItemListData.get(4).isChoice = true;
        } else {
            timingItemListData.get(4).isChoice = false;
        }

        if (rulesWeek.indexOf("周五") != -1) {
            timingItemListData.get(5).isChoice = true;
        } else {
            timingItemListData.get(5).isChoice = false;
        }

        if (rulesWeek.indexOf("周六") != -1) {
            timingItemListData.get(6).isChoice = true;
        } else {
            timingItemListData.get(6).isChoice = false;
        }

        // Passing this as item presenter routes row taps to onItemClick, which edits the same bean
        // objects held in timingItemListData.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, timingItemListData, R.layout.item_popup_window_light_edit);
        adapter.setItemPresenter(this);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves rulesWeek, rulesItem and repeatRules unchanged; only the label is
                // reset to the previous text.
                mBinding.tvTime.setText(rulesWeek);
                popupWindow.dismiss();
            }
        });

        tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //星期
                rulesItem = "";
                // Both are rebuilt in list order. Choosing Monday and Wednesday gives rulesItem as
                // their several values joined by a comma, and rulesWeek as their week labels
                // concatenated without a separator.
                rulesWeek = "";
                for (int i = 0; i < timingItemListData.size(); i++) {
                    if (timingItemListData.get(i).isChoice) {
                        if (TextUtils.isEmpty(rulesItem)) {
                            rulesItem = "" + timingItemListData.get(i).several;
                        } else {
                            rulesItem = rulesItem + "," + timingItemListData.get(i).several;
                        }
                        rulesWeek = rulesWeek + timingItemListData.get(i).week;
                    }
                }
                // repeatRules follows whether any day was chosen. With none, the label falls back
                // to the no-repeat text.
                if (!TextUtils.isEmpty(rulesItem)) {
                    repeatRules = 1;
                } else {
                    repeatRules = 0;
                }
                if (TextUtils.isEmpty(rulesWeek)) {
                    rulesWeek = "不重复";
                }

                mBinding.tvTime.setText(rulesWeek);
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // A background drawable is set so the focusable popup reacts to outside touches and the
        // back key on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置可获取焦点
        popupWindow.setFocusable(true);
        //点击外部popupWindow消失
        popupWindow.setOutsideTouchable(true);
        // Y runs from 1 to 0 of the parent height, so the content starts one parent height below
        // and slides up into place over 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        //设置动画效果
        animation.setInterpolator(new AccelerateInterpolator());
        //设置动画时间
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The anchor view only supplies the window token; placement is bottom-center of the
        // screen.
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置背景颜色变暗
        BackgroudAlpha(0.5f);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());
        //开启动画
        popupView.startAnimation(animation);
    }

    /**
     * The toggle, its icon and operStatus flip together, so the status saved by onPreserve matches
     * what is shown.
     */
    public void onTimingSwitch() {
        isSwitch = !isSwitch;
        mBinding.ivIsSwitch.setImageDrawable(getResources().getDrawable(isSwitch ? R.drawable.ic_timing_open : R.drawable.ic_timing_close));
        if (isSwitch) {//有效
            operStatus = 1;
        } else {//无效
            operStatus = 0;
        }
    }

    /**
     * Sends startTime as the wheel strings joined by ":", for example "08:30" after scrolling both
     * wheels, and sends rulesItem only when repeating. taskStatus is always 1 here. A task id of 0
     * means a new task, so deviceId is added and the create call is made; otherwise the task id is
     * added and the modify call is made.
     */
    public void onPreserve() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("startTime", newTime + ":" + newBranch);
        map.put("repeatRules", repeatRules);
        if (repeatRules == 1) {
            map.put("rulesItem", rulesItem);
        }
        map.put("operStatus", operStatus);
        map.put("taskStatus", 1);
        //bean.getTaskId()==0为新增数据，否则为修改数据
        if (bean.getTaskId() == 0) {
            map.put("deviceId", deviceId);
            mViewModel.editLightTimingData(map);
        } else {
            map.put("taskId", bean.getTaskId());
            mViewModel.modifyLightTimingData(map);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_light_edit_timing;
    }


    @Override
    public void onItemClick(int position, LightEditTimingItemListBean bean) {
        // Only flips the flag on the shared bean; the confirm handler reads it later.
        bean.isChoice = !bean.isChoice;
    }

    //新增或编辑成功后关闭页面，上一页面重新获取数据
    @Override
    public void returnEditLightTimingData(BaseRequestData<Object> data) {
        // After a successful save the screen closes, and the list screen's onResume fetches the
        // tasks again.
        finish();
    }


    /**
     * Restores full opacity when the popup closes, undoing the 0.5 dim applied when it was shown.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            //设置背景颜色变亮
            BackgroudAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示不透明
     */
    private void BackgroudAlpha(float bgAlpha) {
        // Alpha on the activity window attributes: 1 is opaque, and 0.5 darkens the screen behind
        // the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

}

/*
 * Drives the data-statistics screen. It fetches the user's device list once, then requests three
 * sets of figures: total consumption for a period, a per-device ranking for that period, and a
 * day/week/month comparison. Each reply is rendered into the bindings. The fields mac, dateType
 * and dateValue hold the query state; the year/month toggles, the time picker and the device popup
 * each change part of it and then call requestNetData to refetch all three. dateType 4 goes with a
 * yyyy dateValue and 3 with yyyyMM, and dateTypeState picks which format getTime produces.
 */
package com.alnotor.part.energy.fragment;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.ElectricQuantityBean;
import com.alnotor.bean.ElectricityComparisonBean;
import com.alnotor.bean.MineEquipmentBean;
import com.alnotor.bean.TotalElectricityBean;
import com.alnotor.databinding.FragmentDataStatisticsBinding;
import com.alnotor.databinding.ItemDataStatisticsBinding;
import com.alnotor.databinding.ItemPopupWindowEquipmentBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.energy.contract.DataStatisticsContract;
import com.alnotor.part.energy.viewmodel.DataStatisticsViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * describe:数据统计
 */
@CreateViewModel(DataStatisticsViewModel.class)
public class DataStatisticsFragment extends BaseMVVMFragment<DataStatisticsViewModel, FragmentDataStatisticsBinding> implements DataStatisticsContract.View, BaseBindingItemPresenter {
    /**
     * Device filter sent with the total and comparison requests. It starts empty and is set when a
     * device is picked in the popup.
     */
    public String mac="";
    /**
     * Set to 4 by onYearClick and to 3 by onMonthClick, and sent as the dateType request
     * parameter.
     */
    private int dateType=4;//日期类型
    /**
     * When true, getTime formats as yyyyMM and the picker shows a month column. When false,
     * getTime gives yyyy and the picker shows only the year.
     */
    private boolean dateTypeState;
    /**
     * Captured once in initView. Year and month clicks reformat this instant, not the last date
     * chosen in the picker.
     */
    private Date date;//当前日期
    private TimePickerView pvCustomTime;
    private View popupView;
    private TranslateAnimation animation;
    private PopupWindow popupWindow;
    /**
     * Period sent as dateValue. It holds a four-digit year, or a year and month written as yyyyMM
     * and parsed as an int.
     */
    private int dateValue;
    /**
     * Adapter for the ranking list. It is replaced on every ranking reply.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Starts as a new bean so the popup has an object to read before the device reply arrives.
     * returnMineEquipmentData replaces it.
     */
    private MineEquipmentBean mineEquipmentBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_statistics;
    }

    @Override
    public void initView() {
        mBinding.setPresenter(this);
        //设置状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }
        mineEquipmentBean=new MineEquipmentBean();
        date = new Date();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // The device list is requested only here. Later period or device changes do not refetch
        // it.
        mViewModel.getMineEquipmentData(map);

        // The first period is the current calendar year, which matches the initial dateType 4.
        dateValue=Calendar.getInstance().get(Calendar.YEAR);
        mBinding.tvTime.setText(""+dateValue);
        requestNetData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    /**请求网络**/
    public void requestNetData() {
        //总耗电量
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("mac", mac);
        map.put("dateType", dateType);
        map.put("dateValue", dateValue);
        // Total consumption, filtered by both the device mac and the period.
        mViewModel.getTotalElectricityData(map);

        //各个设备耗电量
        Map<String, Object> map1 = new HashMap<>();
        map1.put("userId", SPManager.LoginId.getLoginId());
        map1.put("dateType", dateType);
        map1.put("dateValue", dateValue);
        // This request leaves out mac, so the ranking covers all devices for the period whatever
        // device is picked in the popup.
        mViewModel.getElectricQuantityData(map1);

        //用电量对比
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", SPManager.LoginId.getLoginId());
        map2.put("mac", mac);
        // The comparison request carries no period fields. It depends only on the user and mac, so
        // a period change fetches the same comparison again.
        mViewModel.getElectricityComparisonData(map2);
    }


    public void onBackClick() {
        getActivity().finish();
    }

    public void onYearClick() {
        dateType=4;
        // dateTypeState must be set before getTime runs, so the date comes out as yyyy. The same
        // string is shown and then parsed into dateValue.
        dateTypeState=false;
        mBinding.tvTime.setText(getTime(date));
        dateValue=Integer.valueOf(getTime(date));
        setYearMontehState(mBinding.tvYear, mBinding.tvMonth);
        requestNetData();
    }

    public void onMonthClick() {
        dateType=3;
        // Switching to monthly first sets dateTypeState, so getTime returns yyyyMM. For example,
        // month 5 of year Y becomes Y*100+5 as dateValue.
        dateTypeState=true;
        mBinding.tvTime.setText(getTime(date));
        dateValue=Integer.valueOf(getTime(date));
        setYearMontehState(mBinding.tvMonth, mBinding.tvYear);
        requestNetData();
    }

    /**
     * tv1 is styled as the selected tab and tv2 as the unselected one, so the order of the
     * arguments decides which tab looks active.
     */
    public void setYearMontehState(TextView tv1, TextView tv2) {
        tv1.setTextColor(UIUtils.getColor(R.color.bleak_22));
        tv1.setBackgroundResource(R.color.white);
        tv2.setTextColor(UIUtils.getColor(R.color.gray_99));
        tv2.setBackgroundResource(R.color.gray_f3f4);
    }

    public void onTimeClick() {
        // The picker's columns follow the current mode: a month column appears only when dateType
        // is 3.
        dateTypeState=false;
        if (dateType==3){
            dateTypeState=true;
        }

        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        // Calendar months are zero-based, so month 0 above is January. The end of the range is day
        // 1 of the current month, and setDate also makes it the picker's first selection.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), 1);

        pvCustomTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The callback's date parameter hides the field of the same name. The picked time
                // is formatted with the current dateTypeState, but the date field is left as it
                // was.
                mBinding.tvTime.setText(getTime(date));
                dateValue=Integer.valueOf(getTime(date));
                requestNetData();
            }

        }).setDate(endDate).setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //选中当前时间并关闭窗口
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(new boolean[]{true,dateTypeState , false, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvCustomTime.show();

    }

    /**
     * Uses yyyyMM when dateTypeState is true and yyyy otherwise. The output must stay all digits,
     * because callers parse it with Integer.valueOf.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format;
        if (dateTypeState){
            format= new SimpleDateFormat("yyyyMM");
        } else {
            format= new SimpleDateFormat("yyyy");
        }
        return format.format(date);
    }

    /**
     * Builds a new bottom popup on every call, listing mineEquipmentBean.devices. Until the device
     * reply arrives, the list is taken from the bean created in initView.
     */
    public void ontAllEmpty() {
        // 用于PopupWindow的View
        popupView = View.inflate(mActivity, R.layout.equipment_time_popup_window, null);

        TextView tv_cancel =popupView.findViewById(R.id.tv_cancel);

        RecyclerView recyclerView=popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // This local adapter hides the field of the same name, so the field keeps pointing at the
        // ranking list's adapter.
        SingleTypeBindingAdapter adapter=new SingleTypeBindingAdapter<>(mActivity, mineEquipmentBean.devices, R.layout.item_popup_window_equipment);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<MineEquipmentBean.DevicesBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding base, int position, int type, MineEquipmentBean.DevicesBean data) {
                ItemPopupWindowEquipmentBinding binding= (ItemPopupWindowEquipmentBinding) base;

                binding.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking a device shows its mac, stores it as the filter, refetches the
                        // figures, and then closes the popup.
                        mBinding.ivHare.setText(data.mac);
                        mac=data.mac;
                        requestNetData();
                        popupWindow.dismiss();
                    }
                });

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);


        // The popup spans the full width and is as tall as its content.
        popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // This empty listener is replaced by popupwindowdismisslistener right after the popup is
        // shown, so only that one runs on dismiss.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // Setting a background drawable lets touches outside the popup and the back key dismiss it
        // on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true); // 设置后，直接返回不会回退Activity，而是回退popup_window
        popupWindow.setOutsideTouchable(true);

        // The popup slides from one parent height below (a Y delta of 1.0) up to its resting
        // place, over 200 ms with acceleration.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置添加屏幕的背景透明度
        BackgroudAlpha(0.5f);
        popupWindow.setOnDismissListener(new popupwindowdismisslistener());

        popupView.startAnimation(animation);

    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void returnElectricityComparisonData(ElectricityComparisonBean data) {
        mBinding.tvDayElectricity.setText(""+data.dayElectricity);
        mBinding.tvLastDayElectricity.setText(""+data.lastDayElectricity);
        // Each comparison row follows the same pattern: current value, previous value, then the
        // trend icon and percent text from setChainRatio.
        setChainRatio(data.dayHbStatus, data.dayElectricityHb, mBinding.ivDay, mBinding.tvDayElectricityHb);

        mBinding.tvWeekElectricity.setText(""+data.weekElectricity);
        mBinding.tvLastWeekElectricity.setText(""+data.lastWeekElectricity);
        setChainRatio(data.weekHbStatus, data.weekElectricityHb, mBinding.ivWeek, mBinding.tvWeekElectricityHb);

        mBinding.tvMonthElectricity.setText(""+data.monthElectricity);
        mBinding.tvLastMonthElectricity.setText(""+data.lastMonthElectricity);
        Logger.d("data.monthHbStatus"+data.monthHbStatus);
        setChainRatio(data.monthHbStatus, data.monthElectricityHb, mBinding.ivMonth, mBinding.tvMonthElectricityHb);
    }

    @Override
    public void returnElectricQuantityData(ElectricQuantityBean datas) {
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        // A new adapter is built for every reply, so the previous ranking rows are replaced, not
        // merged.
        adapter=new SingleTypeBindingAdapter<>(mActivity, datas.top, R.layout.item_data_statistics);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ElectricQuantityBean.TopBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding base, int position, int type, ElectricQuantityBean.TopBean data) {
                ItemDataStatisticsBinding binding= (ItemDataStatisticsBinding) base;

                binding.tvAddress.setText(data.build+" "+data.unit+" "+data.room);
                binding.tvNum.setText(""+data.electricity);

                // The posted Runnable runs after the bar has been laid out, so getWidth returns
                // its measured width instead of 0.
                binding.viewLine.post(new Runnable() {
                    @Override
                    public void run() {
                        double m=0;
                        if (datas.top !=null && datas.top.size() !=0){
                            // Each bar's length is this entry's electricity divided by the first
                            // entry's, which is taken as the largest. That ratio then scales the
                            // bar's width.
                            m=data.electricity / datas.top.get(0).electricity;//获取最大耗电量作为分母
                        }

                        int scalec = binding.viewLine.getWidth();
                        ViewGroup.LayoutParams lp = binding.viewLine.getLayoutParams();
                        lp.width = (int) (scalec * m);
                        binding.viewLine.setLayoutParams(lp);
                        binding.viewLine.setBackgroundResource(R.drawable.com_yellow_frame);
                    }
                });

            }
        });
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void returnTotalElectricityData(TotalElectricityBean bean) {
        mBinding.tvTotalElectricity.setText(bean.electricity+"");
        // The total uses the same trend rendering as the comparison rows.
        setChainRatio(bean.hbStatus, bean.hb, mBinding.ivTotalElectricity, mBinding.tvTotalRatio);

    }

    @Override
    public void returnMineEquipmentData(MineEquipmentBean mineEquipmentBean) {
        // Only stored here; the popup reads it the next time it is opened.
        this.mineEquipmentBean=mineEquipmentBean;
    }

    /**
     * Maps hbStatus to the trend icon. For -1 it shows the down icon and for 1 the up icon, each
     * adding a percent sign, so hb "12.5" with status 1 displays "12.5%". Statuses 2 and 0 show hb
     * unchanged. Any other value leaves the icon as it was and the text without a percent sign.
     */
    public void setChainRatio(int hbStatus, String hb, ImageView imageView, TextView tvView){
        if (hbStatus==-1){
            hb=hb+"%";
            imageView.setImageResource(R.mipmap.xiajiang_icon);
            imageView.setVisibility(View.VISIBLE);
        } else if (hbStatus==1){
            hb=hb+"%";
            imageView.setImageResource(R.mipmap.shangsheng_icon);
            imageView.setVisibility(View.VISIBLE);
        } else if (hbStatus==2 || hbStatus==0){
            // The icon is hidden here; later calls with status -1 or 1 show it again.
            imageView.setVisibility(View.GONE);
        }
        tvView.setText(hb);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void BackgroudAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window: 1.0 is opaque and lower values dim it.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity whenever the device popup closes.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }

    }

}

/*
 * Fills two charts on the meter detail screen: a line chart of twelve monthly values against a
 * fixed 0 to 300 axis, and a bar chart labelled as this year's water use by month. All values in
 * both charts come from random numbers generated in initView.
 */
package com.alnotor.part.serve.activity;

import com.alnotor.R;
import com.alnotor.databinding.ActivityIntelligentMeterDetailsBinding;
import com.alnotor.part.serve.viewmodel.IntelligentMeterDetailsViewModel;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.veken.chartview.bean.ChartBean;
import com.veken.chartview.drawtype.DrawConnectLineType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 智能表计详情
 */
@CreateViewModel(IntelligentMeterDetailsViewModel.class)
public class IntelligentMeterDetailsActivity extends BaseMVVMActivity<IntelligentMeterDetailsViewModel, ActivityIntelligentMeterDetailsBinding> {
    /**
     * Month labels "1月" to "12月"; they are both the line chart's x axis and the keys of value.
     */
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    private Map<String, Integer> value = new HashMap<>();
    /**
     * Created lazily in initView, which appends 13 entries each time it runs.
     */
    private ArrayList<ChartBean> barChartBeanList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_meter_details;
    }


    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);

        requestNetData();

        for (int i = 0; i < 12; i++) {
            xValue.add((i + 1) + "月");
            // Math.random() is in [0,1), so 60 + r * 181 truncates to an integer from 60 to 240
            // inclusive.
            value.put((i + 1) + "月", (int) (60 + Math.random() * (240 - 60 + 1)));
        }

        for (int i = 0; i < 6; i++) {
            // Gives the y ticks 0, 60, 120, 180, 240 and 300, so every generated value fits on the
            // axis.
            yValue.add(i * 60);
        }

        mBinding.chartView.setValue(value, xValue, yValue);

        if (barChartBeanList == null) {
            barChartBeanList = new ArrayList<>();
        }
        Random random = new Random();
        for (int i = 0; i < 13; i++) {
            ChartBean chartBean = null;
            // Entry 0 is a blank-dated bar with value 0, placed ahead of months 1 to 12.
            if (i == 0) {
                chartBean = new ChartBean();
                chartBean.setDate("");
                chartBean.setValue("0");
            } else {
                chartBean = new ChartBean();
                chartBean.setDate(i + "月");
                // nextInt(10) returns 0 to 9, so each month's bar is between 0 and 900 in steps of
                // 100, stored as a string.
                chartBean.setValue("" + 100 * random.nextInt(10));
            }
            barChartBeanList.add(chartBean);
        }
        mBinding.barChartView.setNeedBg(true);
        mBinding.barChartView.setData(barChartBeanList);
        mBinding.barChartView.setyLableText("本年用水");
        mBinding.barChartView.setNeedDrawConnectYDataLine(true);
        mBinding.barChartView.setNeedDrawYScale(true);
        mBinding.barChartView.setDrawConnectLineType(DrawConnectLineType.DrawDottedLine);
        mBinding.barChartView.setConnectLineColor(getResources().getColor(R.color.ylable_textColor));
    }


    public void requestNetData() {
    }
}

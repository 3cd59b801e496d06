/*
 * Shows an environment monitoring screen from two requests sent together with the logged-in user
 * id. The view model answers through the contract callbacks. returnEnvironMonitorData fills the
 * temperature ring, the air-quality label and a two-column gas grid.
 * returnEnvironMonitorBottomListData fills a list of bars whose lengths are set after layout. Each
 * callback builds a new adapter, so a repeated answer replaces the old list.
 */
package com.alnotor.part.serve.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.bean.EnvironMonitorBean;
import com.alnotor.bean.EnvironMonitorBottomListBean;
import com.alnotor.databinding.ActivityEnvironMonitorBinding;
import com.alnotor.databinding.ItemBottomEnvironMonitorBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.contract.EnvironMonitorContract;
import com.alnotor.part.serve.viewmodel.EnvironMonitorViewModel;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(EnvironMonitorViewModel.class)
public class EnvironMonitorActivity extends BaseMVVMActivity<EnvironMonitorViewModel, ActivityEnvironMonitorBinding> implements EnvironMonitorContract.View {

    private SingleTypeBindingAdapter adapter;
    private SingleTypeBindingAdapter environAdapter;

    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    /**
     * 加载网络数据
     */
    public void requestNetData() {
        // One map instance is passed to both requests, so both carry the same user id.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getEnvironMonitorData(map);
        mViewModel.getMonthEnvironMonitorData(map);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_environ_monitor;
    }

    @Override
    public void returnEnvironMonitorData(EnvironMonitorBean data) {
        // The background of llDegree must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable drawable1 = (GradientDrawable) mBinding.llDegree.getBackground();
        // Draws a 40 px ring in the response color; the same color also tints the air-quality
        // text. Color.parseColor throws IllegalArgumentException when colour is not a parsable
        // color string.
        drawable1.setStroke(40, Color.parseColor(data.colour));
        // Concatenating with an empty string turns temp into a String before it is shown.
        mBinding.tvDegree.setText(data.temp + "");
        mBinding.tvAirQuality.setText("空气质量:" + data.level);
        mBinding.tvAirQuality.setTextColor(Color.parseColor(data.colour));
        mBinding.environRecyclerView.setNestedScrollingEnabled(false);
        mBinding.environRecyclerView.setFocusableInTouchMode(false);
        // With two columns, the gas categories fill the grid row by row, two per row.
        mBinding.environRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        environAdapter = new SingleTypeBindingAdapter<>(this, data.gasCategoryList, R.layout.item_environ_monitor);
        mBinding.environRecyclerView.setAdapter(environAdapter);
    }

    @Override
    public void returnEnvironMonitorBottomListData(EnvironMonitorBottomListBean data) {
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, data.gasQualityList, R.layout.item_bottom_environ_monitor);
        // The decorator runs for each bound row and receives that row's GasQualityListBean.
        adapter.setItemDecorator(new BaseDataBindingDecorator<EnvironMonitorBottomListBean.GasQualityListBean, ItemBottomEnvironMonitorBinding>() {
            @Override
            public void decorator(ItemBottomEnvironMonitorBinding binding, int position, int total, EnvironMonitorBottomListBean.GasQualityListBean data) {
                // Posting defers the sizing until after the row is laid out. Before that,
                // defaultViewLine.getWidth() returns 0 and every bar would get width 0.
                binding.viewLine.post(new Runnable() {
                    @Override
                    public void run() {
                        //根据数据总数设置百分比
                        double size = data.dayCount / 30.0;
                        int width = binding.defaultViewLine.getWidth();
                        ViewGroup.LayoutParams params = binding.viewLine.getLayoutParams();
                        // The bar is a dayCount/30 share of the default line's width. For example,
                        // 15 days on a 300 px line gives 150 px, and more than 30 days exceeds the
                        // line.
                        params.width = (int) (size * (double) width);
                        // The gray track and the colored bar both need GradientDrawable
                        // backgrounds. The bar takes the row's colour, so an unparsable colour
                        // string throws here.
                        binding.viewLine.setLayoutParams(params);
                        ((GradientDrawable) binding.defaultViewLine.getBackground()).setColor(getResources().getColor(R.color.gray_f5));
                        ((GradientDrawable) binding.viewLine.getBackground()).setColor(Color.parseColor(data.colour));
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

}

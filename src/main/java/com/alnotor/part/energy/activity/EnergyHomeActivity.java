/*
 * Hosts the energy section as four fragments in a ViewPager whose pages are linked to the bottom
 * bar bbl, with setNoScroll(true) applied to the pager. The report bean from the launching Intent
 * goes into a public static field, where any class can read it. Each call to initView replaces
 * that bean and sets the status bar again, and the status bar is set once more on every page
 * change.
 */
package com.alnotor.part.energy.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alnotor.R;
import com.alnotor.base.BaseFragmentAdapter;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.ActivityEnergyHomeBinding;
import com.alnotor.part.energy.fragment.ActualConsumptFragment;
import com.alnotor.part.energy.fragment.DataStatisticsFragment;
import com.alnotor.part.energy.fragment.MineEquipmentFragment;
import com.alnotor.part.energy.fragment.SafetyMonitoringFragment;
import com.alnotor.part.energy.viewmodel.EnergyHomeViewModel;
import com.alnotor.widget.SystemBarTintManagerHelper;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(EnergyHomeViewModel.class)
public class EnergyHomeActivity extends BaseMVVMActivity<EnergyHomeViewModel, ActivityEnergyHomeBinding> {

    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * This field is shared across instances and outlives the activity. It is null when the Intent
     * lacks the "reportFormsBean" extra.
     */
    public static ReportFormsBean reportFormsBean;

    @Override
    public void initView() {
        super.initView();
        reportFormsBean = (ReportFormsBean) getIntent().getSerializableExtra("reportFormsBean");
        SystemBarTintManagerHelper.getInsatance().initStateBar(this, R.color.white,false);

        ActualConsumptFragment actualConsumptFragment = new ActualConsumptFragment();
        SafetyMonitoringFragment safetyMonitoringFragment = new SafetyMonitoringFragment();
        DataStatisticsFragment dataStatisticsFragment = new DataStatisticsFragment();
        MineEquipmentFragment mineEquipmentFragment = new MineEquipmentFragment();

        // The order of the adds sets the page indexes: 0 is actual consumption, 1 safety
        // monitoring, 2 data statistics and 3 mine equipment.
        mFragmentList.add(actualConsumptFragment);
        mFragmentList.add(safetyMonitoringFragment);
        mFragmentList.add(dataStatisticsFragment);
        mFragmentList.add(mineEquipmentFragment);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList);

        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setNoScroll(true);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reapplies the same white status-bar setup used at startup each time a page is
                // selected, whatever the position.
                SystemBarTintManagerHelper.getInsatance().initStateBar(EnergyHomeActivity.this, R.color.white,false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // bbl is attached last, after the pager already has its adapter and listener.
        mBinding.bbl.setViewPager(mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_energy_home;
    }
}

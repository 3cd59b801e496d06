/*
 * Screen that shows the installed version under a toolbar with a back icon. The version name of
 * this app's own package, read from the package manager, is written into tv_years as "版本" followed
 * by the name.
 */
package com.alnotor.part.user.activity;

import android.content.pm.PackageManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.utils.ToolbarUtils;

/**
 * 关于我们: the app's name and installed version.
 */
public class AboutUsPageActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us_page;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        TextView tvYears = findViewById(R.id.tv_years);
        try {
            tvYears.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tvYears.setText("");
        }
    }
}

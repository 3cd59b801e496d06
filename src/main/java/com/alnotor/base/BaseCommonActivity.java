package com.alnotor.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.alnotor.widget.mvvm.view.AppActivityManager;

/**
 * Base of the plain (non-MVVM) screens: shows getLayoutId(), then runs initView, initData and
 * initEvent. Views are found with findViewById.
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        initContentView();
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    /**
     * Shows getLayoutId(); runs before initView.
     */
    protected void initContentView() {
        setContentView(getLayoutId());
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /**
     * The toolbar's back arrow (android.R.id.home) closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppActivityManager.getAppActivityManager().removeActivity(this);
    }
}

package com.alnotor.part.details.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.utils.ToolbarUtils;

/**
 * 详情页: shows the page at the "url" extra under the title in the "name" extra.
 */
public class NewsDetailActivity extends BaseCommonActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvToolbar = findViewById(R.id.tv_toolbar);
        WebView webView = findViewById(R.id.web_view);
        tvToolbar.setText(getIntent().getStringExtra("name"));
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the page open here instead of in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

/*
 * Shows a line-alarm screen: a three-column grid of alarm entries loaded from the server, plus a
 * web view with the history alarm report. initView wires up the views and finally calls
 * requestNetData. That asks SafetyMonitoringViewModel for alarm data, and the result comes back
 * through returnLineEarlyWarningData to refresh the grid adapter. The report page and the item
 * detail page both build their address from the static EnergyHomeActivity.reportFormsBean plus the
 * stored login id, so that bean must already be set when this fragment starts.
 */
package com.alnotor.part.energy.fragment;

import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.LineEarlyWarningBean;
import com.alnotor.databinding.FragmentSafetyMonitoringBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.energy.activity.EnergyHomeActivity;
import com.alnotor.part.energy.contract.SafetyMonitoringContract;
import com.alnotor.part.energy.viewmodel.SafetyMonitoringViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc: 线路告警
 */
@CreateViewModel(SafetyMonitoringViewModel.class)
public class SafetyMonitoringFragment extends BaseMVVMFragment<SafetyMonitoringViewModel, FragmentSafetyMonitoringBinding>
        implements SafetyMonitoringContract.View, BaseBindingItemPresenter<LineEarlyWarningBean.AlarmListBean> {

    /**
     * Created in initView and filled later by returnLineEarlyWarningData; the fragment's own
     * request is only sent after the adapter is built.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_safety_monitoring;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout through the binding's presenter variable.
        mBinding.setPresenter(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 为状态栏留出顶部间距
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Starts without a list and inflates item_safety_monitoring for each alarm; a header
        // layout is registered next.
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_safety_monitoring);
        adapter.addSingleHeaderConfig(1, R.layout.item_live_status_header, "");
        // Setting this fragment as item presenter is what routes taps to onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // 加载历史告警报表
        mBinding.webView.loadUrl(EnergyHomeActivity.reportFormsBean.historyAlarmTimesReportUrl + "?userId=" + SPManager.LoginId.getLoginId());

        WebSettings webSettings = mBinding.webView.getSettings();
        // The report is always fetched fresh instead of from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //如果访问的页面中有JavaScript，则WebView必须设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //启用DOM storage API功能
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);

        // Handles links clicked inside the report. Office documents and PDFs open through an
        // online document viewer by prefixing their address, archives only raise a toast, and any
        // other address is loaded in this same web view.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matches only the end of the URL, so a link such as "a.pdf?x=1" does not match
                // here and falls to the last branch.
                if (url.endsWith(".docx") || url.endsWith(".doc") || url.endsWith(".xlsx")
                        || url.endsWith(".xls") || url.endsWith(".pdf") || url.endsWith(".ppt")
                        || url.endsWith(".pptx")) {
                    view.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + url);
                    Logger.d("url****--**.doc== " + url);
                    return true;
                } else if (url.endsWith(".zip") || url.endsWith(".rar")) {
                    ToastUtils.showShort("暂不支持查看压缩文件");
                    // Returning false leaves the load to the WebView itself after the toast.
                    return false;
                } else {
                    view.loadUrl(url);
                    Logger.d("url****--**== " + url);
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        // Sent last so that the adapter its response refreshes already exists.
        requestNetData();
    }

    @Override
    public void initEvent() {
    }

    // 请求网络
    public void requestNetData() {
        // The request carries only the stored login id, under the key "userId".
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getLineEarlyWarningData(map);
    }

    /**
     * 返回键
     */
    public void onBackClick() {
        // Closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void returnLineEarlyWarningData(LineEarlyWarningBean bean) {
        // Replaces the grid contents with the alarm list from the response.
        adapter.refresh(bean.alarmList);
    }

    // 列表点击事件
    @Override
    public void onItemClick(int position, LineEarlyWarningBean.AlarmListBean bean) {
        // Opens a detail page titled with the alarm's name. The leakage report address gets the
        // login id and the tapped alarm's type as query parameters, e.g. login id 7 and type 2
        // give "...?userId=7&type=2".
        IntentController.toNewsDetailActivity(mActivity, bean.name, EnergyHomeActivity.reportFormsBean.leakageAlarmReportUrl + "?userId=" + SPManager.LoginId.getLoginId() + "&type=" + bean.type);
    }
}

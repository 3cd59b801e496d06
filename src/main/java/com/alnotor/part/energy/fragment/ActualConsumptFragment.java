/*
 * Shows the real-time power report in a WebView. The page URL comes from the static
 * reportFormsBean on EnergyHomeActivity, with the logged-in user's id added as a query parameter.
 * If that URL is empty when the view is built, requestNetData asks the view model for report data.
 * returnReportFormsBean then writes the reply back into the shared static bean and loads the page.
 * A custom WebViewClient sends document links through an online viewer, answers archive links with
 * a toast, and shows a loading dialog from page start to page finish.
 */
package com.alnotor.part.energy.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.FragmentActualConsumptBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.energy.activity.EnergyHomeActivity;
import com.alnotor.part.energy.contract.ActualConsumptContract;
import com.alnotor.part.energy.viewmodel.ActualConsumptViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.view.LoadingDialog;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import java.util.HashMap;

/**
 *
 * describe: 用电报表 - 实时用电
 */
@CreateViewModel(ActualConsumptViewModel.class)
public class ActualConsumptFragment extends BaseMVVMFragment<ActualConsumptViewModel, FragmentActualConsumptBinding> implements ActualConsumptContract.View{

    @Override
    public int getLayoutId() {
        return R.layout.fragment_actual_consumpt;
    }

    @Override
    public void initView() {
        mBinding.setPresenter(this);
        //设置状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and above, the toolbar is padded down by the status-bar height so its
            // content is not drawn under the status bar.
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }

        //webview加载
        if (!TextUtils.isEmpty(EnergyHomeActivity.reportFormsBean.realTimePowerReportUrl)) {
            // The query string is built as ?userId=<login id>&mac= with nothing after mac. For
            // example, a login id of 42 gives …?userId=42&mac=.
            mBinding.webView.loadUrl(EnergyHomeActivity.reportFormsBean.realTimePowerReportUrl+"?userId="+ SPManager.LoginId.getLoginId()+"&mac=");
        }
        WebSettings webSettings = mBinding.webView.getSettings();
        // Caching is off, so every load of the report goes to the network instead of reusing a
        // stored copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // JavaScript and DOM storage are enabled for the report page's scripts. A wide viewport
        // lets the page use its own viewport width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //在当前的webview中跳转到新的url
                if (url.endsWith(".docx") ||
                        url.endsWith(".doc") ||
                        url.endsWith(".xlsx") ||
                        url.endsWith(".xls") ||
                        url.endsWith(".pdf") ||
                        url.endsWith(".ppt") ||
                        url.endsWith(".pptx")) {

                    // Document links are not opened directly. The URL is passed as the src
                    // parameter of an online viewer, and returning true tells the WebView this
                    // navigation has been handled here.
                    webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + url);
                    Logger.d("url****--**.doc== " + url);
                    return true;
                } else if (url.endsWith(".zip") || url.endsWith(".rar")) {
                    //压缩文件
                    ToastUtils.showShort("暂不支持查看压缩文件");
                    // Archive links only produce a short toast. Returning false leaves the
                    // navigation to the WebView itself.
                    return false;
                } else {
                    // Any other URL is loaded into this same WebView, and then the base-class
                    // result is returned.
                    webView.loadUrl(url);
                    Logger.d("url****--**== " + url);
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Each page start opens the loading dialog, and onPageFinished below closes it
                // again.
                super.onPageStarted(webView, url, bitmap);
                //展示加载框
                LoadingDialog.showDialogForLoading(mActivity);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                //关闭加载框
                LoadingDialog.cancelDialogForLoading();
            }

        });
        //如果全局实例化为空 就去网络请求
        if (TextUtils.isEmpty(EnergyHomeActivity.reportFormsBean.realTimePowerReportUrl)) {
            // The report data is fetched only when no URL was already cached. The page itself is
            // loaded later, in returnReportFormsBean.
            requestNetData();
        }

    }

    /**
     * Back closes the whole host activity, not just this fragment.
     */
    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    /**请求网络**/
    public void requestNetData() {
        HashMap<String, Object> map = new HashMap<>();
        // The report request is sent with an empty parameter map.
        mViewModel.getReportFormsData(map);
    }

    @Override
    public void returnReportFormsBean(ReportFormsBean reportFormsBean) {
        // Storing the reply in the static field shares it through EnergyHomeActivity. A later
        // initView then finds a non-empty URL and skips the request.
        EnergyHomeActivity.reportFormsBean = reportFormsBean;
        mBinding.webView.loadUrl(EnergyHomeActivity.reportFormsBean.realTimePowerReportUrl+"?userId="+ SPManager.LoginId.getLoginId()+"&mac=");
    }
}

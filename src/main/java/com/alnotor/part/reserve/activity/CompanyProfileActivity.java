/*
 * Shows the park profile for HomeActivity.parkId: an image banner, name, phone, address, the
 * description as an embedded web page, and an optional VR entry. initView sends the request
 * through the view model. The result comes back through returnCompanyProfileData from
 * CompanyProfileContract.View, which fills the views and replaces the stored bean.
 */
package com.alnotor.part.reserve.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.alnotor.R;
import com.alnotor.bean.CompanyProfileBean;
import com.alnotor.databinding.ActivityCompanyProfileBinding;
import com.alnotor.manager.BannerManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.reserve.contract.CompanyProfileContract;
import com.alnotor.part.reserve.viewmodel.CompanyProfileViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.SystemBarTintManagerHelper;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 园区简介
 */
@CreateViewModel(CompanyProfileViewModel.class)
public class CompanyProfileActivity extends BaseMVVMActivity<CompanyProfileViewModel, ActivityCompanyProfileBinding> implements BaseBindingItemPresenter<CompanyProfileBean>, CompanyProfileContract.View {

    /**
     * Starts as an empty bean and is replaced by the server result, so the VR click reads
     * whichever vrUrl was loaded last.
     */
    private CompanyProfileBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_profile;
    }

    @Override
    public void initView() {
        super.initView();

        data = new CompanyProfileBean();

        SystemBarTintManagerHelper.getInsatance().initStateBar(this, R.color.transparent, true);

        Map<String, Object> params = new HashMap<>();
        params.put("areaId", HomeActivity.parkId);

        mViewModel.getCompanyProfileData(params);

        mBinding.ivVr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the news detail screen to open the VR link, passing an empty string ahead
                // of the URL.
                IntentController.toNewsDetailActivity(CompanyProfileActivity.this, "", data.areaInfo.vrUrl);
            }
        });

        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back);
    }

    @Override
    public void returnCompanyProfileData(CompanyProfileBean bean) {
        this.data = bean;

        List<String> list = new ArrayList<>();
        // Only the image paths are kept for the banner, in the order the server returns them.
        for (int i = 0; i < bean.areaInfo.images.size(); i++) {
            list.add(bean.areaInfo.images.get(i).imagePath);
        }

        BannerManager.getInstance().setBannerViewStringData(this, mBinding.ivBanner, list);

        mBinding.tvName.setText(bean.areaInfo.name);

        // The VR icon is made visible only when a link exists. It is never hidden here, so
        // otherwise the layout's default visibility applies.
        if (!TextUtils.isEmpty(bean.areaInfo.vrUrl)) {
            mBinding.ivVr.setVisibility(View.VISIBLE);
        }

        mBinding.tvPhone.setText(bean.areaInfo.phone);

        mBinding.tvAddress.setText(bean.areaInfo.address);

        // The description is loaded as a URL into a WebView. Caching is turned off so each visit
        // fetches it again, and JavaScript and DOM storage are enabled for the page.
        mBinding.tvDetails.loadUrl(bean.areaInfo.briefInfoUrl);

        WebSettings settings = mBinding.tvDetails.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 排版适应屏幕

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        //使用宽视口
        settings.setUseWideViewPort(true);

    }

    @Override
    public void onItemClick(int position, CompanyProfileBean data) {

    }

}

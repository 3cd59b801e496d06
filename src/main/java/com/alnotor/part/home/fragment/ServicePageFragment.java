/*
 * Runs the service page. It shows a horizontal row of recommended services and two four-column
 * grids of service tiles, and all three lists report taps back to this fragment. A tap raises that
 * service's stored use count, rebuilds the recommended row in order of use, and opens a screen
 * that depends on the service name. Four of the names first ask the view model for a binding
 * status; the answer comes back asynchronously in returnIsBindingData, and pageJump then reads the
 * name saved in isBindingName. At the end of initView, requestNetData asks for the park-security
 * visibility flag and the report data. showContent and returnReportFormsBean receive those
 * answers, and a sticky ServicePageEvent also rebuilds the recommended row.
 */
package com.alnotor.part.home.fragment;

import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BasePageManageFragment;
import com.alnotor.bean.HiddenParkSecurity;
import com.alnotor.bean.HomeBean;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.FragmentServicePageBinding;
import com.alnotor.event.ServicePageEvent;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.contract.ServicePageContract;
import com.alnotor.part.home.viewmodel.ServicePageViewModel;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ServicePageViewModel.class)
public class ServicePageFragment extends BasePageManageFragment<ServicePageViewModel, FragmentServicePageBinding> implements BaseBindingItemPresenter<HomeBean>, ServicePageContract.View {
    /**
     * Backing list of headAdapter. setRecommend clears and refills this same instance rather than
     * assigning a new list, then calls headAdapter.refresh() with no argument.
     */
    private List<HomeBean> recommendBean;
    private SingleTypeBindingAdapter headAdapter;
    /**
     * Adapter for the first grid. showContent refreshes it with a copied list that may carry the
     * extra park-security tile.
     */
    private SingleTypeBindingAdapter adapterss;
    private SingleTypeBindingAdapter adapterService;
    /**
     * Scratch list that setRecommend refills on every call with every candidate tile before it
     * filters them.
     */
    private List<HomeBean> beans;
    /**
     * List that showContent builds and hands to adapterss.
     */
    private List<HomeBean> bean;
    /**
     * Set only for action codes 0 to 3, just before the binding request, and read later by
     * pageJump when the answer arrives.
     */
    private String isBindingName;//用于存储要跳转身份认证页面的名字

    /**
     * Stays false until showContent applies the server flag, so the park-security tile may appear
     * in the recommended row before that answer.
     */
    private boolean isHidden=false;
    /**
     * Starts as an empty bean in initView so that action 16 has an object to pass even before the
     * report request returns; returnReportFormsBean replaces it.
     */
    public ReportFormsBean reportFormsBean;
    @Override
    public void initEvent() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_page;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        super.initView();
        // Created here, before any tap can happen, so the energy screen never receives null.
        reportFormsBean = new ReportFormsBean();
        //沉浸式
        if (Build.VERSION.SDK_INT >= 19) {
            // Pads the toolbar by the status bar height, only on SDK 19 and later, so its content
            // sits below the status bar.
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }
        recommendBean = new ArrayList<>();
        mBinding.recyclerViewHead.setNestedScrollingEnabled(false);
        mBinding.recyclerViewHead.setFocusableInTouchMode(false);
        //设置RecyclerView布局
        mBinding.recyclerViewHead.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        //RecyclerView适配器
        headAdapter = new SingleTypeBindingAdapter<>(mActivity, recommendBean, R.layout.item_service_head_list);
        // The fragment is the item presenter for all three adapters, so onItemClick handles taps
        // from every list.
        headAdapter.setItemPresenter(this);
        //设置适配器
        mBinding.recyclerViewHead.setAdapter(headAdapter);
        // Paired with the unregister in onDestroy. Registered once the recommended row exists,
        // because a sticky ServicePageEvent is delivered here and rebuilds that row.
        EventBus.getDefault().register(this);

        mBinding.unitRecyclerViewHead.setNestedScrollingEnabled(false);
        mBinding.unitRecyclerViewHead.setFocusableInTouchMode(false);
        //设置RecyclerView布局
        mBinding.unitRecyclerViewHead.setLayoutManager(new GridLayoutManager(getContext(), 4));

        //RecyclerView适配器
        adapterss = new SingleTypeBindingAdapter<>(mActivity, HomeBean.getHomeBeanLists(), R.layout.item_service_page_header_services);
        adapterss.setItemPresenter(this);
        //设置适配器
        mBinding.unitRecyclerViewHead.setAdapter(adapterss);

        mBinding.recyclerViewService.setNestedScrollingEnabled(false);
        mBinding.recyclerViewService.setFocusableInTouchMode(false);
        //设置RecyclerView布局
        mBinding.recyclerViewService.setLayoutManager(new GridLayoutManager(getContext(), 4));

        //RecyclerView适配器
        adapterService = new SingleTypeBindingAdapter<>(mActivity, HomeBean.getServiceBeanList(), R.layout.item_service_page_header_services);
        adapterService.setItemPresenter(this);
        //设置适配器
        mBinding.recyclerViewService.setAdapter(adapterService);
        // Runs last, after every adapter exists, because the answers refresh those adapters.
        requestNetData();
    }

    @Override
    public void returnReportFormsBean(ReportFormsBean bean) {
        reportFormsBean = bean;
    }

    @Override
    protected void requestNetData() {
        // Both requests share one empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        mViewModel.isHiddenParkSecurity(map);
        mViewModel.getReportFormsData(map);
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.linearLayout;
    }


    /**
     * RecyclerView的点击事件
     *
     * @param position
     */
    @Override
    public void onItemClick(int position, HomeBean bean) {
        // The raised count is saved under the tile's name before setRecommend rebuilds the row;
        // for example, a count of 2 becomes 3 and is persisted.
        bean.num ++;
        SPManager.ServicePageData.saveServiceItemNumInfo(bean.name,bean.num);
        //设置排序
        setRecommend();
        // Stays -1 for any name not matched below, and no case handles -1, so such a tap only
        // updates the count and the row.
        int action = -1;
        switch (bean.name) {
            case "智能门禁":
                action = 0;
                break;
            case "停车缴费":
                action = 5;
                break;
            case "访客通行":
                action = 1;
                break;
            case "环境监测":
                action = 2;
                break;
            case "消防监测":
                action = 3;
                break;
            case "扫码支付":
                action = 4;
                break;
            case "会议预订":
                action = 6;
                break;
            case "园区话题":
                action = 7;
                break;
            case "物业报修":
                action = 8;
                break;
            case "物业报事":
                action = 9;
                break;
            case "园区安防":
                action = 10;
                break;
            case "互动投票":
                action = 11;
                break;
            case "车位预订":
                action = 12;
                break;
            case "智能灯控":
                action = 13;
                break;
            case "智能对讲":
                action = 14;
                break;
            case "智能水表":
                action = 15;
                break;
            case "能耗管理":
                action = 16;
                break;
        }
        // Codes 0 to 3 need the binding check before they navigate, code 11 only shows a toast,
        // and every other matched code opens its screen directly.
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The name is stored because the binding result returns later in
                // returnIsBindingData, not from this call.
                isBindingName = bean.name;
                mViewModel.getIsBindingData(SPManager.LoginId.getLoginId());
                break;
            case 4:
                IntentController.toPayPageActivity(mActivity);
                break;
            case 5:
                IntentController.toParkingFeeActivity(mActivity);
                break;
            case 6:
                IntentController.toMeetingBookingActivity(mActivity);
                break;
            case 7:
                IntentController.toTopicCircleActivity(mActivity);
                break;
            case 8:
                IntentController.toPropertyRepairActivity(mActivity);
                break;
            case 9:
                IntentController.toPropertyReportActivity(mActivity);
                break;
            case 10:
                IntentController.toParkSecurityActivity(mActivity);
                break;
            case 11:
                ToastUtils.showShort("互动投票");
                break;
            case 12:
                IntentController.toReservedParkingActivity(mActivity);
                break;
            case 13:
                IntentController.toLightControlActivity(mActivity);
                break;
            case 14:
                IntentController.toIntelligentTalkbackActivity(mActivity);
                break;
            case 15:
                IntentController.toIntelligentMeterActivity(mActivity);
                break;
            case 16:
                // Passes the most recent report data, or the empty bean from initView if the
                // request has not returned yet.
                IntentController.toEnergyHomeActivity(mActivity,reportFormsBean);
                break;
        }
    }
    /**
     * Builds candidates from the first-grid items, a park-security tile, and the second-grid
     * items. It keeps those with a count above zero that are not already in the list, skips the
     * park-security tile while isHidden is true, sorts them by count, and hides the title and row
     * when none remain.
     */
    public void setRecommend() {
        beans = new ArrayList<>(HomeBean.getHomeBeanLists());
        // The park-security tile is built here with its count read from SPManager, in the same way
        // showContent builds it for the grid.
        beans.add(new HomeBean("园区安防",SPManager.ServicePageData.getServiceItemNumInfo("园区安防"),R.mipmap.yuanquanfang_icon));
        beans.addAll(HomeBean.getServiceBeanList());
        //清空数据
        recommendBean.clear();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).num>0){
                // Skips a tile already added, according to HomeBean equality.
                if (!recommendBean.contains(beans.get(i))){
                    //是否隐藏园区安防
                    if (beans.get(i).name=="园区安防"){
                        if (!isHidden){
                            recommendBean.add(beans.get(i));
                        }
                    }else {
                        //其他服务直接添加
                        recommendBean.add(beans.get(i));
                    }
                }
            }
        }
        //按使用次数降序排列
        Collections.sort(recommendBean, new Comparator<HomeBean>() {

            @Override
            public int compare(HomeBean o1, HomeBean o2) {
                // Sorts in descending order: with o1 at 3 and o2 at 5 the result is 2, so the tile
                // with 5 comes first. Collections.sort is stable, so equal counts keep their
                // candidate order.
                int middle=o2.num-o1.num;
                if (middle==0){
                    return o2.num-o1.num;
                }
                return middle;
            }
        });
        // When no service has been used yet, both the title and the row are hidden.
        if (recommendBean == null || recommendBean.size() == 0) {
            mBinding.tvRecommendTitle.setVisibility(View.GONE);
            mBinding.recyclerViewHead.setVisibility(View.GONE);
        } else {
            mBinding.tvRecommendTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerViewHead.setVisibility(View.VISIBLE);
        }
        headAdapter.refresh();
    }

    /**
     * Runs on the main thread because it changes views. Being sticky, it also receives the last
     * posted event as soon as initView registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onServicePageEvent(ServicePageEvent event) {
        setRecommend();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus drops its reference to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnIsBindingData(IsBindingBean bean) {
        if (bean.status == 9999) {
            if (SPManager.FirstHome.getIsBindingStatus() == 1) {
                pageJump();
            }
        } else if (bean.status == 1) {
            pageJump();
        } else {
            IntentController.toAffiliatedEnterprisesActivity(mActivity, bean.status);
        }
    }
    /**
     * Maps the name saved in isBindingName to one of four screens; any other value opens nothing.
     */
    public void pageJump(){
        if (isBindingName == "智能门禁") {
            IntentController.toEntranceGuardActivity(mActivity);
        } else if (isBindingName == "访客通行") {
            IntentController.toVisitorInformationActivity(mActivity);
        } else if (isBindingName == "环境监测") {
            IntentController.toEnvironMonitorActivity(mActivity);
        } else if (isBindingName == "消防监测") {
            IntentController.toFireMonitoringActivity(mActivity);
        }
    }
    @Override
    public void showError(String msg, int errorCode) {
        mPageManage.showError(msg, errorCode);
    }

    @Override
    public void showLoading(String message) {
        mPageManage.showLoading(message);
    }

    @Override
    public void showContent(HiddenParkSecurity security) {
        // Copied into a new ArrayList so that adding the extra tile leaves the list from
        // getHomeBeanLists unchanged.
        bean = new ArrayList<>(HomeBean.getHomeBeanLists());
        isHidden=security.data;
        if (!isHidden) {
            bean.add(new HomeBean("园区安防",SPManager.ServicePageData.getServiceItemNumInfo("园区安防"),R.mipmap.yuanquanfang_icon));
            adapterss.refresh(bean);
        }
        setRecommend();
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }
}

package com.alnotor.part.home.fragment;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.BalanceBean;
import com.alnotor.bean.HomeBean;
import com.alnotor.bean.HomeNewActivityBean;
import com.alnotor.bean.HomeNewListBean;
import com.alnotor.bean.HomeNewListInfoBean;
import com.alnotor.bean.HomeNewTypeBean;
import com.alnotor.bean.IsBindingBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ParkingOrderBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.databinding.FragmentHomePageBinding;
import com.alnotor.databinding.ItemHomePageMoveListBinding;
import com.alnotor.event.ServicePageEvent;
import com.alnotor.manager.BannerManager;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.contract.HomePageFragmentContract;
import com.alnotor.part.home.viewmodel.HomePageFragmentViewModel;
import com.alnotor.part.news.fragment.HomePageNewListFragment;
import com.alnotor.utils.DisplayUtils;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UpdateAppUtils;
import com.alnotor.widget.NoticeView;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;
import com.south.recyclerviewrefresh.Footer.LoadMoreView;
import com.south.recyclerviewrefresh.RefreshListenerAdapter;
import com.south.recyclerviewrefresh.TwinklingRefreshLayout;
import com.south.recyclerviewrefresh.header.SinaRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(HomePageFragmentViewModel.class)
public class HomePageFragment
        extends BaseMVVMFragment<HomePageFragmentViewModel, FragmentHomePageBinding>
        implements BaseBindingItemPresenter<HomeNewListInfoBean.RowsBean>, HomePageFragmentContract.View {
    private SingleTypeBindingAdapter listAdapter;
    private List<String> titleList;
    private List<HomePageNewListFragment> mFragmentList;

    private List<HomeNewActivityBean.RowsBean> activityData = new ArrayList<>();
    private SingleTypeBindingAdapter moveAdapter;
    private String balance;//余额
    private String isBindingName;//触发绑定检查的服务名

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }


    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.toolbar.setPadding(0, DisplayUtils.getStatusBarHeight(mActivity), 0, 0);
        }
        //检测更新
        new UpdateAppUtils().onUpdate(mActivity,true);

        mBinding.setPresenter(this);
        addHeadRefresh();
        addFootLoadMore();
        requestNetData();
        //资讯分类页签
        mViewModel.getHomeNewTypeBean("");
        mBinding.unitRecyclerViewHead.setNestedScrollingEnabled(false);
        mBinding.unitRecyclerViewHead.setFocusableInTouchMode(false);
        mBinding.unitRecyclerViewHead.setLayoutManager(new GridLayoutManager(getContext(), 4));
        SingleTypeBindingAdapter unitAdapter = new SingleTypeBindingAdapter<>(mActivity, HomeBean.getHomeBeanLists(), R.layout.item_home_page_header_services);
        unitAdapter.setItemPresenter(this);
        mBinding.unitRecyclerViewHead.setAdapter(unitAdapter);
        //举办活动
        mBinding.recyclerViewMove.setNestedScrollingEnabled(false);
        mBinding.recyclerViewMove.setFocusableInTouchMode(false);
        mBinding.recyclerViewMove.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        moveAdapter = new SingleTypeBindingAdapter<>(mActivity, activityData, R.layout.item_home_page_move_list);
        moveAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeNewActivityBean.RowsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, HomeNewActivityBean.RowsBean data) {
                ItemHomePageMoveListBinding itemHomePageMoveListBinding = (ItemHomePageMoveListBinding) binding;
                itemHomePageMoveListBinding.tvJoinNum.setText(data.joinNum + "人参与");
            }
        });
        moveAdapter.setItemPresenter(this);
        mBinding.recyclerViewMove.setAdapter(moveAdapter);
        mBinding.refresh.setEnableLoadmore(false);
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                BannerManager.getInstance().setBannerDataWithType((AppCompatActivity) mActivity, 0, mBinding.banner);
                requestNetData();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        refreshLayout.finishRefreshing();
                    }
                }, 2000);
            }
        });
        //处理水平滑动布局无法确定tab的高度问题

        mBinding.tabLayout.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.getViewPager().requestLayout();
            }

            @Override
            public void onPageScrolled(int state, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void initEvent() {


    }

    @Override
    public void initData() {

    }

    public void onHomeMoveItemClick(int position, HomeNewActivityBean.RowsBean item) {
        IntentController.toHomeMoveDetailsActivity(mActivity, item.id);
    }

    // 请求网络数据
    public void requestNetData() {
        mViewModel.getBalance(SPManager.LoginId.getLoginId());

        //首页滚动标题数据
        Map<String, Object> paramss = new HashMap<>();
        paramss.put("headline", "1");//已置顶
        mViewModel.getHomeNewListBean(paramss);
        //首页资讯列表
        Map<String, Object> params1 = new HashMap<>();
        params1.put("headline", "");//全部
        mViewModel.getHomeNewListInfoBean(params1);
        //首页活动
        HashMap<String, Object> params2 = new HashMap<>();
        mViewModel.getHomeNewActivityBean(params2);
        //未读消息
        Map<String, Object> params3 = new HashMap<>();
        params3.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMyMessageUnreadBean(params3);

        //获取停车订单信息
        Map<String, Object> params321 = new HashMap<>();
        params321.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getParkingOrderData(params321);

        //获取可视对讲信息
        Map<String, Object> params311 = new HashMap<>();
        params311.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getVideoIntercomData(params311);

    }

    /**
     * 点击服务项
     */
    public void onHomeClassificationList(int position, HomeBean homeBean) {
        int num = homeBean.num += 1;
        Logger.d(SPManager.LoginId.getLoginId() + "" + position);
        SPManager.ServicePageData.saveServiceItemNumInfo(homeBean.name, num);
        EventBus.getDefault().postSticky(new ServicePageEvent());
        switch (homeBean.name) {
            case "智能门禁":
            case "访客通行":
                isBindingName = homeBean.name;
                mViewModel.getIsBindingData(SPManager.LoginId.getLoginId());
                break;
            case "会议预订":
                IntentController.toMeetingBookingActivity(mActivity);
                break;
            case "扫码支付":
                IntentController.toPayPageActivity(mActivity);
                break;
            case "园区话题":
                IntentController.toTopicCircleActivity(mActivity);
                break;
            case "物业报事":
                IntentController.toPropertyReportActivity(mActivity);
                break;
            case "物业报修":
                IntentController.toPropertyRepairActivity(mActivity);
                break;
            case "停车缴费":
                IntentController.toParkingFeeActivity(mActivity);
                break;
            default:
                break;
        }
    }

    @Override
    public void returnIsBindingData(IsBindingBean isBindingBean) {
        if (isBindingBean.status == 9999) {
            if (SPManager.FirstHome.getIsBindingStatus() == 1) {
                if ("智能门禁".equals(isBindingName)) {
                    IntentController.toEntranceGuardActivity(mActivity);
                } else if ("访客通行".equals(isBindingName)) {
                    IntentController.toVisitorInformationActivity(mActivity);
                }
            }
        } else if (isBindingBean.status == 1) {
            SPManager.FirstHome.saveIsBindingStatus(isBindingBean.status);
            if ("智能门禁".equals(isBindingName)) {
                IntentController.toEntranceGuardActivity(mActivity);
            } else if ("访客通行".equals(isBindingName)) {
                IntentController.toVisitorInformationActivity(mActivity);
            }
        } else {
            //未绑定
            IntentController.toAffiliatedEnterprisesActivity(mActivity, isBindingBean.status);
        }
    }

    @Override
    public void returnParkingOrderData(List<ParkingOrderBean> parkingOrderBeans) {
        if (parkingOrderBeans == null || parkingOrderBeans.size() == 0) {
            mBinding.ivSuspension.setVisibility(View.GONE);
        } else {
            mBinding.ivSuspension.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnVideoIntercomData(VideoIntercomBean videoIntercomBean) {
        SPManager.FirstHome.setVideoIntercomInfo(videoIntercomBean);
    }

    /**
     * 实现接口 item 点击后的回调操作
     */
    @Override
    public void onItemClick(int position, HomeNewListInfoBean.RowsBean item) {
        IntentController.toNewsDetailActivity(mActivity, "内容详情", item.url);
    }

    /**
     * 点击搜索按钮
     */
    public void onSearchClick() {
        ToastUtils.showShort("点击搜索");

    }

    /**
     * 点击通知
     */
    public void onNoticeClick() {
        mBinding.systemMessageRed.setVisibility(View.GONE);
        IntentController.toSystemMessageActivity(mActivity);
    }

    /**
     * 扫一扫
     */
    public void onSweepingClick() {
        ToastUtils.showShort("研发中");

    }

    /**
     * 点击资讯全部
     */
    public void onInformationClick() {
        IntentController.toWholeInformationActivity(mActivity);
    }

    /**
     * 点击活动全部
     */
    public void onWholeMoveClick() {
        IntentController.toWholeMoveActivity(mActivity);
    }

    /**
     * 通行
     */
    public void onAccessControl() {

        IntentController.toEntranceGuardActivity(mActivity);

    }

    /**
     * 缴费
     */
    public void onPay() {

        IntentController.toPayPageActivity(mActivity);

    }

    /**
     * 充值
     */
    public void onRecharge() {
        ToastUtils.showShort("研发中");
    }

    /**
     * 公司简介
     */
    public void onSynopsisClick() {
        IntentController.toCompanyProfileActivity(mActivity);
    }

    /**
     * 企业广场
     */
    public void onEnterpriseClick() {
        IntentController.toEnterpriseSquareActivity(mActivity);
    }

    /**
     * 点击订单列表
     */
    public void onOrderListClick() {
        IntentController.toParkingOrderActivity(mActivity);
    }

    /**
     * 初始化刷新控件
     */
    private void addHeadRefresh() {
        SinaRefreshView headerView = new SinaRefreshView(mActivity);
        headerView.setArrowResource(R.drawable.ic_arrow);
        headerView.setTextColor(0xff745D5C);
        mBinding.refresh.setHeaderView(headerView);
    }

    /**
     * 底部
     */
    private void addFootLoadMore() {
        LoadMoreView moreView = new LoadMoreView(getContext());
        mBinding.refresh.setBottomView(moreView);
    }


    @Override
    public void returnHomeNewTypeBean(HomeNewTypeBean homeNewTypeBean) {
        titleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        for (int i = 0; i < homeNewTypeBean.types.size(); i++) {
            titleList.add(homeNewTypeBean.types.get(i).value);
            mFragmentList.add(FragmentController.getHomePageNewListFragment(homeNewTypeBean.types.get(i).key));
        }

        mBinding.tabLayout.setFragmentViewPageData(getChildFragmentManager(), titleList, mFragmentList);
        mBinding.tabLayout.getViewPager().setOffscreenPageLimit(homeNewTypeBean.types.size());
    }

    @Override
    public void returnHomeNewListBean(HomeNewListBean homeNewListBean) {
        List<String> noticeInfo = new ArrayList<>();
        for (int i = 0; i < homeNewListBean.rows.size(); i++) {
            noticeInfo.add(homeNewListBean.rows.get(i).title);
        }
        mBinding.noticeView.addNotice(noticeInfo);
        mBinding.noticeView.startFlipping();
        mBinding.noticeView.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
            @Override
            public void onNotieClick(int position, String bean) {
                IntentController.toNewsDetailActivity(mActivity, "内容详情", homeNewListBean.rows.get(position).url);
            }
        });
    }

    @Override
    public void returnHomeNewListInfoBean(HomeNewListInfoBean homeNewListBean) {
        mBinding.recyclerViews.setNestedScrollingEnabled(false);
        mBinding.recyclerViews.setFocusableInTouchMode(false);
        mBinding.recyclerViews.setLayoutManager(new LinearLayoutManager(mActivity));
        listAdapter = new SingleTypeBindingAdapter<>(mActivity, homeNewListBean.rows, R.layout.item_home_page_new_list);
        listAdapter.setItemPresenter(this);
        mBinding.recyclerViews.setAdapter(listAdapter);
    }

    @Override
    public void returnHomeNewActivityBean(HomeNewActivityBean homeNewActivityBean) {
        moveAdapter.refresh(homeNewActivityBean.rows);
    }

    @Override
    public void returnMyMessageUnreadBean(MyMessageUnreadBean myMessageUnreadBean) {
        if (myMessageUnreadBean.nums == 0) {
            mBinding.systemMessageRed.setVisibility(View.GONE);
        } else {
            mBinding.systemMessageRed.setText(myMessageUnreadBean.nums + "");
            mBinding.systemMessageRed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnBalanceData(BalanceBean balanceBean) {
        balance = String.valueOf(balanceBean.balance);
    }

    @Override
    public void returnUserInfoBean(MineUserInfo mineUserInfo) {
        if (balance == null) {
            balance = "0";
        }
        SPManager.FirstHome.saveUserBalance(mineUserInfo.balance);
        SPManager.FirstHome.saveUserLatestConsumeAmount(mineUserInfo.latestConsumeAmount);
        balance = String.valueOf(mineUserInfo.balance);
        SPManager.UserData.savePermissions(mineUserInfo.permissions);
    }

    @Override
    public void onResume() {
        super.onResume();

        //获取信息
        int id = SPManager.LoginId.getLoginId();
        mViewModel.getUserInfo(id);
        //未读消息
        Map<String, Object> params321 = new HashMap<>();
        params321.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMyMessageUnreadBean(params321);

        //停车订单
        Map<String, Object> params32 = new HashMap<>();
        params32.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getParkingOrderData(params32);
    }

}

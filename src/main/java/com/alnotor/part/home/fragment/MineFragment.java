/*
 * Backs the personal-centre screen. Building the view and every resume ask the view model for user
 * info, report-form data, the unread-message count and share text. The view model answers through
 * the return* methods, which fill the bound views, cache fields and persist values through
 * SPManager. Two four-column grids share one item layout and send taps to onItemClick, which
 * dispatches on each item's display name. Logout wipes the stored login state and restarts at the
 * login screen.
 */
package com.alnotor.part.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alnotor.R;
import com.alnotor.base.BasePageManageFragment;
import com.alnotor.bean.MineBean;
import com.alnotor.bean.MineShareBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.bean.MyMessageUnreadBean;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.bean.VerifyngCodeLoginBean;
import com.alnotor.databinding.FragmentMineBinding;
import com.alnotor.interfaces.RefreshLoadMoreListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.contract.MineFragmentContract;
import com.alnotor.part.home.viewmodel.MineFragmentViewModel;
import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.OtherEntryUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.UpdateAppUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @deprecation 我的
 */
@CreateViewModel(MineFragmentViewModel.class)
public class MineFragment extends BasePageManageFragment<MineFragmentViewModel, FragmentMineBinding> implements
        BaseBindingItemPresenter<MineBean>, MineFragmentContract.View, RefreshLoadMoreListener {

    /**
     * Holds the first grid's adapter only; the second grid's adapter is a local in initView.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Starts as an empty MineUserInfo from initView and is replaced by the bean from
     * returnUserInfoBean; onRevisionPersonalData passes whichever is current.
     */
    private MineUserInfo mineUserInfo;
    public ReportFormsBean reportFormsBean;  //账户余额   最新消费金额
    /**
     * Copied from the user info response; stays 0.0 until that response arrives.
     */
    private double balance;
    /**
     * Share text, icon, title and link are filled by returnMineShareBean and read by the 推荐好友
     * item; a share tapped before that response passes empty strings.
     */
    private String content = "";
    private String icon = "";
    private String title = "";
    private String url = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    public void initView() {
        // Fresh beans are created before any request so the handlers have non-null objects before
        // the first responses arrive.
        mineUserInfo = new MineUserInfo();
        reportFormsBean = new ReportFormsBean();
        mBinding.setPresenter(this);
        requestNetData();
        // Sets the badge from the stored flag right away; the server count from
        // returnMyMessageUnreadBean later overrides it.
        isDisplay();
        // Both grids use four columns, the same item_mine layout and this fragment as item
        // presenter; only the item list differs.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new SingleTypeBindingAdapter<MineBean>(mActivity, MineBean.getMineBeanList(), R.layout.item_mine);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerViews.setLayoutManager(new GridLayoutManager(getContext(), 4));
        SingleTypeBindingAdapter<MineBean> adapters = new SingleTypeBindingAdapter<>(mActivity, MineBean.getMineBeanLists(), R.layout.item_mine);
        adapters.setItemPresenter(this);
        mBinding.recyclerViews.setAdapter(adapters);
        //设置自定义字体
        Typeface typeFace = Typeface.createFromAsset(mActivity.getAssets(), "fonts/DIN_Condensed_Bold.ttf");
        mBinding.balanceNum.setTypeface(typeFace);
        mBinding.lastConsumption.setTypeface(typeFace);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Repeating the badge check and the requests on resume shows current values after coming
        // back from another screen.
        isDisplay();
        requestNetData();
    }

    public void isDisplay() {
        if (SPManager.UserData.getIsDisplay())
            mBinding.systemMessageRed.setVisibility(View.VISIBLE);
        else
            mBinding.systemMessageRed.setVisibility(View.GONE);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemClick(int position, MineBean item) {
        // Dispatches on the item's display name with no default branch, so an entry whose name
        // matches none of these cases does nothing when tapped.
        switch (item.name) {
            case "人脸采集":
                IntentController.toFaceCollectionActivity(mActivity);
                break;
            case "访客记录":
                IntentController.toVisitorRecordActivity(mActivity);
                break;
            case "我的账单":
                IntentController.toBillPageActivity(mActivity);
                break;
            case "推荐好友":
                OtherEntryUtils.showShare(mActivity, title, content, url, icon);
                break;
            case "地址管理":
                IntentController.toAddressManagementActivity(mActivity, false);
                break;
            case "联系客服":
                callPhone("0000-00000000");
                break;
            case "关于我们":
                IntentController.toAboutUsPageActivity(mActivity);
                break;
            case "我的报修":
                IntentController.toMyRepairPageActivity(mActivity);
                break;
            case "我的报事":
                IntentController.toMyNewspaperPageActivity(mActivity);
                break;
            case "我的互动":
                IntentController.toMyInteractionPageActivity(mActivity);
                break;
            case "我的发票":
                IntentController.toMyInvoicePageActivity(mActivity);
                break;
            case "版本更新":
                new UpdateAppUtils().onUpdate(mActivity, true);
                break;
            case "我的会议":
                //会议操作记录
                IntentController.toMeetingRecordActivity(mActivity);
                break;
        }
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
        // user must confirm it.
        Intent intent = new Intent(Intent.ACTION_DIAL);//跳转到拨号界面
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    @Override
    protected void requestNetData() {
        // After Logout the stored id is -1, and that value is what these requests would send.
        int userId = SPManager.LoginId.getLoginId();
        mViewModel.getUserInfo(userId);
        // The report-forms request is sent with an empty parameter map.
        HashMap<String, Object> requestMap = new HashMap<>();
        mViewModel.getReportFormsData(requestMap);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        // Each request is answered through its own return* callback, so the screen is filled in
        // whatever order the responses come.
        mViewModel.getMyMessageUnreadBean(map);//未读消息
        // Share data is requested with an empty string argument.
        mViewModel.getMineShareData("");

    }

    @Override
    public void showError(String message, int errorCode) {
        // The page-state methods forward to mPageManage to switch between error, loading, content
        // and empty states.
        mPageManage.showError(message);
    }

    @Override
    public void showLoading(String message) {
        mPageManage.showLoading(message);
    }

    @Override
    public void showContent(MineUserInfo bean) {
        // The bean is ignored here; only the page state switches to content.
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String message) {
        mPageManage.showEmpty(message);
    }

    /**
     * 退出登录
     */
    public void Logout() {
        // Order matters: stored credentials, profile, first-entry flag, id (-1), amounts (0.0) and
        // permissions are all reset before the login screen opens and AppActivityManager is asked
        // to finish all activities.
        Intent loginIntent = new Intent();

        SPManager.FirstHome.setVerifyngCodeLoginInfo(new VerifyngCodeLoginBean());

        SPManager.FirstHome.saveHomeInData(true);//第一次进入
        SPManager.LoginId.seveLoginId(-1);//id
        SPManager.FirstHome.saveUserName("");
        SPManager.FirstHome.saveUserGender("");
        SPManager.FirstHome.saveUserPhone("");
        SPManager.FirstHome.saveLingLingId("");

        //账户余额  最新消费金额
        SPManager.FirstHome.saveUserBalance(0.0);
        SPManager.FirstHome.saveUserLatestConsumeAmount(0.0);
        //权限
        SPManager.UserData.savePermissions(new ArrayList<>());

        loginIntent.setClass(mActivity, LoginHomeActivity.class);
        startActivity(loginIntent);
        AppActivityManager.getAppActivityManager().finishAllActivity();
    }

    public void onMessage() {//查看消息通知
        // The badge is hidden at once on tap, without waiting for the server count.
        mBinding.systemMessageRed.setVisibility(View.GONE);
        IntentController.toSystemMessageActivity(mActivity);//信息列表
    }

    @Override
    public void returnMyMessageUnreadBean(MyMessageUnreadBean myMessageUnreadBean) {
        // A count of 0 hides the badge; any other count is shown as text, e.g. 3 is shown as "3".
        if (myMessageUnreadBean.nums == 0) {
            mBinding.systemMessageRed.setVisibility(View.GONE);
        } else {
            //系统信息列表有未读信息  会一直显示
            mBinding.systemMessageRed.setText(myMessageUnreadBean.nums + "");
            mBinding.systemMessageRed.setVisibility(View.VISIBLE);
        }
    }

    public void onSetup() {
        ToastUtils.showShort("研发中");
    }

    public void onRevisionPersonalData() {//修改个人资料
        // Until user info has loaded, this passes the empty placeholder created in initView.
        IntentController.toEditingMaterialsActivity(mActivity, mineUserInfo);
    }

    public void onRecharge() {//充值
        if (!TextUtils.isEmpty(String.valueOf(balance))) {
            ToastUtils.showShort("研发中");
        }
    }

    public void onAssociatedCompaniesClick() {//关联企业
        IntentController.toMyCompanyActivity(mActivity);
    }

    @Override
    public void returnUserInfoBean(MineUserInfo bean) {
        // The organization name is only set when non-empty, so a blank value leaves the previous
        // text in place.
        if (!TextUtils.isEmpty(bean.organName))
            mBinding.tvOrganName.setText(bean.organName);
        //领领账号和密码
        VerifyngCodeLoginBean verifyngCodeLoginBean = new VerifyngCodeLoginBean();
        verifyngCodeLoginBean.appAccount = bean.appAccount;
        verifyngCodeLoginBean.appAccountPwd = bean.appAccountPwd;
        SPManager.FirstHome.setVerifyngCodeLoginInfo(verifyngCodeLoginBean);
        mineUserInfo = bean;
        balance = bean.balance;
        //        账户余额
        SPManager.FirstHome.saveUserBalance(bean.balance);//余额
        SPManager.FirstHome.saveUserGender(bean.gender);
        SPManager.FirstHome.saveUserLatestConsumeAmount(bean.latestConsumeAmount);
        mBinding.tvNickname.setText(bean.username);
        // Both amounts are displayed from the values just saved to SPManager rather than straight
        // from the bean, so the text follows SPManager's getter format.
        mBinding.balanceNum.setText(SPManager.FirstHome.getUserBalance());
        mBinding.lastConsumption.setText(SPManager.FirstHome.getUserLatestConsumeAmount());
        GlideImageLoader.displayRound(mActivity, mBinding.ivAvatars, bean.portrait);
        SPManager.FirstHome.saveHomeRegistrationID(bean.registrationId);
    }

    @Override
    public void returnMineShareBean(MineShareBean bean) {
        // Each response overwrites all four share fields used by the 推荐好友 item.
        content = bean.content;
        icon = bean.icon;
        title = bean.title;
        url = bean.url;
    }

    @Override
    public void returnReportFormsBean(ReportFormsBean bean) {
        //        账户余额
        reportFormsBean = bean;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads user info only; the badge, share data and report forms wait for
        // the next resume.
        mViewModel.getUserInfo(SPManager.LoginId.getLoginId());
    }

}

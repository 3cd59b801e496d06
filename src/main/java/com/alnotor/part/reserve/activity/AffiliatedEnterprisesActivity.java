/*
 * Shows the user's enterprise association state from the integer "status" extra and offers buttons
 * to cancel, open the company screen, or return home. initView chooses which panel is visible, and
 * the click methods are bound through the layout's presenter.
 */
package com.alnotor.part.reserve.activity;

import android.view.View;

import com.alnotor.R;
import com.alnotor.databinding.ActivityAffiliatedEnterprisesBinding;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.reserve.viewmodel.AffiliatedEnterprisesViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

@CreateViewModel(AffiliatedEnterprisesViewModel.class)
public class AffiliatedEnterprisesActivity extends BaseMVVMActivity<AffiliatedEnterprisesViewModel, ActivityAffiliatedEnterprisesBinding> implements BaseBindingItemPresenter {
    private int status;
    @Override
    public int getLayoutId() {
        return R.layout.activity_affiliated_enterprises;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        status = getIntent().getIntExtra("status", 0);
        // Status -1 or 2 shows the goRelation panel and hides waitingAudit. Status 2 also replaces
        // the tip with a message that the application was rejected and the company info must be
        // deleted and resubmitted. Status 0, which is also the default when the extra is missing,
        // shows waitingAudit instead. Any other value keeps the layout's default visibility.
        if (status == -1 || status == 2) {
            if (status==2) {
                mBinding.tvTips.setText("您提交的申请未通过审核,请先删除企业消息,重新提交!!!");
            }
            mBinding.goRelation.setVisibility(View.VISIBLE);
            mBinding.waitingAudit.setVisibility(View.GONE);
        } else if (status==0){
            mBinding.goRelation.setVisibility(View.GONE);
            mBinding.waitingAudit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onItemClick(int position, Object data) {

    }

    /**
     * 取消事件
     *
     */
    public void onCancelClick() {
        finish();
    }

    /**
     * 关联企业
     *
     */
    public void onAssociatedCompaniesClick() {
        IntentController.toMyCompanyActivity(this);
    }

    /**
     * 返回首页
     *
     */
    public void onReturnClick() {
        // Unlike onCancelClick, which only finishes this screen, this hands navigation to
        // AppActivityManager to go back to HomeActivity.
        AppActivityManager.getAppActivityManager().returnToActivity(HomeActivity.class);
    }
}

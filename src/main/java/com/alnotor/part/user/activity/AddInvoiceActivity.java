/*
 * Form for creating or editing an invoice title: company name, tax number, address, phone, bank
 * and account. initView reads the "info" extra and prefills every field when its name is
 * non-empty. That same test in onTvNextSteps decides whether the request goes to the view model's
 * modify call or its save call. onTvNextSteps checks the fields in screen order and stops at the
 * first failure with a toast. returnPreserveInvoicesData then shows the server message and returns
 * to MyInvoicePageActivity.
 */
package com.alnotor.part.user.activity;

import android.text.InputFilter;
import android.text.TextUtils;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.databinding.ActivityAddInvoiceBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.contract.AddInvoiceContract;
import com.alnotor.part.user.viewmodel.AddInvoiceViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.AppActivityManager;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(AddInvoiceViewModel.class)
public class AddInvoiceActivity extends BaseMVVMActivity<AddInvoiceViewModel, ActivityAddInvoiceBinding>
implements BaseBindingItemPresenter, AddInvoiceContract.View{

    /**
     * Must be non-null, because initView and onTvNextSteps read info.name directly. A bean with an
     * empty name means a new record is being created.
     */
    private MyInvoiceBean.InvoicesBean info;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        info = (MyInvoiceBean.InvoicesBean) getIntent().getSerializableExtra("info");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // Every field gets the expression-blocking filter plus a length cap: name and address 64,
        // tax number 20, phone 16, bank and account 32 characters.
        mBinding.etName.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(64)});
        mBinding.etParagraph.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(20)});
        mBinding.etAddress.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(64)});
        mBinding.etPhone.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(16)});
        mBinding.etBank.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(32)});
        mBinding.etAccount.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(), new InputFilter.LengthFilter(32)});
        // A non-empty name marks edit mode, and the other fields are copied from the bean as they
        // are.
        if (!TextUtils.isEmpty(info.name)){
            mBinding.etName.setText(info.name);
            mBinding.etParagraph.setText(info.taxNo);
            mBinding.etAddress.setText(info.address);
            mBinding.etPhone.setText(info.phone);
            mBinding.etBank.setText(info.bankName);
            mBinding.etAccount.setText(info.bankAccount);
        }
    }

    public void onTvNextSteps(){
        // Each check trims first, so a field of only spaces counts as empty; only the first
        // failing field is reported.
        if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())){
            ToastUtils.showShort("请输入公司名称");
            return;
        }
        // The tax number length counts the trimmed text. This check gives the lower bound of 15,
        // and the filter gives the upper bound of 20.
        if (TextUtils.isEmpty(mBinding.etParagraph.getText().toString().trim()) || mBinding.etParagraph.getText().toString().trim().length()<15){
            ToastUtils.showShort("请输入15-20位公司税号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())){
            ToastUtils.showShort("请输入公司地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())){
            ToastUtils.showShort("请输入公司电话");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etBank.getText().toString().trim())){
            ToastUtils.showShort("请输入开户银行");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etAccount.getText().toString().trim())){
            ToastUtils.showShort("请输入银行账户");
            return;
        }
        // The values sent are the fields' getText() results without trimming, except the tax
        // number, which is sent trimmed.
        Map<String, Object> map=new HashMap<>();
        // userId comes from the stored login, not from the form.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("name",mBinding.etName.getText());
        map.put("taxNo",mBinding.etParagraph.getText().toString().trim());
        map.put("address",mBinding.etAddress.getText());
        map.put("phone",mBinding.etPhone.getText());
        map.put("bankName",mBinding.etBank.getText());
        map.put("bankAccount",mBinding.etAccount.getText());
        
        // This repeats the initView test, so a prefilled form is sent to modify with info.id
        // added, and an empty form is sent to save as a new record.
        if (!TextUtils.isEmpty(info.name)){
            map.put("id", info.id);
            mViewModel.getModifyInvoices(map);
        }else {
            mViewModel.getPreserveInvoices(map);//保存发票内容
        }
    }

    @Override
    public void returnPreserveInvoicesData(BaseRequestData<Object> data) {
        ToastUtils.showShort(data.msg);
        AppActivityManager.getAppActivityManager().returnToActivity(MyInvoicePageActivity.class);//返回到这个页面

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_invoice;
    }

    @Override
    public void onItemClick(int i, Object o) {

    }
}

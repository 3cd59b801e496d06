/*
 * Shows one invoice passed in the "info" extra and offers edit actions from a bottom popup. The
 * option found at tv_male opens the add-invoice screen with this invoice, and the one at tv_female
 * requests deletion by id. The popup dims the window to half alpha until it is dismissed, and the
 * delete reply is toasted before the screen closes.
 */
package com.alnotor.part.user.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.databinding.ActivityInvoiceDetailsBinding;
import com.alnotor.part.user.contract.InvoiceDetailsContract;
import com.alnotor.part.user.viewmodel.InvoiceDetailsViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc    : 发票详情
 * </pre>
 */
@CreateViewModel(InvoiceDetailsViewModel.class)
public class InvoiceDetailsActivity extends BaseMVVMActivity<InvoiceDetailsViewModel, ActivityInvoiceDetailsBinding> implements InvoiceDetailsContract.View {

    private TranslateAnimation animation;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Set once in initView and read by both the modify and delete actions.
     */
    private MyInvoiceBean.InvoicesBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The extra must be present, since its fields are read immediately below.
        info = (MyInvoiceBean.InvoicesBean) getIntent().getSerializableExtra("info");
        mBinding.tvName.setText(info.name);
        mBinding.tvParagraph.setText(info.taxNo);
        mBinding.tvAddress.setText(info.address);
        mBinding.tvPhone.setText(info.phone);
        mBinding.tvBank.setText(info.bankName);
        mBinding.tvAccount.setText(info.bankAccount);
    }

    public void onEditInvoice() {
        // Views are looked up by the popup layout's ids as they stand: tv_male is the modify
        // action and tv_female the delete action.
        popupView = View.inflate(this, R.layout.popup_edit_itme_window, null);
        TextView tvCancel = popupView.findViewById(R.id.tv_cancel);
        TextView tvModify = popupView.findViewById(R.id.tv_male);
        TextView tvDelete = popupView.findViewById(R.id.tv_female);
        tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyInvoiceData();
                popupWindow.dismiss();
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteInvoiceData();
                popupWindow.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // A fresh popup is built on every call.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(mBinding.setting,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        BackgroudAlpha(0.5f);
        // Replaces the empty listener set above, because a PopupWindow keeps a single dismiss
        // listener; this one restores full window opacity on any dismissal.
        popupWindow.setOnDismissListener(new InvoiceDetailsActivity.popupwindowdismisslistener());
        popupView.startAnimation(animation);
    }

    private void modifyInvoiceData() {
        IntentController.toAddInvoiceActivity(this, info);
    }

    /**
     * Only the invoice id is sent; the result comes back in returnDeleteInvoicesData.
     */
    private void deleteInvoiceData() {
        Map<String, Object> map = new HashMap<>();
        map.put("invoiceId", info.id);
        mViewModel.getDeleteInvoiceData(map);
    }

    @Override
    public void returnDeleteInvoicesData(BaseRequestData<Object> listBaseRequestData) {
        ToastUtils.showShort(listBaseRequestData.msg);
        finish();
    }

    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // 此处实现窗口显示时背景不变暗，窗口消息变回正常状态
            BackgroudAlpha(1.0f);
        }

    }

    /**
     * 窗口显示，父窗口变暗
     */
    private void BackgroudAlpha(float bgAlpha) {
        // Alpha applies to the whole activity window: 0.5 while the popup shows and 1.0 after it
        // is dismissed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}

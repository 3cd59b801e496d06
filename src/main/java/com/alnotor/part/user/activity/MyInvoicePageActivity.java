/*
 * Shows the logged-in user's invoice list and keeps it current. initView binds this activity to
 * the layout and requests the list, and the result arrives through returnMyInvoiceData, the
 * contract view callback, which shows either the list or an empty placeholder. onRestart asks for
 * the list again, so changes made on the add or details screens opened from here show when the
 * user comes back. Tapping an item opens its details, and the add action opens the add screen with
 * a blank invoice.
 */
package com.alnotor.part.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.MyInvoiceBean;
import com.alnotor.databinding.ActivityMyInvoicePageBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.contract.MyInvoicePageContract;
import com.alnotor.part.user.viewmodel.MyInvoicePageViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(MyInvoicePageViewModel.class)
public class MyInvoicePageActivity extends BaseMVVMActivity<MyInvoicePageViewModel, ActivityMyInvoicePageBinding> implements BaseBindingItemPresenter<MyInvoiceBean.InvoicesBean>, MyInvoicePageContract.View {

    private SingleTypeBindingAdapter adapter;

    @Override public int getLayoutId() {
        return R.layout.activity_my_invoice_page;
    }

    @Override public void initView() {
        super.initView();
        // Gives the layout binding this activity as its presenter, so click handlers declared in
        // the layout can call the public methods below.
        mBinding.setPresenter(this);
        requestNetData();
    }

    public void requestNetData() {
        Map<String, Object> params = new HashMap<>();
        // The request is keyed only by the stored login id, sent under the "userId" key.
        params.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getMyInvoiceListData(params);
    }


    public void onReturnClick() {
        finish();
    }

    public void onHareClick() {
        IntentController.toAddInvoiceActivity(this, new MyInvoiceBean.InvoicesBean());
    }

    @Override public void onItemClick(int position, MyInvoiceBean.InvoicesBean invoicesBean) {
        IntentController.toInvoiceDetailsActivity(this,invoicesBean);
    }

    //获取我的发票数据
    @Override public void returnMyInvoiceData(MyInvoiceBean myInvoiceBean) {
        // A null or empty invoice list shows the empty view and returns before any adapter is
        // built.
        if (myInvoiceBean.invoices == null || myInvoiceBean.invoices.size()==0) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.llEmpty.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        // Each non-empty response gets a new layout manager and adapter, replacing the previous
        // ones rather than updating them in place.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter(this, myInvoiceBean.invoices, R.layout.item_my_invoice_list);
        adapter.setItemPresenter(this);
        // The activity also serves as the head presenter, besides handling item clicks.
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override protected void onRestart() {
        super.onRestart();
        // Runs each time the activity returns from the stopped state, e.g. after an added invoice
        // is saved and the user comes back.
        requestNetData();
    }
}

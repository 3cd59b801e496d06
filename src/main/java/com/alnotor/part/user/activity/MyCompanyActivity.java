/*
 * Lists the user's company applications and lets them be resubmitted or deleted. requestNetData
 * asks the view model for records by login id, and returnApplicationRecordData either builds a new
 * adapter with a header row or switches to the empty view. Row taps and delete taps open a
 * confirmation dialog only for records with status 2. Confirming calls the view model, and the
 * replies land in returnApplyAddCompanyData or returnDeleteApplyRecordData, which fetches the list
 * again.
 */
package com.alnotor.part.user.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.ApplicationRecordBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.databinding.ActivityMyCompanyBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.user.contract.MyCompanyContract;
import com.alnotor.part.user.viewmodel.MyCompanyViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tittle:我的企业页
 */
@CreateViewModel(MyCompanyViewModel.class)
public class MyCompanyActivity extends BaseMVVMActivity<MyCompanyViewModel, ActivityMyCompanyBinding> implements MyCompanyContract.View, BaseBindingItemPresenter<ApplicationRecordBean> {
    /**
     * Delete confirmation from onEmptyClick, kept in a field so its own button listeners can
     * dismiss it.
     */
    private AlertDialog                 dialogs;  //定义一个弹出框对象
    /**
     * Re-review confirmation from onItemClick, dismissed by its own buttons in the same way.
     */
    private AlertDialog                 dialogss;  //定义一个弹出框对象
    /**
     * Replaced by a new instance on every non-empty reply.
     */
    private SingleTypeBindingAdapter    adapter;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this, R.mipmap.nav_bar_back_black);

        // Records load as soon as the view is set up.
        requestNetData();
    }

    //网络请求
    public void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getApplicationRecordData(map);
    }

    public void onHareClick() {
        // Opens the add-company screen.
        IntentController.toAddCompanyActivity(this);
    }

    /**
     * 申请记录请求后数据处理代码
     * @param data 返回的数据
     */
    @Override
    public void returnApplicationRecordData(List<ApplicationRecordBean> data) {
        // A null list and an empty list are handled the same way.
        if ( data!= null&& data.size()!=0) {
            // A new layout manager and adapter are built on each reply, so a reload after a delete
            // replaces the list instead of adding to it.
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SingleTypeBindingAdapter<ApplicationRecordBean>(this, data, R.layout.item_my_company);
            // Adds the item_my_company_header layout as a single header row above the records.
            adapter.addSingleHeaderConfig(1, R.layout.item_my_company_header, "");
            adapter.setItemPresenter(this);
            mBinding.recyclerView.setAdapter(adapter);
        }else {
            // Hides the list and shows llEmpty in its place.
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void returnApplyAddCompanyData(BaseRequestData<Object> data) {
        if (data.success) {
            // On success, moves on to the submission-success screen; on failure, stays here and
            // shows the server message.
            IntentController.toSuccessfulSubmissionActivity(this);
        }else{
            ToastUtils.showShort(data.msg);
        }
    }

    /**
     * 删除申请记录请求后数据处理代码
     * @param data 返回的数据
     */
    @Override
    public void returnDeleteApplyRecordData(BaseRequestData<Object> data) {
        // Reloads whatever data.success says, so the list shows the server's state after either
        // outcome.
        requestNetData();
    }

    @Override
    public void onItemClick(int position, ApplicationRecordBean itemData) {
        // Taps on records with any other status do nothing.
        if (itemData.status == 2 ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);  //先得到构造器
            builder.setIcon(R.mipmap.ic_launcher); //设置图标
            builder.setTitle("提示");
            builder.setMessage("确定重新审核吗?");  //设置内容
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Map<String, Object> map = new HashMap<>();
                    // Resubmission sends only the application id, while delete also sends the user
                    // id.
                    map.put("applyId", itemData.id);
                    mViewModel.getApplyAddCompanyData(map);
                    // dialogss is assigned from builder.show() before any button can be pressed,
                    // so it is set when this runs.
                    dialogss.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogss.dismiss();
                }
            });
            // show() displays the dialog and returns it, and the listeners above dismiss it
            // through this field.
            dialogss = builder.show();
        }

    }

    /**
     * 企业申请记录删除点击事件
     * @param position 下标
     * @param itemData 数据
     */
    public void onEmptyClick(int position, ApplicationRecordBean itemData) {
        // Deletion is also limited to status 2.
        if (itemData.status == 2 ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);  //先得到构造器
            builder.setIcon(R.mipmap.ic_launcher); //设置图标
            builder.setTitle("提示");
            builder.setMessage("确定要删除吗?");  //设置内容
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", SPManager.LoginId.getLoginId());
                    // Delete sends both the login id and the application id.
                    map.put("applyId", itemData.id);
                    mViewModel.deleteApplyRecordData(map);
                    dialogs.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogs.dismiss();
                }
            });
            // Stored so the listeners above can dismiss this dialog.
            dialogs = builder.show();
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_company;
    }
}

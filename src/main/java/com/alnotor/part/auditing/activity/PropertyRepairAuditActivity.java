/*
 * Collects an audit remark and pictures for one record, uploads the pictures, then sends the
 * remark and the returned image ids through the view model. The record id comes from the intent;
 * the picture chooser allows four images and a watcher keeps a live character count. The "/4"
 * picture count label is refreshed from picker results, from sticky PictureQuantityEvent posts and
 * on the submit click. Submitting needs non-empty text and at least one picked path, and the
 * activity closes only when the view model reports success.
 */
package com.alnotor.part.auditing.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.databinding.ActivityPropertyRepairAuditBinding;
import com.alnotor.event.PictureQuantityEvent;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.part.auditing.contract.PropertyRepairAuditContract;
import com.alnotor.part.auditing.viewmodel.PropertyRepairAuditViewModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(PropertyRepairAuditViewModel.class)
public class PropertyRepairAuditActivity extends BaseMVVMActivity<PropertyRepairAuditViewModel,
        ActivityPropertyRepairAuditBinding> implements BaseBindingItemPresenter, PropertyRepairAuditContract.View{

    /**
     * Record id from the "id" intent extra, 0 when the extra is absent; sent as "id" in the audit
     * request.
     */
    private int id;
    /**
     * Local image paths last read from the picture chooser, refreshed after each picker result and
     * again on submit.
     */
    private List<String> pathList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_repair_audit;
    }

    @Override
    public void onItemClick(int position, Object item) {

    }
    @Override
    public void initView() {
        super.initView();
        // Registration has to happen here so sticky PictureQuantityEvent posts reach
        // onPictureQuantityEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);

        mBinding.setPresenter(this);

        id = getIntent().getIntExtra("id",0);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // Four matches the "/4" shown in every count label of this screen.
        mBinding.multiPicChooseView.setSelectImageSize(4);
        mBinding.multiPicChooseView
                .setShowImageListType(1);

        mBinding.editRepair.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 100, e.g. 37 characters gives "37/100"; this
                // watcher only displays the figure and does not cut the text.
                mBinding.wordNumber.setText(s.length()+"/100");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handed to the chooser first so that getPathList below already includes the
        // images just picked.
        mBinding.multiPicChooseView.onActivityResult(requestCode, resultCode, data);
        pathList = mBinding.multiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传"+pathList.size()+"/4张");
    }



    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Click handler reached through the presenter binding: text is checked first, then pictures,
     * then the upload starts and the audit request follows only from its success callback.
     */
    public void onNextStepsClick() {
        if (TextUtils.isEmpty(mBinding.editRepair.getText())){
            ToastUtils.showShort("审核内容不能为空");
            return;
        }
        pathList = mBinding.multiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传"+pathList.size()+"/4张");
        if (pathList==null||pathList.size() == 0){
            ToastUtils.showShort("请选择报修图片");
            return;
        }

        UploadFileManager.getInstance().uploadPath(pathList, new UploadListener() {
            @Override
            public void onUploadSuccess(List<PictureUploadBean> responseList) {
                StringBuilder sb = new StringBuilder();
                for (PictureUploadBean bean : responseList) {
                    sb.append(bean.imageId).append(",");
                }
                // Removes the trailing comma, e.g. image ids 5 and 9 build "5,9," and become
                // "5,9".
                String icon = sb.substring(0, sb.length() - 1);
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("id",id);
                // The Editable from getText is put in the map as it is, not converted to a String.
                map.put("remark",mBinding.editRepair.getText());
                map.put("imageIds",icon);
                mViewModel.getAuditApplicationRepairData(map);
            }

            @Override
            public void onUploadFailed() {

            }
        });
    }

    @Override
    public void returnAuditApplicationData(BaseRequestData<Object> data) {
        // When the request does not succeed the screen stays open and shows nothing.
        if (data.success){
            finish();
        }

    }

    /**
     * Being sticky, the last posted event is delivered on the main thread even if it was posted
     * before this activity registered.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onPictureQuantityEvent(PictureQuantityEvent event){
        mBinding.iconNum.setText("已上传"+event.quantity+"/4张");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when the base class flag and the actual EventBus registration both
        // hold.
        if (isRegisterEvent()&&EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}

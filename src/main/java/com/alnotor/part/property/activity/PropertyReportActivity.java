/*
 * Runs a property repair-report form. On start it asks the view model for the repair item list and
 * the user's area/building/floor tree; the results come back through the return callbacks and are
 * stored in fields that the pickers read when opened. The user picks a project from a bottom
 * popup, an address from a three-level picker, and can edit contact name and phone in a centred
 * popup, then types a detailed address and content. Submission checks the fields in order, uploads
 * the chosen pictures, joins the returned image ids and sends the report. EventBus is registered
 * in initView and unregistered in onDestroy, and each popup dims the window until its dismiss
 * listener restores it.
 */
package com.alnotor.part.property.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.databinding.ActivityPropertyReportBinding;
import com.alnotor.databinding.ItemPopupWindowRepairBinding;
import com.alnotor.event.PictureQuantityEvent;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.part.property.contract.PropertyReportContract;
import com.alnotor.part.property.viewmodel.PropertyReportViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.view.MultiPicChooseView;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(PropertyReportViewModel.class)
public class PropertyReportActivity extends BaseMVVMActivity<PropertyReportViewModel, ActivityPropertyReportBinding> implements PropertyReportContract.View, BaseBindingItemPresenter {

    /**
     * Id of the chosen repair project; 0 means none chosen, and submission is refused while it is
     * 0.
     */
    private int projectId = 0;
    private PopupWindow popupWindow;
    private View popupView;
    private OptionsPickerView statePrickerView;
    /**
     * Starts as an empty bean and is replaced whole when the view model delivers the item list.
     */
    private RepairItemListBean repairItemListBean;
    private BuildingListBean buildingListBean;
    private TranslateAnimation animation;
    /**
     * Building and floor ids from the address picker; 0 in either one blocks submission.
     */
    private int buildingId;
    private int floorId;
    private MultiPicChooseView mMultiPicChooseView;
    /**
     * Local paths of the chosen pictures, read again from the picture view after each activity
     * result and at submit time.
     */
    private List<String> pathList;
    /**
     * Used only by the single-picture upload callback; both are reset when an upload fails.
     */
    private String imageIds;
    private int iconNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_report;
    }

    @Override
    public void initView() {
        super.initView();
        // Must stay paired with the unregister in onDestroy; the sticky subscriber below may fire
        // during this call.
        EventBus.getDefault().register(this);
        mBinding.setPresenter(this);
        mMultiPicChooseView = findViewById(R.id.multiPicChooseView);
        // At most four pictures, which matches the "/4" in every count label this class writes.
        mMultiPicChooseView.setSelectImageSize(4);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        repairItemListBean = new RepairItemListBean();
        buildingListBean = new BuildingListBean();
        mMultiPicChooseView.setShowImageListType(1);
        // Requested up front so the project and address pickers have data by the time the user
        // opens them.
        requestNetData();
        // Contact name and phone are pre-filled from the stored user; onRepairName can later
        // change them.
        mBinding.repairName.setText(SPManager.FirstHome.getUserName());
        mBinding.repairName.setTextColor(UIUtils.getColor(R.color.bleak_22));
        mBinding.repairPhone.setText(SPManager.FirstHome.getUserPhone());
        mBinding.repairPhone.setTextColor(UIUtils.getColor(R.color.bleak_22));
        EditTextProhibitExpression.setInputFilter(mBinding.editAddress);
        EditTextProhibitExpression.setInputFilter(mBinding.editRepair);
        // Input limits passed to the utility: 19 for the detailed address and 60 for the report
        // content.
        EditTextWordIimitUtils.setWordIimit(mBinding.editAddress, 19);
        EditTextWordIimitUtils.setWordIimit(mBinding.editRepair, 60);
    }

    public void requestNetData() {
        // The repair item request sends no parameters, while the building request is filtered by
        // the logged-in user id.
        final HashMap<String, Object> params = new HashMap<>();
        mViewModel.getRepairItemListData(params);
        Map<String, Object> params1 = new HashMap<>();
        params1.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getBuildingListData(params1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The toolbar's up button closes the screen and consumes the event; every other item goes
        // to the superclass.
        if (i == android.R.id.home) {
            finish();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the picture view's list includes what was just picked before the
        // count label reads its size.
        mMultiPicChooseView.onActivityResult(requestCode, resultCode, data);
        pathList = mMultiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传" + pathList.size() + "/4张");
    }

    /**
     * 选择报事项目
     */
    public void onRepairProject() {
        KeyboardUtils.hideSoftInput(this);
        // A new view and popup are built on every call, so the fields always refer to the most
        // recently opened popup.
        popupView = View.inflate(this, R.layout.repair_time_popup_window, null);
        TextView cancel = popupView.findViewById(R.id.tv_cancel);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Binds whatever item list is held at the moment the popup opens; data that arrives later
        // is not pushed into an open popup.
        SingleTypeBindingAdapter recyclerViewAdapter = new SingleTypeBindingAdapter<>(this, repairItemListBean.items, R.layout.item_popup_window_repair);
        recyclerViewAdapter.setItemPresenter(this);
        recyclerViewAdapter.setItemDecorator(new BaseDataBindingDecorator<RepairItemListBean.ItemsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int i, int layoutId, final RepairItemListBean.ItemsBean data) {
                ItemPopupWindowRepairBinding binding = (ItemPopupWindowRepairBinding) viewDataBinding;
                binding.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.projectName.setText(data.name);
                        projectId = data.id;
                        mBinding.projectName.setTextColor(UIUtils.getColor(R.color.bleak_22));
                        popupWindow.dismiss();
                    }
                });
            }

        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(recyclerViewAdapter);
        // Full screen width, with the height wrapped to the list.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // A background drawable together with outside-touchable lets taps outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Y moves from 1 to 0 parent heights, so the content slides up from the bottom edge over
        // 200 ms.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation(mBinding.setting, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole activity to half opacity while the popup shows.
        BackgroudAlpha(0.5f);
        popupwindowdismisslistener listener = new popupwindowdismisslistener();
        // Replaces the empty listener set above, so every way of closing the popup restores full
        // opacity.
        popupWindow.setOnDismissListener(listener);

        popupView.startAnimation(animation);
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    /**
     * 选择报事地址
     */
    public void onRepairAddress() {
        KeyboardUtils.hideSoftInput(this);
        statePrickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // If the chosen building has no floors, a toast is shown and the previous address
                // selection is kept.
                if (buildingListBean.areas.get(options1).buildings.get(option2).floors.isEmpty()) {
                    ToastUtils.showShort("请选择报事地址");
                    return;
                }
                // Names are joined with no separator, e.g. area "A", building "1" and floor "3"
                // display as "A13".
                String addressName = buildingListBean.areas.get(options1).name + buildingListBean.areas.get(options1).buildings.get(option2).name + buildingListBean.areas.get(options1).buildings.get(option2).floors.get(options3).name;
                buildingId = buildingListBean.areas.get(options1).buildings.get(option2).id;
                floorId = buildingListBean.areas.get(options1).buildings.get(option2).floors.get(options3).id;
                mBinding.tvOptions.setText(addressName);
                mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        List<String> areas = new ArrayList<>();
        List<List<String>> building = new ArrayList<>();
        List<List<List<String>>> floors = new ArrayList<>();
        // Builds three lists with matching indexes: building.get(i) lists the buildings of
        // areas.get(i), and floors.get(i).get(j) lists the floors of that building. Every area and
        // building gets a list even when it is empty, so the indexes stay aligned.
        for (int i = 0; i < buildingListBean.areas.size(); i++) {
            areas.add(buildingListBean.areas.get(i).name);
            List<BuildingListBean.AreasBean.BuildingsBean> buildings = buildingListBean.areas.get(i).buildings;
            List<String> buildName = new ArrayList<>();
            building.add(buildName);
            List<List<String>> floorName = new ArrayList<>();
            floors.add(floorName);
            for (int j = 0; j < buildings.size(); j++) {
                buildName.add(buildings.get(j).name);
                List<BuildingListBean.AreasBean.BuildingsBean.FloorsBean> floor = buildings.get(j).floors;
                List<String> floorsName = new ArrayList<>();
                floorName.add(floorsName);
                for (int k = 0; k < floor.size(); k++) {
                    floorsName.add(floor.get(k).name);
                }
            }
        }
        statePrickerView.setPicker(areas, building, floors);
        statePrickerView.show();
    }

    /**
     * 选择报事人
     */
    public void onRepairName() {
        KeyboardUtils.hideSoftInput(this);
        View view = getLayoutInflater().inflate(R.layout.item_popup_window_contacts, null);
        TextView sendSMS = view.findViewById(R.id.tv_next_steps);
        ImageView close_window = view.findViewById(R.id.iv_cancels);
        EditText editName = view.findViewById(R.id.edit_name);
        EditText editPhone = view.findViewById(R.id.edit_phone);
        // The dialog starts from the current contact values, with the cursor placed at the end of
        // the name.
        editName.setText(mBinding.repairName.getText());
        editPhone.setText(mBinding.repairPhone.getText());
        editName.setSelection(editName.getText().length());
        WindowManager wm = this.getWindowManager();
        final int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        // Sized from the display, e.g. 1080×1920 gives an 864×960 popup; it is shown centred and
        // shifted 40 px down.
        final PopupWindow popupWindow = new PopupWindow(view, (int) (width * 0.8), (int) (height * 0.5));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);
        BackgroudAlpha(0.5f);
        sendSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before phone, and whitespace-only input counts as empty. The
                // untrimmed text is what gets copied back.
                if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                    ToastUtils.showShort("报事人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    ToastUtils.showShort("报事人电话不能为空");
                    return;
                }
                mBinding.repairName.setText(editName.getText());
                mBinding.repairPhone.setText(editPhone.getText());
                popupWindow.dismiss();
            }
        });
        // The same alpha-restoring listener covers confirm, close and outside taps.
        popupwindowdismisslistener listener = new popupwindowdismisslistener();
        popupWindow.setOnDismissListener(listener);
        close_window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 提交报事信息
     */
    public void onSubmissionInformation() {
        // Checks run in a fixed order (project, picked address, detailed address, content,
        // pictures); the first failure shows its toast and stops.
        if (projectId == 0) {
            ToastUtils.showShort("请选择报事项目");
            return;
        }
        if (buildingId == 0 || floorId == 0) {
            ToastUtils.showShort("请选择报事地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editRepair.getText().toString().trim())) {
            ToastUtils.showShort("请输入报事内容");
            return;
        }
        // Read again here because pictures may have been removed since the last activity result;
        // the label is refreshed at the same time.
        pathList = mMultiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传" + pathList.size() + "/4张");
        if (pathList == null || pathList.size() == 0) {
            ToastUtils.showShort("请选择报事图片");
            return;
        }
        // All chosen paths are uploaded in one call, and the report is sent only from the success
        // callback.
        UploadFileManager.getInstance().uploadPath(pathList, new UploadListener() {
            @Override
            public void onUploadSuccess(List<PictureUploadBean> imagePaths) {
                // Image ids are joined with commas and the trailing comma is cut, e.g. ids 11 and
                // 12 give "11,12," and then "11,12".
                StringBuilder builder = new StringBuilder();
                for (PictureUploadBean pictureUploadBean : imagePaths) {
                    builder.append(pictureUploadBean.imageId).append(",");
                }
                String imageIds = builder.substring(0, builder.length() - 1);
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SPManager.LoginId.getLoginId());
                params.put("itemId", projectId);
                params.put("buildingId", buildingId);
                params.put("floorId", floorId);
                // The text fields go in as the views' CharSequence values, untrimmed.
                params.put("address", mBinding.editAddress.getText());
                params.put("contactName", mBinding.repairName.getText());
                params.put("contactPhone", mBinding.repairPhone.getText());
                params.put("repairContent", mBinding.editRepair.getText());
                params.put("imageIds", imageIds);
                // The outcome comes back through returnSubmissionRepairData.
                mViewModel.getSubmissionRepairData(params);
            }

            @Override
            public void onUploadFailed() {

            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void BackgroudAlpha(float bgAlpha) {
        // Sets the activity window's alpha, from 0 for transparent to 1 for opaque; popups pass
        // 0.5 to dim and their dismiss listener passes 1 to restore.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Shared by both popups so every dismissal returns the window to full opacity.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }

    /**
     * Single-picture upload: the file is sent as Base64 under the module name "repair", and the
     * result arrives in returnPictureUploadData.
     */
    public void getAuth(File file) {
        Map<String, Object> map = new HashMap<>();
        map.put("moduleName", "repair");
        map.put("base64", Bitmap2StrByBase64(file));
        mViewModel.getPictureUploadData(map);
    }

    public String Bitmap2StrByBase64(File file) {
        String imagePath = file.getAbsolutePath();
        // Decodes the file to a bitmap, re-encodes it as JPEG at quality 100 and Base64-encodes
        // the bytes; the DEFAULT flag inserts line breaks in long output.
        Bitmap bit = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    @Override
    public void returnRepairItemList(RepairItemListBean repairItemListBean) {
        // Only stored; it takes effect the next time the project popup is opened.
        this.repairItemListBean = repairItemListBean;
    }

    @Override
    public void returnBuildingListData(BuildingListBean buildingListBean) {
        // Only stored; the address picker rebuilds its option lists from it each time it opens.
        this.buildingListBean = buildingListBean;
    }

    @Override
    public void returnPictureUploadData(PictureUploadBean pictureUploadBean, boolean isSuccess) {
        // On success it records this picture's id with a trailing comma and counts it; on failure
        // it clears both and hides the progress bar.
        if (isSuccess) {
            imageIds = pictureUploadBean.imageId + ",";
            iconNum++;
            if (iconNum == pathList.size()) {

            }
        } else {
            imageIds = "";
            iconNum = 0;
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnSubmissionRepairData(BaseRequestData<Object> object, boolean isSuccess) {
        // The progress bar is hidden whatever the outcome, and the success screen opens only when
        // both the call and the response's own success flag are true.
        mBinding.progressBar.setVisibility(View.GONE);
        if (isSuccess && object.success) {
            IntentController.toBindCarSuccessActivity(this, "物业报事", "报事成功", "");
        }
    }

    /**
     * Sticky, so the last posted count is delivered as soon as this activity registers, as well as
     * on every later post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPictureQuantityEvent(PictureQuantityEvent event) {
        mBinding.iconNum.setText("已上传" + event.quantity + "/4张");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when the base class reports event use and this instance is actually
        // registered.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}

/*
 * Repair request form. On start it asks the view model for repair types and for the user's
 * buildings; choosing a type loads that type's repair items, and each answer replaces the empty
 * placeholders set up in initView. Pickers and popups fill the chosen ids and the contact fields.
 * Submission checks every field, uploads the chosen pictures, then sends the form with the
 * returned picture ids. returnSubmissionRepairData hides the progress bar and, on success, opens
 * the success screen and closes the form.
 */
package com.alnotor.part.property.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.alnotor.bean.RepairTypeListBean;
import com.alnotor.databinding.ActivityPropertyRepairBinding;
import com.alnotor.databinding.ItemPopupWindowRepairBinding;
import com.alnotor.event.PictureQuantityEvent;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.part.property.contract.PropertyRepairContract;
import com.alnotor.part.property.viewmodel.PropertyRepairViewModel;
import com.alnotor.utils.EditTextWordIimitUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业报修: repair type, repair item, address, contact, content and up to 4 pictures.
 */
@CreateViewModel(PropertyRepairViewModel.class)
public class PropertyRepairActivity extends BaseMVVMActivity<PropertyRepairViewModel, ActivityPropertyRepairBinding> implements PropertyRepairContract.View {

    /**
     * 0 marks no type chosen; submission rejects it.
     */
    private int typeId = 0;
    /**
     * 0 marks no item chosen; it resets whenever a new type is picked, since the old item belongs
     * to the old type.
     */
    private int projectId = 0;
    /**
     * Stays 0 until an address is picked; checked together with floorId at submission.
     */
    private int buildingId;
    private int floorId;
    /**
     * Shared by the item popup and the contact popup; each open replaces it, and showPopupWindow
     * and the dismiss handlers act on whichever is current.
     */
    private PopupWindow popupWindow;
    private RepairTypeListBean repairTypeListBean;
    private RepairItemListBean repairItemListBean;
    private BuildingListBean buildingListBean;
    /**
     * Paths of the chosen pictures; refreshed after each activity result and again at submission.
     */
    private List<String> pathList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_repair;
    }

    @Override
    public void initView() {
        super.initView();
        // The subscriber is sticky, so registering delivers the latest PictureQuantityEvent right
        // away.
        EventBus.getDefault().register(this);
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The cap of 4 matches the "/4" shown in the picture counter.
        mBinding.multiPicChooseView.setSelectImageSize(4);
        mBinding.multiPicChooseView.setShowImageListType(1);
        // Empty until the requests answer.
        repairTypeListBean = new RepairTypeListBean();
        // Empty lists let the type and address pickers open before the responses arrive, showing
        // no options instead of failing.
        repairTypeListBean.repair = new ArrayList<>();
        repairItemListBean = new RepairItemListBean();
        buildingListBean = new BuildingListBean();
        buildingListBean.areas = new ArrayList<>();
        // Called after the placeholders are set, so a response can only replace them and never be
        // overwritten by them.
        requestNetData();
        // Contact name and phone default to the stored user, in the dark color used for filled
        // values.
        mBinding.repairName.setText(SPManager.FirstHome.getUserName());
        mBinding.repairName.setTextColor(UIUtils.getColor(R.color.bleak_22));
        mBinding.repairPhone.setText(SPManager.FirstHome.getUserPhone());
        mBinding.repairPhone.setTextColor(UIUtils.getColor(R.color.bleak_22));
        EditTextProhibitExpression.setInputFilter(mBinding.editAddress);
        EditTextProhibitExpression.setInputFilter(mBinding.editRepair);
        // Limits of 19 characters for the detailed address and 60 for the content.
        EditTextWordIimitUtils.setWordIimit(mBinding.editAddress, 19);
        EditTextWordIimitUtils.setWordIimit(mBinding.editRepair, 60);
    }

    /**
     * Loads the repair types and the buildings of the logged-in user; the items load once a type is chosen.
     */
    public void requestNetData() {
        // Repair types need no parameters, so an empty map is sent.
        mViewModel.getRepairTypeListData(new HashMap<String, Object>());
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getBuildingListData(params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the picture view, which takes in the pictures it asked for;
        // the counter is then rebuilt from its list.
        mBinding.multiPicChooseView.onActivityResult(requestCode, resultCode, data);
        pathList = mBinding.multiPicChooseView.getPathList();
        // Three chosen pictures make the counter read 3 of 4.
        mBinding.iconNum.setText("已上传" + pathList.size() + "/4张");
    }

    /**
     * 选择报修类别
     */
    public void onRepairType() {
        KeyboardUtils.hideSoftInput(this);
        List<String> types = new ArrayList<>();
        // Option names are added in list order, so options1 indexes the same entry in
        // repairTypeListBean.repair.
        for (RepairTypeListBean.RepairBean repairBean : repairTypeListBean.repair) {
            types.add(repairBean.value);
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                typeId = repairTypeListBean.repair.get(options1).key;
                mBinding.projectType.setText(repairTypeListBean.repair.get(options1).value);
                mBinding.projectType.setTextColor(UIUtils.getColor(R.color.bleak_22));
                // The previously chosen item is cleared, because it belonged to the old type.
                projectId = 0;
                mBinding.projectName.setText("");
                Map<String, Object> params = new HashMap<>();
                params.put("type", typeId);
                // The items arrive later through returnRepairItemList; opening the item popup
                // before then shows the earlier list.
                mViewModel.getRepairItemListData(params);
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pickerView.setPicker(types);
        pickerView.show();
    }

    /**
     * 选择报修项目
     */
    public void onRepairProject() {
        KeyboardUtils.hideSoftInput(this);
        View popupView = View.inflate(this, R.layout.repair_time_popup_window, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The popup shows the item list current at the moment it opens.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, repairItemListBean.items, R.layout.item_popup_window_repair);
        adapter.setItemDecorator(new BaseDataBindingDecorator<RepairItemListBean.ItemsBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding viewDataBinding, int i, int layoutId, final RepairItemListBean.ItemsBean data) {
                ItemPopupWindowRepairBinding binding = (ItemPopupWindowRepairBinding) viewDataBinding;
                binding.repairPopupItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.projectName.setText(data.name);
                        mBinding.projectName.setTextColor(UIUtils.getColor(R.color.bleak_22));
                        // A tap stores the row's id and closes the popup, which also restores the
                        // dimmed window.
                        projectId = data.id;
                        popupWindow.dismiss();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Full width at the bottom, height fitted to the list.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        showPopupWindow(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0);
    }

    /**
     * 选择报修地址: area, building and floor.
     */
    public void onRepairAddress() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                BuildingListBean.AreasBean area = buildingListBean.areas.get(options1);
                BuildingListBean.AreasBean.BuildingsBean building = area.buildings.get(options2);
                // A building with no floors cannot be chosen; the tap is ignored and any earlier
                // address stays.
                if (building.floors.isEmpty()) {
                    return;
                }
                buildingId = building.id;
                floorId = building.floors.get(options3).id;
                // Names are joined with no separator, e.g. area "A", building "B1" and floor "3F"
                // give "AB13F".
                mBinding.tvOptions.setText(area.name + building.name + building.floors.get(options3).name);
                mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The three lists are built in parallel: buildings.get(i) holds area i's buildings and
        // floors.get(i).get(j) holds the floors of building j in area i, matching the indexes read
        // in onOptionsSelect.
        List<String> areas = new ArrayList<>();
        List<List<String>> buildings = new ArrayList<>();
        List<List<List<String>>> floors = new ArrayList<>();
        for (BuildingListBean.AreasBean area : buildingListBean.areas) {
            areas.add(area.name);
            List<String> buildingNames = new ArrayList<>();
            List<List<String>> floorNames = new ArrayList<>();
            for (BuildingListBean.AreasBean.BuildingsBean building : area.buildings) {
                buildingNames.add(building.name);
                List<String> names = new ArrayList<>();
                for (BuildingListBean.AreasBean.BuildingsBean.FloorsBean floor : building.floors) {
                    names.add(floor.name);
                }
                floorNames.add(names);
            }
            buildings.add(buildingNames);
            floors.add(floorNames);
        }
        pickerView.setPicker(areas, buildings, floors);
        pickerView.show();
    }

    /**
     * 选择报修人
     */
    public void onRepairName() {
        KeyboardUtils.hideSoftInput(this);
        View view = getLayoutInflater().inflate(R.layout.item_popup_window_contacts, null);
        final EditText editName = view.findViewById(R.id.edit_name);
        final EditText editPhone = view.findViewById(R.id.edit_phone);
        ImageView closeWindow = view.findViewById(R.id.iv_cancels);
        TextView sure = view.findViewById(R.id.tv_next_steps);
        // The popup starts from the current contact, with the cursor at the end of the name.
        editName.setText(mBinding.repairName.getText());
        editPhone.setText(mBinding.repairPhone.getText());
        editName.setSelection(editName.getText().length());
        WindowManager wm = getWindowManager();
        // Sized from the default display at 80% of its width and 50% of its height, e.g. 1080 by
        // 1920 gives 864 by 960.
        popupWindow = new PopupWindow(view, (int) (wm.getDefaultDisplay().getWidth() * 0.8), (int) (wm.getDefaultDisplay().getHeight() * 0.5));
        // Centered, moved 40 pixels down.
        showPopupWindow(Gravity.CENTER, 40);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-blank after trimming, but the untrimmed text is what
                // gets copied back.
                if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                    ToastUtils.showShort("报修人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    ToastUtils.showShort("报修人电话不能为空");
                    return;
                }
                mBinding.repairName.setText(editName.getText());
                mBinding.repairPhone.setText(editPhone.getText());
                popupWindow.dismiss();
            }
        });
        closeWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows popupWindow over the form with the screen dimmed until it closes.
     */
    private void showPopupWindow(int gravity, int y) {
        // A background drawable lets outside touches and back dismiss the popup, which platform
        // versions without one do not do.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The listener restores full opacity however the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroudAlpha(1f);
            }
        });
        // mBinding.setting only provides the window to attach to; the position comes from gravity
        // and y.
        popupWindow.showAtLocation(mBinding.setting, gravity, 0, y);
        // Dims the window to half opacity while the popup is open.
        backgroudAlpha(0.5f);
    }

    /**
     * Alpha applies to the activity's whole window, so the entire form fades behind the popup.
     */
    private void backgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 提交报修信息. Every choice, both texts and at least one picture are required; the pictures
     * are uploaded first and their ids sent joined with ",".
     */
    public void onSubmissionInformation() {
        // Checks run in form order, and only the first missing field is reported.
        if (typeId == 0) {
            ToastUtils.showShort("请选择报修类别");
            return;
        }
        if (projectId == 0) {
            ToastUtils.showShort("请选择报修项目");
            return;
        }
        if (buildingId == 0 || floorId == 0) {
            ToastUtils.showShort("请选择报修地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editRepair.getText().toString().trim())) {
            ToastUtils.showShort("请输入报修内容");
            return;
        }
        // The list is read again here so the check uses the picture view's current state.
        pathList = mBinding.multiPicChooseView.getPathList();
        mBinding.iconNum.setText("已上传" + pathList.size() + "/4张");
        if (pathList.size() == 0) {
            ToastUtils.showShort("请选择报修图片");
            return;
        }
        // The progress bar stays visible until the upload fails or the submission answers.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        UploadFileManager.getInstance().uploadPath(pathList, new UploadListener() {
            @Override
            public void onUploadSuccess(List<PictureUploadBean> imagePaths) {
                StringBuilder imageIds = new StringBuilder();
                for (PictureUploadBean pictureUploadBean : imagePaths) {
                    // A comma goes before every id except the first, e.g. ids 7, 9 and 12 give
                    // "7,9,12".
                    imageIds.append(imageIds.length() == 0 ? "" : ",").append(pictureUploadBean.imageId);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("userId", SPManager.LoginId.getLoginId());
                params.put("type", typeId);
                params.put("itemId", projectId);
                params.put("buildingId", buildingId);
                params.put("floorId", floorId);
                params.put("address", mBinding.editAddress.getText().toString().trim());
                // Name and phone are sent as displayed, set either from the stored user or from
                // the contact popup.
                params.put("contactName", mBinding.repairName.getText().toString());
                params.put("contactPhone", mBinding.repairPhone.getText().toString());
                params.put("repairContent", mBinding.editRepair.getText().toString().trim());
                params.put("imageIds", imageIds.toString());
                mViewModel.getSubmissionRepairData(params);
            }

            @Override
            public void onUploadFailed() {
                // On upload failure only the progress bar is hidden; no form is sent.
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void returnRepairTypeList(RepairTypeListBean mData) {
        // Replaces the placeholder, so the next type picker lists these values.
        repairTypeListBean = mData;
    }

    @Override
    public void returnRepairItemList(RepairItemListBean mData) {
        // Replaces the earlier items, so the next item popup shows this type's list.
        repairItemListBean = mData;
    }

    @Override
    public void returnBuildingListData(BuildingListBean mData) {
        // Replaces the empty placeholder used by the address picker.
        buildingListBean = mData;
    }

    /**
     * Pictures go through UploadFileManager, so single uploads are not used here.
     */
    @Override
    public void returnPictureUploadData(PictureUploadBean mData, boolean isData) {

    }

    @Override
    public void returnSubmissionRepairData(BaseRequestData<Object> data, boolean isFirstRequest) {
        mBinding.progressBar.setVisibility(View.GONE);
        // On failure the view model passes null with false.
        if (isFirstRequest && data.success) {
            // The success screen gets a title and a message; finish closes the form so it cannot
            // be sent twice by going back.
            IntentController.toBindCarSuccessActivity(this, "物业报修", "报修成功", "");
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPictureQuantityEvent(PictureQuantityEvent event) {
        // Being sticky, this also applies a count posted before the form registered.
        mBinding.iconNum.setText("已上传" + event.quantity + "/4张");
    }
}

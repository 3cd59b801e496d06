/*
 * Shows one record in repair mode or in reported-matter mode, chosen by the boolean "type" intent
 * extra. initView reads the extras, sets the mode's labels and requests the record; onResume
 * requests it again, so the screen reloads each time it comes back to the foreground. The view
 * model answers through returnRepairDetailsData, which fills the text fields, the status icon and
 * section visibility, and up to two four-column image grids whose taps open a full-size network
 * image viewer. onTvNextSteps opens the audit screen for the same record id.
 */
package com.alnotor.part.auditing.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.RepairDetailsListBean;
import com.alnotor.databinding.ActivityRepairDetailsBinding;
import com.alnotor.databinding.ItemRepairDetailsListBinding;
import com.alnotor.part.auditing.contract.RepairDetailsContract;
import com.alnotor.part.auditing.viewmodel.RepairDetailsViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(RepairDetailsViewModel.class)
public class RepairDetailsActivity extends BaseMVVMActivity<RepairDetailsViewModel, ActivityRepairDetailsBinding>
        implements RepairDetailsContract.View, BaseBindingItemPresenter<RepairDetailsListBean> {

    /**
     * Record id from the intent, used for the detail request and passed on to the audit screen.
     */
    private int id;
    /**
     * True selects repair wording and the repair detail request; false selects reported-matter
     * wording and request.
     */
    private boolean type;
    private int categoryId;
    /**
     * One field serves both grids; after both are built it holds the approved-images adapter.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_details;
    }

    @Override
    public void onItemClick(int position, RepairDetailsListBean item) {

    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);

        id = getIntent().getIntExtra("id",0);
        categoryId = getIntent().getIntExtra("categoryId",0);
        type = getIntent().getBooleanExtra("type",false);
        // Only the label texts differ between the two modes; the layout is the same.
        if (type){
            mBinding.tvToolbar.setText("我的报修");
            mBinding.tvTitle.setText("报修项目");
            mBinding.tvAddress.setText("报修地点");
            mBinding.tvContent.setText("报修内容");
            mBinding.tvIcon.setText("报修图片");
        }else {
            mBinding.tvToolbar.setText("我的报事");
            mBinding.tvTitle.setText("报事项目");
            mBinding.tvAddress.setText("报事地点");
            mBinding.tvContent.setText("报事内容");
            mBinding.tvIcon.setText("报事图片");
        }
        requestNetData();

    }

    /**
     * Both requests send only the record id; which view model call is made depends on type.
     */
    public void requestNetData(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (type){
            mViewModel.getRepairDetailsListData(map);
        }else {
            mViewModel.getMyNewspaperDetailsListData(map);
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
    public void returnRepairDetailsData(RepairDetailsListBean data) {
        mBinding.name.setText(data.contactName+"    ("+data.contactPhone+")");
        String name = "";
        // The short name for the avatar is the last two characters: "ABCDE" gives "DE", names of
        // one or two characters are used whole, and a null or empty name leaves it "".
        if (!(data.contactName == null || data.contactName.length() == 0)) {
            if (data.contactName.length() > 2) {
                name = data.contactName.substring(data.contactName.length() - 2, data.contactName.length());
            }else {
                name = data.contactName;
            }
        }
        mBinding.tvItem.setText(name);
        mBinding.projectName.setText(data.itemName);
        // The four parts are joined with no separator between them.
        mBinding.conferenceEquipment.setText(data.areaName+data.buildingName+data.floorName+data.address);
        mBinding.conferenceAddress.setText(data.repairContent);
        // Status 1 hides the cancel section and the next-step button; status 2 shows the cancel
        // section with approvedRemark. Any other status leaves visibility as the layout or an
        // earlier reload set it.
        if (data.status == 1){
            mBinding.statusIcon.setImageResource(R.mipmap.chulizhong_icon);
            mBinding.llCancel.setVisibility(View.GONE);
            mBinding.tvNextSteps.setVisibility(View.GONE);
        }else if (data.status == 2){
            mBinding.statusIcon.setImageResource(R.mipmap.yichuli_icon);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.tvNextSteps.setVisibility(View.GONE);
        }
        mBinding.cancelReason.setText(data.approvedRemark);

        // The first grid is built only for a non-empty list; otherwise the recycler view is left
        // as it was, not hidden.
        if (data.images!=null&&data.images.size()!=0){
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SingleTypeBindingAdapter(this, data.images, R.layout.item_repair_details_list);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding binding, final int position, int viewType, String item) {
                    ((ItemRepairDetailsListBinding) binding).itemIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the viewer on the full list of this grid, starting at the
                            // tapped position.
                            seeNetworkBigPicture(data.images,position);
                        }
                    });
                }
            });
            mBinding.recyclerView.setAdapter(adapter);
        }
        // The approved-images section is shown only when that list is non-empty and hidden
        // otherwise, unlike the first grid.
        if (data.approvedImages!=null&&data.approvedImages.size()!=0){
            mBinding.llRepair.setVisibility(View.VISIBLE);
            mBinding.recyclerViews.setLayoutManager(new GridLayoutManager(this, 4));
            adapter = new SingleTypeBindingAdapter(this, data.approvedImages, R.layout.item_repair_details_list);
            adapter.setItemPresenter(this);
            adapter.setItemDecorator(new BaseDataBindingDecorator<String, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding binding, final int position, int viewType, String item) {
                    ((ItemRepairDetailsListBinding) binding).itemIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            seeNetworkBigPicture(data.approvedImages,position);
                        }
                    });
                }
            });
            mBinding.recyclerViews.setAdapter(adapter);
        }else {
            mBinding.llRepair.setVisibility(View.GONE);
        }

    }

    /**
     * Click handler from the presenter binding; when the audit screen closes, onResume reloads
     * this record so its status is current.
     */
    public void onTvNextSteps() {
        IntentController.toPropertyRepairAuditActivity(this,id);
    }

    /**
     * Copies the list into an ArrayList for the viewer intent; position is the image shown first.
     */
    public void seeNetworkBigPicture(List<String> object,int position) {
        ArrayList<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < object.size(); i++) {
            imgUrls.add(object.get(i));
        }
        IntentController.toBigImageNetActivity(this, imgUrls, position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView's own request, so returning
        // from the audit screen fetches fresh data.
        requestNetData();
    }
}

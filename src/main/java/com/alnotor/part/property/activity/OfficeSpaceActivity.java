/*
 * Shows the office spaces on one floor, chosen through three linked pop-up pickers for area,
 * building and floor. initView asks the view model for the user's building tree, and
 * returnBuildingListData selects the first area, building and floor and loads that floor's
 * offices. onAreas, onBuildingName and onFloors each set the shared textView and build or reuse a
 * pop window; a pick comes back through onClickTitle, which updates the positions, floorsId and
 * floorsImage before calling getOfficeListData. showContent then lists the offices under a header
 * that shows the current floor image.
 */
package com.alnotor.part.property.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.base.BasePageManageActivity;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.OfficeListBean;
import com.alnotor.databinding.ActivityOfficeSpaceBinding;
import com.alnotor.databinding.ItemOfficeSpaceBinding;
import com.alnotor.databinding.ItemOfficeSpaceHeaderBinding;
import com.alnotor.databinding.ItemOfficeSpaceItemBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.pop.OfficeSpacePopWindow;
import com.alnotor.part.property.contract.OfficeSpaceContract;
import com.alnotor.part.property.viewmodel.OfficeSpaceViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc  : 办公空间页面
 * </pre>
 */
@CreateViewModel(OfficeSpaceViewModel.class)
public class OfficeSpaceActivity extends BasePageManageActivity<OfficeSpaceViewModel, ActivityOfficeSpaceBinding>
        implements BaseBindingItemPresenter, OfficeSpaceContract.View {

    /**
     * Outer office list adapter; showContent replaces it on every call.
     */
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Nested adapter for one office's detail grid; each item bind replaces it, so it holds only
     * the last one bound.
     */
    private SingleTypeBindingAdapter mItemAdapter;
    private SingleTypeBindingAdapter mBuildingNameAdapter;

    /**
     * Label that the next onClickTitle writes the picked name into; onAreas, onBuildingName and
     * onFloors point it at their own label before showing a pop.
     */
    private TextView textView;

    private OfficeSpacePopWindow mAreasPop;
    private OfficeSpacePopWindow mBuildingPop;
    private OfficeSpacePopWindow mFloorsPop;
    /**
     * Positions from the last time the building and floor pops were built; onBuildingName and
     * onFloors compare them with the current positions to decide whether to rebuild their lists.
     */
    private int mPreAreasPosition, mPreBuildingsPosition, mPreFloorsPosition;
    /**
     * Building tree from the server; the picker lists are built from it and indexed by
     * areasPosition and buildingsPosition.
     */
    private BuildingListBean buildingListBean;

    /**
     * Floor currently shown; stays 0 until a floor is selected, and onSearchName passes it on as
     * is.
     */
    private int floorsId = 0;
    private int areasPosition = 0;
    private int buildingsPosition = 0;
    private int floorsPosition;
    /**
     * Image of the selected floor; read only when the header binds, so it must be set before the
     * office list arrives.
     */
    private String floorsImage = "";

    @Override
    protected View getPageManagerView() {
        // The page manager swaps loading, error and empty states over the office list.
        return mBinding.recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_office_space;
    }

    @Override
    public void initView() {
        super.initView();
        // Exposes this activity to the layout as its presenter.
        mBinding.setPresenter(this);
        requestNetData();
        // Gives the pickers a non-null bean to read until returnBuildingListData replaces it.
        buildingListBean = new BuildingListBean();
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void requestNetData() {

        //获取楼栋信息
        Map<String, Object> map = new HashMap<>();
        // The building tree is requested per logged-in user.
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getBuildingListData(map);

    }

    @Override
    public void initEvent() {
        super.initEvent();


    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    public void onGoBack() {
        finish();
    }

    public void onSearchName() {
        // Searches within the current floor; floorsId is still 0 if no floor has been selected
        // yet.
        IntentController.toSearchOfficeSpaceActivity(this, floorsId);
    }


    @Override
    public void onClickTitle(BuildingListBean.AreasBean item, int villagePos, int itemSize, OfficeSpacePopWindow mPop) {
        textView.setText(item.name);
        List<BuildingListBean.AreasBean> list = mPop.getBeanList();
        for (BuildingListBean.AreasBean bean : list) {
            bean.isDisplay = false;
        }
        item.isDisplay = true;

        // Picking area index 2, for example, sets areasPosition to 2, resets the building to 0,
        // shows that area's first building and first floor, and loads that floor.
        if (villagePos == 1) {

            areasPosition = itemSize;
            // 切换区域后默认选中第一个楼栋
            buildingsPosition = 0;
            //防止跨区域选择相同的楼栋
            mPreBuildingsPosition = -1;
            // Makes the next onBuildingName rebuild its list for the new area, even if its
            // previous list came from the same index.
            mPreAreasPosition = -1;
            // If the new area has no buildings, or its first building has no floors, the positions
            // have already changed but the labels and the office list keep showing the previous
            // floor.
            if (list.get(areasPosition).buildings.isEmpty()
                    || list.get(areasPosition).buildings.get(0).floors.isEmpty()) {
                return;
            }
            mBinding.buildingName.setText(list.get(areasPosition).buildings.get(0).name);
            mBinding.floorsName.setText(list.get(areasPosition).buildings.get(0).floors.get(0).name);
            floorsId = list.get(areasPosition).buildings.get(0).floors.get(0).id;
            //保存楼层图片地址
            floorsImage = list.get(areasPosition).buildings.get(0).floors.get(0).image;
            getOfficeListData(floorsId);

        } else if (villagePos == 2) {
            // In the building pop, each entry is a building whose buildings field holds its
            // floors, so get(0) is the first floor of the picked building.
            buildingsPosition = itemSize;
            if (list.get(buildingsPosition).buildings.isEmpty()) {
                return;
            }
            mBinding.floorsName.setText(list.get(buildingsPosition).buildings.get(0).name);
            floorsId = list.get(buildingsPosition).buildings.get(0).id;
            floorsImage = list.get(buildingsPosition).buildings.get(0).image;
            getOfficeListData(floorsId);
        } else if (villagePos == 3) {
            // In the floor pop, the clicked entry is itself a floor and carries its id and image.
            floorsId = item.id;
            floorsImage = item.image;
            floorsPosition = itemSize;
            getOfficeListData(floorsId);
        }
    }

    public void onAreas() {
        // Tapping while open closes the pop; the area list is built only once because the building
        // tree is not reloaded.
        if (mAreasPop != null && mAreasPop.isShowingPop()) {
            mAreasPop.dismiss();
        } else {
            textView = mBinding.areasName;
            if (mAreasPop == null) {
                mAreasPop = onRepairProject(buildingListBean.areas, 1);
            }
            mAreasPop.showPop();

        }
    }

    public void onBuildingName() {
        if (mBuildingPop != null && mBuildingPop.isShowingPop()) {
            mBuildingPop.dismiss();
        } else {
            textView = mBinding.buildingName;
            // Rebuilds only when the area has changed since the pop was last built; otherwise the
            // old list keeps its highlight.
            if (mBuildingPop == null || mPreAreasPosition != areasPosition) {
                List<BuildingListBean.AreasBean> list = new ArrayList<>();

                // The tree is reshaped so the pop can reuse AreasBean: a building becomes an entry
                // and its floors are copied into its buildings list. For example, buildings A (1F,
                // 2F) and B (1F) become [A{1F,2F}, B{1F}], with A highlighted to match
                // buildingsPosition being reset to 0.
                List<BuildingListBean.AreasBean.BuildingsBean> mBuildingsBeanList = buildingListBean.areas.get(areasPosition).buildings;
                for (int i = 0; i < mBuildingsBeanList.size(); i++) {
                    BuildingListBean.AreasBean areasBean = new BuildingListBean.AreasBean();

                    areasBean.name = mBuildingsBeanList.get(i).name;
                    areasBean.id = mBuildingsBeanList.get(i).id;
                    if (i == 0) {
                        areasBean.isDisplay = true;
                    }
                    List<BuildingListBean.AreasBean.BuildingsBean> buildingsBeanList = new ArrayList<>();
                    for (int j = 0; j < mBuildingsBeanList.get(i).floors.size(); j++) {
                        BuildingListBean.AreasBean.BuildingsBean beansBean = new BuildingListBean.AreasBean.BuildingsBean();
                        beansBean.name = mBuildingsBeanList.get(i).floors.get(j).name;
                        beansBean.id = mBuildingsBeanList.get(i).floors.get(j).id;
                        beansBean.image = mBuildingsBeanList.get(i).floors.get(j).image;
                        buildingsBeanList.add(beansBean);
                    }
                    areasBean.buildings = buildingsBeanList;
                    list.add(areasBean);
                }

                if (mBuildingPop == null) {
                    mBuildingPop = onRepairProject(list, 2);
                } else {
                    mBuildingPop.refreshAdapterData(list);
                }
            }
            mBuildingPop.showPop();
            // Recorded after showing, so the next open reuses this list unless onClickTitle
            // changes the area.
            mPreAreasPosition = areasPosition;
        }
    }

    public void onFloors() {
        if (mFloorsPop != null && mFloorsPop.isShowingPop()) {
            mFloorsPop.dismiss();
        } else {
            textView = mBinding.floorsName;
            // Rebuilds when the building has changed, or when an area change has set
            // mPreBuildingsPosition to -1.
            if (mFloorsPop == null || mPreBuildingsPosition != buildingsPosition) {
                List<BuildingListBean.AreasBean> list = new ArrayList<>();

                List<BuildingListBean.AreasBean.BuildingsBean.FloorsBean> floors = buildingListBean.areas.get(areasPosition).buildings.get(buildingsPosition).floors;
                for (int i = 0; i < floors.size(); i++) {
                    BuildingListBean.AreasBean areasBean = new BuildingListBean.AreasBean();
                    areasBean.name = floors.get(i).name;
                    areasBean.id = floors.get(i).id;
                    // The image is copied so that a floor pick can set floorsImage directly from
                    // the clicked entry.
                    areasBean.image = floors.get(i).image;
                    if (i == 0) {
                        areasBean.isDisplay = true;
                    }
                    list.add(areasBean);
                }
                if (mFloorsPop == null) {
                    mFloorsPop = onRepairProject(list, 3);
                } else {
                    mFloorsPop.refreshAdapterData(list);
                }
            }
            mFloorsPop.showPop();
            mPreBuildingsPosition = buildingsPosition;
        }
    }
    public OfficeSpacePopWindow onRepairProject(List<BuildingListBean.AreasBean> data,
                                                      int popType) {
        // Every pop is anchored below viewLine and reports picks back to this activity through
        // onClickTitle.
        OfficeSpacePopWindow officeSpacePopWindow = new OfficeSpacePopWindow(this, data, mBinding.viewLine, popType, this);
        return officeSpacePopWindow;
    }

    @Override
    public void returnOfficeListBean(OfficeListBean bean) {

    }

    @Override
    public void returnBuildingListData(BuildingListBean bean, boolean isSuccess) {
        // A failed or empty building tree hides the whole picker bar, and no office list is
        // requested.
        if (!isSuccess) {
            mBinding.llConditionSelection.setVisibility(View.GONE);
            return;
        }
        //判断楼栋信息是否存在，若存在则在楼栋信息的基础上进行处理，否则不在展示listItem
        if (bean.areas == null || bean.areas.size() == 0) {
            mBinding.llConditionSelection.setVisibility(View.GONE);
            return;
        }

        buildingListBean = bean;
        List<BuildingListBean.AreasBean> areas = bean.areas;
        // Only index 0 at each level does any work: the first area, its first building and its
        // first floor are labelled, highlighted and loaded. If the first area has no buildings, no
        // office request is made.
        for (int i = 0; i < areas.size(); i++) {
            if (i == 0) {
                mBinding.areasName.setText(areas.get(i).name);
                areas.get(i).isDisplay = true;

                List<BuildingListBean.AreasBean.BuildingsBean> buildings = areas.get(i).buildings;
                for (int j = 0; j < buildings.size(); j++) {
                    if (j == 0) {
                        mBinding.buildingName.setText(buildings.get(j).name);
                        buildings.get(j).isDisplay = true;

                        List<BuildingListBean.AreasBean.BuildingsBean.FloorsBean> floors = buildings.get(j).floors;
                        for (int k = 0; k < floors.size(); k++) {
                            if (k == 0) {
                                mBinding.floorsName.setText(floors.get(k).name);
                                floorsImage = floors.get(k).image;
                                floors.get(k).isDisplay = true;
                                floorsId = floors.get(k).id;
                                getOfficeListData(floors.get(k).id);
                            }
                        }
                    }
                }
            }
        }
    }

    public void getOfficeListData(int floorsId) {
        Map<String, Object> map = new HashMap<>();
        // One request per floor, sent with the user id and the floor id; the view model handles
        // the result.
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("floorId", floorsId);
        mViewModel.getOfficeListData(map);
    }

    @Override
    public void showError(String msg, int code) {
        mPageManage.showError(msg, code);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(OfficeListBean bean) {
        // A null or empty office list shows the empty state rather than an empty list.
        if (bean.offices == null || bean.offices.size() == 0) {
            mPageManage.showEmpty();
        } else {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));


            mAdapter = new SingleTypeBindingAdapter<>(this, bean.offices, R.layout.item_office_space);

            // Adds one header row above the offices; its content is bound by the head decorator
            // below.
            mAdapter.addSingleHeaderConfig(1, R.layout.item_office_space_header, "");
            mAdapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding binding, int position, int realPosition, Object item) {
                    ItemOfficeSpaceHeaderBinding itemBinding = (ItemOfficeSpaceHeaderBinding) binding;
                    // Reads floorsImage when the header binds, so the header shows the floor
                    // picked before this request.
                    GlideImageLoader.onDisplayImageFitCenters(UIUtils.getContext(), itemBinding.floorsIcon, floorsImage);
                }
            });

            mAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean, ViewDataBinding>() {
                @Override
                public void decorator(ViewDataBinding binding, int position, int realPosition, OfficeListBean.OfficesBean item) {
                    //设置item数据
                    ItemOfficeSpaceBinding itemBinding = (ItemOfficeSpaceBinding) binding;
                    // Three columns, so the first row of every office is always area, capacity and
                    // idle.
                    itemBinding.itemRecyclerView.setLayoutManager(new GridLayoutManager(OfficeSpaceActivity.this, 3));

                    OfficeListBean.OfficesBean.GoodsBean goodsBean = new OfficeListBean.OfficesBean.GoodsBean();
                    goodsBean.name = "面积";
                    goodsBean.quantity = item.area;
                    goodsBean.unit = "m2";

                    OfficeListBean.OfficesBean.GoodsBean goodsBean2 = new OfficeListBean.OfficesBean.GoodsBean();
                    goodsBean2.name = "容量";
                    goodsBean2.quantity = item.capacity;
                    goodsBean2.unit = "人";

                    OfficeListBean.OfficesBean.GoodsBean goodsBean3 = new OfficeListBean.OfficesBean.GoodsBean();
                    goodsBean3.name = "空闲";
                    goodsBean3.quantity = item.idle;
                    goodsBean3.unit = "人";

                    //在货品信息前加入面积、容量、空闲
                    List<OfficeListBean.OfficesBean.GoodsBean> goodsList = new ArrayList<>(item.goods);
                    goodsList.add(0, goodsBean);
                    goodsList.add(1, goodsBean2);
                    goodsList.add(2, goodsBean3);
                    // A new nested adapter is made each time an office row binds.
                    mItemAdapter = new SingleTypeBindingAdapter<>(OfficeSpaceActivity.this, goodsList, R.layout.item_office_space_item);
                    mItemAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean.GoodsBean, ViewDataBinding>() {
                        @Override
                        public void decorator(ViewDataBinding binding, int position, int realPosition, OfficeListBean.OfficesBean.GoodsBean mItem) {
                            //设置item数据
                            ItemOfficeSpaceItemBinding itemBinding = (ItemOfficeSpaceItemBinding) binding;

                            SpannableString spannableString = new SpannableString("m2");
                            //设置字的相对大小
                            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.5f);
                            //参数start：起始点,end:终止点，且不包括
                            spannableString.setSpan(relativeSizeSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            //设置字的上标
                            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
                            spannableString.setSpan(superscriptSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            // Only the name is set here; the quantity is not set in this method.
                            itemBinding.tvName.setText(mItem.name + ":");
                            // Only the area entry's unit is replaced with the superscript text;
                            // other units are not set here.
                            if ("m2".equals(mItem.unit)) {
                                itemBinding.tvUnit.setText(spannableString);
                            }
                        }
                    });
                    itemBinding.itemRecyclerView.setAdapter(mItemAdapter);
                }
            });

            mBinding.recyclerView.setAdapter(mAdapter);
            mPageManage.showContent();
        }
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }
}

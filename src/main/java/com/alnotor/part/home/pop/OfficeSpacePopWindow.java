/*
 * Shows a full-screen drop-down list of building areas below an anchor view and reports a tap on
 * an unselected area to an OfficeSpaceContract.View listener. The constructor stores the anchor,
 * type and list, then builds the window in initView. After that, showPop, isShowingPop and dismiss
 * act on that window, and refreshAdapterData hands a new list to the adapter. Each row's isDisplay
 * flag decides both its look and what a tap does. A flagged row only closes the window. Any other
 * row is passed to the listener with this window's type, its position and this instance, after
 * which the window closes and the list is redrawn.
 */
package com.alnotor.part.home.pop;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotor.R;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.databinding.ItemOfficeBuildingNameBinding;
import com.alnotor.part.property.contract.OfficeSpaceContract;
import com.alnotor.utils.UIUtils;
import com.alnotor.view.MyPopWindow;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import java.util.List;

public class OfficeSpacePopWindow {
    private MyPopWindow popupWindow;
    private SingleTypeBindingAdapter mBuildingNameAdapter;
    private final OfficeSpaceContract.View mOfficeSpaceListener;
    private View showView;
    /**
     * Handed back unchanged in every onClickTitle call; nothing else in this class reads it.
     */
    private int type;

    /**
     * Holds the list given to the constructor. refreshAdapterData does not replace it, so
     * getBeanList keeps returning that first list.
     */
    private List<BuildingListBean.AreasBean> beanList;

    public List<BuildingListBean.AreasBean> getBeanList() {
        return beanList;
    }

    public OfficeSpacePopWindow(final FragmentActivity context,
                                final List<BuildingListBean.AreasBean> list,
                                View view, int type, OfficeSpaceContract.View oieSpaceListener) {
        this.mOfficeSpaceListener = oieSpaceListener;
        showView = view;
        this.type = type;
        this.beanList = list;
        initView(context, list, view);

    }

    /**
     * The click handlers created here read popupWindow, which is assigned only at the end of this
     * method. No click can arrive before the window is shown, so the field is set by then.
     */
    public void initView(final FragmentActivity context, List<BuildingListBean.AreasBean> list, View view) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.building_name_popup_window, null, false);
        // The content view fills the window, so a tap on the backdrop that no row consumes closes
        // it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // With six or more areas the list gets a minimum height of 200 pixels; shorter lists get
        // no minimum.
        if (list.size() >= 6) {
            recyclerView.setMinimumHeight(200);
        }
        mBuildingNameAdapter = new SingleTypeBindingAdapter<>(context, list, R.layout.item_office_building_name);
        mBuildingNameAdapter.setItemDecorator(new BaseDataBindingDecorator<BuildingListBean.AreasBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, final int position, int type, final BuildingListBean.AreasBean data) {
                final ItemOfficeBuildingNameBinding databinding = (ItemOfficeBuildingNameBinding) binding;
                // The isDisplay row shows the icon in the gray_6699 text colour; every other row
                // hides the icon and uses bleak_22.
                if (data.isDisplay) {
                    databinding.ivIcon.setVisibility(View.VISIBLE);
                    databinding.tvName.setTextColor(UIUtils.getColor(R.color.gray_6699));
                } else {
                    databinding.ivIcon.setVisibility(View.GONE);
                    databinding.tvName.setTextColor(UIUtils.getColor(R.color.bleak_22));
                }
                databinding.buildingItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the already flagged row only closes the window. For any other
                        // row the listener is called before refresh(), so any change it makes to
                        // the bound items shows when the list is redrawn.
                        if (data.isDisplay) {
                            popupWindow.dismiss();
                        } else {//点击切换楼宇

                            mOfficeSpaceListener.onClickTitle(data, OfficeSpacePopWindow.this.type, position, OfficeSpacePopWindow.this);
                            popupWindow.dismiss();
                            mBuildingNameAdapter.refresh();
                        }
                    }
                });

            }
        });
        recyclerView.setAdapter(mBuildingNameAdapter);

        popupWindow = new MyPopWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(false);
    }

    public void showPop() {
        if (popupWindow == null) return;
        // Returns early when already visible, so repeated calls do not show it twice; otherwise it
        // opens anchored below showView.
        if (popupWindow.isShowing()) return;
        popupWindow.showAsDropDown(showView);
    }

    public boolean isShowingPop() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow == null) return;
        popupWindow.dismiss();
    }

    /**
     * Swaps the adapter's data for the given list and redraws the rows. It works only after
     * construction, because mBuildingNameAdapter is created in initView.
     */
    public void refreshAdapterData(List<BuildingListBean.AreasBean> areasBeanList) {
        mBuildingNameAdapter.refresh(areasBeanList);
    }
}

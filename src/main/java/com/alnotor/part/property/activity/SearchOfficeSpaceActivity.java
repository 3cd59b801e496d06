/*
 * Runs a keyword search over the offices of one floor. The floor id arrives as an intent extra,
 * and pressing Enter in the search box sends the user id, floor id and typed keyword to the view
 * model; the result comes back through showContent. showContent builds a vertical list with one
 * row per office, and each row gets its own three-column grid. Each grid starts with area,
 * capacity and idle count taken from the office, followed by that office's goods. Loading, error
 * and empty states are passed to mPageManage, which works over the recycler view returned by
 * getPageManagerView.
 */
package com.alnotor.part.property.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alnotor.R;
import com.alnotor.base.BasePageManageActivity;
import com.alnotor.bean.OfficeListBean;
import com.alnotor.databinding.ActivitySearchOfficeSpaceBinding;
import com.alnotor.databinding.ItemOfficeSpaceBinding;
import com.alnotor.databinding.ItemOfficeSpaceItemBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.property.contract.SearchOfficeSpaceContract;
import com.alnotor.part.property.viewmodel.SearchOfficeSpaceViewModel;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.BaseDataBindingDecorator;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 写字楼搜索界面
 */
@CreateViewModel(SearchOfficeSpaceViewModel.class)
public class SearchOfficeSpaceActivity extends
        BasePageManageActivity<SearchOfficeSpaceViewModel, ActivitySearchOfficeSpaceBinding>
        implements BaseBindingItemPresenter, SearchOfficeSpaceContract.View {
    /**
     * Floor id read from the "floorsId" extra, or 0 when that extra is absent; every search sends
     * it as "floorId".
     */
    private int id;
    /**
     * mAdapter drives the office list. mItemAdapter is reassigned each time an office row is
     * decorated, so it only holds the adapter of the most recently decorated row.
     */
    private SingleTypeBindingAdapter mAdapter, mItemAdapter;
    InputMethodManager manager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_office_space;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        id = getIntent().getIntExtra("floorsId", 0);

        // Opens the soft keyboard on the search box as soon as the view is set up, so the user can
        // type straight away.
        KeyboardUtils.showSoftInput(this, mBinding.editSearch);
        mBinding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter produces both a down and an up event, so checking ACTION_DOWN makes one
                // key press send one request rather than two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hideSoftInput(SearchOfficeSpaceActivity.this);
                    requestNetData();
                }
                // Returning false leaves the key event unconsumed, so the edit text still gets
                // Enter after the search is sent.
                return false;
            }
        });
    }

    @Override
    protected void requestNetData() {
        // An empty box is not filtered out: it still sends a request, with an empty keyword.
        String s = mBinding.editSearch.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("floorId",id);
        map.put("keyword",s);
        mViewModel.getOfficeListData(map);
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.recyclerView;
    }

    @Override
    public void onItemClick(int position, Object o) {

    }

    public void onGoBack() {
        finish();
    }

    @Override
    public void showError(String s, int i) {
        mPageManage.showError(s, i);
    }

    @Override
    public void showLoading(String s) {
        mPageManage.showLoading(s);
    }

    @Override
    public void showContent(OfficeListBean officeListBean) {
        // A null or empty office list shows the empty state and returns early, leaving whatever
        // adapter the recycler view already had.
        if (officeListBean.offices == null || officeListBean.offices.size() == 0) {
            mPageManage.showEmpty();
            return;
        }

        // Each non-empty result replaces both the layout manager and the adapter, so the list
        // shows only the latest search.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SingleTypeBindingAdapter<>(this, officeListBean.offices, R.layout.item_office_space);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int type, OfficeListBean.OfficesBean model) {
                ItemOfficeSpaceBinding itemBinding = (ItemOfficeSpaceBinding) binding;
                // Three columns match the three derived entries, so they fill the first row. For
                // example, an office with two goods gives five cells: area, capacity and idle on
                // row one, and the two goods on row two.
                itemBinding.itemRecyclerView.setLayoutManager(new GridLayoutManager(SearchOfficeSpaceActivity.this, 3));

                OfficeListBean.OfficesBean.GoodsBean goodsBean0 = new OfficeListBean.OfficesBean.GoodsBean();
                goodsBean0.name = "面积";
                goodsBean0.quantity = model.area;
                goodsBean0.unit = "m2";
                OfficeListBean.OfficesBean.GoodsBean goodsBean1 = new OfficeListBean.OfficesBean.GoodsBean();
                goodsBean1.name = "容量";
                goodsBean1.quantity = model.capacity;
                goodsBean1.unit = "人";
                OfficeListBean.OfficesBean.GoodsBean goodsBean2 = new OfficeListBean.OfficesBean.GoodsBean();
                goodsBean2.name = "空闲";
                goodsBean2.quantity = model.idle;
                goodsBean2.unit = "人";

                // The derived entries go in at indexes 0 to 2 of a copy, ahead of the goods list
                // that came with the model. model.goods must be non-null here.
                List<OfficeListBean.OfficesBean.GoodsBean> goods = new ArrayList<>(model.goods);
                goods.add(0, goodsBean0);
                goods.add(1, goodsBean1);
                goods.add(2, goodsBean2);
                mItemAdapter = new SingleTypeBindingAdapter<>(SearchOfficeSpaceActivity.this, goods, R.layout.item_office_space_item);
                mItemAdapter.setItemDecorator(new BaseDataBindingDecorator<OfficeListBean.OfficesBean.GoodsBean, ViewDataBinding>() {
                    @Override
                    public void decorator(ViewDataBinding binding, int position, int type, OfficeListBean.OfficesBean.GoodsBean model) {
                        ItemOfficeSpaceItemBinding itemBinding = (ItemOfficeSpaceItemBinding) binding;

                        // "m2" with its second character, the 2, shrunk to half size and raised,
                        // so the unit reads as square metres.
                        SpannableString spannableString = new SpannableString("m2");
                        // 设置相对文字大小为原来的0.5倍
                        spannableString.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        // 将第二个字符设置为上标文字
                        spannableString.setSpan(new SuperscriptSpan(), 1, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        // The label is the entry name plus a colon, for example "面积:".
                        itemBinding.tvName.setText(model.name + ":");
                        // Only entries whose unit is exactly "m2" get the superscript text; other
                        // units are not set by this decorator.
                        if ("m2".equals(model.unit)) {
                            itemBinding.tvUnit.setText(spannableString);
                        }
                    }
                });
                itemBinding.itemRecyclerView.setAdapter(mItemAdapter);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Content is shown once the outer adapter is attached; each inner grid gets its adapter
        // only when its row is bound.
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String s) {
        mPageManage.showEmpty(s);
    }
}

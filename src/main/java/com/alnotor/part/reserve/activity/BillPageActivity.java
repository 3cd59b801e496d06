/*
 * Lists the user's bill records page by page, grouped under year-month headings. Each loaded row
 * gets a timeYM value derived from its time string. The page is then rebuilt so that a heading
 * item (itemType 1, drawn with item_bill_time) comes before each month's rows. Headings are
 * checked against the last item already in the adapter, so a month that runs across a page
 * boundary is not headed twice. The adapter draws headings and bills from one list by item type.
 */
package com.alnotor.part.reserve.activity;

import android.support.v4.util.ArrayMap;

import com.alnotor.R;
import com.alnotor.bean.BillListData;
import com.alnotor.databinding.ActivityBillPageBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.part.reserve.contract.BillPageContract;
import com.alnotor.part.reserve.viewmodel.BillPageViewModel;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.MultiTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@CreateViewModel(BillPageViewModel.class)
public class BillPageActivity extends BaseMVVMActivity<BillPageViewModel, ActivityBillPageBinding> implements BillPageContract.View {
    private MultiTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_page;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar,this, R.mipmap.nav_bar_back_black);
        adapter = new MultiTypeBindingAdapter<BillListData.RowsBean>(this,null,R.layout.item_bill_list){
            @Override
            public int getMyItemViewType(int position, ArrayMap typeMap, BillListData.RowsBean data) {
                // Only heading items carry itemType 1; every other row falls back to the default
                // type mapped to item_bill_list.
                if(data.itemType == 1){
                    return data.itemType;
                }
                return super.getMyItemViewType(position, typeMap, data);
            }
        };
        adapter.addItemViewType(1,R.layout.item_bill_time);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                return mViewModel.getBillListData(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<BillListData>() {
            @Override
            public void onSucceed(BillListData getData, int loadType) {
                // Every success turns load-more on and passes hasNext, before the empty check.
                mBinding.recyclerView.setRefreshLoaderMore(true,getData.hasNext);
                if(getData.rows==null || getData.rows.size()==0){
                    mBinding.recyclerView.requestNetEmpty();
                }else{
                    List<String> timeList = new ArrayList<>();//按年月去重去日单据，然后插入头部做年月标题
                    List<BillListData.RowsBean> list = adapter.getListData();
                    // Holds the last item currently in the adapter, or null when it is empty. It
                    // decides whether the page's first month already has a heading.
                    BillListData.RowsBean lastItemData = null;
                    if(list!=null && list.size()!=0){
                        lastItemData = list.get(list.size()-1);
                    }
                    for (int i = 0; i < getData.rows.size(); i++) {
                        BillListData.RowsBean bean = getData.rows.get(i);
                        // The time string becomes a millisecond stamp and is formatted to
                        // year-month. timeList keeps the distinct months in the order they first
                        // appear in the page.
                        long value = Long.parseLong(DateUtils.dateToStamp(bean.time));
                        String timeYM = DateUtils.YearMon(value);
                        if(!timeList.contains(timeYM)){
                            timeList.add(timeYM);
                        }
                        bean.timeYM = timeYM;
                    }
                    List<BillListData.RowsBean> rowsList = new ArrayList<>();
                    for (String timeYM:timeList){
                        // A heading is skipped only when the load type is not 2, the adapter
                        // already has items, and its last item has the same timeYM. For example,
                        // if the adapter ends in month A and the new page holds months A and B,
                        // only B gets a new heading, and the page's A rows follow the existing
                        // ones. With load type 2, every month is headed.
                        if(loadType!=2 && lastItemData !=null && lastItemData.timeYM.equals(timeYM)){
                        }else{//当最后一个数据的日期相同时不重复插入年月头部
                            BillListData.RowsBean headBean = new BillListData.RowsBean();
                            headBean.itemType = 1;
                            headBean.timeYM = timeYM;
                            rowsList.add(headBean);
                        }
                        // Rows are gathered month by month in timeList order, so a month's rows
                        // stay together even if they were interleaved in the page. The whole page
                        // is scanned once for each distinct month.
                        for (BillListData.RowsBean bean1 : getData.rows){
                            if(timeYM.equals(bean1.timeYM)){
                                rowsList.add(bean1);
                            }
                        }
                    }
                    // The rebuilt list, headings included, is handed over together with loadType
                    // and hasNext.
                    mBinding.recyclerView.requestNetObjectSuccess(rowsList,loadType,getData.hasNext);
                }
            }

            @Override
            public void onError(String msg, int loadType) {
                super.onError(msg, loadType);
            }
        });

        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }
}

/*
 * Shows the current user's meters in a paged, refreshable list. The list can be filtered by a
 * building and floor chosen from a three-level area, building and floor picker. initView fetches
 * the building tree in the background into buildingListData and starts the first list load.
 * onPopup builds the picker from that tree; a selection stores buildingId and floorId and calls
 * requestNetData again, whose request factory reads those fields each time it builds parameters.
 * onSearch opens a separate search screen with the typed keyword, and tapping a row opens a detail
 * page with the row's name and report URL.
 */
package com.alnotor.part.serve.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnotor.R;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.IntelligentMeterBean;
import com.alnotor.databinding.ActivityIntelligentMeterBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.serve.viewmodel.IntelligentMeterViewModel;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 智能表计
 */
@CreateViewModel(IntelligentMeterViewModel.class)
public class IntelligentMeterActivity extends BaseMVVMActivity<IntelligentMeterViewModel, ActivityIntelligentMeterBinding> implements BaseBindingItemPresenter<IntelligentMeterBean.RowsBean> {

    /**
     * Created with no rows; the list fills only through the load callbacks registered in
     * requestNetData.
     */
    private SingleTypeBindingAdapter adapter;
    private OptionsPickerView<String> statePrickerView;
    private BuildingListBean buildingListData;
    /**
     * Zero means nothing has been picked yet, and then the request adds neither buildingId nor
     * floorId.
     */
    private int buildingId;
    private int floorId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_meter;
    }


    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_intelligent_meter);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more stay off until the first successful response turns them on
        // in onSucceed.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);

        // Starts as an empty bean so the areas check in onPopup shows the retry toast until the
        // building response arrives; _onNext then replaces it whole.
        buildingListData = new BuildingListBean();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        // Runs alongside the meter list load below, and onPopup depends on its result being in
        // place.
        RetrofitJsonManager.getInstance().apiService.getBuildingListData(params)
                .compose(RxJavaHttpHelper.applyTransformer())
                .subscribe(new ProgressObserver<BuildingListBean>(false, null) {
                    @Override
                    public void _onNext(BuildingListBean bean) {
                        buildingListData = bean;
                    }
                });

        requestNetData();
    }

    /**
     * Registers the per-page request factory and the result listener on the list, then calls
     * firstLoad. It runs again after each floor selection so the new filter takes effect.
     */
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> netstatusWithParams) {
                netstatusWithParams.put("userId", SPManager.LoginId.getLoginId());
                // For example, after picking building id 5 and floor id 12, each page request
                // carries userId, buildingId 5 and floorId 12; before any pick only userId is
                // added.
                if (buildingId != 0) {
                    netstatusWithParams.put("buildingId", buildingId);
                }
                if (buildingId != 0) {
                    netstatusWithParams.put("floorId", floorId);
                }
                return mViewModel.getIntelligentMeterListData(netstatusWithParams);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<IntelligentMeterBean>() {
            @Override
            public void onSucceed(IntelligentMeterBean netResult, int type) {
                // Enabled here, after a response, with load-more following the server's hasNext
                // flag.
                mBinding.recyclerView.setRefreshLoaderMore(true, netResult.hasNext);

                // A null or empty rows list shows the empty state instead of passing an empty list
                // to the view.
                if (netResult.rows == null || netResult.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    return;
                }


                mBinding.recyclerView.requestNetSuccess(netResult.rows, netResult.hasNext);
            }

            @Override
            public void onError(String errorMsg, int from) {
                super.onError(errorMsg, from);
                // After the base error handling, the page falls back to its empty view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    public void onSearch() {
        // Trimming makes input of only spaces count as empty, which shows a prompt instead of
        // navigating.
        String key = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索设备名称");
            return;
        }
        IntentController.toIntelligentMeterSearchActivity(this, key);
    }

    /**
     * 更多楼层选择器弹窗
     */
    public void onPopup() {
        // Stops the picker opening before the building tree has loaded, or when the tree has no
        // areas.
        if (buildingListData == null || buildingListData.areas == null || buildingListData.areas.size() == 0) {
            ToastUtils.showShort("暂无数据,请稍后重试");
            return;
        }
        statePrickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores a pick whose area has no buildings or whose building has no floors,
                // leaving the current filter and label unchanged; short-circuit evaluation keeps
                // the second get from running on an empty building list.
                if (buildingListData.areas.get(options1).buildings.size() == 0
                        || buildingListData.areas.get(options1).buildings.get(option2).floors.size() == 0) {
                    return;
                }
                // Joins the three names with no separator; for example, area "A", building "B" and
                // floor "3F" give "AB3F".
                String sb = buildingListData.areas.get(options1).name + buildingListData.areas.get(options1).buildings.get(option2).name + buildingListData.areas.get(options1).buildings.get(option2).floors.get(options3).name;
                buildingId = buildingListData.areas.get(options1).buildings.get(option2).id;
                floorId = buildingListData.areas.get(options1).buildings.get(option2).floors.get(options3).id;
                mBinding.tvPopup.setText("" + sb);
                requestNetData();
            }
        }).build();
        // The three lists are parallel: list2.get(i) holds area i's building names and
        // list3.get(i).get(j) holds the floor names of building j in area i. The picker's three
        // indexes therefore map straight back into buildingListData in onOptionsSelect.
        List<String> list1 = new ArrayList<>();//第一
        List<List<String>> list2 = new ArrayList<>();//第二
        List<List<List<String>>> list3 = new ArrayList<>();//第三
        for (int i = 0; i < buildingListData.areas.size(); i++) {
            list1.add(buildingListData.areas.get(i).name);
            List<BuildingListBean.AreasBean.BuildingsBean> Items2 = buildingListData.areas.get(i).buildings;
            List<String> list2_ = new ArrayList<>();
            // Added even when the area has no buildings, so list2 and list3 stay index-aligned
            // with areas.
            list2.add(list2_);
            //第三
            List<List<String>> list3_ = new ArrayList<>();
            list3.add(list3_);
            for (int j = 0; j < Items2.size(); j++) {
                list2_.add(Items2.get(j).name);
                //新建一个链表
                List<BuildingListBean.AreasBean.BuildingsBean.FloorsBean> Items3 = Items2.get(j).floors;
                List<String> list3_1 = new ArrayList<>();
                list3_.add(list3_1);
                for (int k = 0; k < Items3.size(); k++) {
                    list3_1.add(Items3.get(k).name);
                }
            }
        }
        statePrickerView.setPicker(list1, list2, list3);
        statePrickerView.show();
    }

    /**
     * Sets the whole window's alpha, 0.0 transparent to 1.0 opaque, and turns on dimming behind
     * the window.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onItemClick(int position, IntelligentMeterBean.RowsBean bean) {
        // Passes the row's name and report URL to the detail page.
        IntentController.toNewsDetailActivity(this,bean.name,bean.reportUrl);
    }
}

/*
 * Shows one alarm category's records in three tabs, built from the FireMonitoringBean passed in
 * the "bean" extra. initView creates one fragment per title and one custom tab view per title,
 * then hands both to the tab layout. The fragments use 999, 1 and 0, in the same order as "全部",
 * "已处理" and "未处理". A red dot appears on the "未处理" tab when bean.totalCount is positive, and an
 * AlertListEvent hides it once the count reaches zero. The activity registers on EventBus in
 * initView and unregisters in onDestroy, so events only arrive while it exists.
 */
package com.alnotor.part.serve.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.FireMonitoringBean;
import com.alnotor.databinding.ActivityAlertListBinding;
import com.alnotor.event.AlertListEvent;
import com.alnotor.part.serve.viewmodel.AlertListViewModel;
import com.alnotor.utils.FragmentController;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToastUtils;
import com.alnotor.view.tablayout.TabLayout;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(AlertListViewModel.class)
public class AlertListActivity extends BaseMVVMActivity<AlertListViewModel, ActivityAlertListBinding> {


    private FireMonitoringBean bean;
    private List<String> titleList;

    private TextView tvRoundHeadRed;//小圆点

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // bean must be present, because every later step reads codeValue or totalCount from it.
        bean = (FireMonitoringBean) getIntent().getSerializableExtra("bean");
        EventBus.getDefault().register(this);
        List list = new ArrayList<>();

        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("已处理");
        titleList.add("未处理");
        // Fragment index i must match title index i, since the tab layout pairs them by position.
        list.add(FragmentController.getAlertPageListFragment(999, bean.codeValue));
        list.add(FragmentController.getAlertPageListFragment(1, bean.codeValue));
        list.add(FragmentController.getAlertPageListFragment(0, bean.codeValue));
        //待添加tab的list
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabLayout().newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.getTabLayout().addTab(tab);
        }
        mBinding.tabLayout.setCustomViewTabLayoutView(this, list);
        // With pending records, the screen opens on index 2, the "未处理" tab, which is also where
        // the red dot is shown.
        if (bean.totalCount > 0) {
            mBinding.tabLayout.setCurrentItem(2);
        }
    }


    /**
     * 搜索
     */
    public void onSearch() {
        String searchText = mBinding.etSearch.getText().toString().trim();
        // trim runs first, so input of only spaces counts as empty and shows the prompt instead of
        // opening the search.
        if (TextUtils.isEmpty(searchText)) {
            ToastUtils.showShort("请输入搜索设备编号或地址");
        } else {
            IntentController.toAlertSearchListActivity(this, searchText, bean.codeValue);
        }
    }

    /**
     * 获取tab自定义视图
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(AlertListActivity.this).inflate(R.layout.view_alert_list_tab_layout, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // This field is reassigned for every tab, so after the loop it holds the dot of the last
        // tab, index 2, which is the one onAlertListEvent hides.
        tvRoundHeadRed = view.findViewById(R.id.tv_round_head_red);
        tvTitle.setText(titleList.get(position));
        if (bean.totalCount > 0) {
            // Only index 2 qualifies: with totalCount 3, tabs 0 and 1 show no dot and tab 2 shows
            // it.
            if (position > 1)
                tvRoundHeadRed.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_list;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertListEvent(AlertListEvent event) {
        // event.num is compared, not accumulated. With totalCount 1, an event carrying 1 gives 0
        // and hides the dot; with totalCount 2, the same event leaves the dot visible.
        if (bean.totalCount - event.num == 0) {
            tvRoundHeadRed.setVisibility(View.GONE);
        }
    }
}

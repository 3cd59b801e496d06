/*
 * Searches alarm records by keyword within one alarm code and shows them in a refreshable list.
 * initView reads "searchText" and "codeValue" from the intent, attaches an empty adapter and
 * starts the first load. Each request adds the alarm code, keyword and user id to the map that the
 * list supplies. Tapping a record with handleStatus 1 opens a dimmed popup with its handler and
 * remark. Any other status opens AlertProcessingActivity for that record id.
 */
package com.alnotor.part.serve.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.AlertPageListBean;
import com.alnotor.databinding.ActivityAlertSearchListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.viewmodel.AlertSearchListViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(AlertSearchListViewModel.class)
public class AlertSearchListActivity extends BaseMVVMActivity<AlertSearchListViewModel, ActivityAlertSearchListBinding> implements BaseBindingItemPresenter<AlertPageListBean.RowsBean> {


    private SingleTypeBindingAdapter adapter;
    private String searchText;
    private String codeValue;

    @Override
    public void initView() {
        super.initView();
        searchText = getIntent().getStringExtra("searchText");
        codeValue = getIntent().getStringExtra("codeValue");
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // The adapter starts with no data; rows arrive later through requestNetSuccess.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_alert_page_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh and load-more stay off until the first successful response enables them.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        requestNetData();
    }

    //请求网络数据
    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> map) {
                map.put("alarmCode", codeValue);
                map.put("keyword", searchText);
                map.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getAlertPageListData(map);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<AlertPageListBean>() {
            @Override
            public void onSucceed(AlertPageListBean data, int type) {
                // Load-more follows hasNext, so the last page stops further paging.
                mBinding.recyclerView.setRefreshLoaderMore(true, data.hasNext);
                // A null or empty rows list shows the empty state instead of an empty page of
                // items.
                if (data.rows == null || data.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    mBinding.recyclerView.requestNetSuccess(data.rows, data.hasNext);
                }
            }

            @Override
            public void onError(String msg, int type) {
                super.onError(msg, type);
                // After the default error handling, the page is shown as empty.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }


    @Override
    public void onItemClick(int position, AlertPageListBean.RowsBean item) {
        //未处理 立即处理 已处理 记录详情
        if (item.handleStatus == 1) {
            // The record's stored handler and remark are shown read-only in the popup; no request
            // is made for this status.
            immediateProcessing(item);
        } else {
            IntentController.toAlertProcessingActivity(this, item.recordId);

        }
    }


    /**
     * 立即处理弹框
     */
    public void immediateProcessing(AlertPageListBean.RowsBean item) {
        //自定义布局
        View popupWindowView = getLayoutInflater().inflate(R.layout.item_popup_window_alert_page, null);

        //关闭控件
        ImageView ivCancel = (ImageView) popupWindowView.findViewById(R.id.iv_cancels);
        TextView tvName = (TextView) popupWindowView.findViewById(R.id.tv_name);
        TextView tvRemark = (TextView) popupWindowView.findViewById(R.id.tv_remark);
        tvName.setText(item.handler);
        tvRemark.setText(item.remark);
        //获取屏幕宽高
        WindowManager wm = (WindowManager) getWindowManager();
        // The popup is sized from the default display: on a 1080×1920 screen it is 864×960 px.
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //创建PopupWindow对象，指定宽度和高度
        PopupWindow window = new PopupWindow(popupWindowView, (int) (width * 0.8), (int) (height * 0.5));
        //设置能否点击外面消失
        window.setFocusable(true);
        // Together with setFocusable(true), this lets a touch outside the popup close it, which
        // then runs the dismiss listener.
        window.setOutsideTouchable(true);
        //设置Pop能否点击
        window.setBackgroundDrawable(new BitmapDrawable());
        //显示Pop
        window.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);
        // 设置背景颜色变暗
        BackgroudAlpha(0.5f);
        //设置消失监听
        window.setOnDismissListener(new popupwindowdismisslistener());
        // The close icon also goes through dismiss, so every way of closing reaches the same
        // listener and restores full alpha.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
    }

    /**
     * 设置背景颜色透明度
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This sets the alpha of the whole window: 0.5 dims the activity behind the popup and 1
        // restores it.
        lp.alpha = bgAlpha;//0.0-1.0
        getWindow().setAttributes(lp);
    }

    // PopupWindow消失动作监听
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // 设置背景颜色变亮
            BackgroudAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alert_search_list;
    }
}

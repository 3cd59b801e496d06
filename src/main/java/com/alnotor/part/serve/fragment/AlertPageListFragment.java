/*
 * Shows one category of alarm records as a paged list and lets the user act on a tapped record.
 * initView reads the category and alarm code from the fragment arguments, wires the adapter with
 * this fragment as item presenter, and calls requestNetData; onResume calls it again.
 * requestNetData gives the list view a config that builds the query parameters for each request
 * through the view model, plus a listener that turns each response into a list, empty or error
 * state. Tapping a record either opens a dimmed popup with its handler and remark or opens the
 * processing screen.
 */
package com.alnotor.part.serve.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.AlertPageListBean;
import com.alnotor.databinding.FragmentAlertPageListBinding;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.serve.viewmodel.AlertPageListViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMFragment;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报警信息列表页面
 */
@CreateViewModel(AlertPageListViewModel.class)
public class AlertPageListFragment extends BaseMVVMFragment<AlertPageListViewModel, FragmentAlertPageListBinding>
        implements BaseBindingItemPresenter<AlertPageListBean.RowsBean> {
    /**
     * Handling-status filter from the arguments; 999 means all statuses, so no handleStatus
     * parameter is sent.
     */
    private int categoryId;
    /**
     * Alarm code from the arguments, sent as alarmCode on every request.
     */
    private String codeValue;
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_page_list;

    }

    @Override
    public void initData() {}

    @Override
    public void initView() {
        categoryId = getArguments().getInt("categoryId");
        codeValue = getArguments().getString("codeValue");
        mBinding.recyclerView.setFocusableInTouchMode(false);
        // Created with null data and bound to item_alert_page_list; setting this fragment as
        // presenter routes taps to onItemClick.
        adapter = new SingleTypeBindingAdapter<AlertPageListBean.RowsBean>(mActivity, null, R.layout.item_alert_page_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more stay off until a successful response turns them on in
        // onSucceed.
        mBinding.recyclerView.setRefreshLoaderMore(false, false);

        requestNetData();
    }

    public void requestNetData() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> paramsMap) {
                // Runs for each request, so the filters always reflect the current field values.
                paramsMap.put("alarmCode", codeValue);
                paramsMap.put("userId", SPManager.LoginId.getLoginId());
                if(categoryId!=999) {   //999 是全部，不用处理
                    paramsMap.put("handleStatus", categoryId);
                }
                return mViewModel.getAlertPageListData(paramsMap);
            }
        });
        // The response is one object wrapping rows and hasNext rather than a bare list, matching
        // the AlertPageListBean listener below.
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<AlertPageListBean>() {
            @Override
            public void onSucceed(AlertPageListBean alertPageListBean, int loadPage) {
                // Refresh is enabled after any success; load-more only while hasNext is true.
                mBinding.recyclerView.setRefreshLoaderMore(true, alertPageListBean.hasNext);
                // A null or empty rows list shows the empty state instead of an empty list.
                if (alertPageListBean.rows == null || alertPageListBean.rows.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                } else {
                    mBinding.recyclerView.requestNetSuccess(alertPageListBean.rows, alertPageListBean.hasNext);
                }
            }

            @Override
            public void onError(String error, int loadPage) {
                super.onError(error, loadPage);
                // After the default error handling, a failure falls back to the empty page.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the whole setup on each resume, replacing the config and listener and calling
        // firstLoad, so the list reloads whenever the fragment comes back to the foreground.
        requestNetData();
    }

    @Override
    public void initEvent() {}

    @Override
    public void onItemClick(int position, AlertPageListBean.RowsBean rowsBean) {
        // Status 1 gets the handle-now popup; any other status opens the processing screen for the
        // record's recordId.
        if (rowsBean.handleStatus == 1) {
            //立即处理
            immediateProcessing(rowsBean);
        } else {
            //跳转到处理详情
            IntentController.toAlertProcessingActivity(mActivity, rowsBean.recordId);
        }

    }

    //立即处理
    public void immediateProcessing(AlertPageListBean.RowsBean bean) {
        View popupwindow = getLayoutInflater().inflate(R.layout.item_popup_window_alert_page, null);
        ImageView ivCancels = popupwindow.findViewById(R.id.iv_cancels);
        TextView tvName = popupwindow.findViewById(R.id.tv_name);
        TextView tvRemark = popupwindow.findViewById(R.id.tv_remark);
        tvName.setText(bean.handler);
        tvRemark.setText(bean.remark);
        //创建并显示popWindow
        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // The popup takes 80% of the default display's width and 50% of its height, truncated to
        // int: a 1080x1920 display gives 864x960.
        final PopupWindow popWindow = new PopupWindow(popupwindow, (int) (width * 0.8), (int) (height * 0.5));
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup or the back key dismiss it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // Centered over the window that holds mBinding.setting, shifted 40 px down.
        popWindow.showAtLocation(mBinding.setting, Gravity.CENTER, 0, 40);
        //产生背景变暗效果
        BackgroudAlpha(0.5f);
        // Dismissal by any route, including the close icon, restores full window opacity.
        popWindow.setOnDismissListener(new popupwindowdismisslistener());
        ivCancels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, so 0.5 dims everything behind the popup and
     * 1 restores it.
     */
    private void BackgroudAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Undoes the dimming applied in immediateProcessing once the popup closes.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }
    }
}

/*
 * Shows the signed-in user's saved addresses in a refreshable list and, when opened with the
 * isReturn flag, lets a tapped address be sent back to the caller. initView builds the adapter and
 * calls requestNetData. requestNetData adds the user id to the list's request and turns each
 * address into a display name. It then switches between the list and an empty layout. The same
 * request runs again in onRestart, so the list reloads when the user comes back from the
 * new-address or edit-address screens. A selected address is passed over EventBus as a
 * SelectAddressEvent.
 */
package com.alnotor.part.reserve.activity;

import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.UserAddressListBean;
import com.alnotor.databinding.ActivityAddressManagementBinding;
import com.alnotor.event.SelectAddressEvent;
import com.alnotor.interfaces.RefreshRecyclerLoadStatusListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.reserve.viewmodel.AddressManagementViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.view.recyclerView.RefreshRecyclerNetConfig;
import com.alnotor.widget.databindingadapter.BaseBindingItemPresenter;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(AddressManagementViewModel.class)
public class AddressManagementActivity extends BaseMVVMActivity<AddressManagementViewModel, ActivityAddressManagementBinding> implements BaseBindingItemPresenter {
    private SingleTypeBindingAdapter adapter;
    /**
     * Read once in initView from the "isReturn" extra, which is false when absent. Only when it is
     * true does onReturnClick post the chosen address and close the screen.
     */
    private boolean isReturn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        isReturn = getIntent().getBooleanExtra("isReturn", false);
        // The adapter starts with no data, and rows arrive through requestNetSuccess on the
        // recycler view. The activity is both item and head presenter, so the layout's click
        // bindings reach onEditClick and onReturnClick.
        adapter = new SingleTypeBindingAdapter<UserAddressListBean.AddressesBean>(this, (List) null, R.layout.item_address_management);
        adapter.setItemPresenter(this);
        adapter.setHeadPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        //设置是否可以加载更多
        mBinding.recyclerView.setRefreshLoaderMore(false, false);
        requestNetData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Sets up the request and result handling, then triggers firstLoad. Because onRestart calls it
     * again, each call sets the config and listener again before reloading.
     */
    private void requestNetData() {
        //设置请求接口
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RefreshRecyclerNetConfig() {
            @Override
            public Observable getNetObservable(Map<String, Object> params) {
                // The user id is put into every request's params, so the list is always for the
                // logged-in account.
                params.put("userId", SPManager.LoginId.getLoginId());
                return mViewModel.getUserAddressList(params);
            }
        });
        mBinding.recyclerView.setIsDataObject(true);
        mBinding.recyclerView.setRefreshRecyclerLoadStatusListener(new RefreshRecyclerLoadStatusListener<UserAddressListBean>() {
            @Override
            public void onSucceed(UserAddressListBean getData, int loadType) {
                // A null or empty address list hides both the list and the add button and shows
                // llEmpty. Otherwise the opposite visibility is set, which undoes an earlier empty
                // state after a reload.
                if (getData.addresses == null || getData.addresses.size() == 0) {
                    mBinding.recyclerView.requestNetEmpty();
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.addAddress.setVisibility(View.GONE);
                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.addAddress.setVisibility(View.VISIBLE);
                    mBinding.llEmpty.setVisibility(View.GONE);
                    for (int i = 0; i < getData.addresses.size(); i++) {
                        String name = getData.addresses.get(i).contactName;
                        // Builds nameGender before the rows reach the list: contactName "Li" with
                        // gender 1 becomes "Li(先生)", and any other gender value gives "Li(女士)".
                        String gender = getData.addresses.get(i).gender == 1 ? "先生" : "女士";
                        getData.addresses.get(i).nameGender = name + "(" + gender + ")";
                    }
                    mBinding.recyclerView.requestNetSuccess(getData.addresses);
                }

            }

            @Override
            public void onError(String msg, int loadType) {
                super.onError(msg, loadType);
                // After the base error handling, a failed load shows the page-level empty view.
                mBinding.recyclerView.showPageEmpty();
            }
        });
        mBinding.recyclerView.firstLoad();
    }

    @Override
    public void onItemClick(int position, Object data) {

    }


    /**
     * 新建地址
     */
    public void onNewAddressClick() {
        IntentController.toNewAddressActivity(this);
    }

    /**
     * 编辑地址
     */
    public void onEditClick(int position, UserAddressListBean.AddressesBean data) {
        IntentController.toEditAddressActivity(this, data);
    }


    /**
     * 返回事件
     */
    public void onReturnClick(int position, UserAddressListBean.AddressesBean data) {
        // Without isReturn the tap does nothing, so plain management mode never closes the screen.
        if (isReturn) {
            EventBus.getDefault().post(new SelectAddressEvent(data));
            finish();
        }
    }

    @Override
    protected void onRestart() {
        // Reloads the list, since an address may have been added or edited on the screen just
        // left.
        super.onRestart();
        requestNetData();
    }
}

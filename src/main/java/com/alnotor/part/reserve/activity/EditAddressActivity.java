/*
 * Edit form for a saved address. It reuses the new-address screen, prefills it from the address in
 * the "info" extra, and saves through the edit endpoint with that address's id added.
 */
package com.alnotor.part.reserve.activity;

import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.UserAddressListBean;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.utils.UIUtils;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Describe: 编辑地址. The new-address form, filled from the address passed under "info" and saved
 * as a change to it.
 */
public class EditAddressActivity extends NewAddressActivity {

    private UserAddressListBean.AddressesBean info;

    @Override
    public void initView() {
        super.initView();
        info = (UserAddressListBean.AddressesBean) getIntent().getSerializableExtra("info");
        ((TextView) findViewById(R.id.tv_toolbar)).setText("编辑地址");
        // Setting the ids after super.initView lets onSaveClick pass its building/floor check
        // without reopening the picker.
        buildingId = info.buildingId;
        floorId = info.floorId;
        tvOptions.setText(info.buildingName + info.floorName);
        tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
        editAddress.setText(info.address);
        editName.setText(info.contactName);
        editPhone.setText(info.contactPhone);
        // Any gender other than 1 is shown and sent as 2.
        setGender(info.gender == 1 ? 1 : 2);
    }

    /**
     * 修改地址
     */
    @Override
    protected Observable<BaseRequestData<Object>> getSaveObservable(Map<String, Object> params) {
        // The id is added to the same map the base form filled, so the edit request carries every
        // form field plus id.
        params.put("id", info.id);
        return RetrofitJsonManager.getInstance().apiService.editAddress(params);
    }
}

/*
 * Address form. On open it fetches the user's area/building/floor tree, and a three-level picker
 * lets the user choose a floor. The form also collects a detailed address, contact name, gender
 * and phone. onSaveClick checks the fields in order, builds the request map and sends it through
 * getSaveObservable, the hook a subclass overrides to change the endpoint; subclasses may also
 * preset the protected fields after initView. The building list, the chosen ids and the gender are
 * state shared by loading, picking and saving, and the screen closes only when the server reports
 * success.
 */
package com.alnotor.part.reserve.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.rxjava.RxJavaHttpHelper;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 新建地址. EditAddressActivity reuses this form for an existing address.
 */
public class NewAddressActivity extends BaseCommonActivity {

    /**
     * Protected so the edit subclass can prefill these views after initView has looked them up.
     */
    protected TextView tvOptions;
    protected EditText editAddress;
    protected EditText editName;
    protected EditText editPhone;
    private TextView tvMale;
    private TextView tvFemale;
    /**
     * Starts as an empty bean so the picker can open before the list has loaded; until then areas
     * is null and the picker shows nothing.
     */
    private BuildingListBean buildingListBean = new BuildingListBean();
    /**
     * 0 means no floor has been picked yet; onSaveClick refuses to save while either id is 0.
     */
    protected int buildingId;
    protected int floorId;
    /**
     * 1 先生, 2 女士, as AddressManagementActivity reads it.
     */
    protected int gender = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        tvOptions = findViewById(R.id.tv_options);
        editAddress = findViewById(R.id.edit_address);
        editName = findViewById(R.id.edit_name);
        editPhone = findViewById(R.id.edit_phone);
        tvMale = findViewById(R.id.tv_male);
        tvFemale = findViewById(R.id.tv_female);
        EditTextProhibitExpression.setInputFilter(editAddress);
        EditTextProhibitExpression.setInputFilter(editName);
        tvOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddressClick();
            }
        });
        tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(1);
            }
        });
        tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(2);
            }
        });
        findViewById(R.id.tv_next_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClick();
            }
        });
        // Applies the default gender 1 so one button is highlighted from the start.
        setGender(gender);
        requestNetData();
    }

    private void requestNetData() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        RetrofitJsonManager.getInstance().apiService
                .getBuildingListData(params)
                .compose(RxJavaHttpHelper.<BuildingListBean>applyTransformer())
                .subscribe(new ProgressObserver<BuildingListBean>(this, null) {
                    @Override
                    public void _onNext(BuildingListBean bean) {
                        // Replaces the empty placeholder. The picker reads this bean each time it
                        // opens, so nothing needs rebuilding.
                        buildingListBean = bean;
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 1 highlights the male button and 2 the female one, and the other button is reset to white
     * with grey text; any other value leaves both unhighlighted.
     */
    protected void setGender(int gender) {
        this.gender = gender;
        tvMale.setBackgroundResource(gender == 1 ? R.drawable.com_search_green_shape : R.drawable.com_search_white_shape);
        tvMale.setTextColor(UIUtils.getColor(gender == 1 ? R.color.white : R.color.gray_6699));
        tvFemale.setBackgroundResource(gender == 2 ? R.drawable.com_search_green_shape : R.drawable.com_search_white_shape);
        tvFemale.setTextColor(UIUtils.getColor(gender == 2 ? R.color.white : R.color.gray_6699));
    }

    /**
     * 选择楼栋楼层: area, building and floor.
     */
    public void onAddressClick() {
        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        List<String> areas = new ArrayList<>();
        List<List<String>> buildings = new ArrayList<>();
        // These are three parallel lists: areas[i], buildings[i][j] and floors[i][j][k] keep the
        // server's order, so the picker's indices map straight back into buildingListBean.
        List<List<List<String>>> floors = new ArrayList<>();
        if (buildingListBean.areas != null) {
            for (BuildingListBean.AreasBean area : buildingListBean.areas) {
                areas.add(area.name);
                List<String> buildingNames = new ArrayList<>();
                List<List<String>> floorNames = new ArrayList<>();
                for (BuildingListBean.AreasBean.BuildingsBean building : area.buildings) {
                    buildingNames.add(building.name);
                    List<String> names = new ArrayList<>();
                    for (BuildingListBean.AreasBean.BuildingsBean.FloorsBean floor : building.floors) {
                        names.add(floor.name);
                    }
                    floorNames.add(names);
                }
                buildings.add(buildingNames);
                floors.add(floorNames);
            }
        }
        // The picker is attached to the window's content view, and its select callback indexes
        // buildingListBean with the same indices used to build the lists.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (buildingListBean.areas == null) {
                    return;
                }
                // Example: with areas [A], A's buildings [B1, B2] and B2's floors [1F, 2F],
                // picking (0, 1, 1) sets buildingId to B2's id and floorId to 2F's id.
                BuildingListBean.AreasBean.BuildingsBean building = buildingListBean.areas.get(options1).buildings.get(options2);
                // A building without floors leaves the previous choice unchanged.
                if (building.floors.isEmpty()) {
                    return;
                }
                buildingId = building.id;
                floorId = building.floors.get(options3).id;
                // Building and floor names are joined with no separator, the same way the edit
                // subclass shows them.
                tvOptions.setText(building.name + building.floors.get(options3).name);
                tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pickerView.setPicker(areas, buildings, floors);
        pickerView.show();
    }

    /**
     * 保存地址. Building and floor, detailed address, contact name and a valid phone are required.
     */
    public void onSaveClick() {
        // The checks run in this order and stop at the first failure, so each tap shows only one
        // message.
        if (buildingId == 0 || floorId == 0) {
            ToastUtils.showShort("请选择楼栋楼层");
            return;
        }
        if (TextUtils.isEmpty(editAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        // isInvalidPhone shows its own message and returns true when the phone is missing or malformed.
        if (PhoneNumUtils.isInvalidPhone(editPhone.getText().toString().trim())) {
            return;
        }
        // Text fields are trimmed again here so the request matches what was validated.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPManager.LoginId.getLoginId());
        params.put("buildingId", buildingId);
        params.put("floorId", floorId);
        params.put("address", editAddress.getText().toString().trim());
        params.put("contactName", editName.getText().toString().trim());
        params.put("gender", gender);
        params.put("contactPhone", editPhone.getText().toString().trim());
        getSaveObservable(params)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        // The server message is shown either way, but only success closes the
                        // form, so a rejected save keeps the user's input.
                        ToastUtils.showShort(data.msg);
                        if (data.success) {
                            finish();
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Errors go through the base observer's handling first, then the message
                        // is toasted and the form stays open.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 添加地址
     */
    protected Observable<BaseRequestData<Object>> getSaveObservable(Map<String, Object> params) {
        // Default endpoint for a new address; EditAddressActivity overrides this to add the id and
        // call the edit endpoint.
        return RetrofitJsonManager.getInstance().apiService.addAddress(params);
    }
}

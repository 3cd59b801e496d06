/*
 * Collects a visitor's name, phone, licence plate, visit time and optional photo, then submits
 * them to create a visitor pass. onTvNextSteps reads and checks the inputs into fields.
 * requestNetData either submits them directly or first uploads the photo and adds the returned
 * image id. The view model answers through returnConsumeQRCBean, which opens the pass screen with
 * the same captured fields, and through returnVisitorShareBean, which stores the data used by
 * onShareClick. The photo comes from a bottom sheet built on first use that drives PickFileTools,
 * and the type flag tells onActivityResult whether results go to PickFileTools or to the
 * CameraActivity path.
 */
package com.alnotor.part.reserve.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.ConsumeQRCBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.VisitorShareBean;
import com.alnotor.databinding.ActivityVisitorInformationBinding;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.part.collection.CompatResourceUtils;
import com.alnotor.part.collection.DynamicDrawableFactory;
import com.alnotor.part.reserve.contract.VisitorInformationContract;
import com.alnotor.part.reserve.viewmodel.VisitorInformationViewModel;
import com.alnotor.utils.DateUtils;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.KeyboardUtils;
import com.alnotor.utils.OtherEntryUtils;
import com.alnotor.utils.PhoneNumUtils;
import com.alnotor.utils.PickFileTools;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.EditTextProhibitExpression;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 访客信息界面
 */
@CreateViewModel(VisitorInformationViewModel.class)
public class VisitorInformationActivity extends BaseMVVMActivity<VisitorInformationViewModel, ActivityVisitorInformationBinding>
        implements VisitorInformationContract.View {
    /**
     * Local path of the chosen photo. When it is empty or null, requestNetData skips the upload.
     */
    private String imagePath;
    /**
     * These four are set only in onTvNextSteps and reused later by the upload callback and by
     * returnConsumeQRCBean, so both see the values from the last tap on next.
     */
    private String name;
    private String phone;
    private String etLicensePlate;
    private String tvOptions;
    private OptionsPickerView statePrickerView;
    BottomSheetDialog dialog;
    private boolean isRefresh = true;
    private PickFileTools pickFileTools;
    /**
     * False until a bottom-sheet option is picked. Nothing here sets it back, so every later
     * result goes to PickFileTools.
     */
    private boolean type;
    /**
     * Starts as an empty bean, so onShareClick has an object to read before returnVisitorShareBean
     * delivers the server data.
     */
    private VisitorShareBean visitorShareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_information;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // The name is limited to 10 characters and the plate to 8, and each also passes through
        // the EditTextProhibitExpression filter.
        mBinding.etName.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(10)});
        mBinding.etLicensePlate.setFilters(new InputFilter[]{EditTextProhibitExpression.getInputFilter(),
                new InputFilter.LengthFilter(8)});
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back);
        // Pre-selects the first entry of getFutureTiem, so the visit-time field starts filled.
        String options1 = DateUtils.getFutureTiem().get(0);
        mBinding.tvOptions.setText(options1);
        mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
        visitorShareBean = new VisitorShareBean();
        Map<String, Object> map = new HashMap<>();
        // Requests the share data with client 2; the result arrives in returnVisitorShareBean.
        map.put("client",2);
        mViewModel.getVisitorShareData(map);
    }

    public void requestNetData(){
        // Without a photo the form is submitted at once. With one, the same map is built inside
        // the upload callback with imageId added.
        if (TextUtils.isEmpty(imagePath)) {
            Map<String,Object> map=new HashMap<>();
            map.put("userId",SPManager.LoginId.getLoginId());
            map.put("visitorName", name);
            map.put("visitorPhone", phone);
            map.put("plateNumber", etLicensePlate);
            map.put("visitTime", tvOptions);
            mViewModel.getVisitorConsume(map);
        } else {
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(imagePath);
            UploadFileManager.getInstance().uploadPath(urlList, new UploadListener() {
                @Override
                public void onUploadSuccess(List<PictureUploadBean> data) {
                    StringBuilder ids = new StringBuilder();
                    for (PictureUploadBean bean : data) {
                        ids.append(bean.imageId).append(",");
                    }
                    // The ids are joined with commas and the trailing comma is cut off before
                    // parsing: a single upload with id 57 gives "57," then "57" then 57.
                    int im= Integer.parseInt(ids.substring(0, ids.length() - 1));

                    Map<String,Object> map=new HashMap<>();
                    map.put("userId",SPManager.LoginId.getLoginId());
                    map.put("visitorName", name);
                    map.put("visitorPhone", phone);
                    map.put("plateNumber", etLicensePlate);
                    map.put("visitTime", tvOptions);
                    map.put("imageId", im);
                    mViewModel.getVisitorConsume(map);
                }
                @Override
                public void onUploadFailed() {
                }
            });
        }

    }
    /**
     * 跳转分享界面
     */
    public void onShareClick() {
        // The shared link is shareUrl followed by ?userId= and the login id, for example shareUrl
        // + "?userId=123".
        Logger.d("分享内容"+visitorShareBean.title+"===="+visitorShareBean.desc+"===="+visitorShareBean.shareUrl+"?userId="+SPManager.LoginId.getLoginId()+"===="+visitorShareBean.pic);
        OtherEntryUtils.showShare(this, visitorShareBean.title, visitorShareBean.desc, visitorShareBean.shareUrl+"?userId="+SPManager.LoginId.getLoginId(), visitorShareBean.pic);
    }

    /**
     * 查看大图
     */
    public void onClickImage() {
        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(imagePath);
        IntentController.toBigImageFileActivity(this, urlList, urlList.size());
    }

    /**
     * 选择图片
     */
    public void onShowImage() {
        showBottomSheetDialog();
    }

    /**
     * 删除
     */
    public void onDeleteImage() {
        imagePath = "";
        // decodeFile returns null for a path it cannot decode, so the empty path clears the
        // preview image.
        mBinding.ivPositive.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        mBinding.imgDelete.setVisibility(View.GONE);
        mBinding.noPictureStatus.setVisibility(View.VISIBLE);
    }
    /**
     * 跳转下一步
     */
    public void onTvNextSteps() {
        name = mBinding.etName.getText().toString().trim();
        phone = mBinding.etPhone.getText().toString().trim();
        etLicensePlate = mBinding.etLicensePlate.getText().toString().trim();
        tvOptions = mBinding.tvOptions.getText().toString();
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入访客姓名");
        }else if (PhoneNumUtils.isInvalidPhone(phone)){
            return;
        }
        else if (TextUtils.isEmpty(tvOptions)){
            ToastUtils.showShort("请现在到访时间");
        }else {
            requestNetData();
        }
    }

    /**
     * 拍照或从相册选择
     */
    private void showBottomSheetDialog() {
        // The dialog and PickFileTools are created on the first call and reused afterwards, so the
        // buttons and their listeners are built only once.
        if (dialog == null) {
            if (pickFileTools == null) {
                pickFileTools = PickFileTools.init(this);
            }

            Drawable selector = createButtonSelector();
            // Each button gets its own newDrawable from the shared constant state, so no two
            // buttons share one Drawable instance; a null state leaves the buttons without a
            // background.
            Drawable.ConstantState constantState = selector.getConstantState();
            int padding = CompatResourceUtils.getDimensionPixelSize(this, R.dimen.activity_vertical_margin);
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Vertical padding is three quarters of the margin and the gap between buttons is a
            // quarter: with a 16 px margin, that is 12 px top and bottom and 4 px between buttons.
            layout.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
            int space = padding / 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = space;
            Button item = new Button(this);
            item.setBackground(null == constantState ? null : constantState.newDrawable());
            item.setTextColor(Color.WHITE);
            item.setText("拍照");
            layout.addView(item, params);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //拍照
                    dialog.dismiss();
                    // Set before the picker starts so that the coming onActivityResult is passed
                    // to pickFileTools.
                    type = true;
                    pickFileTools.capture(false, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String urlImages, int position) {
                            super.getSingleUrlImages(urlImages, position);
                            // The callback only stores the path and shows it with rounded corners;
                            // the delete and placeholder views are switched in onActivityResult.
                            imagePath = urlImages;
                            Logger.d("图片++" + imagePath);
                            GlideImageLoader.onDisplayRadiusForPath(VisitorInformationActivity.this, mBinding.ivPositive, urlImages);
                        }
                    });
                }
            });

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.bottomMargin = space;
            Button item2 = new Button(this);
            item2.setBackground(null == constantState ? null : constantState.newDrawable());
            item2.setTextColor(Color.WHITE);
            item2.setText("从相册选择");
            layout.addView(item2, params2);
            item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //从相册选择
                    dialog.dismiss();
                    type = true;
                    pickFileTools.pickOne(-1, false, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String urlImages, int position) {
                            super.getSingleUrlImages(urlImages, position);
                            imagePath = urlImages;
                            Logger.d("1===" + imagePath);
                            GlideImageLoader.onDisplayRadiusForPath(VisitorInformationActivity.this, mBinding.ivPositive, urlImages);
                        }
                    });
                }
            });

            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params3.bottomMargin = space;
            Button item3 = new Button(this);
            item3.setBackground(null == constantState ? null : constantState.newDrawable());
            item3.setTextColor(Color.WHITE);
            item3.setText("取消");
            layout.addView(item3, params3);
            item3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog = new BottomSheetDialog(this);
            dialog.setContentView(layout);
        }

        // Shows the dialog only when it is not already on screen, so repeated taps do not call
        // show twice.
        if (!dialog.isShowing())
            dialog.show();
    }

    private Drawable createButtonSelector() {
        int normal = CompatResourceUtils.getColor(this, R.color.gray_6699);
        int pressed = CompatResourceUtils.getColor(this, R.color.gray_99);

        // Converts 8 dp to pixels for the corner radius, for example 16 px at a density of 2.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // Uses gray_6699 for the normal state and gray_99 for the pressed state, both as rounded
        // rectangles with that radius.
        return DynamicDrawableFactory.stateListDrawable(null,
                DynamicDrawableFactory.cornerRectangleDrawable(normal, radius), null, null,
                DynamicDrawableFactory.cornerRectangleDrawable(pressed, radius));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When type is false, only the pair request 17 and result 18 is accepted, and the path is
        // taken from CameraActivity.
        if (type) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        } else {
            if (requestCode == 17 && resultCode == 18) {
                imagePath = CameraActivity.getImagePath(data);
            }
        }
        // Any returned Intent shows the delete button and hides the placeholder, even if no path
        // was set. With no Intent and no path the placeholder comes back. With no Intent but an
        // existing path the views stay as they were.
        if (data != null) {
            mBinding.imgDelete.setVisibility(View.VISIBLE);
            mBinding.noPictureStatus.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(imagePath)) {
            mBinding.imgDelete.setVisibility(View.GONE);
            mBinding.noPictureStatus.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 到访时间
     */
    public void onTimeVisit() {
        KeyboardUtils.hideSoftInput(this);
        // A new picker is built on each call, and the chosen index is looked up in a fresh
        // getFutureTiem list, so it matches the shown entry only while both calls return the same
        // list.
        statePrickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city = DateUtils.getFutureTiem().get(options1);
                mBinding.tvOptions.setText(city);
                mBinding.tvOptions.setTextColor(UIUtils.getColor(R.color.bleak_22));
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        List<String> list = DateUtils.getFutureTiem();
        // One column of options, so only options1 is used in the listener.
        statePrickerView.setPicker(list);
        statePrickerView.show();

    }
    @Override
    public void returnConsumeQRCBean(ConsumeQRCBean data) {
        // Passes the fields captured at the last onTvNextSteps, not the current contents of the
        // inputs.
        IntentController.toVisitorInvitationPassActivity(this,data,name,phone,etLicensePlate,tvOptions);
    }

    @Override
    public void returnVisitorShareBean(VisitorShareBean data) {
        visitorShareBean=data;
    }
}

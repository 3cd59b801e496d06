/*
 * Lets the signed-in user edit the profile passed in the MineUserInfo extra. Nickname and phone
 * are edited on other screens and come back through a sticky ModifyInformationEvent, while gender,
 * birth date and avatar are sent from here through the view model. Gender and birth date each
 * build a userId-keyed map for getModifyInformationData, and gender reaches the label only when
 * returnModifyGenderData reports success. The avatar runs as a chain: pick or capture, Luban
 * compression, a Base64 JPEG upload via returnFaceCollectionData, then returnFaceCollectionBean
 * forwards the returned imageId to getModifyPictureData. Popups dim the window to half alpha, and
 * a dismiss listener restores it.
 */
package com.alnotor.part.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.bean.MineUserInfo;
import com.alnotor.databinding.ActivityEditingMaterialsBinding;
import com.alnotor.event.ModifyInformationEvent;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.collection.CompatResourceUtils;
import com.alnotor.part.collection.DynamicDrawableFactory;
import com.alnotor.part.user.contract.EditingMaterialsContract;
import com.alnotor.part.user.viewmodel.EditingMaterialsViewModel;
import com.alnotor.utils.BitmapToRoundUtil;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PickFileTools;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * <pre>
 *     desc    : 编辑资料
 * </pre>
 */
@CreateViewModel(EditingMaterialsViewModel.class)
public class EditingMaterialsActivity extends BaseMVVMActivity<EditingMaterialsViewModel, ActivityEditingMaterialsBinding> implements EditingMaterialsContract.View {

    private TranslateAnimation animation;
    private View popupView;
    private PopupWindow popupWindow;
    private MineUserInfo mineUserInfo;
    /**
     * Pending gender text: set before the request is sent, then either shown on the label or reset
     * from it by returnModifyGenderData.
     */
    private String gender;
    private TimePickerView pvCustomTime;
    /**
     * Built once by showBottomSheetDialog and reused; each of its buttons dismisses it before
     * acting.
     */
    BottomSheetDialog dialog;
    /**
     * Last chosen image path, written both by the picker callbacks and by the camera-result branch
     * of onActivityResult.
     */
    private String imagePath;
    private ImageView ivPositiveOpposite;
    /**
     * Routes onActivityResult: both picker buttons set it to true so results go to pickFileTools;
     * while it is still false, only the request 17 / result 18 branch is handled.
     */
    private boolean type;
    /**
     * Created lazily in showBottomSheetDialog, before any picker can be launched.
     */
    private PickFileTools pickFileTools;

    @Override
    public int getLayoutId() {
        return R.layout.activity_editing_materials;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        // Because the subscriber is sticky, registering here delivers any previously posted
        // ModifyInformationEvent at once; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The extra must be present, since its fields are read right below without a null check.
        mineUserInfo = (MineUserInfo) getIntent().getSerializableExtra("mineUserInfo");
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        GlideImageLoader.displayRound(this, mBinding.ivHeadPortrait, mineUserInfo.portrait);
        // Seeds the pending gender from the stored profile, matching the label text set below.
        gender = mineUserInfo.gender;
        mBinding.tvName.setText(mineUserInfo.username);
        mBinding.tvNickname.setText(mineUserInfo.nickname);
        mBinding.tvPhone.setText(mineUserInfo.cellphone);
        mBinding.tvGender.setText(mineUserInfo.gender);
        mBinding.tvDateBirth.setText(mineUserInfo.birthday);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /***
     * 修改头像
     **/
    public void onHeadPortraitClick() {
        showBottomSheetDialog();
    }

    /***
     * 修改昵称
     **/
    public void onNicknameClick() {
        // Passes the current label text rather than mineUserInfo, so values already changed by
        // onModifyInformationEvent are forwarded.
        IntentController.toModifyNicknamesActivity(this, mBinding.tvNickname.getText().toString(), mBinding.tvPhone.getText().toString());
    }

    /***
     * 修改手机号
     **/
    public void onPhoneClick() {
        IntentController.toModifyPhoneActivity(this, mBinding.tvNickname.getText().toString(), mBinding.tvPhone.getText().toString());
    }

    /***
     * 修改性别
     **/
    public void onGenderClick() {
        // A new view and PopupWindow are built on every click, so the fields popupView,
        // popupWindow and animation hold the most recent ones.
        popupView = View.inflate(this, R.layout.popup_gender_itme_window, null);
        TextView tvCancel = popupView.findViewById(R.id.tv_cancel);
        TextView tvMale = popupView.findViewById(R.id.tv_male);
        TextView tvFemale = popupView.findViewById(R.id.tv_female);
        tvMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is set before the request so that returnModifyGenderData can display
                // it on success; this option sends code 1 and the other option sends 2.
                gender = "男";
                getModifygender(1);
                popupWindow.dismiss();
            }
        });

        tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = "女";
                getModifygender(2);
                popupWindow.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides from one full parent height below (y delta 1.0) up to its resting place (0.0)
        // over 200 ms, accelerating as it moves.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Anchored at the bottom centre of the window that holds mBinding.setting.
        popupWindow.showAtLocation(mBinding.setting,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole activity window to half opacity while the popup is up.
        BackgroudAlpha(0.5f);
        // Replaces the empty listener set earlier, because a PopupWindow keeps a single dismiss
        // listener; this one restores full opacity on any dismissal, including taps outside.
        popupWindow.setOnDismissListener(new EditingMaterialsActivity.popupwindowdismisslistener());
        popupView.startAnimation(animation);
    }

    /***
     * 出生日期
     **/
    public void onDateBirthClick() {
        // The picker opens on today's date, not on the stored birthday.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February: the allowed range runs from 1
        // Feb 1900 to 1 Feb 2099, keeping the current time of day.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 1, 1);

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                // The label changes before the server replies, and nothing in this listener
                // reverts it if the request fails.
                mBinding.tvDateBirth.setText(getTime(date));
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                map.put("birthday", getTime(date));
                mViewModel.getModifyInformationData(map);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' current date;
                                // cancel only dismisses, leaving both the label and the server
                                // untouched.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvCustomTime.show();

    }

    /**
     * Formats with the default locale and time zone, e.g. 5 March 2000 becomes 2000-03-05, the
     * same string that is shown and sent as birthday.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * Runs on the main thread, so it can set the labels directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onModifyInformationEvent(ModifyInformationEvent event) {
        mBinding.tvNickname.setText(event.text);
        mBinding.tvPhone.setText(event.phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 窗口显示，父窗口变暗
     */
    private void BackgroudAlpha(float bgAlpha) {
        // Window-level alpha fades the whole activity rather than one view; 1.0 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * A non-static inner class, so it can call the activity's BackgroudAlpha.
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // 此处实现窗口显示时背景不变暗，窗口消息变回正常状态
            BackgroudAlpha(1.0f);
        }

    }

    @Override
    public void returnModifyGenderData(BaseRequestData<Object> info) {
        ToastUtils.showShort(info.msg);
        if (info.success) {
            mBinding.tvGender.setText(gender);
        } else {
            gender = mBinding.tvGender.getText().toString();
        }
    }

    /**
     * The parameter shadows the gender field: the field keeps the display text, while this call
     * sends the numeric code chosen in onGenderClick.
     */
    public void getModifygender(int gender) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("gender", gender);
        mViewModel.getModifyInformationData(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Once type is true, every result takes this branch; the camera branch matches only
        // request 17 with result 18.
        if (type) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        } else {
            if (requestCode == 17 && resultCode == 18) {
                imagePath = CameraActivity.getImagePath(data);
                if (!TextUtils.isEmpty(imagePath)) {
                    Logger.d("1===" + imagePath);
                    ivPositiveOpposite.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                }
            }
        }

    }

    private void showBottomSheetDialog() {
        // The dialog is built on first use only; later calls just show the cached one.
        if (dialog == null) {
            if (pickFileTools == null) {
                pickFileTools = PickFileTools.init(this);
            }
            Drawable drawable = createButtonSelector();
            // Each button gets newDrawable from one shared ConstantState so that they draw
            // independently; a null state leaves a button without a background.
            Drawable.ConstantState constantState = drawable.getConstantState();
            int padding = (int) CompatResourceUtils.getDimensionPixelSize(this, R.dimen.activity_vertical_margin);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // With a 16 px margin, for example, the layout is padded 16 px left and right and 12
            // px top and bottom, and each button gets a 4 px bottom margin.
            linearLayout.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = padding / 4;
            Button button = new Button(this);
            button.setBackground(constantState == null ? null : constantState.newDrawable());
            button.setTextColor(0xFFFFFFFF);
            button.setText("拍照");
            linearLayout.addView(button, layoutParams);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Dismissed before the camera launches, so the sheet is not left on screen
                    // when the result returns.
                    dialog.dismiss();
                    type = true;
                    // The callback previews a round crop of the decoded file, then starts
                    // compression and upload through returnPicture.
                    pickFileTools.capture(true, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String mImageUrl, int widthAndHeightType) {
                            super.getSingleUrlImages(mImageUrl, widthAndHeightType);
                            imagePath = mImageUrl;
                            mBinding.ivHeadPortrait.setImageBitmap(BitmapToRoundUtil.toRoundBitmap(BitmapFactory.decodeFile(mImageUrl)));
                            returnPicture(imagePath);
                        }
                    });
                }
            });
            LinearLayout.LayoutParams layoutParamsAlbum = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParamsAlbum.bottomMargin = padding / 4;
            Button buttonAlbum = new Button(EditingMaterialsActivity.this);
            buttonAlbum.setBackground(constantState == null ? null : constantState.newDrawable());
            buttonAlbum.setTextColor(0xFFFFFFFF);
            buttonAlbum.setText("从相册选择");
            linearLayout.addView(buttonAlbum, layoutParamsAlbum);
            buttonAlbum.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    type = true;
                    // Same flow as capture, but picks one image from the gallery; the -1 and true
                    // arguments pass straight to PickFileTools.
                    pickFileTools.pickOne(-1, true, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String mImageUrl, int widthAndHeightType) {
                            super.getSingleUrlImages(mImageUrl, widthAndHeightType);
                            imagePath = mImageUrl;
                            mBinding.ivHeadPortrait.setImageBitmap(BitmapToRoundUtil.toRoundBitmap(BitmapFactory.decodeFile(mImageUrl)));
                            returnPicture(imagePath);
                        }
                    });
                }
            });

            LinearLayout.LayoutParams layoutParamsUpdateVersionCancel = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParamsUpdateVersionCancel.bottomMargin = padding / 4;
            Button buttonUpdateVersionCancel = new Button(EditingMaterialsActivity.this);
            buttonUpdateVersionCancel.setBackground(constantState == null ? null : constantState.newDrawable());
            buttonUpdateVersionCancel.setTextColor(0xFFFFFFFF);
            buttonUpdateVersionCancel.setText("取消");
            linearLayout.addView(buttonUpdateVersionCancel, layoutParamsUpdateVersionCancel);
            buttonUpdateVersionCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog = new BottomSheetDialog(EditingMaterialsActivity.this);
            dialog.setContentView(linearLayout);
        }
        // Avoids calling show on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private Drawable createButtonSelector() {
        // Both rounded rectangles use an 8 dp radius converted to pixels, e.g. 24 px at density 3.
        int normalColor = CompatResourceUtils.getColor(this, R.color.blue_ff);
        int pressedColor = CompatResourceUtils.getColor(this, R.color.gray_99);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // The blue_ff and gray_99 shapes go into the second and fifth slots of stateListDrawable;
        // the other slots are null.
        return DynamicDrawableFactory
                .stateListDrawable(null,
                        DynamicDrawableFactory.cornerRectangleDrawable(normalColor, radius), null,
                        null, DynamicDrawableFactory.cornerRectangleDrawable(pressedColor, radius));
    }

    /**
     * Stops with a toast on an empty path; otherwise compression runs asynchronously, and only
     * onSuccess continues on to getAuth.
     */
    public void returnPicture(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("图片不能为空");
            return;
        }
        Logger.d("图片的大小==" + url.length());
        Luban.with(UIUtils.getContext()).load(url).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Logger.d("图片的大小1==" + System.currentTimeMillis() + "=====" + file.length() / 1024);
                        getAuth(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtils.showShort("图片压缩失败");
                    }

                }).launch();//启动压缩

    }

    /**
     * The upload map tags the image with moduleName terminal; the reply arrives in
     * returnFaceCollectionBean.
     */
    private void getAuth(File file) {
        Map<String, Object> map = new HashMap<>();
        map.put("moduleName", "terminal");
        map.put("imageFile", Bitmap2StrByBase64(file));
        mViewModel.returnFaceCollectionData(map);
    }

    @Override
    public void returnFaceCollectionBean(BaseRequestData<FaceCollectionBean> info) {
        // On success, data.imageId is sent as portraitId to set the avatar; on failure there is
        // only a toast, and the round preview stays on screen.
        if (info.success) {
            int imageId = info.data.imageId;
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SPManager.LoginId.getLoginId());
            map.put("portraitId", imageId);
            mViewModel.getModifyPictureData(map);
        } else {
            ToastUtils.showShort(info.msg);
        }
    }

    /*
     * 将指定路径图片转化成Base64格式
     */
    public String Bitmap2StrByBase64(File imageFile) {
        // Re-encodes the decoded bitmap as JPEG at quality 100, so the uploaded bytes are a fresh
        // encoding rather than the file's own bytes; Base64.DEFAULT wraps lines every 76
        // characters.
        Bitmap bit = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//100 show origin p, 0 show compressed P
        byte[] bytes = bos.toByteArray();
        String base64Str = Base64.encodeToString(bytes, Base64.DEFAULT);
        return base64Str;
    }

}

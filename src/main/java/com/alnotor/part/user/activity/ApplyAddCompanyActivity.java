/*
 * Form for applying to join the company picked on the list screen. It shows the park, the company
 * and the stored user name, and lets the user choose a gender and one face photo. dateType holds
 * the gender code set by onMaleClick or onGirlClick. imagePath holds the photo, written by the
 * picker callbacks or by the camera result in onActivityResult. Photos come from a bottom sheet
 * built on first use; its buttons set the type flag so that later results go to PickFileTools.
 * onTvNextSteps validates the form, uploads the photo, then sends the application, and
 * returnApplyAddCompanyData reacts to the reply.
 */
package com.alnotor.part.user.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnotor.R;
import com.alnotor.bean.AddCompanyBean;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.databinding.ActivityApplyAddCompanyBinding;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.part.collection.CompatResourceUtils;
import com.alnotor.part.collection.DynamicDrawableFactory;
import com.alnotor.part.user.contract.ApplyAddCompanyContract;
import com.alnotor.part.user.viewmodel.ApplyAddCompanyViewModel;
import com.alnotor.utils.IntentController;
import com.alnotor.utils.PickFileTools;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.utils.UIUtils;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ApplyAddCompanyViewModel.class)
public class ApplyAddCompanyActivity extends BaseMVVMActivity<ApplyAddCompanyViewModel, ActivityApplyAddCompanyBinding>
        implements ApplyAddCompanyContract.View {

    /**
     * Gender code sent as "gender": onMaleClick sets 1 and onGirlClick sets 2.
     */
    private int dateType = 1;
    private AddCompanyBean.RowsBean info;
    private PickFileTools pickFileTools;
    /**
     * Set true when the take-photo or album button is tapped and never reset. From then on, every
     * activity result is handed to pickFileTools.
     */
    private boolean type;
    /**
     * Built on the first showBottomSheetDialog call and reused afterwards.
     */
    BottomSheetDialog dialog;
    /**
     * Null or empty means no photo; onTvNextSteps refuses to submit in that case, and
     * onDeleteImage sets it back to empty.
     */
    private String imagePath;

    @Override
    public void initView() {
        super.initView();
        mBinding.setPresenter(this);
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        // The "info" extra must hold a RowsBean; its parkName, organName and id are read without a
        // null check.
        info = (AddCompanyBean.RowsBean) getIntent().getSerializableExtra("info");
        mBinding.tvPark.setText(info.parkName);
        mBinding.tvEnterprise.setText(info.organName);
        mBinding.tvName.setText(SPManager.FirstHome.getUserName());

        // Any stored value other than "男", null included, selects the female option.
        if ("男".equals(SPManager.FirstHome.getUserGender())) {//根据用户性别改变此处默认选中
            onMaleClick();
        } else {
            onGirlClick();
        }

    }

    public void onMaleClick() {
        dateType = 1;
        setYearMontehState(mBinding.tvYear, mBinding.tvMonth);
    }

    public void onGirlClick() {
        dateType = 2;
        setYearMontehState(mBinding.tvMonth, mBinding.tvYear);
    }

    /**
     * The first view is styled as selected (bleak_22 text on white) and the second as unselected
     * (gray_99 text on gray_f3f4). onMaleClick passes tvYear first and onGirlClick passes tvMonth
     * first.
     */
    public void setYearMontehState(TextView textView1, TextView textView2) {
        textView1.setTextColor(UIUtils.getColor(R.color.bleak_22));
        textView1.setBackgroundResource(R.color.white);
        textView2.setTextColor(UIUtils.getColor(R.color.gray_99));
        textView2.setBackgroundResource(R.color.gray_f3f4);
    }

    public void onTvNextSteps() {
        // tvName is filled from the stored user name in initView, so this check fails only when
        // that stored name is empty.
        if (TextUtils.isEmpty(mBinding.tvName.getText())) {
            ToastUtils.showShort("请选择姓名");
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        ArrayList<String> path = new ArrayList<String>();
        path.add(imagePath);
        // Uploads a one-element list. The application is sent only from onUploadSuccess, and
        // onUploadFailed does nothing, so a failed upload sends nothing.
        UploadFileManager.getInstance().uploadPath(path, new UploadListener() {
            @Override
            public void onUploadSuccess(List<PictureUploadBean> imageIds) {
                // Joins the returned ids with commas and then drops the last comma. For one
                // upload, "42," becomes "42" and is parsed to 42, so the parse relies on a single
                // id coming back.
                StringBuilder imageId = new StringBuilder();
                for (PictureUploadBean id : imageIds) {
                    imageId.append(id.imageId);
                    imageId.append(",");
                }
                int strId = Integer.parseInt(imageId.substring(0, imageId.length() - 1));
                Map<String, Object> map = new HashMap<>();
                map.put("userId", SPManager.LoginId.getLoginId());
                // organId is the id of the company row passed in from the list screen.
                map.put("organId", info.id);
                map.put("faceId", strId);
                map.put("gender", dateType);
                // username is the text currently shown in tvName.
                map.put("username", mBinding.tvName.getText());
                mViewModel.getApplyAddCompanyData(map);//申请
            }

            @Override
            public void onUploadFailed() {
            }
        });
    }

    public void onShowImage() {
        showBottomSheetDialog();
    }

    /**
     * Opens the image viewer with a list holding only the current path, so the count passed is 1.
     */
    public void onClickImage() {
        ArrayList<String> path = new ArrayList<String>();
        path.add(imagePath);
        IntentController.toBigImageFileActivity(this, path, path.size());
    }

    public void onDeleteImage() {
        imagePath = "";
        // BitmapFactory.decodeFile returns null for a path it cannot decode, so this clears the
        // preview image.
        mBinding.ivPositive.setImageBitmap(BitmapFactory.decodeFile(""));
        mBinding.imgDelete.setVisibility(View.GONE);
        mBinding.noPictureStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Once type is true, every result goes to pickFileTools. Otherwise, imagePath is set only
        // for the pair requestCode 17 and resultCode 18, read through CameraActivity.getImagePath.
        if (type) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 17 && resultCode == 18) {
            imagePath = CameraActivity.getImagePath(data);
        }
        // The delete icon shows when the result carried an Intent or a photo path is already kept.
        if (data != null || !TextUtils.isEmpty(imagePath)) {
            mBinding.imgDelete.setVisibility(View.VISIBLE);
            mBinding.noPictureStatus.setVisibility(View.GONE);

        } else {
            mBinding.imgDelete.setVisibility(View.GONE);
            mBinding.noPictureStatus.setVisibility(View.VISIBLE);
        }
    }

    private void showBottomSheetDialog() {
        // The sheet, its buttons and PickFileTools are created only once; later calls only show
        // the existing dialog.
        if (dialog == null) {
            if (pickFileTools == null) {
                pickFileTools = PickFileTools.init(this);
            }
            // All three buttons share one ConstantState, and each gets its own newDrawable
            // instance, so a press on one button does not change the others' backgrounds.
            Drawable.ConstantState constantState = createButtonSelector().getConstantState();
            int temp = CompatResourceUtils.getDimensionPixelSize(this,
                    R.dimen.activity_vertical_margin);
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            // Uses the activity_vertical_margin dimension as the unit. For example, 16px gives 16
            // left and right, 12 top and bottom, and a 4px bottom margin under each button.
            content.setPadding(temp, temp * 3 / 4, temp, temp * 3 / 4);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = temp / 4;

            Button text1 = new Button(this);

            text1.setBackground(constantState == null ? null : constantState.newDrawable());

            text1.setTextColor(Color.WHITE);
            text1.setText("拍照");
            content.addView(text1, params);

            text1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the sheet before starting capture. type is set true so that the
                    // coming onActivityResult is forwarded to pickFileTools.
                    dialog.dismiss();
                    type = true;
                    pickFileTools.capture(false, new ImagePickerListener() {

                        @Override
                        public void getSingleUrlImages(String url, int path) {
                            super.getSingleUrlImages(url, path);
                            // Keeps the url as the path that onTvNextSteps uploads, then loads it
                            // into the rounded preview.
                            imagePath = url;
                            Logger.d("图片++" + imagePath);
                            GlideImageLoader.onDisplayRadiusForPath(ApplyAddCompanyActivity.this, mBinding.ivPositive, url);
                        }

                    });
                }
            });

            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = temp / 4;
            Button text2 = new Button(this);
            text2.setBackground(constantState == null ? null : constantState.newDrawable());
            text2.setTextColor(Color.WHITE);
            text2.setText("从相册选择");
            content.addView(text2, params);
            text2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    type = true;
                    // The album choice takes the same route as capture: it sets imagePath and
                    // loads the preview from the chosen url.
                    pickFileTools.pickOne(-1, false, new ImagePickerListener() {
                        @Override
                        public void getSingleUrlImages(String url, int path) {
                            super.getSingleUrlImages(url, path);
                            imagePath = url;
                            Logger.d("1===" + imagePath);

                            GlideImageLoader.onDisplayRadiusForPath(ApplyAddCompanyActivity.this, mBinding.ivPositive, url);

                        }
                    });
                }
            });
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = temp / 4;
            Button text3 = new Button(this);
            text3.setBackground(constantState == null ? null : constantState.newDrawable());
            text3.setTextColor(Color.WHITE);
            text3.setText("取消");
            content.addView(text3, params);
            text3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog = new BottomSheetDialog(this);
            dialog.setContentView(content);
        }
        // Prevents a second show call while the sheet is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Builds a state-list background for the sheet buttons, using gray_6699 normally and gray_99
     * when pressed. Both are rounded rectangles whose 8dp corner radius is converted to pixels for
     * this display.
     */
    private Drawable createButtonSelector() {
        int unpressedColor = CompatResourceUtils.getColor(this, R.color.gray_6699);
        int pressedColor = CompatResourceUtils.getColor(this, R.color.gray_99);

        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8.0F, getResources().getDisplayMetrics());

        Drawable unpressed = DynamicDrawableFactory.cornerRectangleDrawable(unpressedColor,
                radius);
        Drawable pressed = DynamicDrawableFactory.cornerRectangleDrawable(pressedColor,
                radius);
        return DynamicDrawableFactory.stateListDrawable(null,
                unpressed, null, null, pressed);
    }


    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha
     */
    private void BackgroudAlpha(float bgAlpha) {
        // Changes the alpha of the whole window; 1f makes it fully opaque again, which is what
        // popupwindowdismisslistener applies on dismiss.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 弹窗关闭后恢复背景不透明
     */
    class popupwindowdismisslistener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            BackgroudAlpha(1f);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_add_company;
    }

    @Override
    public void returnApplyAddCompanyData(BaseRequestData<Object> data) {
        // On success the success screen opens; otherwise the server's msg is shown and the form
        // stays open so the user can retry.
        if (data.success) {
            IntentController.toSuccessfulSubmissionActivity(this);
        } else {
            ToastUtils.showShort(data.msg);
        }
    }
}

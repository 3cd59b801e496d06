/*
 * Lets the logged-in user register a face. Tapping the image captures a photo through
 * PickFileTools; the resulting path is kept in imagePath and shown in the image view. Submit
 * checks that a name and a photo exist, uploads the photo with UploadFileManager, then registers
 * the returned image id together with the user id and the name. Registration toasts the server's
 * message and closes the screen when it succeeds.
 */
package com.alnotor.part.collection;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alnotor.R;
import com.alnotor.base.BaseCommonActivity;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.interfaces.UploadListener;
import com.alnotor.manager.SPManager;
import com.alnotor.manager.UploadFileManager;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.utils.PickFileTools;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人脸采集: a face photo and a name, uploaded and registered for the logged-in user.
 */
public class FaceCollectionActivity extends BaseCommonActivity {

    private PickFileTools pickFileTools;
    private ImageView ivFace;
    private EditText etName;
    /**
     * Empty means no photo has been taken yet; onSubmit stops with a toast until a capture sets
     * it.
     */
    private String imagePath = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collection;
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.initToolBarByIcon(toolbar, this, R.mipmap.nav_bar_back_black);
        ivFace = findViewById(R.id.iv_face);
        etName = findViewById(R.id.et_name);
        // Kept for the screen's lifetime because onActivityResult forwards every result to it.
        pickFileTools = PickFileTools.init(this);
        ivFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path both replaces imagePath for upload and is decoded into the image view,
                // so a second capture replaces the first one on screen and in the upload.
                pickFileTools.capture(false, new ImagePickerListener() {
                    @Override
                    public void getSingleUrlImages(String mImageUrl, int widthAndHeightType) {
                        super.getSingleUrlImages(mImageUrl, widthAndHeightType);
                        imagePath = mImageUrl;
                        ivFace.setImageBitmap(BitmapFactory.decodeFile(mImageUrl));
                    }
                });
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Capture results arrive here; without this forwarding PickFileTools never reports the
        // photo to the listener set in initView.
        pickFileTools.onActivityResult(requestCode, resultCode, data);
    }

    public void onSubmit() {
        // The name is checked before the photo, so when both are missing only the name prompt is
        // shown.
        if (TextUtils.isEmpty(etName.getText())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShort("请拍摄人脸照片");
            return;
        }
        // Only one file is uploaded, so the result list holds one entry, and that entry carries
        // the image id to register.
        UploadFileManager.getInstance().uploadPath(imagePath, new UploadListener() {
            @Override
            public void onUploadSuccess(List<PictureUploadBean> list) {
                register(list.get(0).imageId);
            }

            @Override
            public void onUploadFailed() {
            }
        });
    }

    /**
     * Second step: the uploaded image is registered as the user's face under the given name.
     */
    private void register(int imageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        map.put("imageId", imageId);
        // The name is read again here, so it is whatever the field holds when the upload finishes,
        // not when submit was tapped.
        map.put("name", etName.getText().toString());
        RetrofitJsonManager.getInstance().apiService.getPictureIdNameData(map)
                .compose(RxSchedulersHelper.<BaseRequestData<Object>>applyIoTransformer())
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(this, null) {
                    @Override
                    public void _onNext(BaseRequestData<Object> data) {
                        ToastUtils.showShort(data.msg);
                        // The server's msg is toasted either way; the screen closes only when
                        // success is true.
                        if (data.success) {
                            finish();
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Request failures show the message after the base handling and leave the
                        // screen open for another try.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}

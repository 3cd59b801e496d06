/*
 * Face-recognition page built on the MVVM base. On open it asks the view model for the user's face
 * record; the record comes back through returnEntranceFaceData and fills the name, the photo and
 * the door list. Recapture is a chain of two requests. The camera photo is shown at once and
 * uploaded as Base64, and the upload reply arrives in returnFaceCollectionBean. Only when the
 * upload succeeds is the modify request sent, with the stored faceId and the new imageId. faceId
 * is the state these two flows share.
 */
package com.alnotor.part.reserve.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alnotor.R;
import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.EntranceFaceBean;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.databinding.ActivityEntranceFaceBinding;
import com.alnotor.interfaces.ImagePickerListener;
import com.alnotor.manager.SPManager;
import com.alnotor.part.reserve.contract.EntranceFaceContract;
import com.alnotor.part.reserve.viewmodel.EntranceFaceViewModel;
import com.alnotor.utils.BitmapUtils;
import com.alnotor.utils.PickFileTools;
import com.alnotor.utils.ToastUtils;
import com.alnotor.utils.ToolbarUtils;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;
import com.alnotor.widget.giide.GlideImageLoader;
import com.alnotor.widget.mvvm.factory.CreateViewModel;
import com.alnotor.widget.mvvm.view.BaseMVVMActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 人脸识别. Shows the registered face and the doors it opens, and replaces the face with a
 * new photo: upload the image, then modify the face with the returned image id.
 */
@CreateViewModel(EntranceFaceViewModel.class)
public class EntranceFaceActivity extends BaseMVVMActivity<EntranceFaceViewModel, ActivityEntranceFaceBinding> implements EntranceFaceContract.View {

    private SingleTypeBindingAdapter adapter;
    private PickFileTools pickFileTools;
    /**
     * Holds 0 until returnEntranceFaceData sets it from the loaded record; the modify request
     * sends whatever value it holds at that moment.
     */
    private int faceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_entrance_face;
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtils.initToolBarByIcon(mBinding.toolbar, this, R.mipmap.nav_bar_back_black);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are the doors the face is registered on; item_entrance_face binds each name.
        adapter = new SingleTypeBindingAdapter<EntranceFaceBean.FaceDevicesBean>(this, null, R.layout.item_entrance_face);
        mBinding.recyclerView.setAdapter(adapter);
        pickFileTools = PickFileTools.init(this);
        mBinding.tvNextSteps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCollectionClick();
            }
        });
        // Called last, so the adapter and views already exist before the response can fill them.
        requestNetData();
    }

    private void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPManager.LoginId.getLoginId());
        mViewModel.getEntranceFaceData(map);
    }

    /**
     * 重新采集: a camera photo is shown at once and uploaded as Base64.
     */
    public void onCollectionClick() {
        pickFileTools.capture(true, new ImagePickerListener() {
            @Override
            public void getSingleUrlImages(String mImageUrl, int widthAndHeightType) {
                super.getSingleUrlImages(mImageUrl, widthAndHeightType);
                GlideImageLoader.onDisplayImage(EntranceFaceActivity.this, mBinding.ivHeadPortrait, mImageUrl);
                Map<String, Object> map = new HashMap<>();
                map.put("moduleName", "face");
                // The preview is shown before the upload, so it stays on screen even if the upload
                // fails.
                map.put("imageFile", BitmapUtils.bitmap2StrByBase64(new File(mImageUrl)));
                mViewModel.returnFaceCollectionData(map);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to pickFileTools, which launched the capture from this activity.
        pickFileTools.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void returnEntranceFaceData(EntranceFaceBean faceBean) {
        faceId = faceBean.faceId;
        mBinding.tvName.setText(faceBean.userName);
        GlideImageLoader.onDisplayImage(this, mBinding.ivHeadPortrait, faceBean.faceImage);
        // faceDevices replaces the list rows, one row per door.
        adapter.refresh(faceBean.faceDevices);
    }

    /**
     * Second step: the uploaded image becomes the face.
     */
    @Override
    public void returnFaceCollectionBean(BaseRequestData<FaceCollectionBean> bean) {
        if (bean.success) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SPManager.LoginId.getLoginId());
            map.put("faceId", faceId);
            // imageId from the upload reply links the new photo to the face record loaded earlier.
            map.put("imageId", bean.data.imageId);
            mViewModel.getModifyFaceData(map);
        } else {
            // When the upload fails, no modify request is sent; only the server message is
            // toasted.
            ToastUtils.showShort(bean.msg);
        }
    }
}

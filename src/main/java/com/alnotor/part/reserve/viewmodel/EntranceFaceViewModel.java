/*
 * Runs the three face requests from EntranceFaceModel. The view model subscribes to each with a
 * ProgressObserver tied to itself, then sends results to the view or shows them as toasts.
 */
package com.alnotor.part.reserve.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.EntranceFaceBean;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.part.reserve.contract.EntranceFaceContract;
import com.alnotor.part.reserve.model.EntranceFaceModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(EntranceFaceModel.class)
public class EntranceFaceViewModel extends EntranceFaceContract.ViewModel {
    @Override
    public void getEntranceFaceData(Map<String, Object> map) {
        // No _onError override here, so a failed load gets only ProgressObserver's default
        // handling, with no toast.
        mModel.getEntranceFaceData(map).subscribe(new ProgressObserver<EntranceFaceBean>(true,this) {
            @Override
            public void _onNext(EntranceFaceBean data) {
                mView.returnEntranceFaceData(data);
            }
        });
    }

    @Override
    public void returnFaceCollectionData(Map<String, Object> map) {
        // Uses the constructor that takes a message string ("image is uploading, please wait") in
        // place of the boolean flag the other calls here pass.
        mModel.returnFaceCollectionData(map).subscribe(new ProgressObserver<BaseRequestData<FaceCollectionBean>>("图像正在上传,请稍后...",this) {
            @Override
            public void _onNext(BaseRequestData<FaceCollectionBean> data) {
                // The view gets the whole BaseRequestData, not only the FaceCollectionBean
                // payload.
                mView.returnFaceCollectionBean(data);
            }

            @Override
            public void _onError(String error, int type) {
                // The default error handling runs first, and then the error text is shown as a
                // short toast.
                super._onError(error, type);
                ToastUtils.showShort(error);
            }
        });
    }

    @Override
    public void getModifyFaceData(Map<String, Object> map) {
        mModel.getModifyFaceData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(true,this) {
            @Override
            public void _onNext(BaseRequestData<Object> data) {
                // On success only the server's msg is toasted. The view is not told, so any screen
                // update after a face change must come from elsewhere.
                ToastUtils.showShort(data.msg);
            }

            @Override
            public void _onError(String error, int type) {
                super._onError(error, type);
                ToastUtils.showShort(error);
            }
        });
    }


}

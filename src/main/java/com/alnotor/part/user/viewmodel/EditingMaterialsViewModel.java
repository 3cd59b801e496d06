/*
 * Drives profile editing through EditingMaterialsModel with three independent requests, each
 * subscribed here with a ProgressObserver. A profile field change reports back through
 * returnModifyGenderData, and a face image upload reports through returnFaceCollectionBean. A
 * picture change only toasts the server message. Every failure runs the observer's base error
 * handling and then toasts the error text.
 */
package com.alnotor.part.user.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.FaceCollectionBean;
import com.alnotor.part.user.contract.EditingMaterialsContract;
import com.alnotor.part.user.model.EditingMaterialsModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

/**
 * 功          能：编辑资料页面 ViewModel
 */
@CreateModel(EditingMaterialsModel.class)
public class EditingMaterialsViewModel extends EditingMaterialsContract.ViewModel {

    @Override
    public void getModifyInformationData(Map<String,Object> map) {
        // Whatever the map changes is reported through returnModifyGenderData, so that callback
        // receives every reply this request produces, not only gender changes.
        mModel.getModifyInformationData(map) .subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this){
            @Override
            public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                mView.returnModifyGenderData(objectBaseRequestData);
            }
            @Override
            public void _onError(String msg,int type) {
                super._onError(msg, type);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void returnFaceCollectionData(Map<String, Object> map) {
        mModel.returnFaceCollectionData(map)
                .subscribe(new ProgressObserver<BaseRequestData<FaceCollectionBean>>("图像正在上传,请稍后...",this) {
                    @Override
                    public void _onNext(BaseRequestData<FaceCollectionBean> faceCollectionBeanBaseRequestData) {
                        mView.returnFaceCollectionBean(faceCollectionBeanBaseRequestData);
                    }

                    @Override
                    public void _onError(String msg,int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
        });
    }

    @Override
    public void getModifyPictureData(Map<String, Object> map) {
        mModel.getModifyPictureData(map)
                .subscribe(new ProgressObserver<BaseRequestData<Object>>(false, this) {
                    @Override
                    public void _onNext(BaseRequestData<Object> objectBaseRequestData) {
                        // The view is not called here; the server's msg is toasted as the only
                        // feedback, with no check of the success flag.
                        ToastUtils.showShort(objectBaseRequestData.msg);
                    }

                    @Override
                    public void _onError(String msg, int type) {
                        super._onError(msg, type);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}

/*
 * Drives the repair form by subscribing to each PropertyRepairModel request and handing each
 * result to the view through its own return method. Every error handler calls the parent handler
 * first, and after that they differ. The item and type lists only toast, and the building list
 * does nothing more. Picture upload and submission tell the view of a failure with a null result
 * and a false flag.
 */
package com.alnotor.part.property.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.bean.RepairTypeListBean;
import com.alnotor.part.property.contract.PropertyRepairContract;
import com.alnotor.part.property.model.PropertyRepairModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PropertyRepairModel.class)
public class PropertyRepairViewModel extends PropertyRepairContract.ViewModel {

    @Override
    public void getRepairItemListData(Map<String, Object> map) {
        mModel.getRepairItemListData(map).subscribe(new ProgressObserver<RepairItemListBean>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                ToastUtils.showShort(error);
            }

            @Override
            public void _onNext(RepairItemListBean bean) {
                 mView.returnRepairItemList(bean);
            }
        });
    }

    @Override
    public void getBuildingListData(Map<String, Object> map) {
        mModel.getBuildingListData(map).subscribe(new ProgressObserver<BuildingListBean>(false,this) {
            @Override
            public void _onError(String e, int status) {
                super._onError(e, status);
            }

            @Override
            public void _onNext(BuildingListBean bean) {
                mView.returnBuildingListData(bean);
            }
        });
    }

    @Override
    public void getPictureUploadData(Map<String, Object> map) {
        mModel.getPictureUploadData(map).subscribe(new ProgressObserver<PictureUploadBean>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                ToastUtils.showShort(error);
                // The view receives null here, so returnPictureUploadData must check the flag
                // before touching the bean.
                mView.returnPictureUploadData(null,false);
            }

            @Override
            public void _onNext(PictureUploadBean bean) {
                mView.returnPictureUploadData(bean,true);
            }
        });
    }

    @Override
    public void getSubmissionRepairData(Map<String, Object> map) {
        mModel.getSubmissionRepairData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                // The view is told of the failure, again with null and false, before the toast is
                // shown.
                mView.returnSubmissionRepairData(null,false);
                ToastUtils.showShort(error);
            }

            @Override
            public void _onNext(BaseRequestData<Object> bean) {
                mView.returnSubmissionRepairData(bean,true);
                // On success the server's own message, bean.msg, is toasted after the view has
                // been given the result.
                ToastUtils.showShort(bean.msg);
            }
        });
    }

    @Override
    public void getRepairTypeListData(Map<String, Object> map) {
        mModel.getRepairTypeListData(map).subscribe(new ProgressObserver<RepairTypeListBean>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                ToastUtils.showShort(error);
            }

            @Override
            public void _onNext(RepairTypeListBean bean) {
                mView.returnRepairTypeList(bean);
            }
        });
    }
}

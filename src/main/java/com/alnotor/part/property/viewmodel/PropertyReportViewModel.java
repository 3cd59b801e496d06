/*
 * Mirrors the repair view model for the report form: it subscribes to PropertyReportModel's four
 * requests and routes each result to the view. Error handling follows the same split. The item
 * list only toasts, and the building list stops at the parent handler. Picture upload and
 * submission report a failure as null with a false flag. Unlike the repair side, submission shows
 * no toast on either outcome.
 */
package com.alnotor.part.property.viewmodel;

import com.alnotor.bean.BaseRequestData;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.PictureUploadBean;
import com.alnotor.bean.RepairItemListBean;
import com.alnotor.part.property.contract.PropertyReportContract;
import com.alnotor.part.property.model.PropertyReportModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(PropertyReportModel.class)
public class PropertyReportViewModel extends PropertyReportContract.ViewModel  {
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
        mModel.getPictureUploadData(map).subscribe(new ProgressObserver<PictureUploadBean>(false, this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                ToastUtils.showShort(error);
                mView.returnPictureUploadData(null, false);
            }

            @Override
            public void _onNext(PictureUploadBean bean) {
                mView.returnPictureUploadData(bean, true);
            }
        });
    }

    @Override
    public void getSubmissionRepairData(Map<String, Object> map) {
        mModel.getSubmissionRepairData(map).subscribe(new ProgressObserver<BaseRequestData<Object>>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                mView.returnSubmissionRepairData(null,false);

            }

            @Override
            public void _onNext(BaseRequestData<Object> bean) {
                mView.returnSubmissionRepairData(bean,true);
            }
        });
    }
}

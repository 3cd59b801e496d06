/*
 * Runs the office-space screen's two requests by subscribing to the model's observables, with the
 * model chosen through the CreateModel annotation, and passes each outcome to the view. Both error
 * handlers call the parent handler first and then toast the message. After that, the building list
 * reports success through a flag, while the office list switches the view between content and
 * error.
 */
package com.alnotor.part.property.viewmodel;

import com.orhanobut.logger.Logger;
import com.alnotor.bean.BuildingListBean;
import com.alnotor.bean.OfficeListBean;
import com.alnotor.part.property.contract.OfficeSpaceContract;
import com.alnotor.part.property.model.OfficeSpaceModel;
import com.alnotor.utils.ToastUtils;
import com.alnotor.widget.mvvm.factory.CreateModel;
import com.alnotor.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.util.Map;

@CreateModel(OfficeSpaceModel.class)
public class OfficeSpaceViewModel extends OfficeSpaceContract.ViewModel{

    /**
     * 获取大楼列表
     * @param map
     */
    @Override
    public void getBuildingListData(Map<String, Object> map) {
        mModel.getBuildingListData(map).subscribe(new ProgressObserver<BuildingListBean>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                ToastUtils.showShort(error);
                // On failure the view still gets a non-null, freshly constructed bean paired with
                // false, so it can read the flag instead of checking for null.
                BuildingListBean bean = new BuildingListBean();
                mView.returnBuildingListData(bean,false);
            }

            @Override
            public void _onNext(BuildingListBean bean) {
                Logger.d("获取收据成功");
                mView.returnBuildingListData(bean,true);
            }
        });
    }

    /**
     * 获取房间列表
     * @param map
     */
    @Override
    public void getOfficeListData(Map<String, Object> map) {
        mModel.getOfficeListData(map).subscribe(new ProgressObserver<OfficeListBean>(false,this) {
            @Override
            public void _onError(String error, int status) {
                super._onError(error, status);
                ToastUtils.showShort(error);
                // The office list has no success flag; a failure takes the showError path,
                // carrying the status code from the observer.
                mView.showError(error,status);
            }

            @Override
            public void _onNext(OfficeListBean bean) {
                mView.showContent(bean);
            }
        });
    }
}
